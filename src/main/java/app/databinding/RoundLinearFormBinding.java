/*
 * Inflates round_linear_form and binds fourteen child views on a RoundLinearLayout root: a title,
 * an EditText, an icon, a FrameLayout, an inner RoundLinearLayout, a RadioGroup with two
 * RadioButtons, and six TextViews. Both inflate overloads end in bind, which walks the ids in a
 * fixed order inside a labeled block and throws a NullPointerException naming the first missing
 * one. Views go to the constructor in that order. Six TextView parameters sit side by side, so
 * argument order is only checked by the compiler up to type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class RoundLinearFormBinding implements ViewBinding {

    @NonNull
    public final RoundLinearLayout rootView;

    /**
     * Searched by content_layout as a separate descendant; it is not rootView, even though both
     * share the RoundLinearLayout type.
     */
    @NonNull
    public final RoundLinearLayout contentLayout;
    @NonNull
    public final EditText inputText;

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView iconImage;
    /**
     * firstRadio and secondRadio are searched from the root, not through radioGroup, so bind does
     * not check that they are inside that group.
     */
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow bind's lookup order; the six trailing TextViews share one type, so a swap
     * between them compiles and silently mislabels views.
     */
    public RoundLinearFormBinding(@NonNull RoundLinearLayout rootView,
                                   @NonNull TextView titleText,
                                   @NonNull EditText inputText,
                                   @NonNull ImageView iconImage,
                                   @NonNull FrameLayout frameContainer,
                                   @NonNull RoundLinearLayout contentLayout,
                                   @NonNull RadioGroup radioGroup,
                                   @NonNull RadioButton firstRadio,
                                   @NonNull RadioButton secondRadio,
                                   @NonNull TextView textOne, @NonNull TextView textTwo,
                                   @NonNull TextView textThree, @NonNull TextView textFour,
                                   @NonNull TextView textFive, @NonNull TextView textSix) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundLinearFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundLinearFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; addView below attaches, requiring a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(Resources2.Layout2.round_linear_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundLinearFormBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id for the error message
        int id;
        // A break skips the return and falls to the throw with id at the failed lookup; if
        // everything through radio_group is found but first_radio is missing, the message names
        // first_radio and the later ids are never checked.
        missingId:
        {
            id = Resources2.Drawable2.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = Resources2.Drawable2.input_text;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = Resources2.Drawable2.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = Resources2.Drawable2.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = Resources2.Drawable2.content_layout;
            RoundLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = Resources2.Drawable2.radio_group;
            // Cast on assignment, so a view under radio_group that is not a RadioGroup throws
            // ClassCastException rather than the missing-view error.
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = Resources2.Drawable2.first_radio;
            RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
            if (firstRadio == null) {
                break missingId;
            }

            id = Resources2.Drawable2.second_radio;
            RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
            if (secondRadio == null) {
                break missingId;
            }

            // textOne to textThree come from first_text, second_text and third_text, not from the
            // text_one family used below.
            id = Resources2.Drawable2.first_text;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = Resources2.Drawable2.second_text;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = Resources2.Drawable2.third_text;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            // textFour to textSix come from text_one, text_two and text_three, so field names and
            // id names are offset by three.
            id = Resources2.Drawable2.text_one;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = Resources2.Drawable2.text_two;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = Resources2.Drawable2.text_three;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the bound view is a
            // RoundLinearLayout.
            return new RoundLinearFormBinding((RoundLinearLayout) rootView, titleText, inputText,
                    iconImage, frameContainer, contentLayout, radioGroup, firstRadio, secondRadio,
                    textOne, textTwo, textThree, textFour, textFive, textSix);
        }
        // Reached only through a break; getResourceName turns the failing id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
