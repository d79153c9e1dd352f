/*
 * Binds an icon and a label inside a layout that is merged directly into a caller-supplied parent.
 * inflate adds the image_text views to the parent and then binds against the parent, so root is
 * the parent itself rather than a new view. bind finds the icon, then the label, and throws naming
 * the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import com.zenveno.common.Resources2;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatTextView labelView;

    public ImageTextBinding(@NonNull View root, @NonNull ImageView iconView,
            @NonNull AppCompatTextView labelView) {
        this.root = root;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * There is no detached variant: the two-argument LayoutInflater.inflate attaches the inflated
     * views to the given parent, so a parent is required.
     */
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with a named message when parent is null, before inflation is attempted.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(Resources2.Layout.image_text, parent);
        return bind(parent);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the throw below reports the first view not found,
        // for example label_text when only the icon exists.
        missingId: {
            id = Resources2.Drawable2.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.label_text;
            AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View type is accepted as the root.
            return new ImageTextBinding(rootView, iconView, labelView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
