package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of R.layout.srm_main. Every field is final, so a binding never switches to other
 * views; inflating the layout again needs a new instance. Built through bind, no field is null,
 * because each lookup is checked and the root-backed fields come from rootView itself.
 */
public final class SrmMainBinding implements c_2 {
    @o0_2
    public final RelativeLayout rootLayout;

    @o0_2
    public final ImageView iconLeft;

    @o0_2
    public final ImageView iconRight;

    @o0_2
    public final FrameLayout frameContainer;

    @o0_2
    public final LinearLayoutCompat linearTop;

    @o0_2
    public final ConstraintLayout constraintContent;

    @o0_2
    public final RelativeLayout relativeBody;

    @o0_2
    public final LinearLayoutCompat linearBottom;

    @o0_2
    public final RoundLinearLayout roundLinearBox;

    @o0_2
    public final LinearLayoutCompat linearFirst;

    @o0_2
    public final LinearLayoutCompat linearSecond;

    @o0_2
    public final LinearLayoutCompat linearThird;

    @o0_2
    public final RelativeLayout relativeFooter;

    @o0_2
    public final RecyclerView recyclerFirst;

    @o0_2
    public final RecyclerView recyclerSecond;

    @o0_2
    public final TextView textFirst;

    @o0_2
    public final TextView textSecond;

    @o0_2
    public final TextView textThird;

    @o0_2
    public final RoundTextView roundTextFirst;

    @o0_2
    public final TextView textFourth;

    @o0_2
    public final TextView textFifth;

    @o0_2
    public final RoundTextView roundTextSecond;

    @o0_2
    public final TextView textSixth;

    @o0_2
    public final TextView textSeventh;

    @o0_2
    public final RoundTextView roundTextThird;

    @o0_2
    public final RoundTextView roundTextFourth;

    @o0_2
    public final TextView textEighth;

    @o0_2
    public final TextView textNinth;

    @o0_2
    public final TextView textTenth;

    @o0_2
    public final TextView textEleventh;

    /**
     * The constructor checks nothing. Callers other than bind must pass matching, non-null views
     * themselves. Many parameters share a type, so swapping two arguments still compiles and
     * silently binds the wrong view.
     */
    public SrmMainBinding(@o0_2 RelativeLayout rootLayout,
                          @o0_2 ImageView iconLeft,
                          @o0_2 ImageView iconRight,
                          @o0_2 FrameLayout frameContainer,
                          @o0_2 LinearLayoutCompat linearTop,
                          @o0_2 ConstraintLayout constraintContent,
                          @o0_2 RelativeLayout relativeBody,
                          @o0_2 LinearLayoutCompat linearBottom,
                          @o0_2 RoundLinearLayout roundLinearBox,
                          @o0_2 LinearLayoutCompat linearFirst,
                          @o0_2 LinearLayoutCompat linearSecond,
                          @o0_2 LinearLayoutCompat linearThird,
                          @o0_2 RelativeLayout relativeFooter,
                          @o0_2 RecyclerView recyclerFirst,
                          @o0_2 RecyclerView recyclerSecond,
                          @o0_2 TextView textFirst,
                          @o0_2 TextView textSecond,
                          @o0_2 TextView textThird,
                          @o0_2 RoundTextView roundTextFirst,
                          @o0_2 TextView textFourth,
                          @o0_2 TextView textFifth,
                          @o0_2 RoundTextView roundTextSecond,
                          @o0_2 TextView textSixth,
                          @o0_2 TextView textSeventh,
                          @o0_2 RoundTextView roundTextThird,
                          @o0_2 RoundTextView roundTextFourth,
                          @o0_2 TextView textEighth,
                          @o0_2 TextView textNinth,
                          @o0_2 TextView textTenth,
                          @o0_2 TextView textEleventh) {
        this.rootLayout = rootLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.frameContainer = frameContainer;
        this.linearTop = linearTop;
        this.constraintContent = constraintContent;
        this.relativeBody = relativeBody;
        this.linearBottom = linearBottom;
        this.roundLinearBox = roundLinearBox;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.relativeFooter = relativeFooter;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.roundTextFirst = roundTextFirst;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.roundTextSecond = roundTextSecond;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.roundTextThird = roundTextThird;
        this.roundTextFourth = roundTextFourth;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        // Always the view that was handed to bind. That same object also backs relativeFooter.
        return rootLayout;
    }

