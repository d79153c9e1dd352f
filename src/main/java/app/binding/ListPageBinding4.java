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
 * Typed references to the views of R.layout.list_page. An instance built through bind always has
 * every field set, because bind throws before constructing if any child is absent.
 */
public final class ListPageBinding4 implements w7.c_2 {
    @e.o0_2
    public final RelativeLayout rootLayout;

    @e.o0_2
    public final ConstraintLayout headerLayout;

    @e.o0_2
    public final FCImageView imageView;

    @e.o0_2
    public final ImageView iconView;

    @e.o0_2
    public final LinearLayoutCompat filterBar;

    @e.o0_2
    public final LinearLayoutCompat sortBar;

    @e.o0_2
    public final LinearLayoutCompat tagBar;

    @e.o0_2
    public final MultipleStatusView statusView;

    @e.o0_2
    public final RecyclerView listView;

    @e.o0_2
    public final SmartRefreshLayout refreshLayout;

    @e.o0_2
    public final RoundTextView submitButton;

    @e.o0_2
    public final TextView titleText;

    @e.o0_2
    public final TextView subtitleText;

    @e.o0_2
    public final RoundTextView actionButton;

    @e.o0_2
    public final TextView countText;

    @e.o0_2
    public final TextView priceText;

    @e.o0_2
    public final TextView noteText;

    /**
     * Stores the views as given and checks nothing itself; the non-null guarantee comes from bind.
     */
    public ListPageBinding4(@e.o0_2 RelativeLayout rootLayout,
            @e.o0_2 ConstraintLayout headerLayout, @e.o0_2 FCImageView imageView,
            @e.o0_2 ImageView iconView, @e.o0_2 LinearLayoutCompat filterBar,
            @e.o0_2 LinearLayoutCompat sortBar, @e.o0_2 LinearLayoutCompat tagBar,
            @e.o0_2 MultipleStatusView statusView, @e.o0_2 RecyclerView listView,
            @e.o0_2 SmartRefreshLayout refreshLayout, @e.o0_2 RoundTextView submitButton,
            @e.o0_2 TextView titleText, @e.o0_2 TextView subtitleText,
            @e.o0_2 RoundTextView actionButton, @e.o0_2 TextView countText,
            @e.o0_2 TextView priceText, @e.o0_2 TextView noteText) {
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

    /**
     * Narrowed to RelativeLayout so callers need no cast; bind casts the inflated root to this
     * type.
     */
    @Override
    @e.o0_2
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    @e.o0_2
    public static ListPageBinding4 inflate(@e.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.o0_2
    public static ListPageBinding4 inflate(@e.o0_2 LayoutInflater inflater,
            @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false. LayoutInflater can then build layout
        // params from the parent but still returns the inflated root, not the parent. Attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.list_page, parent, false);
        // When attachToParent is true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child of rootView in a fixed order and fails on the first one that
     * is absent. rootView itself must be a RelativeLayout.
     */
    @e.o0_2
    public static ListPageBinding4 bind(@e.o0_2 View rootView) {
        // Each missing child view breaks out with its ID for the error below.
        int id;
        // One labelled block gives every lookup a single failure path. id always holds the ID of
        // the lookup just tried, so a break leaves it naming the absent view. If several views are
        // absent, only the earliest in this order is reported.
        missingId: {
            id = R.id.header_layout;
            // Each cast must match the view's real class, or a ClassCastException is raised here
            // instead of the missing-view error.
            ConstraintLayout headerLayout = (ConstraintLayout) w7.d_2.a(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.photo_view;
            FCImageView imageView = (FCImageView) w7.d_2.a(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.icon_view;
            ImageView iconView = (ImageView) w7.d_2.a(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.filter_bar;
            LinearLayoutCompat filterBar = (LinearLayoutCompat) w7.d_2.a(rootView, id);
            if (filterBar == null) {
                break missingId;
            }

            id = R.id.sort_bar;
            LinearLayoutCompat sortBar = (LinearLayoutCompat) w7.d_2.a(rootView, id);
            if (sortBar == null) {
                break missingId;
            }

            id = R.id.tag_bar;
            LinearLayoutCompat tagBar = (LinearLayoutCompat) w7.d_2.a(rootView, id);
            if (tagBar == null) {
                break missingId;
            }

            id = R.id.status_view;
            MultipleStatusView statusView = (MultipleStatusView) w7.d_2.a(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView listView = (RecyclerView) w7.d_2.a(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) w7.d_2.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.submit_button;
            RoundTextView submitButton = (RoundTextView) w7.d_2.a(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) w7.d_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) w7.d_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.action_button;
            RoundTextView actionButton = (RoundTextView) w7.d_2.a(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = (TextView) w7.d_2.a(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = (TextView) w7.d_2.a(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView noteText = (TextView) w7.d_2.a(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            // The root cast runs only after every child was found. A root of another type
            // therefore fails with ClassCastException, not with the missing-ID message.
            return new ListPageBinding4((RelativeLayout) rootView, headerLayout, imageView,
                    iconView, filterBar, sortBar, tagBar, statusView, listView, refreshLayout,
                    submitButton, titleText, subtitleText, actionButton, countText, priceText,
                    noteText);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
