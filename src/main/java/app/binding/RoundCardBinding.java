package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the root of R2.LayoutIds.roundCardLayout and ten child views. Each is found once in bind,
 * so a layout missing any of them cannot produce an instance.
 */
public final class RoundCardBinding implements c_2 {
    @o0_2
    public final RoundConstrainLayout rootLayout;

    @o0_2
    public final FCImageView imageView;
    @o0_2
    public final FrameLayout frameLayout;
    @o0_2
    public final LinearLayoutCompat infoLayout;
    @o0_2
    public final LinearLayoutCompat actionLayout;
    @o0_2
    public final RecyclerView recyclerView;
    @o0_2
    public final TextView titleText;
    @o0_2
    public final TextView subtitleText;
    @o0_2
    public final TextView priceText;
    @o0_2
    public final TextView countText;
    @o0_2
    public final TextView statusText;

    public RoundCardBinding(
            @o0_2 RoundConstrainLayout rootLayout,
            @o0_2 FCImageView imageView,
            @o0_2 FrameLayout frameLayout,
            @o0_2 LinearLayoutCompat infoLayout,
            @o0_2 LinearLayoutCompat actionLayout,
            @o0_2 RecyclerView recyclerView,
            @o0_2 TextView titleText,
            @o0_2 TextView subtitleText,
            @o0_2 TextView priceText,
            @o0_2 TextView countText,
            @o0_2 TextView statusText
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
    }

    /**
     * With no parent, LayoutInflater cannot build layout params, so the root's own layout_
     * attributes from XML are not applied.
     */
    @o0_2
    public static RoundCardBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static RoundCardBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so layout params are built. Attaching here would make inflate
        // return the parent instead of the card root, and bind would then search the wrong view.
        View root = inflater.inflate(R2.LayoutIds.roundCardLayout, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in a fixed order and the search stops at the first missing one. If
     * several are absent, only that first id appears in the message.
     */
    @o0_2
    public static RoundCardBinding bind(@o0_2 View rootView) {
        // i always holds the id being looked up, so a missing view is reported by its resource name
        int i = R2.ViewIds.imageView;
        FCImageView imageView = d_2.a(rootView, i);
        if (imageView != null) {
            i = R2.ViewIds.frameLayout;
            FrameLayout frameLayout = d_2.a(rootView, i);
            if (frameLayout != null) {
                i = R2.ViewIds.infoLayout;
                LinearLayoutCompat infoLayout = d_2.a(rootView, i);
                if (infoLayout != null) {
                    i = R2.ViewIds.actionLayout;
                    LinearLayoutCompat actionLayout = d_2.a(rootView, i);
                    if (actionLayout != null) {
                        i = R2.ViewIds.recyclerView;
                        RecyclerView recyclerView = d_2.a(rootView, i);
                        if (recyclerView != null) {
                            i = R2.ViewIds.titleText;
                            TextView titleText = d_2.a(rootView, i);
                            if (titleText != null) {
                                i = R2.ViewIds.subtitleText;
                                TextView subtitleText = d_2.a(rootView, i);
                                if (subtitleText != null) {
                                    i = R2.ViewIds.priceText;
                                    TextView priceText = d_2.a(rootView, i);
                                    if (priceText != null) {
                                        i = R2.ViewIds.countText;
                                        TextView countText = d_2.a(rootView, i);
                                        if (countText != null) {
                                            i = R2.ViewIds.statusText;
                                            TextView statusText = d_2.a(rootView, i);
                                            if (statusText != null) {
                                                // The root itself must be a RoundConstrainLayout.
                                                // Otherwise this cast throws ClassCastException
                                                // instead of the missing-view error.
                                                return new RoundCardBinding(
                                                        (RoundConstrainLayout) rootView,
                                                        imageView,
                                                        frameLayout,
                                                        infoLayout,
                                                        actionLayout,
                                                        recyclerView,
                                                        titleText,
                                                        subtitleText,
                                                        priceText,
                                                        countText,
                                                        statusText
                                                );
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
        // getResourceName throws Resources.NotFoundException if i is not a known resource id.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @o0_2
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }
}
