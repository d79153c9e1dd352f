/*
 * Binds the card layout used with a RecyclerView to typed, final fields. inflate builds the tree
 * from R.layout.recycler_card, attaches it when asked, and hands the root to bind. bind finds five
 * children by ID and takes the root itself, cast to RoundConstrainLayout, as both rootLayout and
 * contentLayout. The first missing child stops the lookups and is reported by name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class RecyclerCardBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RoundConstrainLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView iconView;

    /**
     * Filled from R.id.filter_bar, not an ID shaped like the field's name.
     */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat toolbar;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the same object as rootLayout, since bind passes the root for both parameters.
     */
    @androidx.annotation.NonNull
    public final RoundConstrainLayout contentLayout;

    @androidx.annotation.NonNull
    public final RoundTextView actionButton;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    public RecyclerCardBinding(@androidx.annotation.NonNull RoundConstrainLayout rootLayout,
            @androidx.annotation.NonNull ImageView iconView, @androidx.annotation.NonNull LinearLayoutCompat toolbar,
            @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull RoundConstrainLayout contentLayout,
            @androidx.annotation.NonNull RoundTextView actionButton, @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @androidx.annotation.NonNull
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static RecyclerCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because addView is called on it
     * directly.
     */
    @androidx.annotation.NonNull
    public static RecyclerCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RoundConstrainLayout, and its tree must hold the five child IDs looked up
     * below.
     */
    @androidx.annotation.NonNull
    public static RecyclerCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing child view breaks out with its ID for the error below.
        int id;
        // A break carries the failing ID in id past the return to the error code after this block.
        missingId: {
            id = R.id.card_icon_view;
            ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.filter_bar;
            LinearLayoutCompat toolbar = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup here: the root is cast directly, so a root of another type throws
            // ClassCastException after the first three lookups succeed.
            RoundConstrainLayout contentLayout = (RoundConstrainLayout) rootView;

            id = R.id.action_button;
            RoundTextView actionButton = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.card_title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_subtitle_text;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // contentLayout is passed twice, filling rootLayout and contentLayout with one object.
            return new RecyclerCardBinding(contentLayout, iconView, toolbar,
                    recyclerView, contentLayout, actionButton, titleText, subtitleText);
        }
        // Example: if card_title_text is missing, id equals R.id.card_title_text at the break and
        // its resource name is placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
