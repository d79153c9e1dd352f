/*
 * Gives typed access to the views of the Resources2.Layout2.constraintWithText layout. bind finds
 * contentView and then label. It throws a NullPointerException naming the first one missing, or
 * casts the root to ConstraintLayout and builds the binding. inflate creates the view tree and
 * ends in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class ConstraintWithTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Kept as a plain View because bind performs no cast on it.
     */
    @NonNull
    public final View contentView;

    @NonNull
    public final TextView label;

    public ConstraintWithTextBinding(@NonNull ConstraintLayout rootView, @NonNull View contentView, @NonNull TextView label) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.label = label;
    }

    @NonNull
    public static ConstraintWithTextBinding bind(@NonNull View rootView) {
        // id holds the contentView ID until a later lookup fails.
        int id = Resources2.Drawable2.contentView;
        View contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView != null) {
            int childId = Resources2.Drawable2.label;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, childId);
            if (textView != null) {
                // A root that is not a ConstraintLayout, or a label that is not a TextView, fails
                // here with ClassCastException.
                return new ConstraintWithTextBinding((ConstraintLayout) rootView, contentView, textView);
            }
            // Only the label lookup failed, so the message names Resources2.Drawable2.label.
            id = childId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConstraintWithTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConstraintWithTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached; attaching is optional and
        // happens before bind.
        View view = layoutInflater.inflate(Resources2.Layout2.constraintWithText, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
