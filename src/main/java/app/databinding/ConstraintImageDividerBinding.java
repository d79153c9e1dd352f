/*
 * Gives typed access to the views of the Resources2.Layout2.constraintImageDivider layout. bind
 * looks up image, contentView and label in that order and throws a NullPointerException naming the
 * first ID that is not found. When all three are found, it casts the root to ConstraintLayout and
 * stores everything in the constructor. Both inflate overloads inflate the layout and then
 * delegate to bind.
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

public final class ConstraintImageDividerBinding implements ViewBinding {

    /**
     * Typed only as View because bind does not cast it, so whatever view carries the contentView
     * ID is accepted.
     */
    @NonNull
    public final View contentView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under Resources2.Drawable2.label, not under an ID named text.
     */
    @NonNull
    public final TextView text;

    public ConstraintImageDividerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull View contentView, @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.contentView = contentView;
        this.text = text;
    }

    @NonNull
    public static ConstraintImageDividerBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup so it always names the one that just ran. With
        // image found and contentView missing, the exception names contentView.
        int id = Resources2.Drawable2.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = Resources2.Drawable2.contentView;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView != null) {
                id = Resources2.Drawable2.label;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    // Throws ClassCastException if the root is not a ConstraintLayout or if the
                    // label view is not a TextView.
                    return new ConstraintImageDividerBinding((ConstraintLayout) rootView, imageView, contentView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConstraintImageDividerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConstraintImageDividerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent without attaching, so layout params come from viewGroup;
        // addView below attaches it only on request.
        View view = layoutInflater.inflate(Resources2.Layout2.constraintImageDivider, viewGroup, false);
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
