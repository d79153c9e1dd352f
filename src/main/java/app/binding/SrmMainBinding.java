/*
 * Binds the srm_main layout to thirty typed view references. inflate builds the tree from the
 * layout resource, adds it to a parent only on request, and passes the root to bind. bind looks up
 * twenty-eight children by id in a fixed order, casts the root to RelativeLayout, and builds the
 * binding only when every lookup succeeded. The first id that finds nothing is reported by
 * resource name in a NullPointerException and later ids are never tried. Both rootLayout and
 * relativeFooter end up holding the root view itself.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmMainBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind fills it with the root cast to RelativeLayout, the same
     * object it also stores in relativeFooter.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayoutCompat linearTop;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final RelativeLayout relativeBody;

    @NonNull
    public final LinearLayoutCompat linearBottom;

    /**
     * Looked up by R.id.round_linear_box; findChildViewById assigns through a generic type, so if
     * the layout held another class under this id, ClassCastException would be thrown at the
     * assignment rather than a NullPointerException.
     */
    @NonNull
    public final RoundLinearLayout roundLinearBox;

    @NonNull
    public final LinearLayoutCompat linearFirst;

    @NonNull
    public final LinearLayoutCompat linearSecond;

    @NonNull
    public final LinearLayoutCompat linearThird;

    /**
     * Not looked up by id: bind assigns the root view cast to RelativeLayout, so this is the same
     * object as rootLayout and any change made through it changes the root.
     */
    @NonNull
    public final RelativeLayout relativeFooter;

    /**
     * Bound to R.id.recycler_first and recyclerSecond to R.id.recycler_second; this class sets no
     * adapter or layout manager on either list.
     */
    @NonNull
    public final RecyclerView recyclerFirst;

    @NonNull
    public final RecyclerView recyclerSecond;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * The RoundTextView fields are found by id exactly like the plain TextViews; only the declared
     * type differs, and it must match the class the layout uses for that id.
     */
    @NonNull
    public final RoundTextView roundTextFirst;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    @NonNull
    public final RoundTextView roundTextSecond;

    @NonNull
    public final TextView textSixth;

    @NonNull
    public final TextView textSeventh;

    @NonNull
    public final RoundTextView roundTextThird;

    @NonNull
    public final RoundTextView roundTextFourth;

    @NonNull
    public final TextView textEighth;

    @NonNull
    public final TextView textNinth;

    @NonNull
    public final TextView textTenth;

    @NonNull
    public final TextView textEleventh;

    /**
     * Stores every reference as given without checking; bind calls this only after all
     * twenty-eight lookups returned non-null views, which keeps the NonNull annotations true.
     */
    public SrmMainBinding(@NonNull RelativeLayout rootLayout,
                          @NonNull ImageView iconLeft,
                          @NonNull ImageView iconRight,
                          @NonNull FrameLayout frameContainer,
                          @NonNull LinearLayoutCompat linearTop,
                          @NonNull ConstraintLayout constraintContent,
                          @NonNull RelativeLayout relativeBody,
                          @NonNull LinearLayoutCompat linearBottom,
                          @NonNull RoundLinearLayout roundLinearBox,
                          @NonNull LinearLayoutCompat linearFirst,
                          @NonNull LinearLayoutCompat linearSecond,
                          @NonNull LinearLayoutCompat linearThird,
                          @NonNull RelativeLayout relativeFooter,
                          @NonNull RecyclerView recyclerFirst,
                          @NonNull RecyclerView recyclerSecond,
                          @NonNull TextView textFirst,
                          @NonNull TextView textSecond,
                          @NonNull TextView textThird,
                          @NonNull RoundTextView roundTextFirst,
                          @NonNull TextView textFourth,
                          @NonNull TextView textFifth,
                          @NonNull RoundTextView roundTextSecond,
                          @NonNull TextView textSixth,
                          @NonNull TextView textSeventh,
                          @NonNull RoundTextView roundTextThird,
                          @NonNull RoundTextView roundTextFourth,
                          @NonNull TextView textEighth,
                          @NonNull TextView textNinth,
                          @NonNull TextView textTenth,
                          @NonNull TextView textEleventh) {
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

    /**
     * Returns the RelativeLayout root, which is also the value of relativeFooter.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SrmMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmMainBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Parent only supplies layout params because attach is false here; the branch below does
        // the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.srm_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the freshly inflated root means a layout lacking any required id fails here,
        // before the caller gets a binding.
        return bind(root);
    }

    @NonNull
    public static SrmMainBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        // Each failed lookup breaks out of this block to the shared error path below, skipping the
        // constructor, so a partly filled binding is never returned.
        missingId:
        {
            // Lookups run in the order of the constructor arguments; with icon_left and icon_right
            // both missing, only icon_left is reported, because the first break ends the search.
            id = R.id.icon_left;
            ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.icon_right;
            ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.linear_top;
            LinearLayoutCompat linearTop = ViewBindings.findChildViewById(rootView, id);
            if (linearTop == null) {
                break missingId;
            }

            id = R.id.constraint_content;
            ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
            if (constraintContent == null) {
                break missingId;
            }

            id = R.id.relative_body;
            RelativeLayout relativeBody = ViewBindings.findChildViewById(rootView, id);
            if (relativeBody == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayoutCompat linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.round_linear_box;
            RoundLinearLayout roundLinearBox = ViewBindings.findChildViewById(rootView, id);
            if (roundLinearBox == null) {
                break missingId;
            }

            id = R.id.linear_first;
            LinearLayoutCompat linearFirst = ViewBindings.findChildViewById(rootView, id);
            if (linearFirst == null) {
                break missingId;
            }

            id = R.id.linear_second;
            LinearLayoutCompat linearSecond = ViewBindings.findChildViewById(rootView, id);
            if (linearSecond == null) {
                break missingId;
            }

            id = R.id.linear_third;
            LinearLayoutCompat linearThird = ViewBindings.findChildViewById(rootView, id);
            if (linearThird == null) {
                break missingId;
            }

            // This cast sits after eleven lookups, so a root of another type throws
            // ClassCastException only when those eleven views were found; a missing icon_left is
            // reported as a NullPointerException first.
            RelativeLayout relativeFooter = (RelativeLayout) rootView;

            id = R.id.recycler_first;
            RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFirst == null) {
                break missingId;
            }

            id = R.id.recycler_second;
            RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSecond == null) {
                break missingId;
            }

            // The text lookups use ids text_first to text_third here and text_fourth to
            // text_eleventh further down, with the round text views between them, and field order
            // follows the same sequence.
            id = R.id.text_first;
            TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.text_second;
            TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.text_third;
            TextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = R.id.round_text_first;
            RoundTextView roundTextFirst = ViewBindings.findChildViewById(rootView, id);
            if (roundTextFirst == null) {
                break missingId;
            }

            id = R.id.text_fourth;
            TextView textFourth = ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            id = R.id.text_fifth;
            TextView textFifth = ViewBindings.findChildViewById(rootView, id);
            if (textFifth == null) {
                break missingId;
            }

            id = R.id.round_text_second;
            RoundTextView roundTextSecond = ViewBindings.findChildViewById(rootView, id);
            if (roundTextSecond == null) {
                break missingId;
            }

            id = R.id.text_sixth;
            TextView textSixth = ViewBindings.findChildViewById(rootView, id);
            if (textSixth == null) {
                break missingId;
            }

            id = R.id.text_seventh;
            TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
            if (textSeventh == null) {
                break missingId;
            }

            id = R.id.round_text_third;
            RoundTextView roundTextThird = ViewBindings.findChildViewById(rootView, id);
            if (roundTextThird == null) {
                break missingId;
            }

            // round_text_third and round_text_fourth are checked one after the other, so a layout
            // missing both reports only round_text_third.
            id = R.id.round_text_fourth;
            RoundTextView roundTextFourth = ViewBindings.findChildViewById(rootView, id);
            if (roundTextFourth == null) {
                break missingId;
            }

            id = R.id.text_eighth;
            TextView textEighth = ViewBindings.findChildViewById(rootView, id);
            if (textEighth == null) {
                break missingId;
            }

            id = R.id.text_ninth;
            TextView textNinth = ViewBindings.findChildViewById(rootView, id);
            if (textNinth == null) {
                break missingId;
            }

            id = R.id.text_tenth;
            TextView textTenth = ViewBindings.findChildViewById(rootView, id);
            if (textTenth == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-eight ids were found.
            id = R.id.text_eleventh;
            TextView textEleventh = ViewBindings.findChildViewById(rootView, id);
            if (textEleventh == null) {
                break missingId;
            }

            // Casts the root again for rootLayout; by this point the same cast already succeeded
            // for relativeFooter, so both fields hold one object.
            return new SrmMainBinding((RelativeLayout) rootView, iconLeft, iconRight, frameContainer,
                    linearTop, constraintContent, relativeBody, linearBottom, roundLinearBox,
                    linearFirst, linearSecond, linearThird, relativeFooter, recyclerFirst,
                    recyclerSecond, textFirst, textSecond, textThird, roundTextFirst, textFourth,
                    textFifth, roundTextSecond, textSixth, textSeventh, roundTextThird,
                    roundTextFourth, textEighth, textNinth, textTenth, textEleventh);
        }
        // getResourceName turns the int id back into a full resource name; if text_ninth were the
        // first missing view, the message would end in id/text_ninth.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
