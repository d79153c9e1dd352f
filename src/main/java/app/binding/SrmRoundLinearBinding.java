/*
 * Holds the children of the srm_round_linear layout under a RoundLinearLayout root: four
 * RoundTextViews, an AppCompatImageView, a plain View and four TextViews. inflate creates the tree
 * and passes it to bind, which looks up all ten children in a fixed order. The holder is built
 * only when every lookup succeeds; the first absent id is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmRoundLinearBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final RoundTextView btn1;

    @NonNull
    public final RoundTextView btn2;

    @NonNull
    public final RoundTextView btn3;

    @NonNull
    public final AppCompatImageView ivPyz;

    /**
     * Typed as a plain View, so any view class with R.id.line satisfies bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RoundTextView rtvSend;

    @NonNull
    public final TextView tvH1;

    @NonNull
    public final TextView tvH2;

    @NonNull
    public final TextView tvS1;

    @NonNull
    public final TextView tvS2;

    /**
     * rtvSend comes last here although its field sits before the TextViews; positional callers
     * must follow this order, as bind does.
     */
    public SrmRoundLinearBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RoundTextView btn1, @NonNull RoundTextView btn2, @NonNull RoundTextView btn3,
            @NonNull AppCompatImageView ivPyz, @NonNull View line,
            @NonNull TextView tvH1, @NonNull TextView tvH2,
            @NonNull TextView tvS1, @NonNull TextView tvS2, @NonNull RoundTextView rtvSend) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.ivPyz = ivPyz;
        this.line = line;
        this.rtvSend = rtvSend;
        this.tvH1 = tvH1;
        this.tvH2 = tvH2;
        this.tvS1 = tvS1;
        this.tvS2 = tvS2;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SrmRoundLinearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; attaching getRoot() is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmRoundLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only. The add happens separately below and calls
        // addView on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.srm_round_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmRoundLinearBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        // Lookups run from btn_1 through rtv_send, so a later missing view is reported only when
        // all earlier ones were found.
        missingId: {
            id = R.id.btn_1;
            // Searches the root's descendants; a match that is not a RoundTextView fails the cast
            // with ClassCastException instead of taking the missing-view path.
            RoundTextView btn1 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            RoundTextView btn2 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn_3;
            RoundTextView btn3 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.iv_pyz;
            AppCompatImageView ivPyz = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPyz == null) {
                break missingId;
            }

            id = R.id.line;
            // There is no cast here, so this lookup fails only when no descendant has that id.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_h_1;
            TextView tvH1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvH1 == null) {
                break missingId;
            }

            id = R.id.tv_h_2;
            TextView tvH2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvH2 == null) {
                break missingId;
            }

            id = R.id.tv_s1;
            TextView tvS1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvS1 == null) {
                break missingId;
            }

            id = R.id.tv_s2;
            TextView tvS2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvS2 == null) {
                break missingId;
            }

            id = R.id.rtv_send;
            RoundTextView rtvSend = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (rtvSend == null) {
                break missingId;
            }

            // The root cast happens only after all ten lookups succeed, so a root that is not a
            // RoundLinearLayout throws ClassCastException here.
            return new SrmRoundLinearBinding((RoundLinearLayout) rootView, btn1, btn2, btn3, ivPyz,
                    line, tvH1, tvH2, tvS1, tvS2, rtvSend);
        }
        // Example: with tv_s2 missing, id equals R.id.tv_s2 and the thrown message ends in the
        // resource name for id/tv_s2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
