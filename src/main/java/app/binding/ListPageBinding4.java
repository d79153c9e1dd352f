/*
 * Binds the list page layout's views, including a RecyclerView, a SmartRefreshLayout and a
 * MultipleStatusView, to typed, final fields. inflate builds the tree from R.layout.list_page,
 * attaches it if asked, and passes the root to bind. bind finds sixteen children by ID in a fixed
 * order and casts the root to RelativeLayout. The first absent child stops the lookups, and its
 * resource name goes into a NullPointerException. Callers therefore get a complete set of
 * references or none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable container of view references; the view objects themselves are owned and changed by
 * whoever uses the binding.
 */
public final class ListPageBinding4 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Filled from R.id.photo_view, an ID the field name does not mirror.
     */
    @androidx.annotation.NonNull
    public final FCImageView imageView;

    @androidx.annotation.NonNull
    public final ImageView iconView;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat filterBar;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat sortBar;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat tagBar;

    /**
     * Filled from R.id.status_view and cast to MultipleStatusView, so the layout has to declare
     * that exact type there.
     */
    @androidx.annotation.NonNull
    public final MultipleStatusView statusView;

    /**
     * Filled from R.id.recycler_view, an ID the field name does not mirror.
     */
    @androidx.annotation.NonNull
    public final RecyclerView listView;

    /**
     * Cast to SmartRefreshLayout during bind, so the layout must use that class for
     * R.id.refresh_layout.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both buttons are cast to RoundTextView, so a plain TextView under submit_button or
     * action_button would throw ClassCastException in bind.
     */
    @androidx.annotation.NonNull
    public final RoundTextView submitButton;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final RoundTextView actionButton;

    @androidx.annotation.NonNull
    public final TextView countText;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView noteText;

    /**
     * Stores the seventeen references as given, without validation; only bind proves that each one
     * was found.
     */
    public ListPageBinding4(@androidx.annotation.NonNull RelativeLayout rootLayout,
            @androidx.annotation.NonNull ConstraintLayout headerLayout, @androidx.annotation.NonNull FCImageView imageView,
            @androidx.annotation.NonNull ImageView iconView, @androidx.annotation.NonNull LinearLayoutCompat filterBar,
            @androidx.annotation.NonNull LinearLayoutCompat sortBar, @androidx.annotation.NonNull LinearLayoutCompat tagBar,
            @androidx.annotation.NonNull MultipleStatusView statusView, @androidx.annotation.NonNull RecyclerView listView,
            @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull RoundTextView submitButton,
            @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText,
            @androidx.annotation.NonNull RoundTextView actionButton, @androidx.annotation.NonNull TextView countText,
            @androidx.annotation.NonNull TextView priceText, @androidx.annotation.NonNull TextView noteText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.iconView = iconView;
        this.filterBar = filterBar;
        this.sortBar = sortBar;
        this.tagBar = tagBar;
        this.statusView = statusView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.countText = countText;
        this.priceText = priceText;
        this.noteText = noteText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflating with a null parent leaves the root without LayoutParams from its layout_
     * attributes until it is added to a container.
     */
    @androidx.annotation.NonNull
    public static ListPageBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ListPageBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this method controls attaching through its own flag, and a true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.list_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The optional attach comes before bind, so if bind throws, the root may already sit in
        // parent.
        return bind(root);
    }

    /**
     * Takes a root inflated from any layout that has all sixteen IDs and a RelativeLayout at the
     * top.
     */
    @androidx.annotation.NonNull
    public static ListPageBinding4 bind(@androidx.annotation.NonNull View rootView) {
        // Each missing child view breaks out with its ID for the error below.
        int id;
        // A break leaves this block with id set to the ID that was not found; falling through to
        // the return means all lookups succeeded.
        missingId: {
            // Lookup order decides which ID appears in the error when several are missing, and
            // header_layout is checked first.
            id = R.id.header_layout;
            ConstraintLayout headerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.photo_view;
            FCImageView imageView = (FCImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.icon_view;
            ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.filter_bar;
            LinearLayoutCompat filterBar = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filterBar == null) {
                break missingId;
            }

            id = R.id.sort_bar;
            LinearLayoutCompat sortBar = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sortBar == null) {
                break missingId;
            }

            id = R.id.tag_bar;
            LinearLayoutCompat tagBar = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagBar == null) {
                break missingId;
            }

            id = R.id.status_view;
            MultipleStatusView statusView = (MultipleStatusView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The list and refresh container are looked up as separate IDs, so both must exist in
            // the tree even if one is nested in the other.
            id = R.id.recycler_view;
            RecyclerView listView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.submit_button;
            RoundTextView submitButton = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.action_button;
            RoundTextView actionButton = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView noteText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child is found, so a wrong root
            // type surfaces as ClassCastException, not as a missing view.
            return new ListPageBinding4((RelativeLayout) rootView, headerLayout, imageView,
                    iconView, filterBar, sortBar, tagBar, statusView, listView, refreshLayout,
                    submitButton, titleText, subtitleText, actionButton, countText, priceText,
                    noteText);
        }
        // Example: if price_text is absent, id is R.id.price_text at the break and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
