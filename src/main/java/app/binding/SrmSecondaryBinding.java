package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of R.layout.srm_secondary. Field names follow their own numbering, not the
 * layout ids: textFirst through textFifth are bound to text_third, text_fourth, text_sixth,
 * text_extra and text_seventh. Check bind before assuming a field's id.
 */
public final class SrmSecondaryBinding implements c_2 {
    @o0_2
    public final RelativeLayout rootLayout;

    @o0_2
    public final RoundTextView roundTextFirst;

    @o0_2
    public final RoundTextView roundTextSecond;

    @o0_2
    public final RoundTextView roundTextThird;

    @o0_2
    public final ImageView imageFirst;

    @o0_2
    public final ImageView imageSecond;

    @o0_2
    public final ImageView imageThird;

    @o0_2
    public final FrameLayout frameLayout;

    @o0_2
    public final LinearLayoutCompat linearActions;

    @o0_2
    public final ConstraintLayout constraintLayout;

    @o0_2
    public final RelativeLayout relativeBody;

    @o0_2
    public final LinearLayoutCompat linearSide;

    @o0_2
    public final LinearLayout linearFooter;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final RelativeLayout relativeRoot;

    @o0_2
    public final TextView textFirst;

    @o0_2
    public final TextView textSecond;

    @o0_2
    public final TextView textThird;

    @o0_2
    public final TextView textFourth;

    @o0_2
    public final TextView textFifth;

    /**
     * The constructor does no checks; bind is the only path shown that guarantees each argument is
     * non-null and of the right view. Same-typed parameters sit next to each other, so the
     * argument order must match the call in bind.
     */
    public SrmSecondaryBinding(@o0_2 RelativeLayout rootLayout,
                               @o0_2 RoundTextView roundTextFirst,
                               @o0_2 RoundTextView roundTextSecond,
                               @o0_2 RoundTextView roundTextThird,
                               @o0_2 ImageView imageFirst,
                               @o0_2 ImageView imageSecond,
                               @o0_2 ImageView imageThird,
                               @o0_2 FrameLayout frameLayout,
                               @o0_2 LinearLayoutCompat linearActions,
                               @o0_2 ConstraintLayout constraintLayout,
                               @o0_2 RelativeLayout relativeBody,
                               @o0_2 LinearLayoutCompat linearSide,
                               @o0_2 LinearLayout linearFooter,
                               @o0_2 RecyclerView recyclerView,
                               @o0_2 RelativeLayout relativeRoot,
                               @o0_2 TextView textFirst,
                               @o0_2 TextView textSecond,
                               @o0_2 TextView textThird,
                               @o0_2 TextView textFourth,
                               @o0_2 TextView textFifth) {
        this.rootLayout = rootLayout;
        this.roundTextFirst = roundTextFirst;
        this.roundTextSecond = roundTextSecond;
        this.roundTextThird = roundTextThird;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.frameLayout = frameLayout;
        this.linearActions = linearActions;
        this.constraintLayout = constraintLayout;
        this.relativeBody = relativeBody;
        this.linearSide = linearSide;
        this.linearFooter = linearFooter;
        this.recyclerView = recyclerView;
        this.relativeRoot = relativeRoot;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        // Always the view handed to bind, the same object as relativeRoot.
        return rootLayout;
    }

    @o0_2
    public static SrmSecondaryBinding inflate(@o0_2 LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_width and layout_height from the layout
        // file are not applied.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SrmSecondaryBinding inflate(@o0_2 LayoutInflater inflater,
                                              @q0_2 ViewGroup parent,
                                              boolean attachToParent) {
        // The parent supplies layout params only; the view is added to it below, and only when
        // asked.
        View root = inflater.inflate(R.layout.srm_secondary, parent, false);
        // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SrmSecondaryBinding bind(@o0_2 View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        // Views are checked in this order, and the first missing one ends the block. Its id is the
        // only one reported.
        missingId:
        {
            id = R.id.round_text_start;
            RoundTextView roundTextFirst = d_2.a(rootView, id);
            if (roundTextFirst == null) {
                break missingId;
            }

            id = R.id.round_text_center;
            RoundTextView roundTextSecond = d_2.a(rootView, id);
            if (roundTextSecond == null) {
                break missingId;
            }

            id = R.id.round_text_end;
            RoundTextView roundTextThird = d_2.a(rootView, id);
            if (roundTextThird == null) {
                break missingId;
            }

            // imageFirst, imageSecond and imageThird are bound to icon_left, icon_middle and
            // icon_right.
            id = R.id.icon_left;
            ImageView imageFirst = d_2.a(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.icon_middle;
            ImageView imageSecond = d_2.a(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.icon_right;
            ImageView imageThird = d_2.a(rootView, id);
            if (imageThird == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameLayout = d_2.a(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // linearActions is bound to linear_top, and linearSide below is bound to
            // linear_bottom.
            id = R.id.linear_top;
            LinearLayoutCompat linearActions = d_2.a(rootView, id);
            if (linearActions == null) {
                break missingId;
            }

            id = R.id.constraint_content;
            ConstraintLayout constraintLayout = d_2.a(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.relative_body;
            RelativeLayout relativeBody = d_2.a(rootView, id);
            if (relativeBody == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayoutCompat linearSide = d_2.a(rootView, id);
            if (linearSide == null) {
                break missingId;
            }

            id = R.id.linear_footer;
            LinearLayout linearFooter = d_2.a(rootView, id);
            if (linearFooter == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerView = d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after the
            // lookups above have passed, rather than the missing-view error.
            RelativeLayout relativeRoot = (RelativeLayout) rootView;

            id = R.id.text_third;
            TextView textFirst = d_2.a(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.text_fourth;
            TextView textSecond = d_2.a(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.text_sixth;
            TextView textThird = d_2.a(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = R.id.text_extra;
            TextView textFourth = d_2.a(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            id = R.id.text_seventh;
            TextView textFifth = d_2.a(rootView, id);
            if (textFifth == null) {
                break missingId;
            }

            return new SrmSecondaryBinding((RelativeLayout) rootView, roundTextFirst,
                    roundTextSecond, roundTextThird, imageFirst, imageSecond, imageThird,
                    frameLayout, linearActions, constraintLayout, relativeBody, linearSide,
                    linearFooter, recyclerView, relativeRoot, textFirst, textSecond, textThird,
                    textFourth, textFifth);
        }
        // getResourceName gives the package:type/entry form of the failing id; an id with no name
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
