/*
 * View binding for the linear_text layout: bind fetches two required text views by ID and wraps
 * them with the root, cast to LinearLayoutCompat. The inflate overloads inflate
 * R.layout.linear_text first and then bind. A missing view fails with a NullPointerException
 * naming its ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final TextView firstText;
    public final TextView secondText;
    /** The picked value under the name the filter pickers use; same view as secondText. */
    public final TextView tvName;

    public LinearTextBinding(LinearLayoutCompat root, TextView firstText, TextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.tvName = secondText;
    }

    /**
     * 将所有根布局和子视图绑定到一起.
     */
    public static LinearTextBinding bind(View view) {
        TextView secondText;
        // If first_text is missing, second_text is never searched and id still names first_text;
        // otherwise id names second_text when that one is absent.
        int id = R.id.first_text;
        TextView firstText = ViewBindings.findChildViewById(view, id);
        if (firstText != null && (secondText = ViewBindings.findChildViewById(view, (id = R.id.second_text))) != null) {
            return new LinearTextBinding((LinearLayoutCompat) view, firstText, secondText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 通过解析器中给出的 root 布局的包含层次结构来扩充新的
     * 并且为其创建一个 binding 对象。
     */
    public static LinearTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here; the view is added by hand when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.linear_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过解析器中给出的 root 布局的包含层次结构来扩充新的
     * 并且为其创建一个 binding 对象。
     */
    public static LinearTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
