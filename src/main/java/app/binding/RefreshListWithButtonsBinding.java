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

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of layout P0: a button row, two RoundTextViews, a status view, a list and a
 * refresh layout. All six children are required, and the root must be a RelativeLayout.
 */
public final class RefreshListWithButtonsBinding implements c_2 {
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final LinearLayoutCompat buttonLayout;

    @o0_2
    public final MultipleStatusView statusView;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final SmartRefreshLayout refreshLayout;

    @o0_2
    public final RoundTextView firstButton;

    @o0_2
    public final RoundTextView secondButton;

    public RefreshListWithButtonsBinding(@o0_2 RelativeLayout relativeLayout, @o0_2 LinearLayoutCompat linearLayoutCompat, @o0_2 MultipleStatusView multipleStatusView, @o0_2 RecyclerView recyclerView, @o0_2 SmartRefreshLayout smartRefreshLayout, @o0_2 RoundTextView roundTextView, @o0_2 RoundTextView roundTextView2) {
        this.rootView = relativeLayout;
        this.buttonLayout = linearLayoutCompat;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.firstButton = roundTextView;
        this.secondButton = roundTextView2;
    }

    @o0_2
    public static RefreshListWithButtonsBinding bind(@o0_2 View view) {
        // Ids X3, n4 and q4 are the same ones RefreshableListBinding looks up. The order here
        // decides which missing id is reported first, since viewId is set before each lookup.
        int viewId = R.id.r1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) d_2.a(view, viewId);
        if (linearLayoutCompat != null) {
            viewId = R.id.X3;
            MultipleStatusView multipleStatusView = (MultipleStatusView) d_2.a(view, viewId);
            if (multipleStatusView != null) {
                viewId = R.id.n4;
                RecyclerView recyclerView = (RecyclerView) d_2.a(view, viewId);
                if (recyclerView != null) {
                    viewId = R.id.q4;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) d_2.a(view, viewId);
                    if (smartRefreshLayout != null) {
                        viewId = R.id.T5;
                        RoundTextView roundTextView = (RoundTextView) d_2.a(view, viewId);
                        if (roundTextView != null) {
                            viewId = R.id.h6;
                            RoundTextView roundTextView2 = (RoundTextView) d_2.a(view, viewId);
                            if (roundTextView2 != null) {
                                // The root is cast only after all six children are found. A root
                                // of the wrong type therefore throws a ClassCastException here,
                                // not the missing-view error.
                                return new RefreshListWithButtonsBinding((RelativeLayout) view, linearLayoutCompat, multipleStatusView, recyclerView, smartRefreshLayout, roundTextView, roundTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @o0_2
    public static RefreshListWithButtonsBinding inflateWithParent(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        // addView runs before bind, so if bind throws, the view stays attached. A null viewGroup
        // with attachToParent true throws on addView.
        View inflate = layoutInflater.inflate(R.layout.P0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @o0_2
    public static RefreshListWithButtonsBinding inflate(@o0_2 LayoutInflater layoutInflater) {
        // A null parent leaves the root's layout params unresolved until the view is added
        // somewhere.
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }
}
