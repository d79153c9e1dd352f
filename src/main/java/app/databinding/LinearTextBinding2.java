/*
 * Exposes a label, value, unit and hint text from a linear_text layout. inflate creates the tree
 * detached, optionally attaches it and passes it to bind. bind searches for the four children in
 * that order and builds the binding only when all are present. The first missing child stops the
 * search and is reported by resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class LinearTextBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView hintView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView unitView;

    @NonNull
    public final TextView valueView;

    public LinearTextBinding2(@NonNull LinearLayout root, @NonNull TextView labelView,
            @NonNull TextView valueView, @NonNull TextView unitView,
            @NonNull AppCompatTextView hintView) {
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.hintView = hintView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind expects;
        // attaching during inflation would return the parent instead.
        View root = inflater.inflate(Resources2.Layout.linear_text, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTextBinding2 bind(@NonNull View rootView) {
        int id;
        // Lookups run label, value, unit, hint; id holds the ID being searched, so the throw names
        // the one that came back null.
        missingId: {
            id = Resources2.Drawable2.label_view;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.value_view;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.unit_view;
            TextView unitView = ViewBindings.findChildViewById(rootView, id);
            if (unitView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.hint_view;
            AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails this cast with
            // ClassCastException rather than with the missing-view exception.
            return new LinearTextBinding2((LinearLayout) rootView, labelView, valueView, unitView,
                    hintView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
