/*
 * Wraps the Resources2.Layout2.textOnly layout, whose root is a TextView, so bind does no child
 * lookup. It stores the root cast to TextView as both rootView and text. inflate creates the view
 * and delegates to bind.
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

import java.util.Objects;

public final class TextOnlyBinding2 implements ViewBinding {

    @NonNull
    public final TextView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final TextView text;

    public TextOnlyBinding2(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public static TextOnlyBinding2 bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the layout root is not a TextView.
        TextView textView = (TextView) rootView;
        return new TextOnlyBinding2(textView, textView);
    }

    @NonNull
    public static TextOnlyBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TextOnlyBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params; attaching happens below when requested.
        View view = layoutInflater.inflate(Resources2.Layout2.textOnly, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
