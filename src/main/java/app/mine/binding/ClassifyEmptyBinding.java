/*
 * Binds the classify_empty layout: a ConstraintLayout root holding a TextView with id itemText and
 * a view with id itemIndicator. bind looks up each child in order. On the first one that is
 * absent, it breaks out of the labeled block and throws an exception naming that ID by its
 * resource name. inflate creates the layout and delegates to bind.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.mine.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClassifyEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final View emptyView;

    public ClassifyEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout, @NonNull TextView emptyText,
            @NonNull View emptyView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyEmptyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the view that was missing. For
        // example, if itemText exists but itemIndicator does not, the exception names
        // itemIndicator.
        missingId: {
            // The root doubles as containerLayout, so the same object reaches the constructor
            // twice.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            id = R.id.itemText;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.itemIndicator;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            return new ClassifyEmptyBinding((ConstraintLayout) rootView, containerLayout,
                    emptyText, emptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params while
        // the caller decides whether to add the view. When attachToParent is true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.classify_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
