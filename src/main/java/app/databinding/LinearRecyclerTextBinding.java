/*
 * Inflates linear_recycler_text and binds its RecyclerView and title TextView into final fields on
 * a LinearLayoutCompat root. Both inflate overloads feed the inflated view to bind, which checks
 * recycler_view and then list_title and throws a NullPointerException naming whichever is missing
 * first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class LinearRecyclerTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments follow bind's lookup order: root, then recyclerView, then titleText.
     */
    public LinearRecyclerTextBinding(@NonNull LinearLayoutCompat rootView,
                                      @NonNull RecyclerView recyclerView,
                                      @NonNull TextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearRecyclerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearRecyclerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params; the view is attached by addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(Resources2.Layout2.linear_recycler_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearRecyclerTextBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id for the error message
        int id;
        // A break skips the return and lands on the throw with id set to the failed lookup; a
        // missing recycler_view stops the search before list_title is tried.
        missingId:
        {
            id = Resources2.Drawable2.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.list_title;
            // The generic result is cast on assignment, so a non-TextView under list_title throws
            // ClassCastException instead of the missing-view error.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the bound view is a
            // LinearLayoutCompat.
            return new LinearRecyclerTextBinding((LinearLayoutCompat) rootView, recyclerView,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
