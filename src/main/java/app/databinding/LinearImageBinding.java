/*
 * View binding for the linear_image layout: bind finds five required children under a root, casts
 * the root to LinearLayout and returns them together as one LinearImageBinding. The inflate
 * overloads inflate R.layout.linear_image before binding it. The first child not found ends
 * binding with a NullPointerException naming its ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class LinearImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /**
     * Parameter order differs from field order: subtitleText and valueText come before actionText
     * here, so callers must pass them positionally in this order.
     */
    public LinearImageBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView valueText, @NonNull AppCompatTextView actionText) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
    }

    /**
     * 将所有根布局和子视图绑定到一起.
     */
    @NonNull
    public static LinearImageBinding bind(@NonNull View view) {
        TextView titleText;
        // Lookups run in the order item_icon, item_title, item_subtitle, item_value, item_action,
        // each updating id first. The nested ifs stop at the first null, so with item_value
        // absent, id is R.id.item_value when the exception is built and item_action is never
        // searched.
        int id = R.id.item_icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null
                && (titleText = ViewBindings.findChildViewById(view, (id = R.id.item_title))) != null) {
            TextView subtitleText = ViewBindings.findChildViewById(view, (id = R.id.item_subtitle));
            if (subtitleText != null) {
                TextView valueText = ViewBindings.findChildViewById(view, (id = R.id.item_value));
                if (valueText != null) {
                    AppCompatTextView actionText = ViewBindings.findChildViewById(view, (id = R.id.item_action));
                    if (actionText != null) {
                        return new LinearImageBinding((LinearLayout) view, icon, titleText, subtitleText, valueText,
                                actionText);
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 通过解析器中给出的 root 布局的包含层次结构来扩充新的
     * 并且为其创建一个 binding 对象。
     */
    @NonNull
    public static LinearImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过解析器中给出的 root 布局的包含层次结构来扩充新的
     * 并且为其创建一个 binding 对象。
     */
    @NonNull
    public static LinearImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with parent for layout params but not attached; attachToParent set to true then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.linear_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
