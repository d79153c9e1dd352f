/*
 * Binds the classify_list layout: a RoundLinearLayout root containing a RecyclerView with id
 * recyclerView and a TextView with id listTitle. bind casts the root, then looks up both children
 * in that order. If one is absent, it leaves the labeled block with id still naming that child and
 * throws an exception carrying its resource name.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClassifyListBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundLinearLayout roundLayout;

    @NonNull
    public final TextView headerText;

    /**
     * Parameter order differs from field order: callers pass root, roundLayout, recyclerView,
     * headerText. roundLayout is the same object as the root.
     */
    public ClassifyListBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RoundLinearLayout roundLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView headerText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.roundLayout = roundLayout;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast first, so a root of the wrong type throws ClassCastException before
            // any child lookup.
            RoundLinearLayout roundLayout = (RoundLinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The headerText field is found by the id listTitle.
            id = R.id.listTitle;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            return new ClassifyListBinding((RoundLinearLayout) rootView, roundLayout, recyclerView,
                    headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false keeps the parent's layout params without
        // adding the view. addView then runs only when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.classify_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
