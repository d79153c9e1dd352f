/*
 * Holds the three required children of the srm_recycler layout, a MultipleStatusView, a
 * RecyclerView and a SmartRefreshLayout under a RelativeLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the three ids in order and either builds the holder or throws,
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmRecyclerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MultipleStatusView multiStatusView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout recyclerRefreshLayout;

    public SrmRecyclerBinding(@NonNull RelativeLayout rootView,
            @NonNull MultipleStatusView multiStatusView, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout recyclerRefreshLayout) {
        this.rootView = rootView;
        this.multiStatusView = multiStatusView;
        this.recycler = recycler;
        this.recyclerRefreshLayout = recyclerRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SrmRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching happens in the next step, which
        // calls addView on parent, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.srm_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmRecyclerBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.multiple_status_view;
            // Children are searched below the root; a view with this id but of another class
            // throws ClassCastException at the cast.
            MultipleStatusView multiStatusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
            if (multiStatusView == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.recycler_refresh_layout;
            SmartRefreshLayout recyclerRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (recyclerRefreshLayout == null) {
                break missingId;
            }

            // All three lookups have succeeded by this point; the root cast requires the top view
            // to be a RelativeLayout.
            return new SrmRecyclerBinding((RelativeLayout) rootView, multiStatusView, recycler,
                    recyclerRefreshLayout);
        }
        // id still holds the failed lookup, for example R.id.recycler when the RecyclerView is
        // absent, and getResourceName turns it into the full name placed after the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
