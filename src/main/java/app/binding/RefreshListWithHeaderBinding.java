/*
 * Gives typed access to the views of the refreshListWithHeader layout, which has a header area, a
 * status view around a refreshable list, title and subtitle texts and a single round text button.
 * inflate creates the tree detached, optionally attaches it to a parent, and passes the root to
 * bind. bind resolves eleven references: the root through a cast and ten children by ID in a fixed
 * chain. It throws with the resource name of the first child it cannot find, so a returned binding
 * never has null fields.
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
import com.zenveno.fcmall.srm.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListWithHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RoundLinearLayout actionLayout;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RoundTextView confirmButton;

    @NonNull
    public final TextView subtitleText;

    /**
     * Plain field assignment with no validation; only bind ensures the arguments belong to one
     * refreshListWithHeader tree.
     */
    public RefreshListWithHeaderBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView iconImage,
            @NonNull RelativeLayout headerLayout,
            @NonNull RoundLinearLayout actionLayout,
            @NonNull MultipleStatusView statusView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RoundTextView confirmButton,
            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.actionLayout = actionLayout;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.confirmButton = confirmButton;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static RefreshListWithHeaderBinding bind(@NonNull View rootView) {
        // id is overwritten before each search, so after a failed search it still identifies the
        // missing view for the exception below, and no later views are searched.
        int id = R2.ViewIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R2.ViewIds.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R2.ViewIds.iconImage;
                ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R2.ViewIds.headerLayout;
                    RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (headerLayout != null) {
                        id = R2.ViewIds.actionLayout;
                        RoundLinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
                        if (actionLayout != null) {
                            id = R2.ViewIds.statusView;
                            MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
                            if (statusView != null) {
                                id = R2.ViewIds.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R2.ViewIds.refreshLayout;
                                    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (refreshLayout != null) {
                                        // The confirmButton field is filled from the view whose ID
                                        // is submitButton; field and ID names differ, so a layout
                                        // change must update this lookup.
                                        id = R2.ViewIds.submitButton;
                                        RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
                                        if (confirmButton != null) {
                                            id = R2.ViewIds.subtitleText;
                                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                            if (subtitleText != null) {
                                                // rootView must be a RelativeLayout; a different
                                                // top-level type fails this cast with
                                                // ClassCastException even though every child was
                                                // found.
                                                return new RefreshListWithHeaderBinding((RelativeLayout) rootView, titleText, contentLayout, iconImage, headerLayout, actionLayout, statusView, recyclerView, refreshLayout, confirmButton, subtitleText);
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
        // Only reached when the chain stopped early; the resource name of the last ID tried is put
        // into the message.
        String s = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @NonNull
    public static RefreshListWithHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean b) {
        // Inflates without attaching so the returned view is the layout root that bind expects,
        // while parent, if any, still provides layout parameters.
        View root = inflater.inflate(R2.LayoutIds.refreshListWithHeader, parent, false);
        // If b is true, parent must not be null, since addView is called on it.
        if (b) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent and no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
