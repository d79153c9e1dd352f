/*
 * Wraps the relative_layout layout, which binds nothing but its RelativeLayout root, so bind
 * performs no child lookups. Both inflate overloads end in bind.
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

public final class RelativeLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public RelativeLayoutBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static RelativeLayoutBinding bind(@NonNull View view) {
        // A null view is rejected with the message "rootView" before the cast, so the binding
        // never stores null.
        if (view != null) {
            // The cast is the only type check; any view that is not a RelativeLayout throws
            // ClassCastException.
            return new RelativeLayoutBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RelativeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root has no parent-derived layout params and stays unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RelativeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent is used only for layout params; the add below runs
        // when z is true and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(Resources2.Layout2.relative_layout, viewGroup, false);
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
