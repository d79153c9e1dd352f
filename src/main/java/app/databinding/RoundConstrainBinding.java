/*
 * Inflates round_constrain and binds a title TextView, left and right LinearLayouts and an
 * included sub-layout on a RoundConstrainLayout root. bind looks the children up in order and
 * throws a NullPointerException naming the first missing id. The included child's view is passed
 * to SingleViewBinding.bind, and the resulting nested binding, not the raw view, is what this
 * class stores.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

public final class RoundConstrainBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    /**
     * Holds a binding object built from the view under included_view, so that layout's views are
     * reached through this nested binding.
     */
    @NonNull
    public final SingleViewBinding includedView;

    public RoundConstrainBinding(@NonNull RoundConstrainLayout rootView,
                                  @NonNull TextView titleText,
                                  @NonNull LinearLayout leftLayout,
                                  @NonNull LinearLayout rightLayout,
                                  @NonNull SingleViewBinding includedView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.includedView = includedView;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundConstrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundConstrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is only for layout params; addView below attaches, and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(com.zenveno.common.Resources2.Layout2.round_constrain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundConstrainBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id for the error message
        int id;
        // Order is card_title, left_layout, right_layout, included_view; a break leaves id at the
        // failed one, so a missing right_layout with the first two present names right_layout.
        missingId:
        {
            id = com.zenveno.common.Resources2.Drawable2.card_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = Resources2.Drawable2.left_layout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = Resources2.Drawable2.right_layout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = Resources2.Drawable2.included_view;
            // Fetched as a plain View because it only serves as the root handed to
            // SingleViewBinding.bind.
            View includedView = ViewBindings.findChildViewById(rootView, id);
            if (includedView == null) {
                break missingId;
            }
            // Runs only after included_view is found; any exception SingleViewBinding.bind throws
            // propagates out directly and never reaches the missing-id message below.
            SingleViewBinding binding_includedView = SingleViewBinding.bind(includedView);

            // The root cast throws ClassCastException unless the view is a RoundConstrainLayout.
            return new RoundConstrainBinding((RoundConstrainLayout) rootView, titleText, leftLayout,
                    rightLayout, binding_includedView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
