/*
 * Wraps the Resources2.Layout2.singleTextView layout, whose root is itself the TextView, so bind
 * performs no child lookup. Instead it stores the root cast to TextView as both fields. inflate
 * creates the view and delegates to bind.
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

public final class SingleTextViewBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final TextView tv;

    public SingleTextViewBinding(@NonNull TextView rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @NonNull
    public static SingleTextViewBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the layout root is not a TextView.
        TextView textView = (TextView) rootView;
        return new SingleTextViewBinding(textView, textView);
    }

    @NonNull
    public static SingleTextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SingleTextViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params; the view is attached below when attachToParent is
        // true.
        View view = layoutInflater.inflate(Resources2.Layout2.singleTextView, viewGroup, false);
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
