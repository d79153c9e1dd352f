/*
 * Gives typed access to a layout whose only view is a RoundTextView. inflate creates the view from
 * R.layout.classify_button and hands it to bind, which casts the root and stores it as both the
 * root and the button.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClassifyButtonBinding implements ViewBinding {
    @NonNull
    public final RoundTextView rootView;

    @NonNull
    public final RoundTextView button;

    public ClassifyButtonBinding(@NonNull RoundTextView rootView,
            @NonNull RoundTextView button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public RoundTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the button, so no child lookup is done and the same instance fills
        // both constructor arguments. A root of any other type fails this cast with
        // ClassCastException.
        RoundTextView button = (RoundTextView) rootView;

        return new ClassifyButtonBinding(button, button);
    }

    @NonNull
    public static ClassifyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.classify_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
