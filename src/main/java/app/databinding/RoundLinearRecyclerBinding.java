/*
 * Inflates round_linear_recycler and binds its RecyclerView child on a RoundLinearLayout root.
 * Both inflate overloads pass the inflated view to bind, which throws a NullPointerException
 * naming recycler_view if that child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class RoundLinearRecyclerBinding implements ViewBinding {

    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public RoundLinearRecyclerBinding(@NonNull RoundLinearLayout rootView,
                                       @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundLinearRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundLinearRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout params; addView below attaches, so attachToParent true with
        // a null parent throws.
        View root = inflater.inflate(Resources2.Layout2.round_linear_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundLinearRecyclerBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id for the error message
        int id;
        // The only lookup is recycler_view, so a break always reports that id.
        missingId:
        {
            id = Resources2.Drawable2.recycler_view;
            // The generic result is cast on assignment, so a view under recycler_view that is not
            // a RecyclerView throws ClassCastException rather than the missing-view error.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the bound view is not a
            // RoundLinearLayout.
            return new RoundLinearRecyclerBinding((RoundLinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
