/*
 * Gives typed access to a detail layout rooted in a ConstraintLayout: three images, an
 * FCImageView, a header bar, two panels and eleven text views. inflate builds the tree from the
 * productDetail layout and passes it to bind, which fetches each child by id in field order and
 * stops at the first one not found, reporting its resource name in a NullPointerException. Several
 * fields are bound to ids with different names, so a field name alone does not say which view in
 * the layout it holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

public final class ProductDetailBinding implements ViewBinding {
    /**
     * Cast from the view given to bind only after all eighteen child lookups succeed, so a root of
     * another type fails with ClassCastException rather than a missing-view error.
     */
    @NonNull
    public final ConstraintLayout rootView_;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    /**
     * Found by the productImage id, the same id ImageItemBinding uses for its only view.
     */
    @NonNull
    public final FCImageView productImage;

    @NonNull
    public final LinearLayoutCompat headerBar;

    @NonNull
    public final RelativeLayout panelFirst;

    @NonNull
    public final RelativeLayout panelSecond;

    @NonNull
    public final TextView nameText;

    /**
     * Holds the view whose id is titleText.
     */
    @NonNull
    public final TextView codeText;

    /**
     * Holds the view whose id is subtitleText.
     */
    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView summaryText;

    /**
     * Stores the arguments without checks; only bind looks them all up from one tree.
     */
    public ProductDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
            @NonNull ImageView imageThird, @NonNull FCImageView productImage,
            @NonNull LinearLayoutCompat headerBar, @NonNull RelativeLayout panelFirst,
            @NonNull RelativeLayout panelSecond, @NonNull TextView nameText,
            @NonNull TextView codeText, @NonNull TextView quantityText, @NonNull TextView priceText,
            @NonNull TextView totalText, @NonNull TextView statusText, @NonNull TextView dateText,
            @NonNull TextView noteText, @NonNull TextView unitText, @NonNull TextView subText,
            @NonNull TextView summaryText) {
        rootView_ = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.productImage = productImage;
        this.headerBar = headerBar;
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.nameText = nameText;
        this.codeText = codeText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.unitText = unitText;
        this.subText = subText;
        this.summaryText = summaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the addView below does the attaching and needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R2.LayoutIds.productDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required id absent from the freshly inflated tree surfaces here as the
        // NullPointerException from bind.
        return bind(root);
    }

    @NonNull
    public static ProductDetailBinding bind(@NonNull View rootView) {
        int id;
        // Any child view that cannot be found leaves this block with its id set.
        missingId: {
            // The lookup order decides which id is reported when several views are missing: only
            // the first failure in this sequence reaches the message.
            id = R2.ViewIds.firstImage;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R2.ViewIds.secondImage;
            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R2.ViewIds.thirdImage;
            ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
            if (imageThird == null) {
                break missingId;
            }

            id = R2.ViewIds.productImage;
            // findChildViewById infers its type from the assignment, so a view with this id that
            // is not an FCImageView fails with ClassCastException here instead of taking the
            // break.
            FCImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R2.ViewIds.detailHeaderBar;
            LinearLayoutCompat headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R2.ViewIds.firstPanel;
            RelativeLayout panelFirst = ViewBindings.findChildViewById(rootView, id);
            if (panelFirst == null) {
                break missingId;
            }

            id = R2.ViewIds.secondPanel;
            RelativeLayout panelSecond = ViewBindings.findChildViewById(rootView, id);
            if (panelSecond == null) {
                break missingId;
            }

            id = R2.ViewIds.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The titleText and subtitleText ids fill codeText and quantityText, so changing
            // either id in the layout changes which field gets populated.
            id = R2.ViewIds.titleText;
            TextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            id = R2.ViewIds.subtitleText;
            TextView quantityText = ViewBindings.findChildViewById(rootView, id);
            if (quantityText == null) {
                break missingId;
            }

            id = R2.ViewIds.detailPriceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R2.ViewIds.totalText;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = R2.ViewIds.detailStatusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R2.ViewIds.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R2.ViewIds.noteText;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R2.ViewIds.detailUnitText;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = R2.ViewIds.subText;
            TextView subText = ViewBindings.findChildViewById(rootView, id);
            if (subText == null) {
                break missingId;
            }

            id = R2.ViewIds.summaryText;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            // Reached only when all eighteen views were found; the arguments must follow the
            // constructor's parameter order, because most are TextViews and a swap between them
            // would still compile.
            return new ProductDetailBinding((ConstraintLayout) rootView, imageFirst, imageSecond,
                    imageThird, productImage, headerBar, panelFirst, panelSecond, nameText,
                    codeText, quantityText, priceText, totalText, statusText, dateText, noteText,
                    unitText, subText, summaryText);
        }
        // Only a break reaches here, with id still holding the lookup that failed; getResourceName
        // yields a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
