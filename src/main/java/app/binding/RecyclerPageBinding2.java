/*
 * Binds the inflated recycler_page layout to typed, final references, so callers reach its images,
 * containers, bars, status view, list and text views without repeated lookups. Instances come from
 * bind, either called on an existing view or reached through the inflate overloads, which build
 * the view tree first and then pass it to bind. bind resolves each required child in a fixed
 * order. It then either returns a fully populated binding or throws, naming the first id it could
 * not find. The root view must be a RelativeLayout, and getRoot returns it.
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
 * Holds one reference per bound view. Every field is final and set once by the constructor, so a
 * binding stays tied to the view tree it was built from.
 */
public final class RecyclerPageBinding2 implements ViewBinding {

    /**
     * The layout's root view. getRoot returns it, and bind also passes this same object as
     * rootBar.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final ImageView imageFifth;

    @NonNull
    public final ImageView imageSixth;

    @NonNull
    public final ImageView imageSeventh;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayoutCompat linearContainer;

    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final MultipleStatusView statusView;

    /**
     * Filled by bind from the id rv_bills rather than an id that matches this field's name.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout firstBar;

    @NonNull
    public final RelativeLayout secondBar;

    @NonNull
    public final RelativeLayout thirdBar;

    /**
     * Not found by id: bind casts the root view itself, so this field and rootLayout reference one
     * object.
     */
    @NonNull
    public final RelativeLayout rootBar;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final RoundTextView roundTextFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final RoundTextView roundTextSecond;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    @NonNull
    public final TextView textSixth;

    @NonNull
    public final TextView textSeventh;

    @NonNull
    public final TextView textEighth;

    @NonNull
    public final TextView textNinth;

    @NonNull
    public final TextView textTenth;

    @NonNull
    public final TextView textEleventh;

