/*
 * Wraps a layout whose root is itself a FrameLayout, exposing that one view both as root and as
 * container. inflate builds the view from the frame resource and bind only casts the root. No
 * children are looked up, so bind never fails for a missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.Resources2;

public final class FrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    public FrameBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the returned view; attaching happens below
        // only when asked.
        View root = inflater.inflate(Resources2.Layout.frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        // A null root fails here with a named message instead of yielding a binding with null
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // container is the root cast again, so both fields point to the same view; a root of any
        // other type throws ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new FrameBinding((FrameLayout) rootView, container);
    }
}