    @o0_2
    public static SrmMainBinding inflate(@o0_2 LayoutInflater inflater) {
        // With no parent, the inflated root's own layout_width and layout_height are not applied.
        // Use the three-argument form when those must take effect.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SrmMainBinding inflate(@o0_2 LayoutInflater inflater,
                                         @q0_2 ViewGroup parent,
                                         boolean attachToParent) {
        // Passing parent with attachToRoot false builds layout params for the root from the parent
        // without adding it to the parent. This way inflate returns the layout's root rather than
        // the parent, and attaching happens by hand below.
        View root = inflater.inflate(R.layout.srm_main, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SrmMainBinding bind(@o0_2 View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        // Lookups run in this fixed order. When several views are missing, only the first one in
        // this sequence is named in the error.
        missingId:
        {
            // id is set before each lookup, so when the block is left it always holds the id whose
            // result was null.
            id = R.id.icon_left;
            ImageView iconLeft = d_2.a(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.icon_right;
            ImageView iconRight = d_2.a(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = d_2.a(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.linear_top;
            LinearLayoutCompat linearTop = d_2.a(rootView, id);
            if (linearTop == null) {
                break missingId;
            }

            id = R.id.constraint_content;
            ConstraintLayout constraintContent = d_2.a(rootView, id);
            if (constraintContent == null) {
                break missingId;
            }

            id = R.id.relative_body;
            RelativeLayout relativeBody = d_2.a(rootView, id);
            if (relativeBody == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayoutCompat linearBottom = d_2.a(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.round_linear_box;
            RoundLinearLayout roundLinearBox = d_2.a(rootView, id);
            if (roundLinearBox == null) {
                break missingId;
            }

            id = R.id.linear_first;
            LinearLayoutCompat linearFirst = d_2.a(rootView, id);
            if (linearFirst == null) {
                break missingId;
            }

            id = R.id.linear_second;
            LinearLayoutCompat linearSecond = d_2.a(rootView, id);
            if (linearSecond == null) {
                break missingId;
            }

            id = R.id.linear_third;
            LinearLayoutCompat linearThird = d_2.a(rootView, id);
            if (linearThird == null) {
                break missingId;
            }

            // This is the root itself, not a lookup. A root that is not a RelativeLayout throws
            // ClassCastException here instead of the missing-view error, but only after every
            // lookup above has succeeded.
            RelativeLayout relativeFooter = (RelativeLayout) rootView;

            id = R.id.recycler_first;
            RecyclerView recyclerFirst = d_2.a(rootView, id);
            if (recyclerFirst == null) {
                break missingId;
            }

            id = R.id.recycler_second;
            RecyclerView recyclerSecond = d_2.a(rootView, id);
            if (recyclerSecond == null) {
                break missingId;
            }

            id = R.id.text_first;
            TextView textFirst = d_2.a(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.text_second;
            TextView textSecond = d_2.a(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.text_third;
            TextView textThird = d_2.a(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = R.id.round_text_first;
            RoundTextView roundTextFirst = d_2.a(rootView, id);
            if (roundTextFirst == null) {
                break missingId;
            }

            id = R.id.text_fourth;
            TextView textFourth = d_2.a(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            id = R.id.text_fifth;
            TextView textFifth = d_2.a(rootView, id);
            if (textFifth == null) {
                break missingId;
            }

            id = R.id.round_text_second;
            RoundTextView roundTextSecond = d_2.a(rootView, id);
            if (roundTextSecond == null) {
                break missingId;
            }

            id = R.id.text_sixth;
            TextView textSixth = d_2.a(rootView, id);
            if (textSixth == null) {
                break missingId;
            }

            id = R.id.text_seventh;
            TextView textSeventh = d_2.a(rootView, id);
            if (textSeventh == null) {
                break missingId;
            }

            id = R.id.round_text_third;
            RoundTextView roundTextThird = d_2.a(rootView, id);
            if (roundTextThird == null) {
                break missingId;
            }

            id = R.id.round_text_fourth;
            RoundTextView roundTextFourth = d_2.a(rootView, id);
            if (roundTextFourth == null) {
                break missingId;
            }

            id = R.id.text_eighth;
            TextView textEighth = d_2.a(rootView, id);
            if (textEighth == null) {
                break missingId;
            }

            id = R.id.text_ninth;
            TextView textNinth = d_2.a(rootView, id);
            if (textNinth == null) {
                break missingId;
            }

            id = R.id.text_tenth;
            TextView textTenth = d_2.a(rootView, id);
            if (textTenth == null) {
                break missingId;
            }

            id = R.id.text_eleventh;
            TextView textEleventh = d_2.a(rootView, id);
            if (textEleventh == null) {
                break missingId;
            }

            // The root is cast again for rootLayout, so rootLayout and relativeFooter are the same
            // instance.
            return new SrmMainBinding((RelativeLayout) rootView, iconLeft, iconRight, frameContainer,
                    linearTop, constraintContent, relativeBody, linearBottom, roundLinearBox,
                    linearFirst, linearSecond, linearThird, relativeFooter, recyclerFirst,
                    recyclerSecond, textFirst, textSecond, textThird, roundTextFirst, textFourth,
                    textFifth, roundTextSecond, textSixth, textSeventh, roundTextThird,
                    roundTextFourth, textEighth, textNinth, textTenth, textEleventh);
        }
        // Reached only through a break. getResourceName returns the package:type/entry form of the
        // id. An id with no resource name throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException. Callers that catch by type must
        // catch that exception, not a dedicated one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
