/*
 * Holds a final, typed reference to each named view of one page layout whose root is a
 * RelativeLayout. The views include rounded text views, images, constraint and linear containers,
 * a horizontal scroller, a status view, a RecyclerView inside a SmartRefreshLayout, and plain
 * labels. Both inflate overloads inflate the layout and pass its root to bind. bind finds every
 * child by id in one fixed order and returns a filled binding, or throws naming the first id not
 * found. Bindings share no state and only refer to the tree they were bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is public and final and is assigned once by the constructor, so the binding always
 * refers to the tree passed to bind.
 */
public final class SrmPageBinding implements ViewBinding {

    /**
     * Not found by id. bind casts the passed view itself to RelativeLayout, and that cast runs
     * only after every child lookup has succeeded.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * First child bind searches for, so if it is absent, the error names it before any other view
     * is checked.
     */
    @NonNull
    public final RoundTextView roundTextView1;

    @NonNull
    public final RoundTextView roundTextView2;

    @NonNull
    public final RoundTextView roundTextView3;

    /**
     * A plain TextView field, so any TextView subclass under this id passes the cast in bind.
     */
    @NonNull
    public final TextView titleText;

    /**
     * One of two ConstraintLayout fields; each must be a ConstraintLayout or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * leftImage and rightImage are both required ImageViews, searched left first.
     */
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    /**
     * Searched after both images, so it is reported missing only when the title area lookups all
     * succeeded.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Cast to LinearLayoutCompat, which the framework LinearLayout does not extend, so that layout
     * class under this id fails the cast.
     */
    @NonNull
    public final LinearLayoutCompat tabLayout;

    /**
     * The only RoundLinearLayout field; it must be that class, not merely a LinearLayout.
     */
    @NonNull
    public final RoundLinearLayout roundLinearLayout;

    /**
     * actionLayout and filterLayout are searched in that order, each as LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat actionLayout;

    @NonNull
    public final LinearLayoutCompat filterLayout;

    /**
     * Declared as the framework HorizontalScrollView, so bind casts the view under this id to that
     * class.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Typed as MultipleStatusView, so the view under this id must be that class or a subclass.
     */
    @NonNull
    public final MultipleStatusView statusView;

    /**
     * The binding only holds this reference; nothing here sets an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Searched after recyclerView; like every child, it is required, and its absence stops bind
     * with the missing-id error.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Starts the last group of lookups, where labels and rounded text views alternate: label1,
     * roundTextView4, label2, roundTextView5, then label3 to label5 and finally roundTextView6.
     */
    @NonNull
    public final TextView label1;

    /**
     * Although numbered fourth, it is searched after label1, so an absent label1 is reported
     * before this view is checked.
     */
    @NonNull
    public final RoundTextView roundTextView4;

    @NonNull
    public final TextView label2;

    @NonNull
    public final RoundTextView roundTextView5;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    /**
     * The last TextView searched; only roundTextView6 is looked up after it.
     */
    @NonNull
    public final TextView label5;

    /**
     * Searched last, so it is reported missing only when every other child was found.
     */
    @NonNull
    public final RoundTextView roundTextView6;

    public SrmPageBinding(
            @NonNull RelativeLayout root,
            @NonNull RoundTextView roundTextView1,
            @NonNull RoundTextView roundTextView2,
            @NonNull RoundTextView roundTextView3,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout topLayout,
            @NonNull ImageView leftImage,
            @NonNull ImageView rightImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayoutCompat tabLayout,
            @NonNull RoundLinearLayout roundLinearLayout,
            @NonNull LinearLayoutCompat actionLayout,
            @NonNull LinearLayoutCompat filterLayout,
            @NonNull HorizontalScrollView scrollView,
            @NonNull MultipleStatusView statusView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView label1,
            @NonNull RoundTextView roundTextView4,
            @NonNull TextView label2,
            @NonNull RoundTextView roundTextView5,
            @NonNull TextView label3,
            @NonNull TextView label4,
            @NonNull TextView label5,
            @NonNull RoundTextView roundTextView6) {
        this.root = root;
        this.roundTextView1 = roundTextView1;
        this.roundTextView2 = roundTextView2;
        this.roundTextView3 = roundTextView3;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.roundLinearLayout = roundLinearLayout;
        this.actionLayout = actionLayout;
        this.filterLayout = filterLayout;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.label1 = label1;
        this.roundTextView4 = roundTextView4;
        this.label2 = label2;
        this.roundTextView5 = roundTextView5;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.roundTextView6 = roundTextView6;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
     * class without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * No parent and no attaching, so the inflater has no parent to build root layout params from,
     * and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static SrmPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one call. With attachToParent true, parent must be non-null, because
     * it is dereferenced to add the view.
     */
    @NonNull
    public static SrmPageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from the
        // parent's type while still returning the layout's own root, which bind needs, rather than
        // the parent.
        View root = inflater.inflate(R2.LayoutIds.srmPage, parent, false);
        // Adding the view here, after inflation, keeps the inflated root as the binding's root
        // whether or not it is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every id lookup happens in bind, so both inflate overloads share its missing-view and
        // wrong-class failures.
        return bind(root);
    }

