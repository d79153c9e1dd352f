/*
 * Gives typed access to the two TextViews of the Resources2.Layout2.linearTwoText layout. bind
 * looks up firstLabel and then label, and throws a NullPointerException naming the first one
 * missing. When both are found, it casts the root to LinearLayout and stores them as tv1 and tv2.
 * inflate creates the view tree and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class LinearTwoTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * The view found under Resources2.Drawable2.firstLabel.
     */
    @NonNull
    public final TextView tv1;

    /**
     * The view found under Resources2.Drawable2.label.
     */
    @NonNull
    public final TextView tv2;

    public LinearTwoTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public static LinearTwoTextBinding bind(@NonNull View rootView) {
        // id is replaced by childId only when the second lookup fails, so the message always names
        // the missing view.
        int id = Resources2.Drawable2.firstLabel;
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstTextView != null) {
            int childId = Resources2.Drawable2.label;
            TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, childId);
            if (secondTextView != null) {
                // Throws ClassCastException if the root is not a LinearLayout.
                return new LinearTwoTextBinding((LinearLayout) rootView, firstTextView, secondTextView);
            }
            // firstLabel was found but label was not, so the message names
            // Resources2.Drawable2.label.
            id = childId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LinearTwoTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LinearTwoTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against viewGroup for layout params, without attaching; addView runs below only
        // on request.
        View view = layoutInflater.inflate(Resources2.Layout2.linearTwoText, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
