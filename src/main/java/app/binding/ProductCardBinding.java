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

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of layout p0: the root, three ImageViews, an FCImageView, a divider, four rows
 * and nine texts. rootView and cardLayout are the same object, so changing one changes the other.
 */
public final class ProductCardBinding implements c_2 {
    @o0_2
    public final RoundConstrainLayout rootView;

    @o0_2
    public final RoundConstrainLayout cardLayout;

    @o0_2
    public final ImageView iconImage;

    @o0_2
    public final FCImageView productImage;

    @o0_2
    public final ImageView badgeImage;

    @o0_2
    public final ImageView moreImage;

    @o0_2
    public final View divider;

    @o0_2
    public final LinearLayoutCompat row1Layout;

    @o0_2
    public final LinearLayoutCompat row2Layout;

    @o0_2
    public final LinearLayoutCompat row3Layout;

    @o0_2
    public final LinearLayoutCompat row4Layout;

    @o0_2
    public final TextView text1;

    @o0_2
    public final TextView text2;

    @o0_2
    public final TextView text3;

    @o0_2
    public final TextView text4;

    @o0_2
    public final TextView text5;

    @o0_2
    public final TextView text6;

    @o0_2
    public final TextView text7;

    @o0_2
    public final TextView text8;

    @o0_2
    public final TextView text9;

    /**
     * Arguments must stay in field order. With nine TextViews and four rows of the same type, a
     * swapped pair still compiles and binds the wrong view.
     */
    public ProductCardBinding(@o0_2 RoundConstrainLayout roundConstrainLayout, @o0_2 RoundConstrainLayout roundConstrainLayout2, @o0_2 ImageView imageView, @o0_2 FCImageView fCImageView, @o0_2 ImageView imageView2, @o0_2 ImageView imageView3, @o0_2 View view, @o0_2 LinearLayoutCompat linearLayoutCompat, @o0_2 LinearLayoutCompat linearLayoutCompat2, @o0_2 LinearLayoutCompat linearLayoutCompat3, @o0_2 LinearLayoutCompat linearLayoutCompat4, @o0_2 TextView textView, @o0_2 TextView textView2, @o0_2 TextView textView3, @o0_2 TextView textView4, @o0_2 TextView textView5, @o0_2 TextView textView6, @o0_2 TextView textView7, @o0_2 TextView textView8, @o0_2 TextView textView9) {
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

    @o0_2
    public static ProductCardBinding bind(@o0_2 View view) {
        // The root view is also the layout bound by its own id.
        RoundConstrainLayout roundConstrainLayout = (RoundConstrainLayout) view;
        // The root cast above runs before any lookup. A root of the wrong type therefore fails
        // with a ClassCastException before any child is checked. viewId is then updated before
        // each of the seventeen lookups, so the exception below names the first one that came back
        // null.
        int viewId = R.id.Y;
        ImageView imageView = (ImageView) d_2.a(view, viewId);
        if (imageView != null) {
            viewId = R.id.w0;
            FCImageView fCImageView = (FCImageView) d_2.a(view, viewId);
            if (fCImageView != null) {
                viewId = R.id.F0;
                ImageView imageView2 = (ImageView) d_2.a(view, viewId);
                if (imageView2 != null) {
                    viewId = R.id.i1;
                    ImageView imageView3 = (ImageView) d_2.a(view, viewId);
                    if (imageView3 != null) {
                        viewId = R.id.F1;
                        // The divider is kept as a plain View with no cast, so any view type under
                        // F1 is accepted.
                        View dividerView = d_2.a(view, viewId);
                        if (dividerView != null) {
                            viewId = R.id.a2;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) d_2.a(view, viewId);
                            if (linearLayoutCompat != null) {
                                viewId = R.id.t2;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) d_2.a(view, viewId);
                                if (linearLayoutCompat2 != null) {
                                    viewId = R.id.y2;
                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) d_2.a(view, viewId);
                                    if (linearLayoutCompat3 != null) {
                                        viewId = R.id.J2;
                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) d_2.a(view, viewId);
                                        if (linearLayoutCompat4 != null) {
                                            viewId = R.id.d6;
                                            TextView textView = (TextView) d_2.a(view, viewId);
                                            if (textView != null) {
                                                viewId = R.id.g6;
                                                TextView textView2 = (TextView) d_2.a(view, viewId);
                                                if (textView2 != null) {
                                                    viewId = R.id.h7;
                                                    TextView textView3 = (TextView) d_2.a(view, viewId);
                                                    if (textView3 != null) {
                                                        viewId = R.id.F7;
                                                        TextView textView4 = (TextView) d_2.a(view, viewId);
                                                        if (textView4 != null) {
                                                            viewId = R.id.L7;
                                                            TextView textView5 = (TextView) d_2.a(view, viewId);
                                                            if (textView5 != null) {
                                                                viewId = R.id.k8;
                                                                TextView textView6 = (TextView) d_2.a(view, viewId);
                                                                if (textView6 != null) {
                                                                    viewId = R.id.X8;
                                                                    TextView textView7 = (TextView) d_2.a(view, viewId);
                                                                    if (textView7 != null) {
                                                                        viewId = R.id.Z8;
                                                                        TextView textView8 = (TextView) d_2.a(view, viewId);
                                                                        if (textView8 != null) {
                                                                            viewId = R.id.d9;
                                                                            TextView textView9 = (TextView) d_2.a(view, viewId);
                                                                            if (textView9 != null) {
                                                                                // roundConstrainLayout is passed twice, once for
                                                                                // rootView and once for cardLayout.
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
        // Reached only from a null lookup. Every view found before it is dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @o0_2
    public static ProductCardBinding inflateWithParent(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only to resolve the root's layout params. addView runs when
        // attachToParent is true, and before bind, so if bind throws, the view is already in
        // viewGroup. A null viewGroup with attachToParent true throws on addView.
        View inflate = layoutInflater.inflate(R.layout.p0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @o0_2
    public static ProductCardBinding inflate(@o0_2 LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_* attributes are not resolved. Whoever adds the
        // view later supplies its layout params.
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    @o0_2
    public RoundConstrainLayout getRoot() {
        return rootView;
    }
}
