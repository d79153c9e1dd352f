/*
 * Exposes the ten views of the linear_form layout: a LinearLayoutCompat root plus a Barrier,
 * title, edit field, fragment container, two frames, a ConstraintLayout, a footer layout and a
 * footer text. The inflate overloads create the layout and hand its root to bind, which checks the
 * nine children one after another in a nested chain and returns only when every lookup succeeded.
 * The first null result ends the chain and throws a NullPointerException naming that view, so a
 * half-filled binding is never built. Field declaration order, constructor parameter order and
 * lookup order differ; the lookup order matches the constructor order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class LinearFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText editInput;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments go root, barrier, title, edit field, fragment container, first frame, second
     * frame, content layout, footer layout, footer text; the two FrameLayout and two TextView
     * parameters are easy to swap and would then silently point at the wrong views.
     */
    public LinearFormBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull Barrier barrier, @NonNull TextView textView, @NonNull EditText editText, @NonNull FragmentContainerView fragmentContainerView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView2) {
        this.rootView = linearLayoutCompat;
        this.barrier = barrier;
        this.titleText = textView;
        this.editInput = editText;
        this.fragmentContainer = fragmentContainerView;
        this.frameContainer = frameLayout;
        this.secondFrame = frameLayout2;
        this.contentLayout = constraintLayout;
        this.footerLayout = linearLayout;
        this.footerText = textView2;
    }

    @NonNull
    public static LinearFormBinding bind(@NonNull View view) {
        // The chain starts with the barrier, so a layout without it fails here regardless of which
        // other views exist, and the message names barrier.
        int id = Resources2.Drawable2.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = Resources2.Drawable2.title_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The cast expects an EditText, so a view under edit_input that is not one throws
                // ClassCastException instead of the missing-view error.
                id = Resources2.Drawable2.edit_input;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = Resources2.Drawable2.fragment_container;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                    if (fragmentContainerView != null) {
                        id = Resources2.Drawable2.frame_container;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            // Both frames are looked up separately by ID; if frame_container is
                            // found but second_frame is not, id already holds second_frame when
                            // the chain breaks, and that is the name in the message.
                            id = Resources2.Drawable2.second_frame;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout2 != null) {
                                // content_layout is looked up beneath the root like the other
                                // views and is a separate object from the root.
                                id = Resources2.Drawable2.content_layout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout != null) {
                                    id = Resources2.Drawable2.footer_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = Resources2.Drawable2.footer_text;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            // Reached only after all nine lookups returned
                                            // non-null; the root itself is cast, so a root that is
                                            // not a LinearLayoutCompat throws ClassCastException.
                                            return new LinearFormBinding((LinearLayoutCompat) view, barrier, textView, editText, fragmentContainerView, frameLayout, frameLayout2, constraintLayout, linearLayout, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last assigned id into its resource name; for example, a
        // layout missing only footer_text yields a message ending in the footer_text name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LinearFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is inflated with no parent-derived layout params and left
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LinearFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only shapes layout params; attaching happens below
        // only when z is true, and that needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(Resources2.Layout2.linear_form, viewGroup, false);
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
