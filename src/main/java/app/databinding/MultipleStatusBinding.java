/*
 * View binding for the multiple_status layout: bind looks up five required children by ID, casts
 * the root to RoundConstrainLayout and returns them in a MultipleStatusBinding. The inflate
 * overloads inflate R.layout.multiple_status and then bind. The root fills both root and
 * footerLayout, and three more fields repeat firstButton, secondButton and statusView, so several
 * names point at one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class MultipleStatusBinding implements ViewBinding {
    public final RoundConstrainLayout root;
    public final RoundTextView firstButton;
    public final RecyclerView recyclerView;
    public final RoundTextView secondButton;
    public final ConstraintLayout contentLayout;
    public final MultipleStatusView statusView;
    public final RoundConstrainLayout footerLayout;
    /** The filter drawer's names for the same views: reset = firstButton, confirm = secondButton, multipleView = statusView. */
    public final RoundTextView resetButton;
    public final RoundTextView confirmButton;
    public final MultipleStatusView multipleView;

    /**
     * Takes seven arguments, but bind passes the same root view for the first and last, so root
     * and footerLayout are one object.
     */
    public MultipleStatusBinding(RoundConstrainLayout root, RoundTextView firstButton,
            RoundTextView secondButton, ConstraintLayout contentLayout,
            MultipleStatusView statusView, RecyclerView recyclerView,
            RoundConstrainLayout footerLayout) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.resetButton = firstButton;
        this.confirmButton = secondButton;
        this.multipleView = statusView;
    }

    /**
     * 将所有根布局和子视图绑定到一起.
     */
    @NonNull
    public static MultipleStatusBinding bind(@NonNull View view) {
        RoundTextView secondButton;
        ConstraintLayout contentLayout;
        MultipleStatusView statusView;
        RecyclerView recyclerView;
        // id is set before each lookup runs and the && chain stops at the first null, so the error
        // names that ID. For example, with status_view absent, recycler_view is never searched and
        // the message names R.id.status_view.
        int id = R.id.first_button;
        RoundTextView firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton != null
                && (secondButton = ViewBindings.findChildViewById(view, (id = R.id.second_button))) != null
                && (contentLayout = ViewBindings.findChildViewById(view, (id = R.id.content_layout))) != null
                && (statusView = ViewBindings.findChildViewById(view, (id = R.id.status_view))) != null
                && (recyclerView = ViewBindings.findChildViewById(view, (id = R.id.recycler_view))) != null) {
            // The cast only runs after all five children are found, so a root of the wrong type
            // shows up as ClassCastException only when no child is missing.
            RoundConstrainLayout footerLayout = (RoundConstrainLayout) view;
            return new MultipleStatusBinding(footerLayout, firstButton, secondButton, contentLayout, statusView,
                    recyclerView, footerLayout);
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 通过解析器中给出的 root 布局的包含层次结构来扩充新的
     * 并且为其创建一个 binding 对象。
     */
    @NonNull
    public static MultipleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过解析器中给出的 root 布局的包含层次结构来扩充新的
     * 并且为其创建一个 binding 对象。
     */
    @NonNull
    public static MultipleStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but not attached; the addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.multiple_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }
}
