/*
 * Binds a rounded container holding a title, subtitle, image, action text and a RecyclerView from
 * the recycler_round layout. inflate creates the views detached, attaches them when asked and
 * delegates to bind. bind resolves the five children in a fixed order and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

public final class RecyclerRoundBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout root;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public RecyclerRoundBinding(@NonNull RoundConstrainLayout root, @NonNull TextView actionView,
            @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
            @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.root = root;
        this.actionView = actionView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, so bind receives it rather than the
        // parent.
        View root = inflater.inflate(Resources2.Layout.recycler_round, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerRoundBinding bind(@NonNull View rootView) {
        int id;
        // Search order is action, image, recycler, subtitle, title; id tracks the current lookup,
        // so if both image_view and title_view were absent the message would name image_view.
        missingId: {
            id = Resources2.Drawable2.action_view;
            TextView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.subtitle_view;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a RoundConstrainLayout for this cast to succeed.
            return new RecyclerRoundBinding((RoundConstrainLayout) rootView, actionView, imageView,
                    recyclerView, subtitleView, titleView);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
