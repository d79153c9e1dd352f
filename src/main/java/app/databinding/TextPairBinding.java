/*
 * Binds a text view and a divider that the text_pair layout merges into a caller-supplied parent.
 * inflate adds the layout's views to the parent and binds against that parent, so root is the
 * parent. bind finds the text, then the divider, and throws naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import com.zenveno.common.Resources2;

public final class TextPairBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView textView;

    public TextPairBinding(@NonNull View root, @NonNull TextView textView,
            @NonNull View dividerView) {
        this.root = root;
        this.textView = textView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the views to the parent, so the parent is
     * required and becomes the binding's root.
     */
    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails with a named message when parent is null, before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(Resources2.Layout.text_pair, parent);
        return bind(parent);
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The text view is searched first; if both views are missing, the message names
            // text_view.
            id = Resources2.Drawable2.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View can serve as the root.
            return new TextPairBinding(rootView, textView, dividerView);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
