/*
 * Binds the recycler_list layout, whose root is a RoundLinearLayout holding a RecyclerView, two
 * RoundTextView buttons and a status text. Inflation passes the root to bind, which finds the
 * list, casts the root, then looks up the secondary button, the primary button and the status
 * text, stopping at the first that is missing. The root is stored twice, as rootView and as
 * contentLayout, so both fields name the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;
    @NonNull
    public final RoundLinearLayout contentLayout;
    @NonNull
    public final RoundTextView primaryButton;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RoundTextView secondaryButton;
    @NonNull
    public final TextView statusText;

    /**
     * Arguments go root, list, content layout, secondary button, primary button, status text;
     * roundTextView becomes secondaryButton and roundTextView2 becomes primaryButton, the reverse
     * of the field declaration order.
     */
    public RecyclerListBinding(@NonNull RoundLinearLayout roundLinearLayout, @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout roundLinearLayout2, @NonNull RoundTextView roundTextView, @NonNull RoundTextView roundTextView2, @NonNull TextView textView) {
        this.rootView = roundLinearLayout;
        this.recyclerList = recyclerView;
        this.contentLayout = roundLinearLayout2;
        this.secondaryButton = roundTextView;
        this.primaryButton = roundTextView2;
        this.statusText = textView;
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View view) {
        // The list is searched first, before the root is cast, so a root of the wrong type that
        // also lacks recycler_list fails with the missing-view NullPointerException rather than
        // ClassCastException.
        int id = Resources2.Drawable2.recycler_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The root is cast only after the list is found, and this same reference fills both
            // rootView and contentLayout.
            RoundLinearLayout roundLinearLayout = (RoundLinearLayout) view;
            // From here id follows each lookup, so a missing primary_button, for example, yields a
            // message with that name even though secondary_button was found.
            id = Resources2.Drawable2.secondary_button;
            RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, id);
            if (roundTextView != null) {
                id = Resources2.Drawable2.primary_button;
                RoundTextView roundTextView2 = (RoundTextView) ViewBindings.findChildViewById(view, id);
                if (roundTextView2 != null) {
                    id = Resources2.Drawable2.status_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The same root reference is passed twice, for rootView and contentLayout.
                        return new RecyclerListBinding(roundLinearLayout, recyclerView, roundLinearLayout, roundTextView, roundTextView2, textView);
                    }
                }
            }
        }
        // getResourceName turns the last id assigned into its name; for a missing status_text the
        // message names status_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params; the root is added below only when z is true,
        // which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(Resources2.Layout2.recycler_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return this.rootView;
    }
}
