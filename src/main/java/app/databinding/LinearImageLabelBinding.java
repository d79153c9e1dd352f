/*
 * Gives typed access to the views of the Resources2.Layout2.linearImageLabel layout. bind looks up
 * the labelIcon image and then the label text, throwing a NullPointerException with the missing
 * view's resource name. When both are found, it casts the root to LinearLayoutCompat. inflate
 * creates the view tree and delegates to bind, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class LinearImageLabelBinding implements ViewBinding {

    @NonNull
    public final ImageView image;

    /**
     * Must be an AppCompatTextView, not just any TextView, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final LinearLayoutCompat rootView;

    public LinearImageLabelBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView image, @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.image = image;
        this.label = label;
    }

    @NonNull
    public static LinearImageLabelBinding bind(@NonNull View rootView) {
        // id names the first lookup and is replaced only if the second one fails.
        int id = Resources2.Drawable2.labelIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            int childId = Resources2.Drawable2.label;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, childId);
            if (appCompatTextView != null) {
                // The root cast comes last, so missing children are reported before a wrong root
                // type would be.
                return new LinearImageLabelBinding((LinearLayoutCompat) rootView, imageView, appCompatTextView);
            }
            // The image was found but the label was not, so the message names
            // Resources2.Drawable2.label.
            id = childId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LinearImageLabelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LinearImageLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup provides layout params only; the view is attached below when attachToParent is
        // true.
        View view = layoutInflater.inflate(Resources2.Layout2.linearImageLabel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
