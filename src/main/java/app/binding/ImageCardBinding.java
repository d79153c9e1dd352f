package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the root of R2.LayoutIds.imageCardLayout and sixteen child views. Several fields are
 * filled from ids with different names. The id passed in bind, not the field name, decides which
 * view each field holds.
 */
public final class ImageCardBinding implements c_2 {
    @o0_2
    public final ConstraintLayout rootLayout;

    @o0_2
    public final FCImageView imageView;
    @o0_2
    public final ImageView logoView;
    @o0_2
    public final LinearLayoutCompat infoLayout;
    @o0_2
    public final RelativeLayout badgeLayout;
    @o0_2
    public final TextView titleText;
    @o0_2
    public final TextView subtitleText;
    @o0_2
    public final TextView priceText;
    @o0_2
    public final TextView originalPriceText;
    @o0_2
    public final TextView countText;
    @o0_2
    public final TextView statusText;
    @o0_2
    public final TextView tagText;
    @o0_2
    public final TextView detailText;
    @o0_2
    public final TextView amountText;
    @o0_2
    public final TextView discountText;
    @o0_2
    public final TextView shippingText;
    @o0_2
    public final TextView noteText;

    public ImageCardBinding(
            @o0_2 ConstraintLayout rootLayout,
            @o0_2 FCImageView imageView,
            @o0_2 ImageView logoView,
            @o0_2 LinearLayoutCompat infoLayout,
            @o0_2 RelativeLayout badgeLayout,
            @o0_2 TextView titleText,
            @o0_2 TextView subtitleText,
            @o0_2 TextView priceText,
            @o0_2 TextView originalPriceText,
            @o0_2 TextView countText,
            @o0_2 TextView statusText,
            @o0_2 TextView tagText,
            @o0_2 TextView detailText,
            @o0_2 TextView amountText,
            @o0_2 TextView discountText,
            @o0_2 TextView shippingText,
            @o0_2 TextView noteText
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.logoView = logoView;
        this.infoLayout = infoLayout;
        this.badgeLayout = badgeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.countText = countText;
        this.statusText = statusText;
        this.tagText = tagText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.noteText = noteText;
    }

    /**
     * With no parent, LayoutInflater cannot build layout params, so the root's own layout_
     * attributes from XML are not applied.
     */
    @o0_2
    public static ImageCardBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ImageCardBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so layout params are built. Attaching here would return the
        // parent, and bind would search it instead of the card root.
        View root = inflater.inflate(R2.LayoutIds.imageCardLayout, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in a fixed order and the search stops at the first missing one. If
     * several are absent, only that first id is reported.
     */
    @o0_2
    public static ImageCardBinding bind(@o0_2 View rootView) {
        // i always holds the id being looked up, so a missing view is reported by its resource name
        int i = R2.ViewIds.imageView;
        FCImageView imageView = d_2.a(rootView, i);
        if (imageView != null) {
            i = R2.ViewIds.logoView;
            ImageView logoView = d_2.a(rootView, i);
            if (logoView != null) {
                i = R2.ViewIds.actionLayout;
                LinearLayoutCompat infoLayout = d_2.a(rootView, i);
                if (infoLayout != null) {
                    i = R2.ViewIds.badgeLayout;
                    RelativeLayout badgeLayout = d_2.a(rootView, i);
                    if (badgeLayout != null) {
                        // titleText, subtitleText, priceText, countText and statusText come from
                        // the card-prefixed ids. The plain titleText, priceText and countText ids
                        // fill originalPriceText, detailText and amountText further down.
                        i = R2.ViewIds.cardTitleText;
                        TextView titleText = d_2.a(rootView, i);
                        if (titleText != null) {
                            i = R2.ViewIds.cardSubtitleText;
                            TextView subtitleText = d_2.a(rootView, i);
                            if (subtitleText != null) {
                                i = R2.ViewIds.cardPriceText;
                                TextView priceText = d_2.a(rootView, i);
                                if (priceText != null) {
                                    i = R2.ViewIds.titleText;
                                    TextView originalPriceText = d_2.a(rootView, i);
                                    if (originalPriceText != null) {
                                        i = R2.ViewIds.cardCountText;
                                        TextView countText = d_2.a(rootView, i);
                                        if (countText != null) {
                                            i = R2.ViewIds.cardStatusText;
                                            TextView statusText = d_2.a(rootView, i);
                                            if (statusText != null) {
                                                i = R2.ViewIds.tagText;
                                                TextView tagText = d_2.a(rootView, i);
                                                if (tagText != null) {
                                                    i = R2.ViewIds.priceText;
                                                    TextView detailText = d_2.a(rootView, i);
                                                    if (detailText != null) {
                                                        i = R2.ViewIds.countText;
                                                        TextView amountText = d_2.a(rootView, i);
                                                        if (amountText != null) {
                                                            i = R2.ViewIds.discountText;
                                                            TextView discountText = d_2.a(rootView, i);
                                                            if (discountText != null) {
                                                                i = R2.ViewIds.shippingText;
                                                                TextView shippingText = d_2.a(rootView, i);
                                                                if (shippingText != null) {
                                                                    i = R2.ViewIds.noteText;
                                                                    TextView noteText = d_2.a(rootView, i);
                                                                    if (noteText != null) {
                                                                        // The root itself must be a ConstraintLayout, or
                                                                        // this cast throws ClassCastException rather than
                                                                        // the missing-view error.
                                                                        return new ImageCardBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                imageView,
                                                                                logoView,
                                                                                infoLayout,
                                                                                badgeLayout,
                                                                                titleText,
                                                                                subtitleText,
                                                                                priceText,
                                                                                originalPriceText,
                                                                                countText,
                                                                                statusText,
                                                                                tagText,
                                                                                detailText,
                                                                                amountText,
                                                                                discountText,
                                                                                shippingText,
                                                                                noteText
                                                                        );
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
        // The message names the id, not the field. A missing detailText view is reported under the
        // id R2.ViewIds.priceText.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
