/*
 * Wraps the relative_double layout, whose only bound view is its RelativeLayout root. bind does no
 * child lookups; it casts the root and stores it in both fields, so secondaryLayout and rootView
 * always refer to the same object. Inflation goes through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.Resources2;

public final class RelativeDoubleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout secondaryLayout;

    public RelativeDoubleBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.secondaryLayout = relativeLayout2;
    }

    @NonNull
    public static RelativeDoubleBinding bind(@NonNull View view) {
        // The explicit null test throws with the message "rootView" instead of letting the cast
        // pass null into the binding.
        if (view != null) {
            // A non-RelativeLayout view throws ClassCastException here, the only failure besides
            // null.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            // One reference fills both constructor parameters, which is why the two fields are
            // identical.
            return new RelativeDoubleBinding(relativeLayout, relativeLayout);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RelativeDoubleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RelativeDoubleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies only layout params; the root is added below when z is true, which
        // then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(Resources2.Layout2.relative_double, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
