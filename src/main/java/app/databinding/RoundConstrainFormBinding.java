/*
 * Inflates round_constrain_form and binds ten child views on a RoundConstrainLayout root: a title,
 * an EditText, an icon, a FrameLayout, a RoundLinearLayout, a LinearLayout, an AppCompatTextView
 * and three more TextViews. Both inflate overloads hand the inflated root to bind, which looks
 * each child up in turn and throws a NullPointerException naming the first id it cannot find.
 * Unlike the labeled-block bindings, each lookup here throws from its own branch, but the message
 * format is the same. bind passes the views to the constructor in lookup order, which differs from
 * field declaration order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class RoundConstrainFormBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;


    /**
     * Fields are declared in a different order from the constructor parameters; the constructor's
     * order is the one that matters.
     */
    @NonNull
    public final EditText inputText;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RoundLinearLayout contentLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow bind's lookup order; textOne, textTwo and textThree share the TextView
     * type, so swapping two of them compiles without error.
     */
    public RoundConstrainFormBinding(@NonNull RoundConstrainLayout rootView,
                                      @NonNull TextView titleText,
                                      @NonNull EditText inputText,
                                      @NonNull ImageView iconImage,
                                      @NonNull FrameLayout frameContainer,
                                      @NonNull RoundLinearLayout contentLayout,
                                      @NonNull LinearLayout extraLayout,
                                      @NonNull AppCompatTextView statusText,
                                      @NonNull TextView textOne, @NonNull TextView textTwo,
                                      @NonNull TextView textThree) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.extraLayout = extraLayout;
        this.statusText = statusText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundConstrainFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundConstrainFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params; addView below attaches, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(Resources2.Layout2.round_constrain_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundConstrainFormBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and read only inside the failing branch, where
        // getResourceName turns it into the resource name used in the message.
        int id = Resources2.Drawable2.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            // getResourceName throws Resources.NotFoundException rather than returning if the id
            // is unknown to the root's resources.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = Resources2.Drawable2.input_text;
        // The generic lookup is cast on assignment, so a view under input_text that is not an
        // EditText throws ClassCastException instead of the missing-view error.
        EditText inputText = ViewBindings.findChildViewById(rootView, id);
        if (inputText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = Resources2.Drawable2.icon_image;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = Resources2.Drawable2.frame_container;
        // Lookups run strictly in sequence, so a missing frame_container is reported even if later
        // ids are missing too; later views are never searched.
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
        if (frameContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = Resources2.Drawable2.content_layout;
        // contentLayout is searched among the root's descendants and must be a RoundLinearLayout,
        // separate from the RoundConstrainLayout root.
        RoundLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = Resources2.Drawable2.extra_layout;
        LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
        if (extraLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = Resources2.Drawable2.status_text;
        // Typed as AppCompatTextView, so a plain TextView under status_text fails the assignment
        // cast.
        AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ids text_one, text_two and text_three fill textOne, textTwo and textThree here,
        // whereas RoundLinearFormBinding uses the same ids for its textFour to textSix.
        id = Resources2.Drawable2.text_one;
        TextView textOne = ViewBindings.findChildViewById(rootView, id);
        if (textOne == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = Resources2.Drawable2.text_two;
        TextView textTwo = ViewBindings.findChildViewById(rootView, id);
        if (textTwo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Last lookup; reaching the return below means all ten children were found.
        id = Resources2.Drawable2.text_three;
        TextView textThree = ViewBindings.findChildViewById(rootView, id);
        if (textThree == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast throws ClassCastException unless the bound view is a RoundConstrainLayout.
        return new RoundConstrainFormBinding((RoundConstrainLayout) rootView, titleText, inputText,
                iconImage, frameContainer, contentLayout, extraLayout, statusText, textOne, textTwo,
                textThree);
    }
}
