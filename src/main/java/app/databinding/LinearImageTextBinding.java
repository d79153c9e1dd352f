/*
 * Inflates the linear_image_text layout and binds its icon image and label children into final
 * fields, so callers use typed views instead of repeated lookups. Both inflate overloads end in
 * bind, which searches under the root for each required child and throws if one is absent. A
 * returned binding therefore always holds all three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearImageTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView label;

    public LinearImageTextBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull ImageView iconImage,
                                   @NonNull TextView label) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params;
        // attaching happens through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(com.zenveno.common.Resources2.Layout2.linear_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearImageTextBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id for the error message
        int id;
        // A failed lookup breaks out of this block, skips the return and reaches the throw with id
        // still naming that view; if item_icon is found but item_label is not, the message names
        // item_label.
        missingId:
        {
            id = com.zenveno.common.Resources2.Drawable2.item_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = com.zenveno.common.Resources2.Drawable2.item_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view is not a LinearLayoutCompat.
            return new LinearImageTextBinding((LinearLayoutCompat) rootView, iconImage, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
