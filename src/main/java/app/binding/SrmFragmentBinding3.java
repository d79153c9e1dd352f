/*
 * Holds typed references to the views of the srm_fragment_3 layout so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the view tree from
 * the layout resource and passes it to bind, or from bind directly when the tree already exists.
 * bind finds each required child by ID in a fixed order, and the constructor only stores what bind
 * found. Every field is final and set once, so an instance stays tied to exactly one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * When built through bind, all 29 fields are non-null, because bind throws before it reaches the
 * constructor if any lookup fails.
 */
public final class SrmFragmentBinding3 implements ViewBinding {
    /**
     * The root of the tree and the value getRoot returns; when built by bind it is the same object
     * as layoutSix.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayoutCompat linearBar;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RelativeLayout layoutOne;

    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final RelativeLayout layoutThree;

    @NonNull
    public final RelativeLayout layoutFour;

    @NonNull
    public final RelativeLayout layoutFive;

    /**
     * Not found by ID: bind fills it with the root view cast to RelativeLayout, so it refers to
     * the same instance as rootLayout.
     */
    @NonNull
    public final RelativeLayout layoutSix;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RoundTextView primaryButton;

    @NonNull
    public final RoundTextView secondaryButton;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    /**
     * Stores the arguments as given, with no null checks; the non-null guarantee comes from bind,
     * which calls this only after every lookup has succeeded. Many parameters share a type, such
     * as the seven TextView labels, so swapping two of them in bind's call still compiles but
     * binds the wrong views.
     */
    public SrmFragmentBinding3(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
            @NonNull ImageView imageThree, @NonNull FrameLayout frameContainer, @NonNull LinearLayoutCompat linearBar,
            @NonNull ConstraintLayout constraintContent, @NonNull View dividerOne, @NonNull View dividerTwo,
            @NonNull View dividerThree, @NonNull View dividerFour, @NonNull MultipleStatusView statusView,
            @NonNull RecyclerView recyclerList, @NonNull RelativeLayout layoutOne, @NonNull RelativeLayout layoutTwo,
            @NonNull RelativeLayout layoutThree, @NonNull RelativeLayout layoutFour, @NonNull RelativeLayout layoutFive,
            @NonNull RelativeLayout layoutSix, @NonNull TextView titleText, @NonNull RoundTextView primaryButton,
            @NonNull RoundTextView secondaryButton, @NonNull TextView labelOne, @NonNull TextView labelTwo,
            @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive,
            @NonNull TextView labelSix, @NonNull TextView labelSeven) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.frameContainer = frameContainer;
        this.linearBar = linearBar;
        this.constraintContent = constraintContent;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.statusView = statusView;
        this.recyclerList = recyclerList;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SrmFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmFragmentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that the returned View is the layout's own root;
        // with true, LayoutInflater would return the parent instead and bind would search the
        // wrong tree. The parent is still passed so the root gets layout params that suit that
        // parent type.
        View root = inflater.inflate(R.layout.srm_fragment_3, parent, false);
        // When attachToParent is true, the root is added as the parent's last child after
        // inflation finishes.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after the root is attached, so a missing ID throws only after the view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static SrmFragmentBinding3 bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed check jump straight to the error path below instead
        // of nesting 27 ifs; the return inside the block is its only normal exit.
        missingId: {
            id = R.id.image_one;
            // ViewBindings.findChildViewById searches the children of rootView, so the root itself
            // is never matched by these IDs. The result type is inferred from the variable it is
            // assigned to, so a view of another class that carries the same ID fails with
            // ClassCastException, not with the missing-view error.
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_three;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.linear_bar;
            LinearLayoutCompat linearBar = ViewBindings.findChildViewById(rootView, id);
            if (linearBar == null) {
                break missingId;
            }

            id = R.id.constraint_content;
            ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
            if (constraintContent == null) {
                break missingId;
            }

            id = R.id.divider_one;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.divider_two;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.divider_three;
            View dividerThree = ViewBindings.findChildViewById(rootView, id);
            if (dividerThree == null) {
                break missingId;
            }

            id = R.id.divider_four;
            View dividerFour = ViewBindings.findChildViewById(rootView, id);
            if (dividerFour == null) {
                break missingId;
            }

            id = R.id.status_view;
            MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.layout_one;
            RelativeLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layout_two;
            RelativeLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.layout_three;
            RelativeLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
            if (layoutThree == null) {
                break missingId;
            }

            id = R.id.layout_four;
            RelativeLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
            if (layoutFour == null) {
                break missingId;
            }

            id = R.id.layout_five;
            RelativeLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
            if (layoutFive == null) {
                break missingId;
            }

            // The root is cast instead of searched for; a root that is not a RelativeLayout throws
            // ClassCastException here, and the constructor call below casts it again for
            // rootLayout.
            RelativeLayout layoutSix = (RelativeLayout) rootView;

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.primary_button;
            RoundTextView primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            RoundTextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.label_one;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_two;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.label_three;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.label_four;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.label_five;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = R.id.label_six;
            TextView labelSix = ViewBindings.findChildViewById(rootView, id);
            if (labelSix == null) {
                break missingId;
            }

            id = R.id.label_seven;
            TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
            if (labelSeven == null) {
                break missingId;
            }

            // Reached only when all 27 lookups returned non-null; the arguments must stay in the
            // constructor's parameter order.
            return new SrmFragmentBinding3((RelativeLayout) rootView, imageOne, imageTwo, imageThree, frameContainer,
                    linearBar, constraintContent, dividerOne, dividerTwo, dividerThree, dividerFour, statusView,
                    recyclerList, layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix, titleText,
                    primaryButton, secondaryButton, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix,
                    labelSeven);
        }
        // Reached only through a break; getResourceName turns the integer ID into its
        // package:type/entry name for the message, and it throws Resources.NotFoundException
        // itself if the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so a caller never gets a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
