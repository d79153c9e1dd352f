/*
 * Binds the srm_card layout to typed view references: inflate builds the view tree from the layout
 * resource, adds it to a parent only on request, and hands the root to bind. bind looks up three
 * required children by id, stops at the first one it cannot find and reports it by resource name,
 * and otherwise wraps the LinearLayout root and the three views in one object that getRoot
 * exposes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout linearRoot;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final RoundTextView roundTextAction;

    @NonNull
    public final TextView textSecond;

    public SrmCardBinding(@NonNull LinearLayout linearRoot,
                          @NonNull TextView textFirst,
                          @NonNull RoundTextView roundTextAction,
                          @NonNull TextView textSecond) {
        this.linearRoot = linearRoot;
        this.textFirst = textFirst;
        this.roundTextAction = roundTextAction;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return linearRoot;
    }

    @NonNull
    public static SrmCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmCardBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout params from parent, while
        // adding the view happens only in the branch below; attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.srm_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmCardBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        // id is set before every lookup, so a break leaves it holding the id that failed; if
        // text_card_start is found but round_text_action is not, the message names
        // round_text_action.
        missingId:
        {
            id = R.id.text_card_start;
            TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.round_text_action;
            RoundTextView roundTextAction = ViewBindings.findChildViewById(rootView, id);
            if (roundTextAction == null) {
                break missingId;
            }

            id = R.id.text_card_end;
            TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, and it
            // runs only after all three children were found.
            return new SrmCardBinding((LinearLayout) rootView, textFirst, roundTextAction,
                    textSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
