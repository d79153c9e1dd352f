/*
 * Exposes the six views of the fragment_form layout: a LinearLayoutCompat root holding a title, a
 * fragment container, a frame, a rounded content layout and a footer text. The inflate overloads
 * create the layout and hand its root to bind, which looks up the five children in a fixed nested
 * order and stops at the first absent one. Only when all five are found is the binding
 * constructed, so none of its fields is null. The constructor takes its arguments in a different
 * order from the field declarations, which matters to any direct caller.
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
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class FragmentFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RoundLinearLayout roundContent;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments go root, title, fragment container, frame, rounded layout, footer; the two
     * TextView parameters are easy to swap, with textView becoming titleText and textView2
     * becoming footerText.
     */
    public FragmentFormBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView textView, @NonNull FragmentContainerView fragmentContainerView, @NonNull FrameLayout frameLayout, @NonNull RoundLinearLayout roundLinearLayout, @NonNull TextView textView2) {
        this.rootView = linearLayoutCompat;
        this.titleText = textView;
        this.fragmentContainer = fragmentContainerView;
        this.frameContainer = frameLayout;
        this.roundContent = roundLinearLayout;
        this.footerText = textView2;
    }

    @NonNull
    public static FragmentFormBinding bind(@NonNull View view) {
        // Each nested check sets id before its lookup; if title, fragment container and frame are
        // found but round_content is not, checking stops there, footer_text is never searched, and
        // the message names round_content.
        int id = Resources2.Drawable2.title_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = Resources2.Drawable2.fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                id = Resources2.Drawable2.frame_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = Resources2.Drawable2.round_content;
                    RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(view, id);
                    if (roundLinearLayout != null) {
                        id = Resources2.Drawable2.footer_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The root is cast rather than found by ID, so a root of any other
                            // type throws ClassCastException.
                            return new FragmentFormBinding((LinearLayoutCompat) view, textView, fragmentContainerView, frameLayout, roundLinearLayout, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored integer id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is inflated without parent-derived layout params and left
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params; the root is added below
        // only when z is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(Resources2.Layout2.fragment_form, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
