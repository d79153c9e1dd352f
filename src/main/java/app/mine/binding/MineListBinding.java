/*
 * Gives typed references to the views of the mine_list layout, whose root is a RelativeLayout.
 * Inflation goes through the inflate overloads into bind. bind resolves twenty-one descendants by
 * id in declaration order and throws a NullPointerException for the first absent one; it then
 * casts the root and calls the constructor. The bound views include a RecyclerView, a refresh
 * layout, a MultipleStatusView and a nested RoundConstrainLayout. The binding only holds these
 * views and configures none of them. Every call to bind repeats all twenty-one lookups, so one
 * instance per inflated view avoids redoing that work.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineListBinding implements ViewBinding {

    /**
     * Root of the inflated layout, which getRoot returns; bind sets it by casting the view it was
     * given.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final LinearLayoutCompat tabLayout;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Found by id layout_header; it is a RoundConstrainLayout somewhere below the root, not the
     * root itself.
     */
    @NonNull
    public final RoundConstrainLayout headerLayout;

    @NonNull
    public final ConstraintLayout orderLayout;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final ConstraintLayout serviceLayout;

    /**
     * Found by id layout_menu.
     */
    @NonNull
    public final LinearLayout menuLayout;

    /**
     * Found by id status_view; this class stores the reference and sets no state on it.
     */
    @NonNull
    public final MultipleStatusView statusView;

    /**
     * Found by id recycler_view; no adapter or layout manager is attached here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found by id refresh_layout; like every other field, it is found by searching all descendants
     * of the root, whatever its nesting depth.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Found by id tv_hint.
     */
    @NonNull
    public final TextView hintText;

    /**
     * Found by id tv_badge.
     */
    @NonNull
    public final RoundTextView badgeText;

    @NonNull
    public final TextView countText;

    /**
     * Bound from id tv_total_price, not tv_price.
     */
    @NonNull
    public final TextView priceText;

    /**
     * Bound from id tv_checkout.
     */
    @NonNull
    public final RoundTextView checkoutButton;

    @NonNull
    public final TextView footerText;

    /**
     * Takes twenty-two views in the order bind passes them. Several runs of parameters share a
     * type, such as four ConstraintLayout parameters in a row and three TextView ones, so swapping
     * two arguments compiles without error. When adding a view, keep the argument order in bind
     * matched to this list.
     */
    public MineListBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView backgroundImage,
            @NonNull ImageView settingsIcon,
            @NonNull LinearLayoutCompat tabLayout,
            @NonNull FrameLayout contentFrame,
            @NonNull RoundConstrainLayout headerLayout,
            @NonNull ConstraintLayout orderLayout,
            @NonNull ConstraintLayout couponLayout,
            @NonNull ConstraintLayout addressLayout,
            @NonNull ConstraintLayout serviceLayout,
            @NonNull LinearLayout menuLayout,
            @NonNull MultipleStatusView statusView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView hintText,
            @NonNull RoundTextView badgeText,
            @NonNull TextView countText,
            @NonNull TextView priceText,
            @NonNull RoundTextView checkoutButton,
            @NonNull TextView footerText
    ) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.settingsIcon = settingsIcon;
        this.tabLayout = tabLayout;
        this.contentFrame = contentFrame;
        this.headerLayout = headerLayout;
        this.orderLayout = orderLayout;
        this.couponLayout = couponLayout;
        this.addressLayout = addressLayout;
        this.serviceLayout = serviceLayout;
        this.menuLayout = menuLayout;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.badgeText = badgeText;
        this.countText = countText;
        this.priceText = priceText;
        this.checkoutButton = checkoutButton;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the root's XML layout_ attributes are not
     * turned into layout params.
     */
    @NonNull
    public static MineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added through
     * parent.addView after inflation.
     */
    @NonNull
    public static MineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the parent's layout params on the root without
        // attaching it.
        View root = inflater.inflate(R.layout.mine_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of mine_list. findChildViewById checks the views
     * under it, so an id that sits only on the root itself is not found. If two descendants share
     * an id, the first match in child order wins.
     */
    @NonNull
    public static MineListBinding bind(@NonNull View rootView) {
        // Lookups run in the same order as the fields, so the reported id is always the earliest
        // missing one in that order.
        int id = R.id.iv_background;
        ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.iv_settings;
        ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsIcon == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_tab;
        LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_content;
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_header;
        RoundConstrainLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_order;
        ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
        if (orderLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_coupon;
        ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
        if (couponLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_address;
        ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
        if (addressLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_service;
        ConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
        if (serviceLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_menu;
        LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
        if (menuLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.status_view;
        MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
        if (statusView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_subtitle;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_hint;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_badge;
        RoundTextView badgeText = ViewBindings.findChildViewById(rootView, id);
        if (badgeText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_count;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            throw missingId(rootView, id);
        }

        // The field receiving this view is priceText, although its id is tv_total_price.
        id = R.id.tv_total_price;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_checkout;
        RoundTextView checkoutButton = ViewBindings.findChildViewById(rootView, id);
        if (checkoutButton == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_footer;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            throw missingId(rootView, id);
        }

        // A root that is not a RelativeLayout throws ClassCastException here, after all twenty-one
        // lookups have succeeded.
        return new MineListBinding(
                (RelativeLayout) rootView,
                backgroundImage,
                settingsIcon,
                tabLayout,
                contentFrame,
                headerLayout,
                orderLayout,
                couponLayout,
                addressLayout,
                serviceLayout,
                menuLayout,
                statusView,
                recyclerView,
                refreshLayout,
                titleText,
                subtitleText,
                hintText,
                badgeText,
                countText,
                priceText,
                checkoutButton,
                footerText
        );
    }

    /**
     * Creates the NullPointerException that bind throws; the message ends with the resource name
     * resolved from the id.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
