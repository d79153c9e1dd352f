/*
 * Wraps the image_label layout, a LinearLayoutCompat root with an image and an AppCompatTextView
 * label. Inflating goes through bind, which finds the image first and then the label and
 * constructs the binding only if both are present; otherwise it throws a NullPointerException
 * naming the first ID that was missing.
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

public final class ImageLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatTextView labelText;

    public ImageLabelBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayoutCompat;
        this.iconImage = imageView;
        this.labelText = appCompatTextView;
    }

    @NonNull
    public static ImageLabelBinding bind(@NonNull View view) {
        // id tracks the current lookup: if the image is present but the label is not, id has
        // already moved to label_text and the message names it.
        int id = Resources2.Drawable2.icon_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = Resources2.Drawable2.label_text;
            // The cast expects AppCompatTextView, so a plain TextView under label_text throws
            // ClassCastException rather than a missing-view error.
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                // The root is cast without any lookup; a root that is not a LinearLayoutCompat
                // throws ClassCastException.
                return new ImageLabelBinding((LinearLayoutCompat) view, imageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImageLabelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImageLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout params, with attachToRoot false; attaching waits
        // for z, and true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(Resources2.Layout2.image_label, viewGroup, false);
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
