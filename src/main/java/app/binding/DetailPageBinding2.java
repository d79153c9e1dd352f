package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

/**
 * Typed references to the views of R.layout.detail_page. bind constructs one only after every
 * child is found.
 */
public final class DetailPageBinding2 implements w7.c_2 {
    @e.o0_2
    public final ConstraintLayout rootLayout;

    @e.o0_2
    public final ImageView imageA;

    @e.o0_2
    public final ImageView imageB;

    @e.o0_2
    public final ImageView imageC;

    @e.o0_2
    public final FCImageView photoView;

    @e.o0_2
    public final LinearLayoutCompat toolbar;

    @e.o0_2
    public final RelativeLayout panelA;

    @e.o0_2
    public final RelativeLayout panelB;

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

    @e.o0_2
    public final TextView labelG;

    @e.o0_2
    public final TextView labelH;

    @e.o0_2
    public final TextView labelI;

    @e.o0_2
    public final TextView labelJ;

    @e.o0_2
    public final TextView labelK;

    /**
     * Stores the views as given and checks nothing itself; bind is what guarantees none is null.
     */
    public DetailPageBinding2(@e.o0_2 ConstraintLayout rootLayout, @e.o0_2 ImageView imageA,
            @e.o0_2 ImageView imageB, @e.o0_2 ImageView imageC,
            @e.o0_2 FCImageView photoView, @e.o0_2 LinearLayoutCompat toolbar,
            @e.o0_2 RelativeLayout panelA, @e.o0_2 RelativeLayout panelB,
            @e.o0_2 TextView labelA, @e.o0_2 TextView labelB, @e.o0_2 TextView labelC,
            @e.o0_2 TextView labelD, @e.o0_2 TextView labelE, @e.o0_2 TextView labelF,
            @e.o0_2 TextView labelG, @e.o0_2 TextView labelH, @e.o0_2 TextView labelI,
            @e.o0_2 TextView labelJ, @e.o0_2 TextView labelK) {
        this.rootLayout = rootLayout;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.photoView = photoView;
        this.toolbar = toolbar;
        this.panelA = panelA;
        this.panelB = panelB;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.labelJ = labelJ;
        this.labelK = labelK;
    }

    @Override
    @e.o0_2
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @e.o0_2
    public static DetailPageBinding2 inflate(@e.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.o0_2
    public static DetailPageBinding2 inflate(@e.o0_2 LayoutInflater inflater,
            @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false. The root takes layout params from the
        // parent, while the root itself is what gets returned. Attaching happens only below.
        View root = inflater.inflate(R.layout.detail_page, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child in a fixed order. rootView must be a ConstraintLayout.
     */
    @e.o0_2
    public static DetailPageBinding2 bind(@e.o0_2 View rootView) {
        // Each missing child view breaks out with its ID for the error below.
        int id;
        // id tracks the lookup just tried, so a break reports exactly the absent view. With
        // several absent, only the first in this order is named.
        missingId: {
            id = R.id.detail_image_a;
            ImageView imageA = (ImageView) w7.d_2.a(rootView, id);
            if (imageA == null) {
                break missingId;
            }

            id = R.id.detail_image_b;
            ImageView imageB = (ImageView) w7.d_2.a(rootView, id);
            if (imageB == null) {
                break missingId;
            }

            id = R.id.detail_image_c;
            ImageView imageC = (ImageView) w7.d_2.a(rootView, id);
            if (imageC == null) {
                break missingId;
            }

            id = R.id.photo_view;
            FCImageView photoView = (FCImageView) w7.d_2.a(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            // toolbar is found under the tag_bar ID, so searching the layout for the field name
            // will not find it.
            id = R.id.tag_bar;
            LinearLayoutCompat toolbar = (LinearLayoutCompat) w7.d_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.panel_a;
            RelativeLayout panelA = (RelativeLayout) w7.d_2.a(rootView, id);
            if (panelA == null) {
                break missingId;
            }

            id = R.id.panel_b;
            RelativeLayout panelB = (RelativeLayout) w7.d_2.a(rootView, id);
            if (panelB == null) {
                break missingId;
            }

            id = R.id.label_a;
            TextView labelA = (TextView) w7.d_2.a(rootView, id);
            if (labelA == null) {
                break missingId;
            }

            id = R.id.label_b;
            TextView labelB = (TextView) w7.d_2.a(rootView, id);
            if (labelB == null) {
                break missingId;
            }

            // labelC is looked up by count_text, not by an ID matching its field name.
            id = R.id.count_text;
            TextView labelC = (TextView) w7.d_2.a(rootView, id);
            if (labelC == null) {
                break missingId;
            }

            id = R.id.label_d;
            TextView labelD = (TextView) w7.d_2.a(rootView, id);
            if (labelD == null) {
                break missingId;
            }

            id = R.id.label_e;
            TextView labelE = (TextView) w7.d_2.a(rootView, id);
            if (labelE == null) {
                break missingId;
            }

            id = R.id.label_f;
            TextView labelF = (TextView) w7.d_2.a(rootView, id);
            if (labelF == null) {
                break missingId;
            }

            id = R.id.label_g;
            TextView labelG = (TextView) w7.d_2.a(rootView, id);
            if (labelG == null) {
                break missingId;
            }

            id = R.id.label_h;
            TextView labelH = (TextView) w7.d_2.a(rootView, id);
            if (labelH == null) {
                break missingId;
            }

            id = R.id.label_i;
            TextView labelI = (TextView) w7.d_2.a(rootView, id);
            if (labelI == null) {
                break missingId;
            }

            // labelJ is looked up by note_text, not by an ID matching its field name.
            id = R.id.note_text;
            TextView labelJ = (TextView) w7.d_2.a(rootView, id);
            if (labelJ == null) {
                break missingId;
            }

            id = R.id.label_k;
            TextView labelK = (TextView) w7.d_2.a(rootView, id);
            if (labelK == null) {
                break missingId;
            }

            // The root cast comes after all lookups. A root of another type therefore fails with
            // ClassCastException, not with the missing-ID message.
            return new DetailPageBinding2((ConstraintLayout) rootView, imageA, imageB, imageC,
                    photoView, toolbar, panelA, panelB, labelA, labelB, labelC, labelD, labelE,
                    labelF, labelG, labelH, labelI, labelJ, labelK);
        }
        // getResourceName gives the package:type/name form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
