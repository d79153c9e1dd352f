/*
 * Binds two round buttons and two text views inside a round_linear layout whose root is a
 * RoundLinearLayout. inflate creates the tree without attaching it, optionally adds it to the
 * parent and delegates to bind. bind looks up the first button, second button, first text and
 * second text in that order. Any absent view stops the search and throws naming its ID, so a
 * binding is returned only when all four are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class RoundLinearBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout root;

    @NonNull
    public final RoundTextView firstButton;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final RoundTextView secondButton;

    @NonNull
    public final TextView secondTextView;

    public RoundLinearBinding(@NonNull RoundLinearLayout root, @NonNull RoundTextView firstButton,
            @NonNull RoundTextView secondButton, @NonNull TextView firstTextView,
            @NonNull TextView secondTextView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoundLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; with true the parent
        // would be returned and bind would search the wrong view.
        View root = inflater.inflate(Resources2.Layout.round_linear, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundLinearBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup so the throw below names the view that was missing; for
        // example, a layout without second_button is reported as second_button and the text
        // lookups never run.
        missingId: {
            id = Resources2.Drawable2.first_button;
            RoundTextView firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = Resources2.Drawable2.second_button;
            RoundTextView secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = Resources2.Drawable2.first_text;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.second_text;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The root must be a RoundLinearLayout; any other type fails this cast with
            // ClassCastException.
            return new RoundLinearBinding((RoundLinearLayout) rootView, firstButton, secondButton,
                    firstTextView, secondTextView);
        }
        // Reached only through a break; getResourceName turns the integer ID into its name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
