/*
 * Gives typed access to the views of the action bar layout, so callers look each child up only
 * once. Both inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind finds each required child by id and stops at the first missing one with a
 * NullPointerException that names it; otherwise it returns an instance holding the root and all
 * six children. The fields are final and set only by the constructor, so a binding never changes
 * after bind returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;

public final class ActionBarLayoutBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the given view to this type, so binding a root of any other
     * type throws ClassCastException.
     */
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final FCRoundBorderButton borderButton;

    @NonNull
    public final FCRoundButton primaryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView messageText;

    /**
     * Stores the references without checking them; lookups and null checks happen only in bind.
     */
    public ActionBarLayoutBinding(@NonNull RoundConstrainLayout rootView,
            @NonNull FCRoundBorderButton borderButton, @NonNull FCRoundButton primaryButton,
            @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frameContainer,
            @NonNull ConstraintLayout footerLayout, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.borderButton = borderButton;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.footerLayout = footerLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout parameters are generated for the root from its
        // layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout's
        // own root rather than the parent, and bind needs that root; attaching is done separately
        // below.
        View root = inflater.inflate(com.zenveno.common.R.layout.action_bar_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionBarLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id still set.
        int id;
        missingId: {
            // Lookups run in this order, so when several children are missing the error names the
            // earliest one, starting with the border button.
            id = com.zenveno.common.R.id.border_button;
            FCRoundBorderButton borderButton = ViewBindings.findChildViewById(rootView, id);
            if (borderButton == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.primary_button;
            FCRoundButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The root is cast only after all six children are found.
            return new ActionBarLayoutBinding((RoundConstrainLayout) rootView, borderButton,
                    primaryButton, contentLayout, frameContainer, footerLayout, messageText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
