/*
 * Gives typed access to a list layout whose root is a RoundConstrainLayout holding an image, a
 * header row, a MultipleStatusView, a RecyclerView, a RoundTextView and a count text. inflate
 * builds it from the statusList layout, and bind looks up six children by id, throwing a
 * NullPointerException that names the first missing one. bind fills both rootView_ and
 * footerLayout with the root itself.
 */
package app.binding;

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

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R2;

public final class StatusListBinding3 implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView_;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat headerRow;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Not looked up by id; bind stores the root here, so changes made through it apply to the
     * whole layout.
     */
    @NonNull
    public final RoundConstrainLayout footerLayout;

    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final TextView countText;

    public StatusListBinding3(@NonNull RoundConstrainLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayoutCompat headerRow,
            @NonNull MultipleStatusView statusView, @NonNull RecyclerView itemList,
            @NonNull RoundConstrainLayout footerLayout, @NonNull RoundTextView actionButton,
            @NonNull TextView countText) {
        rootView_ = rootView;
        this.imageView = imageView;
        this.headerRow = headerRow;
        this.statusView = statusView;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.countText = countText;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static StatusListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusListBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params; attaching goes through addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R2.LayoutIds.statusList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusListBinding3 bind(@NonNull View rootView) {
        int id;
        // Any child view that cannot be found leaves this block with its id set.
        missingId: {
            // Lookups stop at the first miss, so if several views are absent only the earliest in
            // this order is named.
            id = R2.ViewIds.statusImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R2.ViewIds.headerRow;
            LinearLayoutCompat headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = R2.ViewIds.statusView;
            // A view with this id but of another class fails with ClassCastException here, not
            // with the missing-view message.
            MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R2.ViewIds.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            // The root layout itself serves as the footer layout.
            RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

            // The root cast just above runs after four lookups, so any of those four that are
            // missing are reported before a wrong root type surfaces.
            id = R2.ViewIds.actionButton;
            RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R2.ViewIds.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // rootLayout is passed for both the root and the footerLayout parameters.
            return new StatusListBinding3(rootLayout, imageView, headerRow, statusView, itemList,
                    rootLayout, actionButton, countText);
        }
        // Only a break reaches here, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
