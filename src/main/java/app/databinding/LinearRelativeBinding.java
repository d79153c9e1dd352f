/*
 * Turns the linear_relative layout into typed view references. inflate builds the view tree and
 * hands it to bind, which finds each required child by id and stops with an exception when one is
 * absent. The resulting holder keeps the LinearLayout root, an icon image, two relative layouts
 * and a round text button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;

public final class LinearRelativeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout firstRelativeLayout;

    @NonNull
    public final RelativeLayout secondRelativeLayout;

    /**
     * Only stores the references it is given; bind is the path that checks each one is non-null
     * before calling this.
     */
    public LinearRelativeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
            @NonNull RelativeLayout firstRelativeLayout,
            @NonNull RelativeLayout secondRelativeLayout, @NonNull RoundTextView actionButton) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets its layout parameters, and
     * attaching is done here afterward. When attachToParent is true, parent must be non-null for
     * addView.
     */
    @NonNull
    public static LinearRelativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.zenveno.common.R.layout.linear_relative, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order icon, first layout, second layout, button. id keeps the last id
     * tried, so the exception names the first child that was not found. The actionButton field is
     * filled from the round_text_view id.
     */
    @NonNull
    public static LinearRelativeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = com.zenveno.common.R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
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

            id = com.zenveno.common.R.id.round_text_view;
            RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new LinearRelativeBinding((LinearLayout) rootView, iconImage,
                    firstRelativeLayout, secondRelativeLayout, actionButton);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
