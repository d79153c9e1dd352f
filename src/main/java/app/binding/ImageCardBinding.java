/*
 * Holds one inflated image card layout: a root ConstraintLayout plus sixteen child views, exposed
 * as final fields that are filled once. Both inflate overloads go through bind, which checks the
 * children one at a time in a fixed order and throws at the first missing one, naming its resource
 * id, so an instance returned by bind never has a null view. Several fields take their view from
 * an id with a different name, and that mapping exists only in bind. getRoot returns the root that
 * bind was given.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FCImageView imageView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final LinearLayoutCompat infoLayout;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView noteText;

    /**
     * Assigns the views without null or type checks, so only bind ensures every argument was
     * actually found. Parameter order must match the seventeen arguments bind passes; since most
     * are TextViews, a reordering would compile and leave views in the wrong fields.
     */
    public ImageCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FCImageView imageView,
            @NonNull ImageView logoView,
            @NonNull LinearLayoutCompat infoLayout,
            @NonNull RelativeLayout badgeLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull TextView originalPriceText,
            @NonNull TextView countText,
            @NonNull TextView statusText,
            @NonNull TextView tagText,
            @NonNull TextView detailText,
            @NonNull TextView amountText,
            @NonNull TextView discountText,
            @NonNull TextView shippingText,
            @NonNull TextView noteText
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
     * No parent is given, so the inflater cannot turn the root's layout_ attributes into layout
     * params; those apply only once the caller adds the view to a container.
     */
    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater so the root gets layout params that suit it, but the
     * inflater's attach flag is kept false so it returns the root itself rather than parent.
     * Attaching happens by hand afterwards, which requires a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static ImageCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R2.LayoutIds.imageCardLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind runs after the optional addView, a missing child throws while the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Runs sixteen lookups, each nested inside the previous success, so the first null stops the
     * search and skips every later id. ViewBindings.findChildViewById searches only the children
     * of rootView, never the root itself. Example: if the first fifteen succeed and noteText is
     * missing, i holds R2.ViewIds.noteText when control falls out of the nesting, so the exception
     * message names noteText.
     */
    @NonNull
    public static ImageCardBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up, so a missing view is reported by its resource name
        int i = R2.ViewIds.imageView;
        FCImageView imageView = ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R2.ViewIds.logoView;
            ImageView logoView = ViewBindings.findChildViewById(rootView, i);
            if (logoView != null) {
                // infoLayout is filled from the actionLayout id.
                i = R2.ViewIds.actionLayout;
                LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, i);
                if (infoLayout != null) {
                    i = R2.ViewIds.badgeLayout;
                    RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, i);
                    if (badgeLayout != null) {
                        // The titleText, subtitleText and priceText fields come from the
                        // card-prefixed ids cardTitleText, cardSubtitleText and cardPriceText.
                        i = R2.ViewIds.cardTitleText;
                        TextView titleText = ViewBindings.findChildViewById(rootView, i);
                        if (titleText != null) {
                            i = R2.ViewIds.cardSubtitleText;
                            TextView subtitleText = ViewBindings.findChildViewById(rootView, i);
                            if (subtitleText != null) {
                                i = R2.ViewIds.cardPriceText;
                                TextView priceText = ViewBindings.findChildViewById(rootView, i);
                                if (priceText != null) {
                                    // The view whose id is titleText is stored in
                                    // originalPriceText, not in the titleText field.
                                    i = R2.ViewIds.titleText;
                                    TextView originalPriceText = ViewBindings.findChildViewById(rootView, i);
                                    if (originalPriceText != null) {
                                        // countText is read from cardCountText and, next,
                                        // statusText from cardStatusText.
                                        i = R2.ViewIds.cardCountText;
                                        TextView countText = ViewBindings.findChildViewById(rootView, i);
                                        if (countText != null) {
                                            i = R2.ViewIds.cardStatusText;
                                            TextView statusText = ViewBindings.findChildViewById(rootView, i);
                                            if (statusText != null) {
                                                // From tagText onward most ids match their field
                                                // names, except that the priceText and countText ids
                                                // below fill detailText and amountText.
                                                i = R2.ViewIds.tagText;
                                                TextView tagText = ViewBindings.findChildViewById(rootView, i);
                                                if (tagText != null) {
                                                    // The priceText id goes to detailText, because the
                                                    // priceText field was already filled from
                                                    // cardPriceText.
                                                    i = R2.ViewIds.priceText;
                                                    TextView detailText = ViewBindings.findChildViewById(rootView, i);
                                                    if (detailText != null) {
                                                        // The countText id goes to amountText, because the
                                                        // countText field came from cardCountText.
                                                        i = R2.ViewIds.countText;
                                                        TextView amountText = ViewBindings.findChildViewById(rootView, i);
                                                        if (amountText != null) {
                                                            i = R2.ViewIds.discountText;
                                                            TextView discountText = ViewBindings.findChildViewById(rootView, i);
                                                            if (discountText != null) {
                                                                i = R2.ViewIds.shippingText;
                                                                TextView shippingText = ViewBindings.findChildViewById(rootView, i);
                                                                if (shippingText != null) {
                                                                    i = R2.ViewIds.noteText;
                                                                    TextView noteText = ViewBindings.findChildViewById(rootView, i);
                                                                    if (noteText != null) {
                                                                        // The rootView cast throws ClassCastException if the
                                                                        // layout's root is not a ConstraintLayout, and that
                                                                        // happens only after all sixteen lookups have
                                                                        // succeeded.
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
        // Only reached when some lookup returned null, since a complete match returns from inside
        // the nesting. getResourceName turns the id in i into a package:type/entry string for the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root bind received; after inflate with attachToParent true, that view
        // is already a child of parent.
        return rootLayout;
    }
}
