/*
 * Gives typed access to a product card layout whose root is a RoundConstrainLayout holding images,
 * a divider, three LinearLayoutCompat rows and eight text views. inflate inflates the layout and
 * passes the root to bind. bind looks up the sixteen children one at a time in a fixed order and
 * tracks the id being sought. On the first null result it throws NullPointerException with that
 * id's resource name. When all are found, it builds the binding through the constructor, which
 * simply stores the references.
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
import com.zenveno.fcmall.srm.R2;

public final class ProductItemBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final RoundConstrainLayout rootLayout;

    /**
     * Holds the same object as rootLayout, because bind passes the root view for both parameters.
     */
    @androidx.annotation.NonNull
    public final RoundConstrainLayout cardLayout;

    @androidx.annotation.NonNull
    public final ImageView leftImage;

    /**
     * Declared as FCImageView, so bind casts the found view to that type, and a view of another
     * class under this id fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final FCImageView productImage;

    @androidx.annotation.NonNull
    public final ImageView badgeImage;

    /**
     * Kept as a plain View, so bind accepts any view class under this id without a cast.
     */
    @androidx.annotation.NonNull
    public final View dividerView;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat priceRow;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat secondRow;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat thirdRow;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView originalPriceText;

    @androidx.annotation.NonNull
    public final TextView stockText;

    @androidx.annotation.NonNull
    public final TextView tagText;

    @androidx.annotation.NonNull
    public final TextView salesText;

    @androidx.annotation.NonNull
    public final TextView shopNameText;

    @androidx.annotation.NonNull
    public final TextView footerText;

    /**
     * Stores the eighteen references without checking them, and the annotations are the only
     * guard. bind is the path that ensures every argument is non-null before calling this.
     */
    public ProductItemBinding(@androidx.annotation.NonNull RoundConstrainLayout rootLayout,
            @androidx.annotation.NonNull RoundConstrainLayout cardLayout,
            @androidx.annotation.NonNull ImageView leftImage,
            @androidx.annotation.NonNull FCImageView productImage,
            @androidx.annotation.NonNull ImageView badgeImage,
            @androidx.annotation.NonNull View dividerView,
            @androidx.annotation.NonNull LinearLayoutCompat priceRow,
            @androidx.annotation.NonNull LinearLayoutCompat secondRow,
            @androidx.annotation.NonNull LinearLayoutCompat thirdRow,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull TextView subtitleText,
            @androidx.annotation.NonNull TextView priceText,
            @androidx.annotation.NonNull TextView originalPriceText,
            @androidx.annotation.NonNull TextView stockText,
            @androidx.annotation.NonNull TextView tagText,
            @androidx.annotation.NonNull TextView salesText,
            @androidx.annotation.NonNull TextView shopNameText,
            @androidx.annotation.NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.leftImage = leftImage;
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.dividerView = dividerView;
        this.priceRow = priceRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.stockText = stockText;
        this.tagText = tagText;
        this.salesText = salesText;
        this.shopNameText = shopNameText;
        this.footerText = footerText;
    }

    @Override
    @androidx.annotation.NonNull
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflate call always uses false for attaching, so the returned view is the inflated
        // card itself, which bind casts to RoundConstrainLayout. The parent is used only for
        // layout params.
        View view = inflater.inflate(R2.LayoutIds.d0, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ProductItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // The root is cast first, so a root that is not a RoundConstrainLayout fails with
        // ClassCastException before any child lookup.
        RoundConstrainLayout cardLayout = (RoundConstrainLayout) rootView;
        // Each lookup first stores its id in id and then searches under rootView. The order is Y,
        // w0, F0, F1, a2, t2, J2, d6, g6, h7, F7, L7, k8, X8, Z8, d9. Each step runs only if the
        // step before it found a view.
        int id = R2.ViewIds.Y;
        ImageView leftImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (leftImage != null) {
            id = R2.ViewIds.w0;
            FCImageView productImage = (FCImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productImage != null) {
                id = R2.ViewIds.F0;
                ImageView badgeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (badgeImage != null) {
                    id = R2.ViewIds.F1;
                    // This is the only lookup with no cast, matching the View type of dividerView.
                    View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (dividerView != null) {
                        id = R2.ViewIds.a2;
                        // The three rows are cast to LinearLayoutCompat, so each of those ids must
                        // belong to that class or one derived from it.
                        LinearLayoutCompat priceRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (priceRow != null) {
                            id = R2.ViewIds.t2;
                            LinearLayoutCompat secondRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (secondRow != null) {
                                id = R2.ViewIds.J2;
                                LinearLayoutCompat thirdRow = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (thirdRow != null) {
                                    // From here the eight text lookups follow. A TextView subclass
                                    // under any of these ids passes the cast.
                                    id = R2.ViewIds.d6;
                                    TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        id = R2.ViewIds.g6;
                                        TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleText != null) {
                                            id = R2.ViewIds.h7;
                                            TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (priceText != null) {
                                                id = R2.ViewIds.F7;
                                                TextView originalPriceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (originalPriceText != null) {
                                                    id = R2.ViewIds.L7;
                                                    TextView stockText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (stockText != null) {
                                                        id = R2.ViewIds.k8;
                                                        TextView tagText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (tagText != null) {
                                                            id = R2.ViewIds.X8;
                                                            TextView salesText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (salesText != null) {
                                                                id = R2.ViewIds.Z8;
                                                                TextView shopNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (shopNameText != null) {
                                                                    id = R2.ViewIds.d9;
                                                                    TextView footerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (footerText != null) {
                                                                        // The root goes in twice, as rootLayout and as
                                                                        // cardLayout. The other sixteen arguments appear in
                                                                        // the same order as the lookups above.
                                                                        return new ProductItemBinding(cardLayout, cardLayout, leftImage, productImage, badgeImage, dividerView, priceRow, secondRow, thirdRow, titleText, subtitleText, priceText, originalPriceText, stockText, tagText, salesText, shopNameText, footerText);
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
        // Reached on the first null lookup. For example, if everything through thirdRow is found
        // but titleText is not, id is still d6, and the message ends with its resource name. No
        // later lookups run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
