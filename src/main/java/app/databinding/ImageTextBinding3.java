/*
 * Wraps the image_text layout in the same shape as the image-and-label bindings: a
 * LinearLayoutCompat root, an ImageView and an AppCompatTextView. Either inflate call leads to
 * bind, which checks icon_image and then label_text, constructing the binding only when both are
 * found and throwing a NullPointerException that names the missing ID otherwise.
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

public final class ImageTextBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatTextView labelText;

    public ImageTextBinding3(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayoutCompat;
        this.iconImage = imageView;
        this.labelText = appCompatTextView;
    }

    @NonNull
    public static ImageTextBinding3 bind(@NonNull View view) {
        // Because id is updated before each lookup, a missing icon_image is reported by that name
        // and label_text is never searched.
        int id = Resources2.Drawable2.icon_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = Resources2.Drawable2.label_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                // The root is cast, not searched for, so a root of another type throws
                // ClassCastException.
                return new ImageTextBinding3((LinearLayoutCompat) view, imageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        // Called without a parent, the root receives no parent-derived layout params and stays
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater gets the parent for layout params but does not attach; the add below runs
        // only when z is true, so z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(Resources2.Layout2.image_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
