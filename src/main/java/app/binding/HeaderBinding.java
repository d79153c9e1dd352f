/*
 * Binds the header layout's views to typed, final fields. inflate builds the tree from
 * R.layout.header, optionally attaches it to a parent, and passes the root to bind. bind looks up
 * ten children by ID in a fixed order, casts the root to RoundConstrainLayout and builds the
 * instance. If a child is missing it throws a NullPointerException naming the first absent ID, so
 * no partly filled binding escapes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

/**
 * Holds only view references fixed at construction; it keeps no other state.
 */
public final class HeaderBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RoundConstrainLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView imageA;

    @androidx.annotation.NonNull
    public final ImageView imageB;

    @androidx.annotation.NonNull
    public final ImageView imageC;

    /**
     * Filled from R.id.bar_layout and cast to RoundLinearLayout, so changing that view's type in
     * the layout means changing this field too.
     */
    @androidx.annotation.NonNull
    public final RoundLinearLayout barLayout;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat tabBar;

    @androidx.annotation.NonNull
    public final TextView labelA;

    @androidx.annotation.NonNull
    public final TextView labelB;

    @androidx.annotation.NonNull
    public final TextView labelC;

    @androidx.annotation.NonNull
    public final TextView labelD;

    @androidx.annotation.NonNull
    public final TextView labelE;

    @androidx.annotation.NonNull
    public final TextView labelF;

    /**
     * Does no null checks of its own; callers that bypass bind are responsible for passing real
     * views.
     */
    public HeaderBinding(@androidx.annotation.NonNull RoundConstrainLayout rootLayout, @androidx.annotation.NonNull ImageView imageA,
            @androidx.annotation.NonNull ImageView imageB, @androidx.annotation.NonNull ImageView imageC,
            @androidx.annotation.NonNull RoundLinearLayout barLayout, @androidx.annotation.NonNull LinearLayoutCompat tabBar,
            @androidx.annotation.NonNull TextView labelA, @androidx.annotation.NonNull TextView labelB, @androidx.annotation.NonNull TextView labelC,
            @androidx.annotation.NonNull TextView labelD, @androidx.annotation.NonNull TextView labelE, @androidx.annotation.NonNull TextView labelF) {
        this.rootLayout = rootLayout;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.barLayout = barLayout;
        this.tabBar = tabBar;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
    }

    @Override
    @androidx.annotation.NonNull
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes yield no LayoutParams until it
     * is added to a container.
     */
    @androidx.annotation.NonNull
    public static HeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams here; attaching happens below, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws with the root already in
        // parent.
        return bind(root);
    }

    /**
     * Works on any view tree holding the required IDs, provided its root is a
     * RoundConstrainLayout.
     */
    @androidx.annotation.NonNull
    public static HeaderBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing child view breaks out with its ID for the error below.
        int id;
        // A break from this block carries the failing ID in id to the code after it; reaching the
        // return means every lookup succeeded.
        missingId: {
            // The order of these lookups decides which ID is reported when more than one view is
            // absent.
            id = R.id.header_image_a;
            ImageView imageA = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageA == null) {
                break missingId;
            }

            id = R.id.header_image_b;
            ImageView imageB = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageB == null) {
                break missingId;
            }

            id = R.id.header_image_c;
            ImageView imageC = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageC == null) {
                break missingId;
            }

            id = R.id.bar_layout;
            RoundLinearLayout barLayout = (RoundLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (barLayout == null) {
                break missingId;
            }

            id = R.id.tab_bar;
            LinearLayoutCompat tabBar = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.header_label_a;
            TextView labelA = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelA == null) {
                break missingId;
            }

            id = R.id.header_label_b;
            TextView labelB = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelB == null) {
                break missingId;
            }

            id = R.id.header_label_c;
            TextView labelC = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelC == null) {
                break missingId;
            }

            id = R.id.header_label_d;
            TextView labelD = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelD == null) {
                break missingId;
            }

            id = R.id.header_label_e;
            TextView labelE = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelE == null) {
                break missingId;
            }

            id = R.id.header_label_f;
            TextView labelF = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelF == null) {
                break missingId;
            }

            // The root cast comes last, so a root of the wrong type gives a ClassCastException
            // only after all children were found.
            return new HeaderBinding((RoundConstrainLayout) rootView, imageA, imageB, imageC,
                    barLayout, tabBar, labelA, labelB, labelC, labelD, labelE, labelF);
        }
        // Example: with header_label_c absent, id equals R.id.header_label_c at the break and its
        // resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
