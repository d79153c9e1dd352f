package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of R.layout.srm_card, whose root must be a LinearLayout.
 */
public final class SrmCardBinding implements c_2 {
    @o0_2
    public final LinearLayout linearRoot;

    @o0_2
    public final TextView textFirst;

    @o0_2
    public final RoundTextView roundTextAction;

    @o0_2
    public final TextView textSecond;

    public SrmCardBinding(@o0_2 LinearLayout linearRoot,
                          @o0_2 TextView textFirst,
                          @o0_2 RoundTextView roundTextAction,
                          @o0_2 TextView textSecond) {
        this.linearRoot = linearRoot;
        this.textFirst = textFirst;
        this.roundTextAction = roundTextAction;
        this.textSecond = textSecond;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return linearRoot;
    }

    @o0_2
    public static SrmCardBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SrmCardBinding inflate(@o0_2 LayoutInflater inflater,
                                         @q0_2 ViewGroup parent,
                                         boolean attachToParent) {
        // The parent only provides layout params; the view is added by hand below.
        View root = inflater.inflate(R.layout.srm_card, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SrmCardBinding bind(@o0_2 View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.text_card_start;
            TextView textFirst = d_2.a(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.round_text_action;
            RoundTextView roundTextAction = d_2.a(rootView, id);
            if (roundTextAction == null) {
                break missingId;
            }

            id = R.id.text_card_end;
            TextView textSecond = d_2.a(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed. A root that is not a
            // LinearLayout therefore throws ClassCastException here, not earlier.
            return new SrmCardBinding((LinearLayout) rootView, textFirst, roundTextAction,
                    textSecond);
        }
        // Names the first missing view in lookup order, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
