/*
 * Finds the six children of an item header layout by id and wraps them, with the root, in a holder
 * whose fields are all final. inflate creates the view tree and passes its root to bind. bind
 * checks each id in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. getRoot returns the root to callers that only know the ViewBinding
 * interface.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.MineIdRegistry;

public final class ItemHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView timeView;

    /**
     * No null checks are done here; bind calls this only after every lookup has returned a view.
     */
    public ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
                              @NonNull ImageView imageView, @NonNull View divider, @NonNull TextView titleView,
                              @NonNull TextView subtitleView, @NonNull TextView timeView) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.imageView = imageView;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false. With true, LayoutInflater would return the parent
        // instead of the new root, and bind needs the root itself.
        View root = inflater.inflate(MineIdRegistry.Layout2.itemHeader, parent, false);
        if (attachToParent) {
            // The root is added only after inflation; parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Labeled block: a failed lookup breaks out past the return and falls to the error path
        // below.
        missingId: {
            id = MineIdRegistry.Id.headerBarrier;
            // findChildViewById searches the root's descendants and returns null when the id is
            // absent.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = MineIdRegistry.Id.headerImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = MineIdRegistry.Id.headerDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = MineIdRegistry.Id.headerTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = MineIdRegistry.Id.headerSubtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = MineIdRegistry.Id.headerTime;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new ItemHeaderBinding((ConstraintLayout) rootView, barrier, imageView, divider,
                    titleView, subtitleView, timeView);
        }
        // Converts the numeric id into its resource name, in the package:type/entry form. The
        // exception then names the missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
