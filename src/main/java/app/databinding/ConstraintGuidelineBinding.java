/*
 * Gives typed access to the views of the Resources2.Layout2.constraintGuideline layout. bind looks
 * up the badge, guideline, icon and text children in that order. It stops at the first missing one
 * and throws a NullPointerException carrying that view's resource name. Otherwise it builds the
 * binding with the root ConstraintLayout also serving as cl. inflate creates the view tree and
 * always ends in bind, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class ConstraintGuidelineBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView badge;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView text;

    /**
     * The constructor does not check its arguments; bind is the path that guarantees they were all
     * found.
     */
    public ConstraintGuidelineBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView badge, @NonNull ConstraintLayout cl, @NonNull Guideline guideline, @NonNull ImageView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.badge = badge;
        this.cl = cl;
        this.guideLine = guideline;
        this.image = image;
        this.text = text;
    }

    @NonNull
    public static ConstraintGuidelineBinding bind(@NonNull View rootView) {
        // id keeps the badge ID if the badge is absent; the later lookups track their IDs in
        // childId and copy it into id only on failure.
        int id = Resources2.Drawable2.badge;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            // The root cast runs only once the badge is found, so a missing badge gives
            // NullPointerException before any ClassCastException on a root of another type.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            int childId = Resources2.Drawable2.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, childId);
            if (guideline != null) {
                childId = Resources2.Drawable2.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, childId);
                if (imageView != null) {
                    childId = Resources2.Drawable2.text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, childId);
                    if (textView != null) {
                        return new ConstraintGuidelineBinding(constraintLayout, appCompatTextView, constraintLayout, guideline, imageView, textView);
                    }
                }
                // Reached when icon or text is missing, and childId then holds whichever ID
                // failed. For example, with the icon found but the text absent, childId equals
                // Resources2.Drawable2.text and the message names it.
                id = childId;
            } else {
                // The guideline lookup failed, so childId still holds the guideline ID.
                id = childId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ConstraintGuidelineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConstraintGuidelineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens afterwards, and only when
        // attachToParent is true.
        View view = layoutInflater.inflate(Resources2.Layout2.constraintGuideline, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
