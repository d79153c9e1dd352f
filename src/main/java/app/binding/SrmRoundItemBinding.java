/*
 * Holds the views of the srm_round_item layout: a RoundConstrainLayout root with image views, a
 * divider, a LinearLayoutCompat and several texts. inflate builds the tree and hands it to bind,
 * which checks eleven children in a fixed order and also stores the root a second time. A missing
 * child stops binding with an exception naming its id; otherwise every field is set and non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmRoundItemBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    /**
     * Same object as rootView; bind assigns both from the root passed in.
     */
    @NonNull
    public final RoundConstrainLayout bgRound11;

    @NonNull
    public final FCImageView ivAvatar;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivPrice;

    /**
     * Bound from R.id.line and kept as a plain View, so any view class with that id is accepted.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public final LinearLayoutCompat llActions;

    @NonNull
    public final RoundTextView rtvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvState;

    /**
     * Bound from R.id.tv_title, not from an id matching this name.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * rtvTitle is the second parameter although its field is declared later; bind passes its
     * arguments in this signature's order.
     */
    public SrmRoundItemBinding(@NonNull RoundConstrainLayout rootView,
            @NonNull RoundTextView rtvTitle, @NonNull RoundConstrainLayout bgRound11,
            @NonNull FCImageView ivAvatar, @NonNull ImageView ivIcon, @NonNull ImageView ivPrice,
            @NonNull View topLine, @NonNull LinearLayoutCompat llActions,
            @NonNull TextView tvContent, @NonNull TextView tvItemTitle, @NonNull TextView tvPrice,
            @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.bgRound11 = bgRound11;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.ivPrice = ivPrice;
        this.topLine = topLine;
        this.llActions = llActions;
        this.rtvTitle = rtvTitle;
        this.tvContent = tvContent;
        this.tvItemTitle = tvItemTitle;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SrmRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmRoundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params from it. attachToParent is applied by hand
        // on the next line and requires parent to be non-null.
        View root = inflater.inflate(R.layout.srm_round_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmRoundItemBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        missingId: {
            // rtv_title is the first lookup, so when it and later children are all missing, only
            // rtv_title is named in the exception.
            id = R.id.rtv_title;
            RoundTextView rtvTitle = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (rtvTitle == null) {
                break missingId;
            }

            // This casts the root itself, after the first lookup: a wrong root type throws
            // ClassCastException only once rtv_title has been found.
            RoundConstrainLayout bgRound11 = (RoundConstrainLayout) rootView;

            id = R.id.iv_avatar;
            FCImageView ivAvatar = (FCImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_price;
            ImageView ivPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.line;
            // There is no cast here, so this lookup can fail only by returning null.
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.ll_actions;
            LinearLayoutCompat llActions = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llActions == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // Lookup order determines the reported id: tv_title is last, so it is named only when
            // the ten earlier children exist.
            id = R.id.tv_title;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All twelve non-root fields are filled here, with bgRound11 and rootView holding the
            // same view.
            return new SrmRoundItemBinding((RoundConstrainLayout) rootView, rtvTitle,
                    bgRound11, ivAvatar, ivIcon, ivPrice, topLine, llActions,
                    tvContent, tvItemTitle, tvPrice, tvState, tvTime);
        }
        // For example, if tv_state is absent, the message is the prefix followed by the full
        // resource name ending in id/tv_state.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
