/*
 * Gives typed access to the RelativeLayout root of list_page and to ten views found under it by
 * ID, among them a RecyclerView, a SmartRefreshLayout, a MultipleStatusView and an action button.
 * inflate creates the layout and hands its root to bind. bind resolves each ID in turn and throws
 * on the first one absent, so a binding exists only when every view is present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListPageBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RoundLinearLayout roundPanel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TextView titleView;

    /**
     * The parameter order differs from the field declaration order. Types repeat (TextView for
     * titleView and footerText, RelativeLayout for root and headerLayout), so arguments passed in
     * field order would still compile but land in the wrong fields. bind passes them in this
     * parameter order.
     */
    public ListPageBinding(
        @NonNull RelativeLayout root,
        @NonNull TextView titleView,
        @NonNull ConstraintLayout container,
        @NonNull ImageView icon,
        @NonNull RelativeLayout headerLayout,
        @NonNull RoundLinearLayout roundPanel,
        @NonNull MultipleStatusView statusView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull RoundTextView actionButton,
        @NonNull TextView footerText
    ) {
        this.root = root;
        this.container = container;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
        this.roundPanel = roundPanel;
        this.icon = icon;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the result is detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent, when given, is used only to build layout params for the root. Attachment
        // happens separately below, so bind always receives the inflated root.
        final View root = inflater.inflate(R.layout.list_page, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListPageBinding bind(@NonNull View rootView) {
        // Kept outside the block so that after a break it names the lookup that failed.
        int id;
        // Any null lookup exits this block at once. Later IDs are not checked, and control goes to
        // the throw below.
        missingId: {
            id = R.id.list_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.header_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.header_layout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.round_panel;
            RoundLinearLayout roundPanel = ViewBindings.findChildViewById(rootView, id);
            if (roundPanel == null) {
                break missingId;
            }

            id = R.id.status_view;
            MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.action_button;
            RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root is not looked up by ID, only cast. A root that is not a RelativeLayout
            // throws ClassCastException here, after all ten lookups have succeeded.
            return new ListPageBinding((RelativeLayout) rootView, titleView, container, icon,
                headerLayout, roundPanel, statusView, recyclerView, refreshLayout, actionButton,
                footerText);
        }
        // Because id is reassigned just before each lookup, the message carries the resource name
        // of the first view missing in lookup order, beginning with list_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
