/*
 * Gives typed access to the views of the refreshList layout: a refreshable list with a status
 * view, a header area, two round text buttons, and title and subtitle texts. inflate builds the
 * tree detached, optionally adds it to a parent, and then calls bind. bind resolves twelve
 * references: the root through a cast and eleven children by ID lookup. Lookups run in a fixed
 * chain that stops at the first missing view and throws with that view's resource name, so a
 * returned binding never holds null fields.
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

public final class RefreshListBinding2 implements ViewBinding {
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
    public final RoundTextView cancelButton;

    @NonNull
    public final TextView subtitleText;

    /**
     * Assigns the views without checking them; bind is the factory that guarantees they all come
     * from one refreshList tree.
     */
    public RefreshListBinding2(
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
            @NonNull RoundTextView cancelButton,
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
        this.cancelButton = cancelButton;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static RefreshListBinding2 bind(@NonNull View rootView) {
        // Each step overwrites id before searching, so if the chain stops, id holds the ID of the
        // view that was not found and the message names it.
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
                                        // The confirmButton field is filled from the view with ID
                                        // confirmText, and cancelButton below from cancelText, so
                                        // renaming those IDs in the layout means changing these
                                        // lookups rather than the field names.
                                        id = R2.ViewIds.confirmText;
                                        RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
                                        if (confirmButton != null) {
                                            id = R2.ViewIds.cancelText;
                                            RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
                                            if (cancelButton != null) {
                                                id = R2.ViewIds.subtitleText;
                                                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleText != null) {
                                                    // rootView must be a RelativeLayout; any other
                                                    // top-level type makes this cast throw
                                                    // ClassCastException after all the lookups have
                                                    // succeeded.
                                                    return new RefreshListBinding2((RelativeLayout) rootView, titleText, contentLayout, iconImage, headerLayout, actionLayout, statusView, recyclerView, refreshLayout, confirmButton, cancelButton, subtitleText);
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
        // Reached only when some lookup returned null; the numeric ID is turned into its resource
        // name so the message identifies the layout entry.
        String s = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @NonNull
    public static RefreshListBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean b) {
        // attachToRoot is false so the layout root, not the parent, is returned and handed to
        // bind; parent still supplies layout parameters when given.
        View root = inflater.inflate(R2.LayoutIds.refreshList, parent, false);
        // A true b requires a non-null parent because addView is called on it.
        if (b) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
