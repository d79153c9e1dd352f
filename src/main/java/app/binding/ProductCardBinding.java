/*
 * Gives typed access to a rounded product card holding four images, a divider, four row layouts
 * and nine text views, and builds it from a view. bind casts the root first, then searches for
 * each of the eighteen children in a fixed order, stopping and throwing at the first one that is
 * missing. The inflate methods create layout R.layout.p0 and pass the result to bind, and getRoot
 * returns the cast root. Every field is set once in the constructor and never changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductCardBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    /**
     * Not a separate child: bind passes the root for this parameter too, so it is the same object
     * as rootView.
     */
    @NonNull
    public final RoundConstrainLayout cardLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FCImageView productImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView moreImage;

    /**
     * Typed as plain View, so bind looks it up without any cast and a view of any class with that
     * id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat row1Layout;

    @NonNull
    public final LinearLayoutCompat row2Layout;

    @NonNull
    public final LinearLayoutCompat row3Layout;

    @NonNull
    public final LinearLayoutCompat row4Layout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    /**
     * Parameters are positional and many share a type, so bind's call must list the views in
     * exactly this order; swapping two TextView arguments would still compile but fill the wrong
     * fields.
     */
    public ProductCardBinding(@NonNull RoundConstrainLayout roundConstrainLayout, @NonNull RoundConstrainLayout roundConstrainLayout2, @NonNull ImageView imageView, @NonNull FCImageView fCImageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull View view, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootView = roundConstrainLayout;
        this.cardLayout = roundConstrainLayout2;
        this.iconImage = imageView;
        this.productImage = fCImageView;
        this.badgeImage = imageView2;
        this.moreImage = imageView3;
        this.divider = view;
        this.row1Layout = linearLayoutCompat;
        this.row2Layout = linearLayoutCompat2;
        this.row3Layout = linearLayoutCompat3;
        this.row4Layout = linearLayoutCompat4;
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
        this.text5 = textView5;
        this.text6 = textView6;
        this.text7 = textView7;
        this.text8 = textView8;
        this.text9 = textView9;
    }

    /**
     * The root cast runs before any search, so a root of another class fails with
     * ClassCastException even when every child is present, and the lookups only start on a
     * RoundConstrainLayout.
     */
    @NonNull
    public static ProductCardBinding bind(@NonNull View view) {
        // The root view is also the layout bound by its own id.
        RoundConstrainLayout roundConstrainLayout = (RoundConstrainLayout) view;
        // Each nested step stores the next id in viewId before searching, so viewId names the
        // lookup that was in progress when the chain stopped.
        int viewId = R.id.Y;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.w0;
            // The product image is cast to FCImageView; a view of another class under that id
            // throws ClassCastException instead of reaching the null check, and the same holds for
            // every cast in this chain.
            FCImageView fCImageView = (FCImageView) ViewBindings.findChildViewById(view, viewId);
            if (fCImageView != null) {
                viewId = R.id.F0;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView2 != null) {
                    viewId = R.id.i1;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView3 != null) {
                        viewId = R.id.F1;
                        View dividerView = ViewBindings.findChildViewById(view, viewId);
                        if (dividerView != null) {
                            viewId = R.id.a2;
                            // The four row layouts are searched a2, t2, y2, J2 in that order and
                            // become row1Layout through row4Layout.
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
                            if (linearLayoutCompat != null) {
                                viewId = R.id.t2;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
                                if (linearLayoutCompat2 != null) {
                                    viewId = R.id.y2;
                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
                                    if (linearLayoutCompat3 != null) {
                                        viewId = R.id.J2;
                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
                                        if (linearLayoutCompat4 != null) {
                                            viewId = R.id.d6;
                                            // Text views are searched only after all four row
                                            // layouts are found, so a missing row layout is
                                            // reported even if text ids are missing as well.
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (textView != null) {
                                                viewId = R.id.g6;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                if (textView2 != null) {
                                                    viewId = R.id.h7;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (textView3 != null) {
                                                        viewId = R.id.F7;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (textView4 != null) {
                                                            viewId = R.id.L7;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (textView5 != null) {
                                                                viewId = R.id.k8;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (textView6 != null) {
                                                                    viewId = R.id.X8;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                    if (textView7 != null) {
                                                                        viewId = R.id.Z8;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (textView8 != null) {
                                                                            viewId = R.id.d9;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (textView9 != null) {
                                                                                // Reached only when all eighteen searches returned
                                                                                // non-null; the argument order follows the
                                                                                // constructor exactly.
                                                                                return new ProductCardBinding(roundConstrainLayout, roundConstrainLayout, imageView, fCImageView, imageView2, imageView3, dividerView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with R.id.F0 absent, the first two searches succeed, viewId is left at F0, the
        // remaining fifteen searches are skipped, and the message names F0's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ProductCardBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, with the parent only providing layout params; attaching happens below
        // so that bind receives the card root itself.
        View inflate = layoutInflater.inflate(R.layout.p0, viewGroup, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after attaching, so if a child is missing the card is already added to the
        // parent when the exception is thrown.
        return bind(inflate);
    }

    @NonNull
    public static ProductCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent: the card gets no parent-derived layout params and stays unattached.
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }
}
