/*
 * Wraps the classify_label layout, whose root is a single TextView. inflate creates it and passes
 * it to bind, which reuses the root as labelText, so both fields hold one view.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveno.mine.R;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClassifyLabelBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView labelText;

    public ClassifyLabelBinding(@NonNull TextView rootView, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyLabelBinding bind(@NonNull View rootView) {
        // Null is checked explicitly because the @NonNull annotation is not enforced at run time.
        // A root that is not a TextView then fails the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView labelText = (TextView) rootView;

        return new ClassifyLabelBinding((TextView) rootView, labelText);
    }

    @NonNull
    public static ClassifyLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it. Otherwise the parent is used only for layout params.
        View root = inflater.inflate(R.layout.classify_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
