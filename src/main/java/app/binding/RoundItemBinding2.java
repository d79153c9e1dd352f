/*
 * Binds the round_item layout, whose root is a RoundLinearLayout, to five views found under it by
 * ID: an icon, a price, a row layout, a subtitle and a title. inflate creates the view and passes
 * its root to bind. bind casts the root, resolves the IDs in order and throws, naming the first
 * absent one, if any is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

public final class RoundItemBinding2 implements ViewBinding {

    @NonNull
    public final RoundLinearLayout root;

    /**
     * This is the same object as root, because bind assigns the cast root view to both fields.
     */
    @NonNull
    public final RoundLinearLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final LinearLayoutCompat rowLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Three parameters are TextViews (priceView, subtitleView, titleView), so their order must
     * match exactly, or text ends up in the wrong view without a compile error.
     */
    public RoundItemBinding2(
        @NonNull RoundLinearLayout root,
        @NonNull RoundLinearLayout contentLayout,
        @NonNull ImageView iconView,
        @NonNull TextView priceView,
        @NonNull LinearLayoutCompat rowLayout,
        @NonNull TextView subtitleView,
        @NonNull TextView titleView
    ) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.priceView = priceView;
        this.rowLayout = rowLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoundItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundItemBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot stays false so that bind gets the inflated item root. The parent, if any,
        // only provides the layout params, and attaching is handled by addView.
        final View root = inflater.inflate(R.layout.round_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent causes NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundItemBinding2 bind(@NonNull View rootView) {
        // Every break comes after id has been set, which is what lets the error path read id. A
        // break placed before the first assignment would leave id unassigned there and fail to
        // compile.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a RoundLinearLayout throws
            // ClassCastException before any ID is checked.
            RoundLinearLayout contentLayout = (RoundLinearLayout) rootView;

            id = R.id.item_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.item_price;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.item_row;
            LinearLayoutCompat rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.item_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views. The root is cast again for the
            // root field.
            return new RoundItemBinding2((RoundLinearLayout) rootView, contentLayout, iconView, priceView,
                rowLayout, subtitleView, titleView);
        }
        // Example: if item_row is missing, id still holds R.id.item_row, and the exception message
        // ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
