package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

/**
 * Typed references to the views of R.layout.header. bind builds one only when all eleven children
 * are present.
 */
public final class HeaderBinding implements w7.c_2 {
    @e.o0_2
    public final RoundConstrainLayout rootLayout;

    @e.o0_2
    public final ImageView imageA;

    @e.o0_2
    public final ImageView imageB;

    @e.o0_2
    public final ImageView imageC;

    @e.o0_2
    public final RoundLinearLayout barLayout;

    @e.o0_2
    public final LinearLayoutCompat tabBar;

    @e.o0_2
    public final TextView labelA;

    @e.o0_2
    public final TextView labelB;

    @e.o0_2
    public final TextView labelC;

    @e.o0_2
    public final TextView labelD;

    @e.o0_2
    public final TextView labelE;

    @e.o0_2
    public final TextView labelF;

    /**
     * Stores the views without checks; bind supplies the non-null guarantee.
     */
    public HeaderBinding(@e.o0_2 RoundConstrainLayout rootLayout, @e.o0_2 ImageView imageA,
            @e.o0_2 ImageView imageB, @e.o0_2 ImageView imageC,
            @e.o0_2 RoundLinearLayout barLayout, @e.o0_2 LinearLayoutCompat tabBar,
            @e.o0_2 TextView labelA, @e.o0_2 TextView labelB, @e.o0_2 TextView labelC,
            @e.o0_2 TextView labelD, @e.o0_2 TextView labelE, @e.o0_2 TextView labelF) {
        this.rootLayout = rootLayout;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.barLayout = barLayout;
        this.tabBar = tabBar;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
    }

    @Override
    @e.o0_2
    public RoundConstrainLayout getRoot() {
        return rootLayout;
    }

    @e.o0_2
    public static HeaderBinding inflate(@e.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.o0_2
    public static HeaderBinding inflate(@e.o0_2 LayoutInflater inflater,
            @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the root, not the parent, is returned, while the parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.header, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the eleven required children in a fixed order and throws on the first one absent.
     */
    @e.o0_2
    public static HeaderBinding bind(@e.o0_2 View rootView) {
        // Each missing child view breaks out with its ID for the error below.
        int id;
        // id holds the ID of the lookup just tried, so a break names the absent view. Only the
        // first absent one in this order is reported.
        missingId: {
            id = R.id.header_image_a;
            ImageView imageA = (ImageView) w7.d_2.a(rootView, id);
            if (imageA == null) {
                break missingId;
            }

            id = R.id.header_image_b;
            ImageView imageB = (ImageView) w7.d_2.a(rootView, id);
            if (imageB == null) {
                break missingId;
            }

            id = R.id.header_image_c;
            ImageView imageC = (ImageView) w7.d_2.a(rootView, id);
            if (imageC == null) {
                break missingId;
            }

            id = R.id.bar_layout;
            RoundLinearLayout barLayout = (RoundLinearLayout) w7.d_2.a(rootView, id);
            if (barLayout == null) {
                break missingId;
            }

            id = R.id.tab_bar;
            LinearLayoutCompat tabBar = (LinearLayoutCompat) w7.d_2.a(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.header_label_a;
            TextView labelA = (TextView) w7.d_2.a(rootView, id);
            if (labelA == null) {
                break missingId;
            }

            id = R.id.header_label_b;
            TextView labelB = (TextView) w7.d_2.a(rootView, id);
            if (labelB == null) {
                break missingId;
            }

            id = R.id.header_label_c;
            TextView labelC = (TextView) w7.d_2.a(rootView, id);
            if (labelC == null) {
                break missingId;
            }

            id = R.id.header_label_d;
            TextView labelD = (TextView) w7.d_2.a(rootView, id);
            if (labelD == null) {
                break missingId;
            }

            id = R.id.header_label_e;
            TextView labelE = (TextView) w7.d_2.a(rootView, id);
            if (labelE == null) {
                break missingId;
            }

            id = R.id.header_label_f;
            TextView labelF = (TextView) w7.d_2.a(rootView, id);
            if (labelF == null) {
                break missingId;
            }

            // The root must be a RoundConstrainLayout. This cast runs after all lookups, so a root
            // of another type gives ClassCastException rather than the missing-ID error.
            return new HeaderBinding((RoundConstrainLayout) rootView, imageA, imageB, imageC,
                    barLayout, tabBar, labelA, labelB, labelC, labelD, labelE, labelF);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
