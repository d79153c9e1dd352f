/*
 * Binds a RoundLinearLayout root holding three text views: inflate builds the tree from the
 * tripleText layout, and bind finds the texts by id, then casts the root. A missing text stops
 * binding at once with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R2;

public final class TripleTextBinding2 implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView_;

    /**
     * Holds the view whose id is cardTitleText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Holds the view whose id is footerText.
     */
    @NonNull
    public final TextView valueText;

    public TripleTextBinding2(@NonNull RoundLinearLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView valueText) {
        rootView_ = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static TripleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripleTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params; addView below attaches the root and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R2.LayoutIds.tripleText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripleTextBinding2 bind(@NonNull View rootView) {
        int id;
        // Any child view that cannot be found leaves this block with its id set.
        missingId: {
            id = R2.ViewIds.cardTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R2.ViewIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R2.ViewIds.footerText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The root cast comes only after all three texts are found, so a root of another type
            // fails with ClassCastException rather than the missing-view error.
            return new TripleTextBinding2((RoundLinearLayout) rootView, titleText,
                    subtitleText, valueText);
        }
        // id holds the first lookup that failed, turned into a package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
