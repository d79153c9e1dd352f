/*
 * Binds the mine_order layout: a RoundConstrainLayout root holding an icon, a filter row, a
 * RecyclerView and a text view. inflate produces the root and hands it to bind. bind finds the
 * four children by id and throws a NullPointerException naming the first missing one. It then
 * builds the instance with the root cast to RoundConstrainLayout.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

public final class MineOrderBinding implements ViewBinding {

    @NonNull
    public final RoundConstrainLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayoutCompat filterLayout;

    /**
     * Found by id recycler_view, the same id name mine_list uses for its own list; lookups are
     * scoped to each root, so the two do not mix.
     */
    @NonNull
    public final RecyclerView listView;

    /**
     * Found by id tv_empty; nothing in this class toggles its visibility against the list.
     */
    @NonNull
    public final TextView emptyText;

    /**
     * Stores the given views unchecked; bind is what ensures each one exists.
     */
    public MineOrderBinding(
            @NonNull RoundConstrainLayout root,
            @NonNull ImageView iconImage,
            @NonNull LinearLayoutCompat filterLayout,
            @NonNull RecyclerView listView,
            @NonNull TextView emptyText
    ) {
        this.root = root;
        this.iconImage = iconImage;
        this.filterLayout = filterLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    @NonNull
    @Override
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params while inflating; attaching happens afterwards and
     * only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static MineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_icon, layout_filter, recycler_view and tv_empty in that order; if several are
     * missing, the message names the earliest one in this order.
     */
    @NonNull
    public static MineOrderBinding bind(@NonNull View rootView) {
        int id = R.id.iv_icon;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.layout_filter;
        LinearLayoutCompat filterLayout = ViewBindings.findChildViewById(rootView, id);
        if (filterLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.recycler_view;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_empty;
        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
            throw missingId(rootView, id);
        }

        // Casting the root fails with ClassCastException if the layout root is not a
        // RoundConstrainLayout.
        return new MineOrderBinding(
                (RoundConstrainLayout) rootView,
                iconImage,
                filterLayout,
                listView,
                emptyText
        );
    }

    /**
     * Returned rather than thrown so each call site can throw it; the message appends the resource
     * name of the missing id.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        String missingId = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
