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

/**
 * Typed references for a product-card layout with sixteen required child views. Its root must be a
 * RoundConstrainLayout.
 */
public final class ProductItemBinding implements w7.c_2 {

    @e.o0_2
    public final RoundConstrainLayout rootLayout;

    @e.o0_2
    public final RoundConstrainLayout cardLayout;

    @e.o0_2
    public final ImageView leftImage;

    @e.o0_2
    public final FCImageView productImage;

    @e.o0_2
    public final ImageView badgeImage;

    @e.o0_2
    public final View dividerView;

    @e.o0_2
    public final LinearLayoutCompat priceRow;

    @e.o0_2
    public final LinearLayoutCompat secondRow;

    @e.o0_2
    public final LinearLayoutCompat thirdRow;

    @e.o0_2
    public final TextView titleText;

    @e.o0_2
    public final TextView subtitleText;

    @e.o0_2
    public final TextView priceText;

    @e.o0_2
    public final TextView originalPriceText;

    @e.o0_2
    public final TextView stockText;

    @e.o0_2
    public final TextView tagText;

    @e.o0_2
    public final TextView salesText;

    @e.o0_2
    public final TextView shopNameText;

    @e.o0_2
    public final TextView footerText;

    /**
     * bind passes the same root object as both rootLayout and cardLayout. Code that changes one
     * through either field affects the other.
     */
    public ProductItemBinding(@e.o0_2 RoundConstrainLayout rootLayout,
            @e.o0_2 RoundConstrainLayout cardLayout,
            @e.o0_2 ImageView leftImage,
            @e.o0_2 FCImageView productImage,
            @e.o0_2 ImageView badgeImage,
            @e.o0_2 View dividerView,
            @e.o0_2 LinearLayoutCompat priceRow,
            @e.o0_2 LinearLayoutCompat secondRow,
            @e.o0_2 LinearLayoutCompat thirdRow,
            @e.o0_2 TextView titleText,
            @e.o0_2 TextView subtitleText,
            @e.o0_2 TextView priceText,
            @e.o0_2 TextView originalPriceText,
            @e.o0_2 TextView stockText,
            @e.o0_2 TextView tagText,
            @e.o0_2 TextView salesText,
            @e.o0_2 TextView shopNameText,
            @e.o0_2 TextView footerText) {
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
    @e.o0_2
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }

    @e.o0_2
    public static ProductItemBinding inflate(@e.o0_2 LayoutInflater inflater) {
        // No parent is given: the root is left unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @e.o0_2
    public static ProductItemBinding inflate(@e.o0_2 LayoutInflater inflater,
            @e.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params to the inflater. Attaching is done separately, so
        // attachToParent true requires a non-null parent.
        View view = inflater.inflate(R2.LayoutIds.d0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @e.o0_2
    public static ProductItemBinding bind(@e.o0_2 View rootView) {
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException before any child is checked.
        RoundConstrainLayout cardLayout = (RoundConstrainLayout) rootView;
        // id is reassigned before each lookup so the message below names the first view found
        // missing. Lookups after that are skipped.
        int id = R2.ViewIds.Y;
        ImageView leftImage = (ImageView) w7.d_2.a(rootView, id);
        if (leftImage != null) {
            id = R2.ViewIds.w0;
            FCImageView productImage = (FCImageView) w7.d_2.a(rootView, id);
            if (productImage != null) {
                id = R2.ViewIds.F0;
                ImageView badgeImage = (ImageView) w7.d_2.a(rootView, id);
                if (badgeImage != null) {
                    id = R2.ViewIds.F1;
                    // No cast is applied, so any View type at this id is accepted. A null result
                    // still aborts binding.
                    View dividerView = w7.d_2.a(rootView, id);
                    if (dividerView != null) {
                        id = R2.ViewIds.a2;
                        LinearLayoutCompat priceRow = (LinearLayoutCompat) w7.d_2.a(rootView, id);
                        if (priceRow != null) {
                            id = R2.ViewIds.t2;
                            LinearLayoutCompat secondRow = (LinearLayoutCompat) w7.d_2.a(rootView, id);
                            if (secondRow != null) {
                                id = R2.ViewIds.J2;
                                LinearLayoutCompat thirdRow = (LinearLayoutCompat) w7.d_2.a(rootView, id);
                                if (thirdRow != null) {
                                    id = R2.ViewIds.d6;
                                    TextView titleText = (TextView) w7.d_2.a(rootView, id);
                                    if (titleText != null) {
                                        id = R2.ViewIds.g6;
                                        TextView subtitleText = (TextView) w7.d_2.a(rootView, id);
                                        if (subtitleText != null) {
                                            id = R2.ViewIds.h7;
                                            TextView priceText = (TextView) w7.d_2.a(rootView, id);
                                            if (priceText != null) {
                                                id = R2.ViewIds.F7;
                                                TextView originalPriceText = (TextView) w7.d_2.a(rootView, id);
                                                if (originalPriceText != null) {
                                                    id = R2.ViewIds.L7;
                                                    TextView stockText = (TextView) w7.d_2.a(rootView, id);
                                                    if (stockText != null) {
                                                        id = R2.ViewIds.k8;
                                                        TextView tagText = (TextView) w7.d_2.a(rootView, id);
                                                        if (tagText != null) {
                                                            id = R2.ViewIds.X8;
                                                            TextView salesText = (TextView) w7.d_2.a(rootView, id);
                                                            if (salesText != null) {
                                                                id = R2.ViewIds.Z8;
                                                                TextView shopNameText = (TextView) w7.d_2.a(rootView, id);
                                                                if (shopNameText != null) {
                                                                    id = R2.ViewIds.d9;
                                                                    TextView footerText = (TextView) w7.d_2.a(rootView, id);
                                                                    if (footerText != null) {
                                                                        // cardLayout appears twice: once as the root and
                                                                        // once as the card, both the inflated root view.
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
        // Reached only when a lookup returned null. id holds that lookup's value for the resource
        // name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
