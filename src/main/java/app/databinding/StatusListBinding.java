/*
 * Binds a status_list layout: a rounded root holding an action button, title and image, a content
 * area, a status view and a list, plus a header and two text fields. inflate creates the tree
 * detached, attaches it on request and passes it to bind. bind looks up eight children by ID in
 * order and throws on the first missing one. The header is the root itself rather than a child,
 * and one lookup fills both list fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class StatusListBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout root;

    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final RoundConstrainLayout headerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView listView;

    /** The list under the name the bottom list popup uses; same view as listView. */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TextView titleView;

    /**
     * Takes ten views, in an order that differs from the field order; listView fills two fields,
     * so the constructor has no separate recyclerView parameter.
     */
    public StatusListBinding(@NonNull RoundConstrainLayout root,
            @NonNull RoundTextView actionButton, @NonNull TextView titleView,
            @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
            @NonNull MultipleStatusView statusView, @NonNull RecyclerView listView,
            @NonNull RoundConstrainLayout headerLayout, @NonNull TextView firstTextView,
            @NonNull TextView secondTextView) {
        this.root = root;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.firstTextView = firstTextView;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.listView = listView;
        this.recyclerView = listView;
        this.secondTextView = secondTextView;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root that bind expects.
        View root = inflater.inflate(Resources2.Layout.status_list, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = Resources2.Drawable2.action_button;
            RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // titleView comes from status_title, not title_view; the title_view ID is used further
            // down for secondTextView.
            id = Resources2.Drawable2.status_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = Resources2.Drawable2.status_view;
            MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // This single lookup supplies both listView and recyclerView.
            id = Resources2.Drawable2.recycler_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The header is the root view cast, so headerLayout and root are one object and no
            // lookup can fail at this step.
            RoundConstrainLayout headerLayout = (RoundConstrainLayout) rootView;

            id = Resources2.Drawable2.first_text_view;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            // Despite its field name, secondTextView is the view with ID title_view.
            id = Resources2.Drawable2.title_view;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The root must be a RoundConstrainLayout; the earlier cast for headerLayout would
            // already have thrown ClassCastException otherwise.
            return new StatusListBinding((RoundConstrainLayout) rootView, actionButton,
                    titleView, imageView, contentLayout, statusView, listView,
                    headerLayout, firstTextView, secondTextView);
        }
        // Reports the ID of the first lookup that returned null, for example status_view when the
        // status area is absent from the inflated tree.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
