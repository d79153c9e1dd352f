/*
 * Wraps a layout whose root is itself a ProgressBar, so binding needs no child lookups; bind only
 * checks for null and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LoadingProgressBinding implements ViewBinding {
    @NonNull
    public final ProgressBar rootView;

    public LoadingProgressBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the bar gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the ProgressBar rather than the parent; a
        // true attachToParent with a null parent throws NullPointerException below.
        View root = inflater.inflate(com.zenveno.common.R.layout.custom_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingProgressBinding bind(@NonNull View rootView) {
        // Checked explicitly despite @NonNull, so a null view fails with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ProgressBar throws ClassCastException here.
        return new LoadingProgressBinding((ProgressBar) rootView);
    }
}
