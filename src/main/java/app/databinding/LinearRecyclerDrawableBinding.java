/*
 * Inflates linear_recycler_drawable and binds its RecyclerView, an FCDrawableTextView and a title
 * TextView into final fields on a LinearLayoutCompat root. bind looks the children up in a fixed
 * order and throws a NullPointerException naming the first id that is not found. The constructor
 * takes its views in that lookup order rather than the order in which the fields are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.bussiness.view.FCDrawableTextView;

public final class LinearRecyclerDrawableBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final FCDrawableTextView drawableText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters run rootView, recyclerView, drawableText, titleText, matching bind's lookup
     * order; callers building this directly must follow it.
     */
    public LinearRecyclerDrawableBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull FCDrawableTextView drawableText,
                                          @NonNull TextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.drawableText = drawableText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearRecyclerDrawableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearRecyclerDrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params; addView below attaches, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(Resources2.Layout2.linear_recycler_drawable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearRecyclerDrawableBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id for the error message
        int id;
        // Lookups stop at the first miss: with recycler_view and drawable_text present but
        // section_title absent, id is left as section_title and the message names it.
        missingId:
        {
            id = Resources2.Drawable2.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = Resources2.Drawable2.drawable_text;
            // findChildViewById returns a generic type that is cast on assignment, so a view of
            // another class under drawable_text throws ClassCastException rather than the
            // missing-view error.
            FCDrawableTextView drawableText = ViewBindings.findChildViewById(rootView, id);
            if (drawableText == null) {
                break missingId;
            }

            id = Resources2.Drawable2.section_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a LinearLayoutCompat.
            return new LinearRecyclerDrawableBinding((LinearLayoutCompat) rootView, recyclerView,
                    drawableText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
