/*
 * Holds typed references into the round_linear_app_compat layout: a RoundLinearLayout root with an
 * AppCompatTextView title and three plain text views. inflate creates the tree, and bind locates
 * the four children by id, throwing when any of them is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class RoundLinearAppCompatBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView thirdText;

    /**
     * Parameters come in lookup order: title, first, second, third.
     */
    public RoundLinearAppCompatBinding(@NonNull RoundLinearLayout rootView,
            @NonNull AppCompatTextView titleText, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned unattached.
     */
    @NonNull
    public static RoundLinearAppCompatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation. With attachToParent true,
     * the root is added by addView, which needs a non-null parent.
     */
    @NonNull
    public static RoundLinearAppCompatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.zenveno.common.R.layout.round_linear_app_compat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids map to fields as follows: compat_title_text to titleText, first_text to firstText,
     * subtitle_text to secondText, footer_text to thirdText. The first null result ends the block
     * with id still naming that child.
     */
    @NonNull
    public static RoundLinearAppCompatBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = com.zenveno.common.R.id.compat_title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.subtitle_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.footer_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a RoundLinearLayout.
            return new RoundLinearAppCompatBinding((RoundLinearLayout) rootView, titleText,
                    firstText, secondText, thirdText);
        }
        // Reached only by a break from the block above; the message carries the missing child's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
