/*
 * Collects eighteen views of one inflated layout, whose root must be a RelativeLayout, into final
 * fields. Both inflate overloads funnel into bind, which searches for sixteen children by fixed
 * ids in a fixed order and passes them with the root to the constructor. The first search that
 * returns null ends the sequence, and bind throws NullPointerException naming that id, so callers
 * get either a complete binding or an exception. The root fills two fields, root and layoutEmpty.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.zenveno.common.base_view.FlowLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

/**
 * Holds the views of the srmFlow layout, each found by the id of its own name.
 */
public final class SrmFlowBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores this same object in layoutEmpty as well.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final FCImageView imageAvatar;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutCard;

    @NonNull
    public final RelativeLayout layoutFooter;

    @NonNull
    public final LinearLayoutCompat layoutTabs;

    @NonNull
    public final RecyclerView listItems;

    /**
     * Not found by id: bind casts rootView into it, so when built by bind it is the same object as
     * root.
     */
    @NonNull
    public final RelativeLayout layoutEmpty;

    @NonNull
    public final FlowLayout flowTags;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textMeta;

    /**
     * Assigns the arguments without checks; bind is the path that ensures none is null, so a
     * direct caller takes on that duty.
     */
    public SrmFlowBinding(@NonNull RelativeLayout root, @NonNull ImageView imageCover,
            @NonNull FCImageView imageAvatar, @NonNull ImageView imageIcon,
            @NonNull ImageView imageBadge, @NonNull ImageView imageArrow,
            @NonNull FrameLayout layoutContent, @NonNull ConstraintLayout layoutCard,
            @NonNull RelativeLayout layoutFooter, @NonNull LinearLayoutCompat layoutTabs,
            @NonNull RecyclerView listItems, @NonNull RelativeLayout layoutEmpty,
            @NonNull FlowLayout flowTags, @NonNull TextView textTitle,
            @NonNull TextView textSubtitle, @NonNull TextView textPrice, @NonNull TextView textCount,
            @NonNull TextView textMeta) {
        this.root = root;
        this.imageCover = imageCover;
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.imageArrow = imageArrow;
        this.layoutContent = layoutContent;
        this.layoutCard = layoutCard;
        this.layoutFooter = layoutFooter;
        this.layoutTabs = layoutTabs;
        this.listItems = listItems;
        this.layoutEmpty = layoutEmpty;
        this.flowTags = flowTags;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.textCount = textCount;
        this.textMeta = textMeta;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout attributes produce no LayoutParams, and the view is left
     * detached for the caller to add.
     */
    @NonNull
    public static SrmFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since the attach step calls addView
     * on it.
     */
    @NonNull
    public static SrmFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams for the root yet still
        // return the root; with true it would return parent, and bind would receive the wrong
        // view.
        View root = inflater.inflate(R2.LayoutIds.srmFlow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if the view with the imageIcon id is absent, imageCover and imageAvatar are found
     * first, id is left at R2.ViewIds.imageIcon, the break skips the return, and the exception
     * names that resource; the views after it are never searched.
     */
    @NonNull
    public static SrmFlowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block gives every failed search one exit: a break jumps past the return to
        // the throw below, while a full pass returns from inside the block.
        missingId: {
            id = R2.ViewIds.imageCover;
            // findChildViewById returns null when no view under rootView has the id; its result
            // takes the variable's type, so a view of another class with this id throws
            // ClassCastException instead.
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = R2.ViewIds.imageAvatar;
            FCImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R2.ViewIds.imageIcon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R2.ViewIds.imageBadge;
            ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageBadge == null) {
                break missingId;
            }

            id = R2.ViewIds.imageArrow;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }

            id = R2.ViewIds.layoutContent;
            FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R2.ViewIds.layoutCard;
            ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutCard == null) {
                break missingId;
            }

            id = R2.ViewIds.layoutFooter;
            RelativeLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }

            id = R2.ViewIds.layoutTabs;
            LinearLayoutCompat layoutTabs = ViewBindings.findChildViewById(rootView, id);
            if (layoutTabs == null) {
                break missingId;
            }

            id = R2.ViewIds.listItems;
            RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
            if (listItems == null) {
                break missingId;
            }

            // Taken from rootView by cast, with no id search, null check or change to id; a root
            // that is not a RelativeLayout throws ClassCastException here, after the ten searches
            // above have succeeded.
            RelativeLayout layoutEmpty = (RelativeLayout) rootView;

            // When several views are missing, only the first in this order is reported, so the
            // order of searches decides which id appears in the message.
            id = R2.ViewIds.flowTags;
            FlowLayout flowTags = ViewBindings.findChildViewById(rootView, id);
            if (flowTags == null) {
                break missingId;
            }

            id = R2.ViewIds.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R2.ViewIds.textSubtitle;
            TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R2.ViewIds.textPrice;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = R2.ViewIds.textCount;
            TextView textCount = ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }

            id = R2.ViewIds.textMeta;
            TextView textMeta = ViewBindings.findChildViewById(rootView, id);
            if (textMeta == null) {
                break missingId;
            }

            // Reached only when all sixteen searches succeed; rootView is cast again for root, so
            // root and layoutEmpty receive the same object.
            return new SrmFlowBinding((RelativeLayout) rootView, imageCover, imageAvatar,
                    imageIcon, imageBadge, imageArrow, layoutContent, layoutCard, layoutFooter,
                    layoutTabs, listItems, layoutEmpty, flowTags, textTitle, textSubtitle,
                    textPrice, textCount, textMeta);
        }
        // id holds the value from the failed lookup, so the message names the resource id.
        String missingId = rootView.getResources().getResourceName(id);
        // Besides the return inside the block, this throw is the only way out of bind, so callers
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
