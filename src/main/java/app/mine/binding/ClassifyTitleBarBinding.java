/*
 * Binds the classify_title_bar layout: a LinearLayoutCompat root with a TextView (id barTitle) and
 * an included layout (id includeBar) bound through SingleViewBinding. bind finds both by id in
 * that order and throws with the resource name of the first one absent. Only after both are found
 * does it bind the include and cast the root. inflate creates the layout and delegates to bind.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.SingleViewBinding;
import com.zenveno.mine.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClassifyTitleBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Holds the nested binding that SingleViewBinding.bind built from the view found under
     * includeBar, not that view itself.
     */
    @NonNull
    public final SingleViewBinding includedBar;

    @NonNull
    public final TextView titleText;

    public ClassifyTitleBarBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView titleText, @NonNull SingleViewBinding includedBar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.includedBar = includedBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyTitleBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.barTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.includeBar;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            // The include is bound only after its null check, so SingleViewBinding.bind always
            // receives a non-null view.
            SingleViewBinding binding_includedBar = SingleViewBinding.bind(includedBar);

            return new ClassifyTitleBarBinding((LinearLayoutCompat) rootView, titleText,
                    binding_includedBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ClassifyTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.classify_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
