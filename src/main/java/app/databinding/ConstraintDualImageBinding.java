/*
 * Gives typed access to the views of the Resources2.Layout2.constraintDualImage layout. inflate
 * builds the view tree and hands the root to bind. bind looks up leftIcon, rightIcon and
 * innerLayout in that order and stops at the first one missing, whose resource name goes into the
 * thrown NullPointerException. When all three are found, the constructor stores them in public
 * final fields, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class ConstraintDualImageBinding implements ViewBinding {

    /**
     * Same object as rootView, because bind passes the root layout for both parameters.
     */
    @NonNull
    public final ConstraintLayout bottom;

    /**
     * The child found under Resources2.Drawable2.innerLayout, not the root itself.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ConstraintLayout rootView;

    public ConstraintDualImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout bottom) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.cl = cl;
        this.bottom = bottom;
    }

    @NonNull
    public static ConstraintDualImageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed. For example, with leftIcon and rightIcon present but innerLayout absent,
        // the message names innerLayout.
        int id = Resources2.Drawable2.leftIcon;
        ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (leftImage != null) {
            id = Resources2.Drawable2.rightIcon;
            ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightImage != null) {
                id = Resources2.Drawable2.innerLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout != null) {
                    // Throws ClassCastException if the inflated root is not a ConstraintLayout;
                    // this cast runs only after all three children are found.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    return new ConstraintDualImageBinding(rootLayout, leftImage, rightImage, constraintLayout, rootLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConstraintDualImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the inflater supplies no parent layout params and the view is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConstraintDualImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view; attaching is done separately below, before bind runs.
        View view = layoutInflater.inflate(Resources2.Layout2.constraintDualImage, viewGroup, false);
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
