/*
 * Wraps an inflated card layout and exposes its title text, content container, divider, card and
 * footer as typed fields. inflate builds the view tree from the card_layout resource and hands it
 * to bind. bind looks up each child by ID in a fixed order and builds the binding only when every
 * one is found. A missing child aborts with a NullPointerException naming the ID that failed, and
 * the footer field is simply the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class CardLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView titleView;

    public CardLayoutBinding(@NonNull ConstraintLayout root, @NonNull View divider,
            @NonNull TextView titleView, @NonNull LinearLayoutCompat contentLayout,
            @NonNull CardView cardView, @NonNull ConstraintLayout footerLayout) {
        this.root = root;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is the view bind must receive; attaching is done explicitly below instead.
        View root = inflater.inflate(Resources2.Layout.card_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true the caller must supply a non-null parent, because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so on a break the throw below reports
        // exactly the first lookup that came back null, and later lookups are never attempted.
        missingId: {
            id = Resources2.Drawable2.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = Resources2.Drawable2.card_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.card_content;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = Resources2.Drawable2.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // No lookup happens here: the footer is the root cast to ConstraintLayout, so
            // footerLayout and root refer to the same view.
            ConstraintLayout footerLayout = (ConstraintLayout) rootView;

            return new CardLayoutBinding((ConstraintLayout) rootView, divider, titleView,
                    contentLayout, cardView, footerLayout);
        }
        // Reached only through a break; getResourceName turns the failing integer ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
