/*
 * Gives typed access to the refreshRecycler layout, whose top-level view is a SmartRefreshLayout
 * containing a status view and a list. inflate builds the tree detached, optionally adds it to a
 * parent and calls bind. bind looks up two children by ID and uses the root for both rootView and
 * refreshLayout. It throws naming the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding(
            @NonNull SmartRefreshLayout rootView,
            @NonNull MultipleStatusView statusView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RefreshRecyclerBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the exception can name whichever of the two children was
        // not found.
        int id = R2.ViewIds.statusView;
        MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
        if (statusView != null) {
            id = R2.ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root itself is the refresh layout, so this one cast fills both rootView and
                // refreshLayout; a different top-level type throws ClassCastException.
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                return new RefreshRecyclerBinding(refreshLayout, statusView, recyclerView, refreshLayout);
            }
        }
        String s = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @NonNull
    public static RefreshRecyclerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean b) {
        // Not attached here so bind gets the layout root rather than the parent.
        View root = inflater.inflate(R2.LayoutIds.refreshRecycler, parent, false);
        // Passing true for b requires a non-null parent.
        if (b) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached tree with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
