/*
 * Wraps one inflated layout: a LinearLayoutCompat root with an ImageView and an AppCompatTextView
 * below it. Both inflate overloads end in bind, and bind can also be given a root that was already
 * inflated. bind looks up the two children and fails fast if either is absent.
 */
package app.binding;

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

import com.zenveno.fcmall.srm.R2;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    public ImageTextBinding(@NonNull LinearLayoutCompat root, @NonNull ImageView iconImage,
                            @NonNull AppCompatTextView titleText) {
        this.root = root;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToParent is not passed to the inflater, so parent only supplies layout parameters;
        // a true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R2.LayoutIds.layout_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so if the icon is found but the title
        // is not, the exception names the title's resource.
        int id = R2.ViewIds.image_text_icon;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = R2.ViewIds.image_text_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new ImageTextBinding((LinearLayoutCompat) rootView, iconImage, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