    /**
     * Stores each argument as given, with no runtime null checks, because the annotations are not
     * enforced. Only the bind path guarantees every view was actually found, so direct callers
     * must supply real views themselves.
     */
    public RecyclerPageBinding2(@NonNull RelativeLayout rootLayout,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull ImageView imageFirst,
                                @NonNull ImageView imageSecond,
                                @NonNull ImageView imageThird,
                                @NonNull ImageView imageFourth,
                                @NonNull ImageView imageFifth,
                                @NonNull ImageView imageSixth,
                                @NonNull ImageView imageSeventh,
                                @NonNull FrameLayout frameContainer,
                                @NonNull LinearLayoutCompat linearContainer,
                                @NonNull ConstraintLayout constraintContainer,
                                @NonNull MultipleStatusView statusView,
                                @NonNull RecyclerView recyclerView,
                                @NonNull RelativeLayout firstBar,
                                @NonNull RelativeLayout secondBar,
                                @NonNull RelativeLayout thirdBar,
                                @NonNull RelativeLayout rootBar,
                                @NonNull TextView textFirst,
                                @NonNull RoundTextView roundTextFirst,
                                @NonNull TextView textSecond,
                                @NonNull TextView textThird,
                                @NonNull RoundTextView roundTextSecond,
                                @NonNull TextView textFourth,
                                @NonNull TextView textFifth,
                                @NonNull TextView textSixth,
                                @NonNull TextView textSeventh,
                                @NonNull TextView textEighth,
                                @NonNull TextView textNinth,
                                @NonNull TextView textTenth,
                                @NonNull TextView textEleventh) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.constraintContainer = constraintContainer;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
        this.rootBar = rootBar;
        this.textFirst = textFirst;
        this.roundTextFirst = roundTextFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.roundTextSecond = roundTextSecond;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Satisfies ViewBinding by returning the layout root, which is the same object held in
        // rootBar.
        return rootLayout;
    }

    @NonNull
    public static RecyclerPageBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerPageBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false, so it only uses parent to build layout params and attaching
        // is done by hand below. When attachToParent is true, parent must be non-null, because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.recycler_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws even though the root may already
        // sit inside parent.
        return bind(root);
    }

    /**
     * Resolves the children in the order the fields are declared. rootBar is the exception, being
     * the root itself. It never returns a partly filled binding: either every view is found or an
     * exception is thrown.
     */
    @NonNull
    public static RecyclerPageBinding2 bind(@NonNull View rootView) {
        // A missing child view leaves the block; the id looked up last is reported below.
        int id;
        // Each step assigns id before the lookup, so a break leaves id holding the absent one. For
        // example, if content_layout and image_first resolve but image_second returns null, the
        // block exits with id equal to R.id.image_second, and no later ids are searched.
        missingId: {
            id = R.id.content_layout;
            // The result type is inferred from the assignment. A view that carries the id but is
            // of another class therefore fails with ClassCastException here, not with the
            // missing-view message.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.image_first;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.image_second;
            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.image_third;
            ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
            if (imageThird == null) {
                break missingId;
            }

            id = R.id.image_fourth;
            ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
            if (imageFourth == null) {
                break missingId;
            }

            id = R.id.image_fifth;
            ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
            if (imageFifth == null) {
                break missingId;
            }

            id = R.id.image_sixth;
            ImageView imageSixth = ViewBindings.findChildViewById(rootView, id);
            if (imageSixth == null) {
                break missingId;
            }

            id = R.id.image_seventh;
            ImageView imageSeventh = ViewBindings.findChildViewById(rootView, id);
            if (imageSeventh == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.linear_container;
            LinearLayoutCompat linearContainer = ViewBindings.findChildViewById(rootView, id);
            if (linearContainer == null) {
                break missingId;
            }

            id = R.id.constraint_container;
            ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
            if (constraintContainer == null) {
                break missingId;
            }

            id = R.id.statusView;
            MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.rv_bills;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.first_bar;
            RelativeLayout firstBar = ViewBindings.findChildViewById(rootView, id);
            if (firstBar == null) {
                break missingId;
            }

            id = R.id.second_bar;
            RelativeLayout secondBar = ViewBindings.findChildViewById(rootView, id);
            if (secondBar == null) {
                break missingId;
            }

            id = R.id.third_bar;
            RelativeLayout thirdBar = ViewBindings.findChildViewById(rootView, id);
            if (thirdBar == null) {
                break missingId;
            }

            // rootBar comes from a direct cast of the root, not a child lookup. A root that is not
            // a RelativeLayout throws ClassCastException at this point, after every earlier lookup
            // has already succeeded.
            RelativeLayout rootBar = (RelativeLayout) rootView;

            id = R.id.text_first;
            TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            // RoundTextView children are found the same way as the plain TextView ones; only the
            // declared type of the variable differs.
            id = R.id.round_text_first;
            RoundTextView roundTextFirst = ViewBindings.findChildViewById(rootView, id);
            if (roundTextFirst == null) {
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

            id = R.id.round_text_second;
            RoundTextView roundTextSecond = ViewBindings.findChildViewById(rootView, id);
            if (roundTextSecond == null) {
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

            id = R.id.text_eleventh;
            TextView textEleventh = ViewBindings.findChildViewById(rootView, id);
            if (textEleventh == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. The root is cast again for rootLayout, so
            // rootLayout and rootBar reference one object.
            return new RecyclerPageBinding2((RelativeLayout) rootView, contentLayout, imageFirst,
                    imageSecond, imageThird, imageFourth, imageFifth, imageSixth, imageSeventh,
                    frameContainer, linearContainer, constraintContainer, statusView, recyclerView,
                    firstBar, secondBar, thirdBar, rootBar, textFirst, roundTextFirst, textSecond,
                    textThird, roundTextSecond, textFourth, textFifth, textSixth, textSeventh,
                    textEighth, textNinth, textTenth, textEleventh);
        }
        // Reached only through a break. getResourceName expands the numeric id into the full
        // package:type/entry resource name, so the message below names the view that was absent
        // instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
