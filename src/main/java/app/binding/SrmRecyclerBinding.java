package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds typed references to the views of R.layout.srm_recycler, whose root must be a
 * RelativeLayout.
 */
public final class SrmRecyclerBinding implements c_2 {
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final MultipleStatusView multiStatusView;

    @o0_2
    public final RecyclerView recycler;

    @o0_2
    public final SmartRefreshLayout recyclerRefreshLayout;

    public SrmRecyclerBinding(@o0_2 RelativeLayout rootView,
            @o0_2 MultipleStatusView multiStatusView, @o0_2 RecyclerView recycler,
            @o0_2 SmartRefreshLayout recyclerRefreshLayout) {
        this.rootView = rootView;
        this.multiStatusView = multiStatusView;
        this.recycler = recycler;
        this.recyclerRefreshLayout = recyclerRefreshLayout;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static SrmRecyclerBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SrmRecyclerBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root. A null parent is
        // accepted only while attachToParent is false.
        View root = inflater.inflate(R.layout.srm_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SrmRecyclerBinding bind(@o0_2 View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        missingId: {
            // The views are checked in this order, and only the first missing one of the three is
            // reported.
            id = R.id.multiple_status_view;
            MultipleStatusView multiStatusView = (MultipleStatusView) d_2.a(rootView, id);
            if (multiStatusView == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) d_2.a(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.recycler_refresh_layout;
            SmartRefreshLayout recyclerRefreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
            if (recyclerRefreshLayout == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all three children are found. A wrong root
            // type therefore shows up as ClassCastException, not as a missing-view error.
            return new SrmRecyclerBinding((RelativeLayout) rootView, multiStatusView, recycler,
                    recyclerRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
