/*
 * Wraps the round_constrain_edit layout, whose RoundConstrainLayout root holds a text input inside
 * a round linear container, a guideline, an action button and two labels. inflate creates the
 * tree, and bind resolves all six children by id before constructing the holder. bind throws as
 * soon as any child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class RoundConstrainEditBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final RoundLinearLayout roundLinearLayout;

    @NonNull
    public final TextView secondText;

    /**
     * Argument order differs from the order the fields are declared in; bind passes the views in
     * the order it looks them up.
     */
    public RoundConstrainEditBinding(@NonNull RoundConstrainLayout rootView,
            @NonNull EditText inputText, @NonNull Guideline guideline,
            @NonNull RoundLinearLayout roundLinearLayout, @NonNull RoundTextView actionButton,
            @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.inputText = inputText;
        this.guideline = guideline;
        this.roundLinearLayout = roundLinearLayout;
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is returned unattached and without layout parameters from a
     * container.
     */
    @NonNull
    public static RoundConstrainEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout parameters; the root is added afterward
     * when asked. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static RoundConstrainEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.zenveno.common.R.layout.round_constrain_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order input, guideline, input container, button, first label, second
     * label. Some field names differ from their ids: roundLinearLayout comes from input_layout,
     * firstText from first_label and secondText from second_label. If the guideline lookup fails,
     * the message names the guideline id, because id holds the last one tried.
     */
    @NonNull
    public static RoundConstrainEditBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = com.zenveno.common.R.id.input_text;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.input_layout;
            RoundLinearLayout roundLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (roundLinearLayout == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.action_button;
            RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.first_label;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.second_label;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root view is a RoundConstrainLayout.
            return new RoundConstrainEditBinding((RoundConstrainLayout) rootView, inputText,
                    guideline, roundLinearLayout, actionButton, firstText, secondText);
        }
        // getResourceName supplies the id's name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
