/*
 * View binding for the constraint layout: bind looks up seven child views by ID under a given root
 * and wraps them, with the root cast to ConstraintLayout, in a ConstraintBinding. The inflate
 * overloads first inflate R.layout.constraint and then call bind. A missing child stops binding
 * with a NullPointerException that names the first ID not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

public final class ConstraintBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final FrameLayout frameContainer;
    public final TextView titleText;
    public final RoundConstrainLayout cardLayout;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView countText;

    public ConstraintBinding(ConstraintLayout root, ImageView icon, TextView titleText,
            FrameLayout frameContainer, RoundConstrainLayout cardLayout,
            TextView subtitleText, TextView priceText, TextView countText) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        this.cardLayout = cardLayout;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
    }

    /**
     * 将所有根布局和子视图绑定到一起.
     */
    @NonNull
    public static ConstraintBinding bind(@NonNull View view) {
        TextView titleText;
        FrameLayout frameContainer;
        RoundConstrainLayout cardLayout;
        TextView subtitleText;
        TextView priceText;
        TextView countText;
        // id always holds the ID most recently looked up, and the chained && stops at the first
        // null, so after a failure id is that missing view's ID. For example, if icon is found but
        // title_text is not, the later lookups never run and the message names R.id.title_text.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null
                && (titleText = ViewBindings.findChildViewById(view, (id = R.id.title_text))) != null
                && (frameContainer = ViewBindings.findChildViewById(view, (id = R.id.frame_container))) != null
                && (cardLayout = ViewBindings.findChildViewById(view, (id = R.id.card_layout))) != null
                && (subtitleText = ViewBindings.findChildViewById(view, (id = R.id.subtitle_text))) != null
                && (priceText = ViewBindings.findChildViewById(view, (id = R.id.price_text))) != null
                && (countText = ViewBindings.findChildViewById(view, (id = R.id.count_text))) != null) {
            // The root itself is cast to ConstraintLayout; a root of another type throws
            // ClassCastException instead of the missing-view error.
            return new ConstraintBinding((ConstraintLayout) view, icon, titleText, frameContainer, cardLayout,
                    subtitleText, priceText, countText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 通过解析器中给出的 root 布局的包含层次结构来扩充新的
     * 并且为其创建一个 binding 对象。
     */
    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过解析器中给出的 root 布局的包含层次结构来扩充新的
     * 并且为其创建一个 binding 对象。
     */
    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach set to false lets parent supply layout params
        // without adding the view; the add happens below, only when asked. parent must be non-null
        // when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.constraint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
