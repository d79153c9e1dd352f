package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of layout P. All eight children are required, and the root must be a
 * RelativeLayout.
 */
public final class RefreshableListBinding implements c_2 {
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final TextView titleText;

    @o0_2
    public final ConstraintLayout headerLayout;

    @o0_2
    public final ImageView iconImage;

    @o0_2
    public final RoundLinearLayout actionLayout;

    @o0_2
    public final MultipleStatusView statusView;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final SmartRefreshLayout refreshLayout;

    @o0_2
    public final TextView footerText;

    public RefreshableListBinding(@o0_2 RelativeLayout relativeLayout, @o0_2 TextView textView, @o0_2 ConstraintLayout constraintLayout, @o0_2 ImageView imageView, @o0_2 RoundLinearLayout roundLinearLayout, @o0_2 MultipleStatusView multipleStatusView, @o0_2 RecyclerView recyclerView, @o0_2 SmartRefreshLayout smartRefreshLayout, @o0_2 TextView textView2) {
        this.rootView = relativeLayout;
        this.titleText = textView;
        this.headerLayout = constraintLayout;
        this.iconImage = imageView;
        this.actionLayout = roundLinearLayout;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.footerText = textView2;
    }

    @o0_2
    public static RefreshableListBinding bind(@o0_2 View view) {
        // Lookups run in a fixed order, with viewId updated before each one. The first null result
        // ends the chain and leaves viewId on the failing id, so only that id is reported even if
        // later views are also absent.
        int viewId = R.id.k;
        TextView textView = (TextView) d_2.a(view, viewId);
        if (textView != null) {
            viewId = R.id.I;
            ConstraintLayout constraintLayout = (ConstraintLayout) d_2.a(view, viewId);
            if (constraintLayout != null) {
                viewId = R.id.Z0;
                ImageView imageView = (ImageView) d_2.a(view, viewId);
                if (imageView != null) {
                    viewId = R.id.B1;
                    RoundLinearLayout roundLinearLayout = (RoundLinearLayout) d_2.a(view, viewId);
                    if (roundLinearLayout != null) {
                        viewId = R.id.X3;
                        MultipleStatusView multipleStatusView = (MultipleStatusView) d_2.a(view, viewId);
                        if (multipleStatusView != null) {
                            viewId = R.id.n4;
                            RecyclerView recyclerView = (RecyclerView) d_2.a(view, viewId);
                            if (recyclerView != null) {
                                viewId = R.id.q4;
                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) d_2.a(view, viewId);
                                if (smartRefreshLayout != null) {
                                    viewId = R.id.U8;
                                    TextView textView2 = (TextView) d_2.a(view, viewId);
                                    if (textView2 != null) {
                                        // The root is cast only after every child is found. A root
                                        // that is not a RelativeLayout therefore shows up as a
                                        // ClassCastException here, not as the missing-view error.
                                        return new RefreshableListBinding((RelativeLayout) view, textView, constraintLayout, imageView, roundLinearLayout, multipleStatusView, recyclerView, smartRefreshLayout, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Never reached on success. getResourceName puts a readable id name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @o0_2
    public static RefreshableListBinding inflateWithParent(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for resolving layout params. addView runs before bind, so if
        // bind throws, the view is already in viewGroup. A null viewGroup with attachToParent true
        // throws on addView.
        View inflate = layoutInflater.inflate(R.layout.P, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @o0_2
    public static RefreshableListBinding inflate(@o0_2 LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_* attributes have no container to resolve against.
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }
}
