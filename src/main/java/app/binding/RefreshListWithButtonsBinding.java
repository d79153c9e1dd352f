/*
 * Gives typed access to a list screen with a refresh container, a status view, a recycler list and
 * two rounded buttons in a button layout, and builds it from a view. bind searches for the six
 * children in a fixed order, throws on the first missing one, and casts the root to RelativeLayout
 * only when building the result. The inflate methods create R.layout.P0 and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListWithButtonsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat buttonLayout;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RoundTextView firstButton;

    @NonNull
    public final RoundTextView secondButton;

    /**
     * Stored positionally; bind passes the T5 view then the h6 view, which become firstButton and
     * secondButton.
     */
    public RefreshListWithButtonsBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RoundTextView roundTextView, @NonNull RoundTextView roundTextView2) {
        this.rootView = relativeLayout;
        this.buttonLayout = linearLayoutCompat;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.firstButton = roundTextView;
        this.secondButton = roundTextView2;
    }

    @NonNull
    public static RefreshListWithButtonsBinding bind(@NonNull View view) {
        // viewId tracks the current search so the exception can name whichever id was missing; the
        // order is r1, X3, n4, q4, T5, h6.
        int viewId = R.id.r1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, viewId);
        if (linearLayoutCompat != null) {
            viewId = R.id.X3;
            MultipleStatusView multipleStatusView = (MultipleStatusView) ViewBindings.findChildViewById(view, viewId);
            if (multipleStatusView != null) {
                viewId = R.id.n4;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                if (recyclerView != null) {
                    viewId = R.id.q4;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, viewId);
                    if (smartRefreshLayout != null) {
                        viewId = R.id.T5;
                        RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, viewId);
                        if (roundTextView != null) {
                            viewId = R.id.h6;
                            RoundTextView roundTextView2 = (RoundTextView) ViewBindings.findChildViewById(view, viewId);
                            if (roundTextView2 != null) {
                                // The root cast happens only here, after all six searches succeed,
                                // so a root of the wrong class is detected only once every child
                                // has been found.
                                return new RefreshListWithButtonsBinding((RelativeLayout) view, linearLayoutCompat, multipleStatusView, recyclerView, smartRefreshLayout, roundTextView, roundTextView2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.n4 is missing, the button layout and status view were found, viewId is
        // n4, the last three searches never run, and the message names n4's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static RefreshListWithButtonsBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params; the manual addView below
        // keeps the list root, not the parent, as bind's input.
        View inflate = layoutInflater.inflate(R.layout.P0, viewGroup, false);
        // Requires a non-null parent when true, since addView is called on it; attaching precedes
        // bind, so the view stays attached even if bind throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static RefreshListWithButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
