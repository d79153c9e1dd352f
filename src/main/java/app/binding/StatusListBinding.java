/*
 * Gives typed access to a layout with a RelativeLayout root holding an image, several containers,
 * a MultipleStatusView, a RecyclerView, two text views and two RoundTextView buttons. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves ten children in a fixed
 * order and casts the root partway through. It throws NullPointerException naming the first absent
 * id, or returns a binding with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;

public final class StatusListBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat linearLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Declared as MultipleStatusView, so bind casts the view with id X3 to that class. A view of
     * another class under that id fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final MultipleStatusView statusView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the same object as rootLayout: bind sets it by casting rootView itself rather than by
     * looking up a child.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final TextView subtitleView;

    @androidx.annotation.NonNull
    public final RoundTextView confirmButton;

    @androidx.annotation.NonNull
    public final RoundTextView cancelButton;

    /**
     * Stores all twelve references without checking them. bind passes the root view for both
     * rootLayout and contentLayout.
     */
    public StatusListBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
            @androidx.annotation.NonNull ImageView imageView,
            @androidx.annotation.NonNull FrameLayout frameLayout,
            @androidx.annotation.NonNull LinearLayoutCompat linearLayout,
            @androidx.annotation.NonNull ConstraintLayout constraintLayout,
            @androidx.annotation.NonNull MultipleStatusView statusView,
            @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull RelativeLayout contentLayout,
            @androidx.annotation.NonNull TextView titleView,
            @androidx.annotation.NonNull TextView subtitleView,
            @androidx.annotation.NonNull RoundTextView confirmButton,
            @androidx.annotation.NonNull RoundTextView cancelButton) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static StatusListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is neither attached nor given parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static StatusListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflate call always uses false for attaching, so the returned view is the inflated
        // RelativeLayout root. The parent only supplies layout params.
        View view = inflater.inflate(R2.LayoutIds.C1, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static StatusListBinding bind(@androidx.annotation.NonNull View rootView) {
        // The lookup order is V, q1, s1, C1, X3, n4, then A5, E5, T5, h6. id is set before each
        // lookup, so a null result leaves it naming the missing child.
        int id = R2.ViewIds.V;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R2.ViewIds.q1;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = R2.ViewIds.s1;
                LinearLayoutCompat linearLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = R2.ViewIds.C1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayout != null) {
                        id = R2.ViewIds.X3;
                        MultipleStatusView statusView = (MultipleStatusView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (statusView != null) {
                            id = R2.ViewIds.n4;
                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                // The root cast happens after recyclerView is found. A root that
                                // is not a RelativeLayout therefore fails here with
                                // ClassCastException, before the title, subtitle and buttons are
                                // looked up.
                                RelativeLayout contentLayout = (RelativeLayout) rootView;
                                id = R2.ViewIds.A5;
                                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    id = R2.ViewIds.E5;
                                    TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleView != null) {
                                        id = R2.ViewIds.T5;
                                        RoundTextView confirmButton = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (confirmButton != null) {
                                            id = R2.ViewIds.h6;
                                            RoundTextView cancelButton = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (cancelButton != null) {
                                                // The root is cast again for rootLayout. This is the
                                                // same object as contentLayout, and the cast cannot
                                                // fail here because the cast above already
                                                // succeeded.
                                                return new StatusListBinding((RelativeLayout) rootView, imageView,
                                                        frameLayout, linearLayout, constraintLayout, statusView,
                                                        recyclerView, contentLayout, titleView, subtitleView,
                                                        confirmButton, cancelButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the lookups through subtitleView succeed but confirmButton is absent, id
        // is still T5, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
