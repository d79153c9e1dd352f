/*
 * Binds the views of the detail page layout to typed, final fields so callers can reach them
 * without their own lookups. The inflate overloads build the view tree from R.layout.detail_page
 * and hand its root to bind. bind finds each child by ID, in a fixed order, and stops at the first
 * one that is absent. It then throws with that child's resource name, so a caller gets either a
 * fully populated binding or an exception. The instance keeps no other state than the view
 * references it was built with.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

/**
 * Immutable holder of the detail page's views; every field is set once in the constructor and read
 * directly by callers.
 */
public final class DetailPageBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated root itself, returned by getRoot; bind obtains it by casting the view it was
     * given, not by an ID lookup.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView imageA;

    @androidx.annotation.NonNull
    public final ImageView imageB;

    @androidx.annotation.NonNull
    public final ImageView imageC;

    /**
     * Located under R.id.photo_view and cast to FCImageView, so the layout must declare that view
     * type or bind fails with a ClassCastException.
     */
    @androidx.annotation.NonNull
    public final FCImageView photoView;

    /**
     * Filled from R.id.tag_bar, so the field name does not match the layout ID a maintainer would
     * search for.
     */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat toolbar;

    @androidx.annotation.NonNull
    public final RelativeLayout panelA;

    @androidx.annotation.NonNull
    public final RelativeLayout panelB;

    @androidx.annotation.NonNull
    public final TextView labelA;

    @androidx.annotation.NonNull
    public final TextView labelB;

    /**
     * Filled from R.id.count_text, not an ID shaped like the field's name.
     */
    @androidx.annotation.NonNull
    public final TextView labelC;

    @androidx.annotation.NonNull
    public final TextView labelD;

    @androidx.annotation.NonNull
    public final TextView labelE;

    @androidx.annotation.NonNull
    public final TextView labelF;

    @androidx.annotation.NonNull
    public final TextView labelG;

    @androidx.annotation.NonNull
    public final TextView labelH;

    @androidx.annotation.NonNull
    public final TextView labelI;

    /**
     * Filled from R.id.note_text, not an ID shaped like the field's name.
     */
    @androidx.annotation.NonNull
    public final TextView labelJ;

    @androidx.annotation.NonNull
    public final TextView labelK;

    /**
     * Only stores the references and checks nothing; bind is the path that guarantees each
     * argument was found.
     */
    public DetailPageBinding2(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull ImageView imageA,
            @androidx.annotation.NonNull ImageView imageB, @androidx.annotation.NonNull ImageView imageC,
            @androidx.annotation.NonNull FCImageView photoView, @androidx.annotation.NonNull LinearLayoutCompat toolbar,
            @androidx.annotation.NonNull RelativeLayout panelA, @androidx.annotation.NonNull RelativeLayout panelB,
            @androidx.annotation.NonNull TextView labelA, @androidx.annotation.NonNull TextView labelB, @androidx.annotation.NonNull TextView labelC,
            @androidx.annotation.NonNull TextView labelD, @androidx.annotation.NonNull TextView labelE, @androidx.annotation.NonNull TextView labelF,
            @androidx.annotation.NonNull TextView labelG, @androidx.annotation.NonNull TextView labelH, @androidx.annotation.NonNull TextView labelI,
            @androidx.annotation.NonNull TextView labelJ, @androidx.annotation.NonNull TextView labelK) {
        this.rootLayout = rootLayout;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.photoView = photoView;
        this.toolbar = toolbar;
        this.panelA = panelA;
        this.panelB = panelB;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.labelJ = labelJ;
        this.labelK = labelK;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams,
     * so these are dropped until the root is added somewhere.
     */
    @androidx.annotation.NonNull
    public static DetailPageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DetailPageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching LayoutParams, while attachToRoot is
        // false so that attaching stays under this method's own flag; attachToParent true with a
        // null parent reaches addView on null and throws.
        View root = inflater.inflate(R.layout.detail_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a bind failure can leave the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds every required ID, such as a root that was inflated
     * elsewhere, and whose root is a ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public static DetailPageBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // Each missing child view breaks out with its ID for the error below.
        int id;
        // Leaving this block by break skips the return and goes straight to the error path, with
        // id still holding the ID of the lookup that failed.
        missingId: {
            // Lookups run top to bottom, so when several views are absent only the first in this
            // order is reported.
            id = R.id.detail_image_a;
            ImageView imageA = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageA == null) {
                break missingId;
            }

            id = R.id.detail_image_b;
            ImageView imageB = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageB == null) {
                break missingId;
            }

            id = R.id.detail_image_c;
            ImageView imageC = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageC == null) {
                break missingId;
            }

            id = R.id.photo_view;
            FCImageView photoView = (FCImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.tag_bar;
            LinearLayoutCompat toolbar = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.panel_a;
            RelativeLayout panelA = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelA == null) {
                break missingId;
            }

            id = R.id.panel_b;
            RelativeLayout panelB = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelB == null) {
                break missingId;
            }

            id = R.id.label_a;
            TextView labelA = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelA == null) {
                break missingId;
            }

            id = R.id.label_b;
            TextView labelB = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelB == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView labelC = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelC == null) {
                break missingId;
            }

            id = R.id.label_d;
            TextView labelD = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelD == null) {
                break missingId;
            }

            id = R.id.label_e;
            TextView labelE = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelE == null) {
                break missingId;
            }

            id = R.id.label_f;
            TextView labelF = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelF == null) {
                break missingId;
            }

            id = R.id.label_g;
            TextView labelG = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelG == null) {
                break missingId;
            }

            id = R.id.label_h;
            TextView labelH = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelH == null) {
                break missingId;
            }

            id = R.id.label_i;
            TextView labelI = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelI == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView labelJ = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelJ == null) {
                break missingId;
            }

            id = R.id.label_k;
            TextView labelK = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelK == null) {
                break missingId;
            }

            // The root is cast here after all lookups, so a root of another type fails with
            // ClassCastException rather than the missing-view message.
            return new DetailPageBinding2((ConstraintLayout) rootView, imageA, imageB, imageC,
                    photoView, toolbar, panelA, panelB, labelA, labelB, labelC, labelD, labelE,
                    labelF, labelG, labelH, labelI, labelJ, labelK);
        }
        // Example: if label_d is absent, the break leaves id equal to R.id.label_d, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever holds a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
