/*
 * Gives typed access to a refreshable list screen with a title text, header layout, icon, rounded
 * action layout, status view, recycler list, refresh container and footer text, and builds it from
 * a view. bind searches for these eight children in a fixed order, throws on the first one
 * missing, and casts the root to RelativeLayout only once all are found. The inflate methods
 * create R.layout.P and pass it to bind.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshableListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RoundLinearLayout actionLayout;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView footerText;

    /**
     * Stored positionally; the two TextView parameters differ only by position, the k view first
     * as titleText and the U8 view last as footerText.
     */
    public RefreshableListBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RoundLinearLayout roundLinearLayout, @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView2) {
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

    @NonNull
    public static RefreshableListBinding bind(@NonNull View view) {
        // Each id is written to viewId before its search, so the exception below names the one
        // that came back null.
        int viewId = R.id.k;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = R.id.I;
            // The header is cast to ConstraintLayout; a view of another class with this id throws
            // ClassCastException instead of reaching the null check.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (constraintLayout != null) {
                viewId = R.id.Z0;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView != null) {
                    viewId = R.id.B1;
                    RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (roundLinearLayout != null) {
                        // X3, n4 and q4 are the same ids RefreshListWithButtonsBinding searches
                        // for its status view, recycler and refresh layout, so both bindings
                        // expect those children under the same ids.
                        viewId = R.id.X3;
                        MultipleStatusView multipleStatusView = (MultipleStatusView) ViewBindings.findChildViewById(view, viewId);
                        if (multipleStatusView != null) {
                            viewId = R.id.n4;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                            if (recyclerView != null) {
                                viewId = R.id.q4;
                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, viewId);
                                if (smartRefreshLayout != null) {
                                    viewId = R.id.U8;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView2 != null) {
                                        // Reached only after all eight searches succeed; the root
                                        // cast happens here, so a root of another class is
                                        // detected last.
                                        return new RefreshableListBinding((RelativeLayout) view, textView, constraintLayout, imageView, roundLinearLayout, multipleStatusView, recyclerView, smartRefreshLayout, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.B1 is missing, the first three searches succeed, viewId holds B1, the
        // last four never run, and the message names B1's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static RefreshableListBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the parent only provides layout params; when attachToParent is true
        // the parent must be non-null, and the view is added before bind runs, so it stays
        // attached if bind throws.
        View inflate = layoutInflater.inflate(R.layout.P, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static RefreshableListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent: the root gets no parent-derived layout params and is not attached.
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
