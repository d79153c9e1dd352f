/*
 * Holds direct references to the views of the constraint_image layout: a ConstraintLayout root
 * with an image child and a text child. Both inflate overloads create the layout and pass its root
 * to bind, which finds the two children by ID and builds the binding only when both exist, so a
 * constructed binding never has a null field. bind can also be called on a view that was inflated
 * elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class ConstraintImageBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    public ConstraintImageBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.iconImage = imageView;
        this.labelText = textView;
    }

    @NonNull
    public static ConstraintImageBinding2 bind(@NonNull View view) {
        // id is reassigned before each lookup so the exception names whichever view was absent;
        // for example, if icon_image is found but label_text is not, the message carries
        // label_text's resource name.
        int id = Resources2.Drawable2.icon_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = Resources2.Drawable2.label_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast rather than looked up, so a root that is not a ConstraintLayout
                // fails with ClassCastException instead of the missing-view error.
                return new ConstraintImageBinding2((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConstraintImageBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params derived from a parent and is returned
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConstraintImageBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the inflater build the root's layout
        // params from it without adding it; the add happens below only when z is true, and then
        // viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(Resources2.Layout2.constraint_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
