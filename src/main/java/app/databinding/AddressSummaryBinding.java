/*
 * Gives typed access to the four children of the address summary layout and its root. inflate
 * creates the tree and passes its root to bind. bind looks up the two buttons and two texts by id,
 * throws a NullPointerException naming the first missing id, and otherwise casts the root and
 * builds an immutable binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class AddressSummaryBinding implements ViewBinding {
    /**
     * bind casts the root to RoundLinearLayout, so a root of another type throws
     * ClassCastException.
     */
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final RoundTextView confirmButton;

    @NonNull
    public final RoundTextView cancelButton;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    /**
     * Stores references without checks; lookups and null checks happen only in bind.
     */
    public AddressSummaryBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RoundTextView confirmButton, @NonNull RoundTextView cancelButton,
            @NonNull TextView labelFirst, @NonNull TextView labelSecond) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters are generated for the root from its
        // layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's own root; a true
        // attachToParent with a null parent throws NullPointerException below.
        View root = inflater.inflate(com.zenveno.common.R.layout.mine_layout_address_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressSummaryBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id still set.
        int id;
        missingId: {
            // Lookups run in this order, so the confirm button is reported first if several views
            // are missing.
            id = com.zenveno.common.R.id.confirm_button;
            RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.cancel_button;
            RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // labelFirst and labelSecond are bound to the views with ids summary_text and
            // summary_hint.
            id = com.zenveno.common.R.id.summary_text;
            TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
            if (labelFirst == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.summary_hint;
            TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
            if (labelSecond == null) {
                break missingId;
            }

            // The root is cast only after all four children are found.
            return new AddressSummaryBinding((RoundLinearLayout) rootView, confirmButton, cancelButton,
                    labelFirst, labelSecond);
        }
        // The numeric id is turned into its package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
