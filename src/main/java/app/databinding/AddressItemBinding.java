/*
 * Gives typed access to the five children of the address list item layout, plus its root. inflate
 * creates the tree and hands the root to bind. bind resolves each child by id in a fixed order,
 * throws a NullPointerException naming the first id not found, and otherwise casts the root and
 * builds an immutable binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so a view of any type under this id satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView iconEnd;

    /**
     * Stores the references without checks; only bind verifies that each view exists.
     */
    public AddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull AppCompatImageView iconStart, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull AppCompatImageView iconEnd) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconStart = iconStart;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconEnd = iconEnd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters generated from its layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the item's own root; attaching is done by
        // hand below and needs a non-null parent.
        View root = inflater.inflate(com.zenveno.common.R.layout.access_control_item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id still set.
        int id;
        missingId: {
            // The divider is checked first, so if several children are missing the error names it.
            id = com.zenveno.common.R.id.item_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.item_start_icon;
            AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
            if (iconStart == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.item_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.item_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.item_end_icon;
            AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
            if (iconEnd == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child is found; a root of
            // another type throws ClassCastException.
            return new AddressItemBinding((ConstraintLayout) rootView, divider, iconStart, titleText,
                    subtitleText, iconEnd);
        }
        // Converts the numeric id into its package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
