/*
 * Wraps the text_only layout, whose root is itself a TextView. bind casts that root and passes it
 * as both constructor arguments, so rootView and primaryText are the same object, and setting text
 * through either changes the one view.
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

public final class TextOnlyBinding3 implements ViewBinding {
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView primaryText;

    public TextOnlyBinding3(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.primaryText = textView2;
    }

    @NonNull
    public static TextOnlyBinding3 bind(@NonNull View view) {
        // A null view throws with the message "rootView"; otherwise the cast is the only check,
        // and a view that is not a TextView throws ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            // Passing one reference twice is what makes primaryText identical to rootView.
            return new TextOnlyBinding3(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static TextOnlyBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TextOnlyBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params; attaching waits for z, and true with a null
        // viewGroup throws at addView.
        View inflate = layoutInflater.inflate(Resources2.Layout2.text_only, viewGroup, false);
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
