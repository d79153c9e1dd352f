/*
 * Wraps the text_pair layout, whose root is a single TextView. bind casts the root and stores it
 * in both fields, so rootView and primaryText refer to one view and no child lookup is done. Both
 * inflate overloads go through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.Resources2;

public final class TextPairBinding2 implements ViewBinding {
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView primaryText;

    public TextPairBinding2(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.primaryText = textView2;
    }

    @NonNull
    public static TextPairBinding2 bind(@NonNull View view) {
        // A null view throws with the message "rootView" before the cast; after that, a view that
        // is not a TextView throws ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            // The same TextView fills both parameters, making primaryText another name for the
            // root.
            return new TextPairBinding2(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only shapes layout params; the root is added below
        // only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(Resources2.Layout2.text_pair, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
