/*
 * Gives typed access to the Resources2.Layout2.scrollText layout: a ScrollView root and a TextView
 * found under Resources2.Drawable2.label. bind throws a NullPointerException naming that ID when
 * the text view is absent. inflate creates the view tree and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class ScrollTextBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView label;

    public ScrollTextBinding(@NonNull ScrollView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @NonNull
    public static ScrollTextBinding bind(@NonNull View rootView) {
        // With a single lookup, id never changes, and the message always names
        // Resources2.Drawable2.label.
        int id = Resources2.Drawable2.label;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            // Throws ClassCastException if the root is not a ScrollView.
            return new ScrollTextBinding((ScrollView) rootView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ScrollTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ScrollTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached, unless attachToParent is
        // true.
        View view = layoutInflater.inflate(Resources2.Layout2.scrollText, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
