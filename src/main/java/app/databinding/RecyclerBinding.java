/*
 * View binding for the recycler layout: bind requires a recycler_view child and an action_text
 * child, casts the root to RoundConstrainLayout and stores it as both root and listLayout. The
 * inflate overloads inflate R.layout.recycler and then bind.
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

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class RecyclerBinding implements ViewBinding {
    public final RoundConstrainLayout root;
    public final RoundTextView actionText;
    /** The action button under the name the bottom list popup uses; same view as actionText. */
    public final RoundTextView confirmButton;
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundConstrainLayout listLayout;

    /**
     * root and listLayout are separate parameters, yet bind passes the same view for both.
     */
    public RecyclerBinding(@NonNull RoundConstrainLayout root, RecyclerView recyclerView,
            RoundConstrainLayout listLayout, RoundTextView actionText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        this.actionText = actionText;
        this.confirmButton = actionText;
    }

    /**
     * 将所有根布局和子视图绑定到一起.
     */
    public static RecyclerBinding bind(@NonNull View view) {
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The root is cast before action_text is searched, so a root of another type throws
            // ClassCastException even when action_text is missing. If recycler_view is missing, no
            // cast happens and the error names R.id.recycler_view.
            RoundConstrainLayout listLayout = (RoundConstrainLayout) view;
            RoundTextView actionText = ViewBindings.findChildViewById(view, (id = R.id.action_text));
            if (actionText != null) {
                return new RecyclerBinding(listLayout, recyclerView, listLayout, actionText);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // parent lends layout params only; with attachToRoot set to true, a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.recycler, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }
}
