/*
 * Binds the classify_round layout: a ConstraintLayout root with a TextView (id itemText) and a
 * RoundLinearLayout (id itemIndicator). bind casts the root first, then finds the two children in
 * order. On the first miss it leaves the labeled block and throws with that ID's resource name.
 * inflate creates the layout and delegates to bind.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClassifyRoundBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final RoundLinearLayout roundContainer;

    @NonNull
    public final TextView titleText;

    /**
     * The same root object is expected as both rootView and containerLayout, since bind passes it
     * twice.
     */
    public ClassifyRoundBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout, @NonNull TextView titleText,
            @NonNull RoundLinearLayout roundContainer) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.roundContainer = roundContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyRoundBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            id = R.id.itemText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.itemIndicator;
            // The view under itemIndicator is cast to RoundLinearLayout, so in classify_round it
            // must be that type, or bind throws ClassCastException.
            RoundLinearLayout roundContainer = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (roundContainer == null) {
                break missingId;
            }
            return new ClassifyRoundBinding((ConstraintLayout) rootView, containerLayout,
                    titleText, roundContainer);
        }
        // Reached only through a break, when id holds the view that was missing. For example, it
        // holds R.id.itemText if the first lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ClassifyRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.classify_round, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
