/*
 * Gives typed access to a card layout whose root is a RoundConstrainLayout and which has ten
 * required children: an image, a frame, two linear layouts, a RecyclerView and five text views.
 * Both inflate overloads inflate the card layout and pass the root to bind, which finds each child
 * by an id matching its field name, stops at the first one absent and throws naming that id. The
 * instance bind returns keeps these views in final fields, and getRoot returns the root as a
 * RoundConstrainLayout, so callers need no cast.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoundCardBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootLayout;

    @NonNull
    public final FCImageView imageView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayoutCompat infoLayout;
    @NonNull
    public final LinearLayoutCompat actionLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;

    /**
     * Stores the views without checks, so only bind ensures each was found. Argument order must
     * match bind's call, since several parameters share a type and a swap would compile.
     */
    public RoundCardBinding(
            @NonNull RoundConstrainLayout rootLayout,
            @NonNull FCImageView imageView,
            @NonNull FrameLayout frameLayout,
            @NonNull LinearLayoutCompat infoLayout,
            @NonNull LinearLayoutCompat actionLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull TextView countText,
            @NonNull TextView statusText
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

    @NonNull
    public static RoundCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied until the
        // caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only for layout params, with the inflater's own attach flag
     * kept false so the root, not parent, is returned. Attaching is then done by hand, so
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static RoundCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R2.LayoutIds.roundCardLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing child throws with the root already added to parent.
        return bind(root);
    }

    /**
     * Checks the ten ids in order, each nested inside the previous success; the first null ends
     * the chain and later ids are skipped. Example: if the first nine are found and statusText is
     * missing, i holds R2.ViewIds.statusText and the message names it.
     * ViewBindings.findChildViewById looks only inside the root's children.
     */
    @NonNull
    public static RoundCardBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up, so a missing view is reported by its resource name
        int i = R2.ViewIds.imageView;
        FCImageView imageView = ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R2.ViewIds.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, i);
            if (frameLayout != null) {
                i = R2.ViewIds.infoLayout;
                LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, i);
                if (infoLayout != null) {
                    i = R2.ViewIds.actionLayout;
                    LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, i);
                    if (actionLayout != null) {
                        i = R2.ViewIds.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
                        if (recyclerView != null) {
                            i = R2.ViewIds.titleText;
                            TextView titleText = ViewBindings.findChildViewById(rootView, i);
                            if (titleText != null) {
                                i = R2.ViewIds.subtitleText;
                                TextView subtitleText = ViewBindings.findChildViewById(rootView, i);
                                if (subtitleText != null) {
                                    i = R2.ViewIds.priceText;
                                    TextView priceText = ViewBindings.findChildViewById(rootView, i);
                                    if (priceText != null) {
                                        i = R2.ViewIds.countText;
                                        TextView countText = ViewBindings.findChildViewById(rootView, i);
                                        if (countText != null) {
                                            i = R2.ViewIds.statusText;
                                            TextView statusText = ViewBindings.findChildViewById(rootView, i);
                                            if (statusText != null) {
                                                // The cast throws ClassCastException if the root is
                                                // not a RoundConstrainLayout, and that happens only
                                                // after all ten lookups pass.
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
        // Reached only when a lookup failed; getResourceName turns the id left in i into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        // Returns the stored root typed as RoundConstrainLayout, the same object bind received.
        return rootLayout;
    }
}
