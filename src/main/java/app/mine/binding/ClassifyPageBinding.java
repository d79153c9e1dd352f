/*
 * Binds the classify_page layout: a RoundConstrainLayout root with five required children. They
 * are a title TextView (id actionText), a FrameLayout, a ConstraintLayout, a divider view (id
 * dividerLine) and a RecyclerView. bind looks the children up in that order, stops at the first
 * one absent and throws with its resource name. Only after all five are found does it cast the
 * root, which fills both rootView and roundRoot. inflate creates the layout and delegates to bind.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClassifyPageBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundConstrainLayout roundRoot;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order is root, titleText, frameContainer, contentLayout, divider, recyclerView,
     * roundRoot, which differs from the field order above. rootView and roundRoot share a type, so
     * swapping them would still compile.
     */
    public ClassifyPageBinding(@NonNull RoundConstrainLayout rootView,
            @NonNull TextView titleText, @NonNull FrameLayout frameContainer,
            @NonNull ConstraintLayout contentLayout, @NonNull View divider,
            @NonNull RecyclerView recyclerView, @NonNull RoundConstrainLayout roundRoot) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.roundRoot = roundRoot;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before every lookup. For example, if actionText and frameContainer
            // exist but contentLayout does not, the break leaves id as R.id.contentLayout, and
            // that name goes into the message.
            id = R.id.actionText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dividerLine;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a missing child is reported
            // before a wrong root type would be.
            RoundConstrainLayout roundRoot = (RoundConstrainLayout) rootView;

            return new ClassifyPageBinding((RoundConstrainLayout) rootView, titleText,
                    frameContainer, contentLayout, divider, recyclerView, roundRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ClassifyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation; when attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.classify_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
