/*
 * Holds typed references to the root of the grid_card layout and to the seventeen views found
 * under it by ID, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each ID in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find. The root must be a RoundConstrainLayout, and it is exposed twice, as
 * root and as cardLayout, which refer to the same object.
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

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class GridCardBinding implements ViewBinding {

    /**
     * Returned by getRoot. Every other field is this view or one of its descendants.
     */
    @NonNull
    public final RoundConstrainLayout root;

    @NonNull
    public final RoundTextView button1;

    @NonNull
    public final RoundTextView button2;

    @NonNull
    public final RoundTextView button3;

    @NonNull
    public final RoundTextView button4;

    /**
     * This is the same instance as root, because bind casts the root view for both. A change made
     * through either name shows through the other.
     */
    @NonNull
    public final RoundConstrainLayout cardLayout;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final LinearLayoutCompat rowOne;

    @NonNull
    public final LinearLayoutCompat rowTwo;

    @NonNull
    public final LinearLayoutCompat rowThree;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    /**
     * Arguments are positional and many share a type (four RoundTextViews, six TextViews), so a
     * swapped pair still compiles and only shows up as the wrong view being updated. bind passes
     * them in exactly this order.
     */
    public GridCardBinding(
        @NonNull RoundConstrainLayout root,
        @NonNull RoundTextView button1,
        @NonNull RoundTextView button2,
        @NonNull RoundTextView button3,
        @NonNull RoundTextView button4,
        @NonNull RoundConstrainLayout cardLayout,
        @NonNull ImageView image1,
        @NonNull ImageView image2,
        @NonNull View dividerTop,
        @NonNull View dividerBottom,
        @NonNull LinearLayoutCompat rowOne,
        @NonNull LinearLayoutCompat rowTwo,
        @NonNull LinearLayoutCompat rowThree,
        @NonNull TextView text1,
        @NonNull TextView text2,
        @NonNull TextView text3,
        @NonNull TextView text4,
        @NonNull TextView text5,
        @NonNull TextView text6
    ) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.cardLayout = cardLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static GridCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no parent-specific layout params and is
        // not attached anywhere, and the caller must add it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridCardBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false even when attachToParent is true. The parent only supplies layout
        // params for the root, and attaching is left to addView below. As a result bind receives
        // the layout's own root, not the parent that LayoutInflater returns when it attaches.
        final View root = inflater.inflate(R.layout.grid_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridCardBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID whose
        // lookup just failed, which the error message reports.
        int id;
        // Each lookup breaks out of this block on its first null, skipping the remaining lookups
        // and the return. The code after the block is therefore reached only through a missing
        // view.
        missingId: {
            id = R.id.first_button;
            RoundTextView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.second_button;
            RoundTextView button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.third_button;
            RoundTextView button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.fourth_button;
            RoundTextView button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            // The card needs no lookup because the root itself is cast. An inflated view whose
            // root is not a RoundConstrainLayout fails here with ClassCastException, not with the
            // missing-view error.
            RoundConstrainLayout cardLayout = (RoundConstrainLayout) rootView;

            id = R.id.first_image;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.row_one;
            LinearLayoutCompat rowOne = ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = R.id.row_two;
            LinearLayoutCompat rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.row_three;
            LinearLayoutCompat rowThree = ViewBindings.findChildViewById(rootView, id);
            if (rowThree == null) {
                break missingId;
            }

            id = R.id.first_text;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.third_text;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.fifth_text;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.sixth_text;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned views. The root is cast again to
            // fill the root field.
            return new GridCardBinding((RoundConstrainLayout) rootView, button1, button2, button3,
                button4, cardLayout, image1, image2, dividerTop, dividerBottom, rowOne, rowTwo,
                rowThree, text1, text2, text3, text4, text5, text6);
        }
        // Example: if fifth_text is absent, id still equals R.id.fifth_text. getResourceName turns
        // it into its full resource name, so the message names that view and not any later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
