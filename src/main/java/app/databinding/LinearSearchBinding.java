/*
 * Gives typed access to the views of the Resources2.Layout2.linearSearch layout: a ClearEditText,
 * a FragmentContainerView, a FrameLayout and a TextView. bind looks them up in that order, casting
 * each to its declared type. It throws a NullPointerException naming the first ID not found, or
 * casts the root to LinearLayoutCompat and builds the binding. inflate creates the view tree and
 * delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;
import com.zenveno.common.base_view.ClearEditText;

public final class LinearSearchBinding implements ViewBinding {

    /**
     * Found under Resources2.Drawable2.fragmentContainer.
     */
    @NonNull
    public final FragmentContainerView fragment;

    @NonNull
    public final FrameLayout frame;

    /**
     * Found under Resources2.Drawable2.searchAction and typed as a TextView.
     */
    @NonNull
    public final TextView ivSearch;

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ClearEditText search;

    public LinearSearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull ClearEditText search, @NonNull FragmentContainerView fragment, @NonNull FrameLayout frame, @NonNull TextView ivSearch) {
        this.rootView = rootView;
        this.search = search;
        this.fragment = fragment;
        this.frame = frame;
        this.ivSearch = ivSearch;
    }

    @NonNull
    public static LinearSearchBinding bind(@NonNull View rootView) {
        // id names the search field and keeps that value if the field is missing; the other IDs go
        // through childId.
        int id = Resources2.Drawable2.search;
        ClearEditText clearEditText = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
        if (clearEditText != null) {
            int childId = Resources2.Drawable2.fragmentContainer;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, childId);
            if (fragmentContainerView != null) {
                // childId is overwritten before each further lookup so it names the last one
                // tried.
                childId = Resources2.Drawable2.frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, childId);
                if (frameLayout != null) {
                    childId = Resources2.Drawable2.searchAction;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, childId);
                    if (textView != null) {
                        // The root cast runs only after all four children are found.
                        return new LinearSearchBinding((LinearLayoutCompat) rootView, clearEditText, fragmentContainerView, frameLayout, textView);
                    }
                }
                // Reached when the frame or the searchAction view is missing. For example, with
                // frame found and searchAction absent, childId equals
                // Resources2.Drawable2.searchAction and the message names it.
                id = childId;
            } else {
                // The fragmentContainer lookup failed, and childId still holds its ID.
                id = childId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LinearSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LinearSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Layout params come from viewGroup while the view stays detached until the optional
        // addView below.
        View view = layoutInflater.inflate(Resources2.Layout2.linearSearch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
