/*
 * Gives typed access to a panel layout rooted in a LinearLayoutCompat, holding three images, a
 * divider, a header bar, a rounded panel, a RecyclerView and nine text views. inflate builds the
 * tree from the recyclerPanel layout and passes it to bind, which looks up the sixteen children by
 * id one after another and throws a NullPointerException naming the first id it cannot find. The
 * root is cast only once every child has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R2;

public final class RecyclerPanelBinding implements ViewBinding {
    /**
     * Cast from the bound view after all sixteen lookups; a root of another type fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat rootView_;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat headerBar;

    /**
     * A child RoundLinearLayout, separate from the LinearLayoutCompat root.
     */
    @NonNull
    public final RoundLinearLayout panelLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView footerText;

    public RecyclerPanelBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
            @NonNull ImageView imageThird, @NonNull View divider,
            @NonNull LinearLayoutCompat headerBar, @NonNull RoundLinearLayout panelLayout,
            @NonNull RecyclerView itemList, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull TextView countText, @NonNull TextView statusText,
            @NonNull TextView unitText, @NonNull TextView amountText,
            @NonNull TextView remarkText, @NonNull TextView footerText) {
        rootView_ = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.divider = divider;
        this.headerBar = headerBar;
        this.panelLayout = panelLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.unitText = unitText;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView_;
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R2.LayoutIds.recyclerPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
        int id;
        // Any child view that cannot be found leaves this block with its id set.
        missingId: {
            // The firstImage id is the same one ProductDetailBinding looks up first; here it fills
            // this layout's imageFirst. Lookups run in field order and stop at the first miss, so
            // only that id is reported.
            id = R2.ViewIds.firstImage;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R2.ViewIds.panelSecondImage;
            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R2.ViewIds.panelThirdImage;
            ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
            if (imageThird == null) {
                break missingId;
            }

            id = R2.ViewIds.panelDivider;
            // The target type is plain View, so any view class with this id is accepted; only a
            // missing id takes the break.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R2.ViewIds.panelHeaderBar;
            LinearLayoutCompat headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R2.ViewIds.panelLayout;
            RoundLinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = R2.ViewIds.itemList;
            // A view with this id that is not a RecyclerView throws ClassCastException at this
            // assignment instead of reaching the missing-view message.
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R2.ViewIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R2.ViewIds.panelSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R2.ViewIds.panelPriceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R2.ViewIds.panelCountText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R2.ViewIds.panelStatusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R2.ViewIds.panelUnitText;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = R2.ViewIds.panelAmountText;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R2.ViewIds.panelRemarkText;
            TextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            id = R2.ViewIds.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The nine TextViews come in a row and must keep the constructor's order, since
            // swapped TextViews would still compile.
            return new RecyclerPanelBinding((LinearLayoutCompat) rootView, imageFirst, imageSecond,
                    imageThird, divider, headerBar, panelLayout, itemList, titleText, subtitleText,
                    priceText, countText, statusText, unitText, amountText, remarkText, footerText);
        }
        // Only a break reaches here; id is the first one not found, and getResourceName gives its
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
