/*
 * Binds the round_constrain_search layout, whose RoundConstrainLayout root holds a search
 * EditText, a guideline, an icon, a round content container, two relative layouts, an action
 * button and two labels. inflate produces the tree, and bind resolves the nine children by id one
 * after another. The holder is built only when all nine are present. On the first absent child,
 * bind throws with that child's resource name, so a partly filled holder is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class RoundConstrainSearchBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final RoundLinearLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final RelativeLayout firstRelativeLayout;

    @NonNull
    public final RelativeLayout secondRelativeLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView secondLabel;

    /**
     * Argument order follows the lookup order in bind, not the order the fields are declared in.
     * Swapping same-typed arguments, such as the two RelativeLayouts or the two labels, would
     * still compile but bind the wrong views.
     */
    public RoundConstrainSearchBinding(@NonNull RoundConstrainLayout rootView,
            @NonNull EditText searchInput, @NonNull Guideline guideline,
            @NonNull ImageView iconImage, @NonNull RoundLinearLayout contentLayout,
            @NonNull RelativeLayout firstRelativeLayout,
            @NonNull RelativeLayout secondRelativeLayout, @NonNull RoundTextView actionButton,
            @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.actionButton = actionButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is not attached to anything.
     */
    @NonNull
    public static RoundConstrainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build proper layout parameters, while false keeps it from
     * attaching. Attachment, when asked for, happens through addView and needs a non-null parent.
     */
    @NonNull
    public static RoundConstrainSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.zenveno.common.R.layout.round_constrain_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is search_input, guideline, icon_image, content_layout, first_relative_layout,
     * second_relative_layout, action_button, first_label, second_label. Because id is overwritten
     * before each lookup, a failure at content_layout reports content_layout even though three
     * children were already found.
     */
    @NonNull
    public static RoundConstrainSearchBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = com.zenveno.common.R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.content_layout;
            RoundLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.first_relative_layout;
            RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstRelativeLayout == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.second_relative_layout;
            RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRelativeLayout == null) {
                break missingId;
            }

            // Here actionButton comes from the action_button id and must be a RoundTextView.
            id = com.zenveno.common.R.id.action_button;
            RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.first_label;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.second_label;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            // Casting the root to RoundConstrainLayout throws ClassCastException if the layout's
            // root is some other type.
            return new RoundConstrainSearchBinding((RoundConstrainLayout) rootView, searchInput,
                    guideline, iconImage, contentLayout, firstRelativeLayout, secondRelativeLayout,
                    actionButton, firstLabel, secondLabel);
        }
        // Converts the failed id into its resource name for the message; a missing view is
        // reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
