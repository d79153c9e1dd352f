/*
 * Inflates linear_recycler and binds its RecyclerView child, exposing the root LinearLayout
 * through both rootView and innerLayout. Both inflate overloads pass the inflated root to bind,
 * which throws a NullPointerException naming recycler_view if that child is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearRecyclerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public LinearRecyclerBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout innerLayout,
                                  @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout params here; attaching is left to addView below, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(com.zenveno.common.Resources2.Layout2.linear_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearRecyclerBinding bind(@NonNull View rootView) {
        // The root view also serves as the inner layout
        LinearLayout innerLayout = (LinearLayout) rootView;

        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the recycler check runs.
        int id;
        // With a single lookup, a break can only come from recycler_view, and the message below
        // names that id.
        missingId:
        {
            id = com.zenveno.common.Resources2.Drawable2.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView and innerLayout receive the same object, so a change made through either
            // field changes one and the same view.
            return new LinearRecyclerBinding((LinearLayout) rootView, innerLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
