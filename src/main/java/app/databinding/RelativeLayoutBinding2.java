/*
 * Inflates relative_layout and wraps its root RelativeLayout with no child lookups. bind only
 * null-checks and casts the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class RelativeLayoutBinding2 implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public RelativeLayoutBinding2(@NonNull RelativeLayout rootView
                                   ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(com.zenveno.common.Resources2.Layout2.relative_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeLayoutBinding2 bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast unnoticed and getRoot would later
        // return null.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the view is not a RelativeLayout.
        return new RelativeLayoutBinding2((RelativeLayout) rootView);
    }
}