    /**
     * Builds a binding over an existing tree. Each child is fetched with
     * ViewBindings.findChildViewById, cast, and null-checked before the next is fetched, so
     * lookups stop at the first absent view. Only when all are present does control reach the
     * constructor. Any null sends control out through every enclosing block to the throw at the
     * end.
     */
    @NonNull
    public static SrmPageBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup most recently tried. It is set just before each search and
        // not changed after a failed one, so it names the missing view when control reaches the
        // throw.
        int id;
        // Example: if roundTextView1 and roundTextView2 are found but roundTextView3 is not, id
        // holds the roundTextView3 id at the throw. The message names it, and titleText and later
        // views are never searched.
        id = R2.ViewIds.roundTextView1;
        // The cast runs before the null check. A null result casts fine, but a view of another
        // class under this id throws ClassCastException rather than the missing-view error.
        RoundTextView roundTextView1 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
        if (roundTextView1 != null) {
            id = R2.ViewIds.roundTextView2;
            RoundTextView roundTextView2 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (roundTextView2 != null) {
                id = R2.ViewIds.roundTextView3;
                RoundTextView roundTextView3 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                if (roundTextView3 != null) {
                    id = R2.ViewIds.titleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R2.ViewIds.topLayout;
                        // Casts to ConstraintLayout; a subclass also passes, but an unrelated
                        // layout class under this id fails here.
                        ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (topLayout != null) {
                            id = R2.ViewIds.leftImage;
                            ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (leftImage != null) {
                                id = R2.ViewIds.rightImage;
                                ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (rightImage != null) {
                                    id = R2.ViewIds.contentLayout;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (contentLayout != null) {
                                        id = R2.ViewIds.tabLayout;
                                        LinearLayoutCompat tabLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                        if (tabLayout != null) {
                                            id = R2.ViewIds.roundLinearLayout;
                                            // Reached only after all earlier children, from
                                            // roundTextView1 through tabLayout, were found.
                                            RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (roundLinearLayout != null) {
                                                id = R2.ViewIds.actionLayout;
                                                LinearLayoutCompat actionLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                if (actionLayout != null) {
                                                    id = R2.ViewIds.filterLayout;
                                                    LinearLayoutCompat filterLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                    if (filterLayout != null) {
                                                        id = R2.ViewIds.scrollView;
                                                        // This cast requires the framework
                                                        // HorizontalScrollView or a subclass; a vertical
                                                        // ScrollView does not extend it and would fail.
                                                        HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                                        if (scrollView != null) {
                                                            id = R2.ViewIds.statusView;
                                                            // At this depth all thirteen preceding lookups have
                                                            // succeeded; a null here ends the chain with the
                                                            // status view's id in the message.
                                                            MultipleStatusView statusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
                                                            if (statusView != null) {
                                                                id = R2.ViewIds.recyclerView;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (recyclerView != null) {
                                                                    id = R2.ViewIds.refreshLayout;
                                                                    // Searched right after recyclerView, so if both are
                                                                    // absent, only recyclerView is reported.
                                                                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (refreshLayout != null) {
                                                                        id = R2.ViewIds.label1;
                                                                        // First of the final alternating group of labels and
                                                                        // rounded text views.
                                                                        TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (label1 != null) {
                                                                            id = R2.ViewIds.roundTextView4;
                                                                            RoundTextView roundTextView4 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (roundTextView4 != null) {
                                                                                id = R2.ViewIds.label2;
                                                                                TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (label2 != null) {
                                                                                    id = R2.ViewIds.roundTextView5;
                                                                                    RoundTextView roundTextView5 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (roundTextView5 != null) {
                                                                                        id = R2.ViewIds.label3;
                                                                                        TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (label3 != null) {
                                                                                            id = R2.ViewIds.label4;
                                                                                            TextView label4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (label4 != null) {
                                                                                                id = R2.ViewIds.label5;
                                                                                                TextView label5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (label5 != null) {
                                                                                                    id = R2.ViewIds.roundTextView6;
                                                                                                    // Last required child; only after this check
                                                                                                    // succeeds does bind reach the constructor.
                                                                                                    RoundTextView roundTextView6 = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (roundTextView6 != null) {
                                                                                                        // The root cast happens here, after all child
                                                                                                        // lookups. So a root that is not a RelativeLayout
                                                                                                        // fails with ClassCastException only when every
                                                                                                        // child was found, and a missing child is reported
                                                                                                        // first.
                                                                                                        return new SrmPageBinding(
                                                                                                                (RelativeLayout) rootView,
                                                                                                                roundTextView1,
                                                                                                                roundTextView2,
                                                                                                                roundTextView3,
                                                                                                                titleText,
                                                                                                                topLayout,
                                                                                                                leftImage,
                                                                                                                rightImage,
                                                                                                                contentLayout,
                                                                                                                tabLayout,
                                                                                                                roundLinearLayout,
                                                                                                                actionLayout,
                                                                                                                filterLayout,
                                                                                                                scrollView,
                                                                                                                statusView,
                                                                                                                recyclerView,
                                                                                                                refreshLayout,
                                                                                                                label1,
                                                                                                                roundTextView4,
                                                                                                                label2,
                                                                                                                roundTextView5,
                                                                                                                label3,
                                                                                                                label4,
                                                                                                                label5,
                                                                                                                roundTextView6);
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
            }
        }
        // Reached only when some lookup returned null, and id then holds that view's id.
        // getResourceName turns the int into its full resource name for the message. The exception
        // type is NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
