/*
 * Wraps the classify_text layout, whose root is itself a TextView and the only view bound. inflate
 * creates it, and bind casts it.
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

public final class ClassifyTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ClassifyTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyTextBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly, since the @NonNull annotation is not checked at run time.
        // No child lookups follow, because the root is the whole layout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ClassifyTextBinding((TextView) rootView);
    }

    @NonNull
    public static ClassifyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent by hand only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.classify_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
