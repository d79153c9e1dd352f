/*
 * Holds typed references to the views of the mine_edit layout: a LinearLayout root, a title
 * TextView, an EditText, a FrameLayout and a LinearLayoutCompat. Both inflate overloads build the
 * tree and pass its root to bind. bind looks up each child by id and constructs the binding only
 * once all four are found; otherwise it throws, naming the first missing id.
 */
package app.mine.binding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

public final class MineEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final LinearLayoutCompat compatLayout;

    public MineEditBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull EditText inputField,
            @NonNull FrameLayout containerFrame,
            @NonNull LinearLayoutCompat compatLayout
            ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.inputField = inputField;
        this.containerFrame = containerFrame;
        this.compatLayout = compatLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineEditBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is never asked to attach, so parent, when given, only supplies layout
        // params. Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineEditBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id for the error message. For example, if input_field is absent, the message
        // names input_field and the search stops there.
        int id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = R.id.input_field;
            EditText inputField = ViewBindings.findChildViewById(view, id);
            if (inputField != null) {
                id = R.id.container_frame;
                FrameLayout containerFrame = ViewBindings.findChildViewById(view, id);
                if (containerFrame != null) {
                    id = R.id.compat_layout;
                    LinearLayoutCompat compatLayout = ViewBindings.findChildViewById(view, id);
                    if (compatLayout != null) {
                        // The root is cast rather than looked up, so a root that is not a
                        // LinearLayout fails with ClassCastException instead of the missing-view
                        // error.
                        return new MineEditBinding(
                                (LinearLayout) view,
                                titleText,
                                inputField,
                                containerFrame,
                                compatLayout);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
