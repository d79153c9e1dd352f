package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of R.layout.srm_item, whose root must be a RoundLinearLayout.
 */
public final class SrmItemBinding implements c_2 {
    @o0_2
    public final RoundLinearLayout roundLinearRoot;

    @o0_2
    public final RoundLinearLayout roundLinearContent;

    @o0_2
    public final ImageView iconView;

    @o0_2
    public final LinearLayoutCompat linearActions;

    @o0_2
    public final TextView textTitle;

    @o0_2
    public final TextView textSubtitle;

    public SrmItemBinding(@o0_2 RoundLinearLayout roundLinearRoot,
                          @o0_2 RoundLinearLayout roundLinearContent,
                          @o0_2 ImageView iconView,
                          @o0_2 LinearLayoutCompat linearActions,
                          @o0_2 TextView textTitle,
                          @o0_2 TextView textSubtitle) {
        this.roundLinearRoot = roundLinearRoot;
        this.roundLinearContent = roundLinearContent;
        this.iconView = iconView;
        this.linearActions = linearActions;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    @Override
    @o0_2
    public RoundLinearLayout getRoot() {
        return roundLinearRoot;
    }

    @o0_2
    public static SrmItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SrmItemBinding inflate(@o0_2 LayoutInflater inflater,
                                         @q0_2 ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.srm_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SrmItemBinding bind(@o0_2 View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        missingId:
        {
            // The root is cast before any lookup. A root of another type throws ClassCastException
            // at once, before any missing-view error can be raised.
            RoundLinearLayout roundLinearRoot = (RoundLinearLayout) rootView;

            id = R.id.icon_view;
            ImageView iconView = d_2.a(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.linear_actions;
            LinearLayoutCompat linearActions = d_2.a(rootView, id);
            if (linearActions == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = d_2.a(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.text_subtitle;
            TextView textSubtitle = d_2.a(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            // The root is passed twice, so roundLinearContent and roundLinearRoot are always the
            // same instance; a change made through either field shows in both.
            return new SrmItemBinding(roundLinearRoot, roundLinearRoot, iconView, linearActions,
                    textTitle, textSubtitle);
        }
        // Names the first missing view in lookup order, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
