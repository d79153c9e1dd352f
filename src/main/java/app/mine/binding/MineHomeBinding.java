/*
 * Holds typed references to the views of the mine_home layout: a NestedScrollView root, one
 * ImageView, fourteen RelativeLayout rows and seven TextViews. Both inflate overloads build the
 * tree from R.layout.mine_home and pass its root to bind. bind fetches the twenty-two children one
 * at a time in a fixed order and constructs the binding only when every one is present. The first
 * absent child stops the chain and its resource name goes into a NullPointerException, so a layout
 * change that drops or renames any of these ids fails at bind time rather than later.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

public final class MineHomeBinding implements ViewBinding {
    /**
     * This is the scroll container returned by getRoot. bind takes it from the view it is given,
     * not from a child lookup.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Found under R.id.icon_image, the same id MineItemBinding uses in its own layout.
     */
    @NonNull
    public final ImageView avatarImage;

    /**
     * rowOne to rowFourteen are found under home_row_one to home_row_fourteen in that order, and
     * each is checked before the next lookup starts.
     */
    @NonNull
    public final RelativeLayout rowOne;

    @NonNull
    public final RelativeLayout rowTwo;

    @NonNull
    public final RelativeLayout rowThree;

    @NonNull
    public final RelativeLayout rowFour;

    @NonNull
    public final RelativeLayout rowFive;

    @NonNull
    public final RelativeLayout rowSix;

    @NonNull
    public final RelativeLayout rowSeven;

    @NonNull
    public final RelativeLayout rowEight;

    @NonNull
    public final RelativeLayout rowNine;

    @NonNull
    public final RelativeLayout rowTen;

    @NonNull
    public final RelativeLayout rowEleven;

    @NonNull
    public final RelativeLayout rowTwelve;

    @NonNull
    public final RelativeLayout rowThirteen;

    /**
     * rowFourteen is the last row looked up; a missing label can only be reported after it has
     * been found.
     */
    @NonNull
    public final RelativeLayout rowFourteen;

    /**
     * labelOne to labelThree, labelFive and labelSix use home_label_* ids. labelFour comes from
     * R.id.label_text and labelSeven from R.id.caption_text, so a field's name does not tell which
     * id fills it.
     */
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
     * All twenty-three arguments are stored as given. Only bind checks for missing views, so
     * calling this constructor directly skips that check.
     */
    public MineHomeBinding(
            @NonNull NestedScrollView rootView,
            @NonNull ImageView avatarImage,
            @NonNull RelativeLayout rowOne,
            @NonNull RelativeLayout rowTwo,
            @NonNull RelativeLayout rowThree,
            @NonNull RelativeLayout rowFour,
            @NonNull RelativeLayout rowFive,
            @NonNull RelativeLayout rowSix,
            @NonNull RelativeLayout rowSeven,
            @NonNull RelativeLayout rowEight,
            @NonNull RelativeLayout rowNine,
            @NonNull RelativeLayout rowTen,
            @NonNull RelativeLayout rowEleven,
            @NonNull RelativeLayout rowTwelve,
            @NonNull RelativeLayout rowThirteen,
            @NonNull RelativeLayout rowFourteen,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView labelThree,
            @NonNull TextView labelFour,
            @NonNull TextView labelFive,
            @NonNull TextView labelSix,
            @NonNull TextView labelSeven
            ) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.rowTwelve = rowTwelve;
        this.rowThirteen = rowThirteen;
        this.rowFourteen = rowFourteen;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }

    /**
     * Returns the same NestedScrollView passed to the constructor; for an inflated binding that is
     * the inflated layout root.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MineHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not turned into layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is never asked to attach, so parent, when given, only supplies layout
        // params. Attaching happens by hand below, so a null parent with attachToParent true
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.mine_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous null check, so lookups stop at the first missing
     * view. Views found before it are dropped, and nothing is cached on the view.
     */
    @NonNull
    public static MineHomeBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, and when a check fails, control falls
        // to the bottom with that id still set. For example, if home_row_three is absent,
        // avatarImage, rowOne and rowTwo are found, the third row check fails, and the exception
        // names home_row_three.
        int id = R.id.icon_image;
        ImageView avatarImage = ViewBindings.findChildViewById(view, id);
        if (avatarImage != null) {
            // The rows are checked in numeric order, so when several rows are missing only the
            // lowest-numbered one is reported.
            id = R.id.home_row_one;
            RelativeLayout rowOne = ViewBindings.findChildViewById(view, id);
            if (rowOne != null) {
                id = R.id.home_row_two;
                RelativeLayout rowTwo = ViewBindings.findChildViewById(view, id);
                if (rowTwo != null) {
                    id = R.id.home_row_three;
                    RelativeLayout rowThree = ViewBindings.findChildViewById(view, id);
                    if (rowThree != null) {
                        id = R.id.home_row_four;
                        RelativeLayout rowFour = ViewBindings.findChildViewById(view, id);
                        if (rowFour != null) {
                            id = R.id.home_row_five;
                            RelativeLayout rowFive = ViewBindings.findChildViewById(view, id);
                            if (rowFive != null) {
                                id = R.id.home_row_six;
                                RelativeLayout rowSix = ViewBindings.findChildViewById(view, id);
                                if (rowSix != null) {
                                    id = R.id.home_row_seven;
                                    RelativeLayout rowSeven = ViewBindings.findChildViewById(view, id);
                                    if (rowSeven != null) {
                                        id = R.id.home_row_eight;
                                        RelativeLayout rowEight = ViewBindings.findChildViewById(view, id);
                                        if (rowEight != null) {
                                            id = R.id.home_row_nine;
                                            RelativeLayout rowNine = ViewBindings.findChildViewById(view, id);
                                            if (rowNine != null) {
                                                id = R.id.home_row_ten;
                                                RelativeLayout rowTen = ViewBindings.findChildViewById(view, id);
                                                if (rowTen != null) {
                                                    id = R.id.home_row_eleven;
                                                    RelativeLayout rowEleven = ViewBindings.findChildViewById(view, id);
                                                    if (rowEleven != null) {
                                                        id = R.id.home_row_twelve;
                                                        RelativeLayout rowTwelve = ViewBindings.findChildViewById(view, id);
                                                        if (rowTwelve != null) {
                                                            // home_row_thirteen and home_row_fourteen close the
                                                            // row chain; a missing one is reported only after
                                                            // the first twelve rows were found.
                                                            id = R.id.home_row_thirteen;
                                                            RelativeLayout rowThirteen = ViewBindings.findChildViewById(view, id);
                                                            if (rowThirteen != null) {
                                                                id = R.id.home_row_fourteen;
                                                                RelativeLayout rowFourteen = ViewBindings.findChildViewById(view, id);
                                                                if (rowFourteen != null) {
                                                                    // The labels come after all fourteen rows, so a
                                                                    // missing label is reported only once every row is
                                                                    // present.
                                                                    id = R.id.home_label_one;
                                                                    TextView labelOne = ViewBindings.findChildViewById(view, id);
                                                                    if (labelOne != null) {
                                                                        id = R.id.home_label_two;
                                                                        TextView labelTwo = ViewBindings.findChildViewById(view, id);
                                                                        if (labelTwo != null) {
                                                                            id = R.id.home_label_three;
                                                                            TextView labelThree = ViewBindings.findChildViewById(view, id);
                                                                            if (labelThree != null) {
                                                                                // labelFour is looked up under label_text, not a
                                                                                // home_label id, so that id must exist in mine_home
                                                                                // for binding to succeed.
                                                                                id = R.id.label_text;
                                                                                TextView labelFour = ViewBindings.findChildViewById(view, id);
                                                                                if (labelFour != null) {
                                                                                    id = R.id.home_label_five;
                                                                                    TextView labelFive = ViewBindings.findChildViewById(view, id);
                                                                                    if (labelFive != null) {
                                                                                        id = R.id.home_label_six;
                                                                                        TextView labelSix = ViewBindings.findChildViewById(view, id);
                                                                                        if (labelSix != null) {
                                                                                            // labelSeven likewise uses caption_text. This is the
                                                                                            // last lookup, so reaching the constructor means all
                                                                                            // twenty-two children were found.
                                                                                            id = R.id.caption_text;
                                                                                            TextView labelSeven = ViewBindings.findChildViewById(view, id);
                                                                                            if (labelSeven != null) {
                                                                                                // The root is cast only after every lookup succeeds.
                                                                                                // A root that is not a NestedScrollView but has all
                                                                                                // children fails with ClassCastException rather than
                                                                                                // the missing-view error.
                                                                                                return new MineHomeBinding(
                                                                                                        (NestedScrollView) view,
                                                                                                        avatarImage,
                                                                                                        rowOne,
                                                                                                        rowTwo,
                                                                                                        rowThree,
                                                                                                        rowFour,
                                                                                                        rowFive,
                                                                                                        rowSix,
                                                                                                        rowSeven,
                                                                                                        rowEight,
                                                                                                        rowNine,
                                                                                                        rowTen,
                                                                                                        rowEleven,
                                                                                                        rowTwelve,
                                                                                                        rowThirteen,
                                                                                                        rowFourteen,
                                                                                                        labelOne,
                                                                                                        labelTwo,
                                                                                                        labelThree,
                                                                                                        labelFour,
                                                                                                        labelFive,
                                                                                                        labelSix,
                                                                                                        labelSeven);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full package:type/entry name for the message. It
        // throws Resources.NotFoundException if the id is not in the view's resources.
        String missingId = view.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
