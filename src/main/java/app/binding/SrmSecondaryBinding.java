/*
 * Binds the srm_secondary layout to twenty typed view references. inflate builds the tree from the
 * layout resource, attaches it to a parent only on request, and passes the root to bind. bind
 * looks up eighteen children by id in a fixed order, casts the root to RelativeLayout, and builds
 * the binding only when every lookup succeeded; the first id that finds nothing is reported by
 * resource name in a NullPointerException. Several field names differ from the ids they are bound
 * to, and rootLayout and relativeRoot hold the same root view.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmSecondaryBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind fills it with the same cast root that it also stores in
     * relativeRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * roundTextFirst, roundTextSecond and roundTextThird are bound to round_text_start,
     * round_text_center and round_text_end in that order.
     */
    @NonNull
    public final RoundTextView roundTextFirst;

    @NonNull
    public final RoundTextView roundTextSecond;

    @NonNull
    public final RoundTextView roundTextThird;

    /**
     * imageFirst, imageSecond and imageThird are bound to icon_left, icon_middle and icon_right.
     */
    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Bound to R.id.linear_top, not to an id named after actions.
     */
    @NonNull
    public final LinearLayoutCompat linearActions;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RelativeLayout relativeBody;

    /**
     * Bound to R.id.linear_bottom, not to an id named after a side.
     */
    @NonNull
    public final LinearLayoutCompat linearSide;

    @NonNull
    public final LinearLayout linearFooter;

    /**
     * Bound to R.id.recycler_list; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not looked up by id: bind stores the root view cast to RelativeLayout here, the same object
     * as rootLayout.
     */
    @NonNull
    public final RelativeLayout relativeRoot;

    /**
     * textFirst to textFifth are bound to text_third, text_fourth, text_sixth, text_extra and
     * text_seventh, so a field's ordinal does not match the number in its id.
     */
    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    /**
     * Stores the references unchecked; bind calls this only after all eighteen lookups returned
     * non-null views.
     */
    public SrmSecondaryBinding(@NonNull RelativeLayout rootLayout,
                               @NonNull RoundTextView roundTextFirst,
                               @NonNull RoundTextView roundTextSecond,
                               @NonNull RoundTextView roundTextThird,
                               @NonNull ImageView imageFirst,
                               @NonNull ImageView imageSecond,
                               @NonNull ImageView imageThird,
                               @NonNull FrameLayout frameLayout,
                               @NonNull LinearLayoutCompat linearActions,
                               @NonNull ConstraintLayout constraintLayout,
                               @NonNull RelativeLayout relativeBody,
                               @NonNull LinearLayoutCompat linearSide,
                               @NonNull LinearLayout linearFooter,
                               @NonNull RecyclerView recyclerView,
                               @NonNull RelativeLayout relativeRoot,
                               @NonNull TextView textFirst,
                               @NonNull TextView textSecond,
                               @NonNull TextView textThird,
                               @NonNull TextView textFourth,
                               @NonNull TextView textFifth) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SrmSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmSecondaryBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // With attach false the parent only supplies layout params; the branch below attaches, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.srm_secondary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmSecondaryBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        missingId:
        {
            // findChildViewById is generic, so a view of a different class under this id throws
            // ClassCastException at assignment instead of reaching the missing-view path.
            id = R.id.round_text_start;
            RoundTextView roundTextFirst = ViewBindings.findChildViewById(rootView, id);
            if (roundTextFirst == null) {
                break missingId;
            }

            id = R.id.round_text_center;
            RoundTextView roundTextSecond = ViewBindings.findChildViewById(rootView, id);
            if (roundTextSecond == null) {
                break missingId;
            }

            id = R.id.round_text_end;
            RoundTextView roundTextThird = ViewBindings.findChildViewById(rootView, id);
            if (roundTextThird == null) {
                break missingId;
            }

            id = R.id.icon_left;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.icon_middle;
            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.icon_right;
            ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
            if (imageThird == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The local name follows the field, not the id: linear_top fills linearActions, and
            // linear_bottom below fills linearSide.
            id = R.id.linear_top;
            LinearLayoutCompat linearActions = ViewBindings.findChildViewById(rootView, id);
            if (linearActions == null) {
                break missingId;
            }

            id = R.id.constraint_content;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.relative_body;
            RelativeLayout relativeBody = ViewBindings.findChildViewById(rootView, id);
            if (relativeBody == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayoutCompat linearSide = ViewBindings.findChildViewById(rootView, id);
            if (linearSide == null) {
                break missingId;
            }

            id = R.id.linear_footer;
            LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
            if (linearFooter == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast comes after thirteen lookups, so a root of another type throws
            // ClassCastException only when those thirteen views were present.
            RelativeLayout relativeRoot = (RelativeLayout) rootView;

            id = R.id.text_third;
            TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.text_fourth;
            TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.text_sixth;
            TextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            // text_extra fills textFourth and sits between text_sixth and text_seventh, so a
            // layout missing both text_extra and text_seventh reports text_extra.
            id = R.id.text_extra;
            TextView textFourth = ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            id = R.id.text_seventh;
            TextView textFifth = ViewBindings.findChildViewById(rootView, id);
            if (textFifth == null) {
                break missingId;
            }

            // Casts the root a second time for rootLayout; the cast already succeeded above, so
            // rootLayout and relativeRoot are one view.
            return new SrmSecondaryBinding((RelativeLayout) rootView, roundTextFirst,
                    roundTextSecond, roundTextThird, imageFirst, imageSecond, imageThird,
                    frameLayout, linearActions, constraintLayout, relativeBody, linearSide,
                    linearFooter, recyclerView, relativeRoot, textFirst, textSecond, textThird,
                    textFourth, textFifth);
        }
        // getResourceName turns the stored int back into a full resource name; if recycler_list
        // were the first missing view, the message would end in id/recycler_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
