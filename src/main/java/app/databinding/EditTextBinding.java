/*
 * Binds an edit field and a hint label from the edit_text layout, whose views are inflated
 * directly into a caller-supplied parent. inflate adds them to that parent and then runs bind on
 * the parent, so rootView is the parent itself and not a view the layout created. bind can also be
 * used on any view whose children include both IDs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class EditTextBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final AppCompatEditText editInput;
    @NonNull
    public final TextView hintText;

    public EditTextBinding(@NonNull View view, @NonNull AppCompatEditText appCompatEditText, @NonNull TextView textView) {
        this.rootView = view;
        this.editInput = appCompatEditText;
        this.hintText = textView;
    }

    @NonNull
    public static EditTextBinding bind(@NonNull View view) {
        // The lookups run text_input first, then hint_text, and id always holds the current one,
        // so the thrown message names the first view that was not found.
        int id = Resources2.Drawable2.text_input;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
        if (appCompatEditText != null) {
            id = Resources2.Drawable2.hint_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new EditTextBinding(view, appCompatEditText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // Merge layout: inflated straight into the parent, which then serves as the root
    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The explicit test throws with the message "parent" before anything is inflated, despite
        // the NonNull annotation, so a null parent never reaches the inflater.
        if (viewGroup != null) {
            layoutInflater.inflate(Resources2.Layout2.edit_text, viewGroup);
            // Binding the parent means the search covers every view already in it, so an existing
            // view with the same ID that sits in an earlier child can be found instead of the
            // newly added one.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
