/*
 * Binds the widgets of the scroll_form layout, whose root is a NestedScrollView, to typed fields.
 * The inflate overloads build the tree from R.layout.scroll_form and pass it to bind. bind looks
 * up 16 children by id in a fixed order and throws, naming the first absent one. Otherwise it
 * passes them with the root to the constructor. The root is stored twice, as rootView and as
 * scrollView, so both fields refer to the same object, and getRoot returns it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;

import res.R;

/**
 * Holds only final view references, so binding a different tree needs a new bind call.
 */
public final class ScrollFormBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RoundTextView roundText1;

    @NonNull
    public final RoundTextView roundText2;

    @NonNull
    public final TextView text2;

    @NonNull
    public final EditText edit2;

    @NonNull
    public final EditText edit3;

    @NonNull
    public final EditText edit4;

    @NonNull
    public final EditText edit5;

    @NonNull
    public final FrameLayout frame1;

    @NonNull
    public final FrameLayout frame2;

    @NonNull
    public final FrameLayout frame3;

    @NonNull
    public final FrameLayout frame4;

    @NonNull
    public final LinearLayoutCompat linear8;

    @NonNull
    public final LinearLayoutCompat linear9;

    @NonNull
    public final LinearLayoutCompat linear11;

    @NonNull
    public final LinearLayoutCompat linear12;

    /**
     * Not looked up by id. bind passes the cast root for both this field and rootView, so
     * scrollView == rootView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView text3;

    /**
     * Takes the root twice: first as nestedScrollView for rootView, then as nestedScrollView2 for
     * scrollView. bind supplies the same instance for both. Parameters of the same type are
     * matched by position, so editText3, for example, goes to edit4.
     */
    public ScrollFormBinding(@NonNull NestedScrollView nestedScrollView, @NonNull RoundTextView roundTextView, @NonNull RoundTextView roundTextView2, @NonNull TextView textView, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout4, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull NestedScrollView nestedScrollView2, @NonNull TextView textView2) {
        this.rootView = nestedScrollView;
        this.roundText1 = roundTextView;
        this.roundText2 = roundTextView2;
        this.text2 = textView;
        this.edit2 = editText;
        this.edit3 = editText2;
        this.edit4 = editText3;
        this.edit5 = editText4;
        this.frame1 = frameLayout;
        this.frame2 = frameLayout2;
        this.frame3 = frameLayout3;
        this.frame4 = frameLayout4;
        this.linear8 = linearLayoutCompat;
        this.linear9 = linearLayoutCompat2;
        this.linear11 = linearLayoutCompat3;
        this.linear12 = linearLayoutCompat4;
        this.scrollView = nestedScrollView2;
        this.text3 = textView2;
    }

    @NonNull
    public static ScrollFormBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the final throw names the first missing child.
        // Searching starts at round_text_1 and stops at the first null.
        int id = R.id.round_text_1;
        RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, id);
        if (roundTextView != null) {
            id = R.id.round_text_2;
            RoundTextView roundTextView2 = (RoundTextView) ViewBindings.findChildViewById(view, id);
            if (roundTextView2 != null) {
                id = R.id.text_2;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.edit_2;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.edit_3;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText2 != null) {
                            id = R.id.edit_4;
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(view, id);
                            if (editText3 != null) {
                                id = R.id.edit_5;
                                EditText editText4 = (EditText) ViewBindings.findChildViewById(view, id);
                                if (editText4 != null) {
                                    id = R.id.frame_1;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (frameLayout != null) {
                                        id = R.id.frame_2;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (frameLayout2 != null) {
                                            id = R.id.frame_3;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (frameLayout3 != null) {
                                                id = R.id.frame_4;
                                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (frameLayout4 != null) {
                                                    // linear_8 is followed by linear_9, linear_11 and
                                                    // linear_12. No linear_10 is looked up, so its
                                                    // absence does not stop binding.
                                                    id = R.id.linear_8;
                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayoutCompat != null) {
                                                        id = R.id.linear_9;
                                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayoutCompat2 != null) {
                                                            id = R.id.linear_11;
                                                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayoutCompat3 != null) {
                                                                id = R.id.linear_12;
                                                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayoutCompat4 != null) {
                                                                    // The root is cast after linear_12 has been found
                                                                    // and before text_3 is searched. A root that is not
                                                                    // a NestedScrollView therefore throws
                                                                    // ClassCastException here, even if text_3 is also
                                                                    // missing.
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                                    id = R.id.text_3;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView2 != null) {
                                                                        // Passes nestedScrollView in both the first and the
                                                                        // seventeenth position, which is what makes rootView
                                                                        // and scrollView the same object.
                                                                        return new ScrollFormBinding(nestedScrollView, roundTextView, roundTextView2, textView, editText, editText2, editText3, editText4, frameLayout, frameLayout2, frameLayout3, frameLayout4, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, nestedScrollView, textView2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a check fails. For example, if edit_3 is absent, the message names edit_3,
        // and frame_1 and the later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent and leaves attaching the root to the caller.
     */
    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates unattached, using viewGroup only for layout parameters. It then adds the view to
     * viewGroup when attachToParent is true, which needs a non-null viewGroup, and binds last, so
     * a missing child throws after the add.
     */
    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.scroll_form, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root as a NestedScrollView; it is the same object as scrollView.
     */
    @Override // ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
