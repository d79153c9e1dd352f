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

/**
 * Holds typed references to the views of one inflated layout. bind resolves them all once, so
 * callers never look views up again.
 */
public final class StatusListBinding implements w7.c_2 {

    @e.o0_2
    public final RelativeLayout rootLayout;

    @e.o0_2
    public final ImageView imageView;

    @e.o0_2
    public final FrameLayout frameLayout;

    @e.o0_2
    public final LinearLayoutCompat linearLayout;

    @e.o0_2
    public final ConstraintLayout constraintLayout;

    @e.o0_2
    public final MultipleStatusView statusView;

    @e.o0_2
    public final RecyclerView recyclerView;

    @e.o0_2
    public final RelativeLayout contentLayout;

    @e.o0_2
    public final TextView titleView;

    @e.o0_2
    public final TextView subtitleView;

    @e.o0_2
    public final RoundTextView confirmButton;

    @e.o0_2
    public final RoundTextView cancelButton;

    /**
     * bind always passes the root view as both rootLayout and contentLayout. A caller building
     * this directly is not held to that.
     */
    public StatusListBinding(@e.o0_2 RelativeLayout rootLayout,
            @e.o0_2 ImageView imageView,
            @e.o0_2 FrameLayout frameLayout,
            @e.o0_2 LinearLayoutCompat linearLayout,
            @e.o0_2 ConstraintLayout constraintLayout,
            @e.o0_2 MultipleStatusView statusView,
            @e.o0_2 RecyclerView recyclerView,
            @e.o0_2 RelativeLayout contentLayout,
            @e.o0_2 TextView titleView,
            @e.o0_2 TextView subtitleView,
            @e.o0_2 RoundTextView confirmButton,
            @e.o0_2 RoundTextView cancelButton) {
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
    @e.o0_2
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @e.o0_2
    public static StatusListBinding inflate(@e.o0_2 LayoutInflater inflater) {
        // No parent is given, so the root takes no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @e.o0_2
    public static StatusListBinding inflate(@e.o0_2 LayoutInflater inflater,
            @e.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // parent is passed with attach false so the inflater can take layout params from it.
        // Attaching happens below, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R2.LayoutIds.C1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @e.o0_2
    public static StatusListBinding bind(@e.o0_2 View rootView) {
        // id is reassigned before every lookup, so on failure the message names the first view
        // that came back null. Checking stops there, and later views are not examined.
        int id = R2.ViewIds.V;
        ImageView imageView = (ImageView) w7.d_2.a(rootView, id);
        if (imageView != null) {
            id = R2.ViewIds.q1;
            FrameLayout frameLayout = (FrameLayout) w7.d_2.a(rootView, id);
            if (frameLayout != null) {
                id = R2.ViewIds.s1;
                LinearLayoutCompat linearLayout = (LinearLayoutCompat) w7.d_2.a(rootView, id);
                if (linearLayout != null) {
                    id = R2.ViewIds.C1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) w7.d_2.a(rootView, id);
                    if (constraintLayout != null) {
                        id = R2.ViewIds.X3;
                        MultipleStatusView statusView = (MultipleStatusView) w7.d_2.a(rootView, id);
                        if (statusView != null) {
                            id = R2.ViewIds.n4;
                            RecyclerView recyclerView = (RecyclerView) w7.d_2.a(rootView, id);
                            if (recyclerView != null) {
                                // The root itself serves as contentLayout, so it must be a
                                // RelativeLayout. Any other type fails here with
                                // ClassCastException, not the missing-view exception.
                                RelativeLayout contentLayout = (RelativeLayout) rootView;
                                id = R2.ViewIds.A5;
                                TextView titleView = (TextView) w7.d_2.a(rootView, id);
                                if (titleView != null) {
                                    id = R2.ViewIds.E5;
                                    TextView subtitleView = (TextView) w7.d_2.a(rootView, id);
                                    if (subtitleView != null) {
                                        id = R2.ViewIds.T5;
                                        RoundTextView confirmButton = (RoundTextView) w7.d_2.a(rootView, id);
                                        if (confirmButton != null) {
                                            id = R2.ViewIds.h6;
                                            RoundTextView cancelButton = (RoundTextView) w7.d_2.a(rootView, id);
                                            if (cancelButton != null) {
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
        // Reached only when a lookup returned null. id still holds the value used for that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
