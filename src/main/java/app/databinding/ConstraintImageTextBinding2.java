/*
 * Gives typed access to the views of the Resources2.Layout2.constraintImageText layout. bind casts
 * the root, then looks up the icon and text children. It throws a NullPointerException naming the
 * first missing one, or builds the binding with the root also used as cl. inflate creates the view
 * and delegates to bind, and getRoot returns the stored root.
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

public final class ConstraintImageTextBinding2 implements ViewBinding {

    /**
     * Same object as rootView.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tv;

    public ConstraintImageTextBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl, @NonNull ImageView icon, @NonNull TextView tv) {
        this.rootView = rootView;
        this.cl = cl;
        this.icon = icon;
        this.tv = tv;
    }

    @NonNull
    public static ConstraintImageTextBinding2 bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when the children are missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id = Resources2.Drawable2.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The second ID is kept in childId and copied into id only if its lookup fails, so id
            // always names the view that was not found.
            int childId = Resources2.Drawable2.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, childId);
            if (textView != null) {
                return new ConstraintImageTextBinding2(constraintLayout, constraintLayout, imageView, textView);
            }
            // Reached only when the icon was found but the text was not; for example, the message
            // then names Resources2.Drawable2.text.
            id = childId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConstraintImageTextBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConstraintImageTextBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below when attachToParent is
        // true.
        View view = layoutInflater.inflate(Resources2.Layout2.constraintImageText, viewGroup, false);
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
