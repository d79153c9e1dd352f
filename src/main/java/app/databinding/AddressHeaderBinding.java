/*
 * Gives typed access to the header layout's views. inflate creates the tree and passes its root to
 * bind. bind looks up four children by id and takes headerLayout from the root itself, failing
 * with a NullPointerException that names the first missing id. The binding cannot change once
 * built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView headerText;

    /**
     * For instances made by bind, this is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final TextView headerLabel;

    /**
     * Stores references only. The constructor does not require headerLayout to be rootView; that
     * holds only for instances built by bind.
     */
    public AddressHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView headerText, @NonNull ConstraintLayout headerLayout,
            @NonNull Guideline guideline, @NonNull ImageView headerIcon,
            @NonNull TextView headerLabel) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.headerLayout = headerLayout;
        this.guideline = guideline;
        this.headerIcon = headerIcon;
        this.headerLabel = headerLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout parameters are generated for the root from its
        // layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives this layout's root; a true attachToParent
        // with a null parent throws NullPointerException below.
        View root = inflater.inflate(com.zenveno.common.R.layout.access_control_header_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressHeaderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id still set.
        int id;
        missingId: {
            // Lookups run in this order, so the first missing child is the one reported.
            id = com.zenveno.common.R.id.header_text;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // Not looked up, so this step can never trigger the missing-view error. It throws
            // ClassCastException instead if the root is not a ConstraintLayout.
            ConstraintLayout headerLayout = (ConstraintLayout) rootView;

            id = com.zenveno.common.R.id.center_guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.header_icon;
            ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.header_label;
            TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
            if (headerLabel == null) {
                break missingId;
            }

            return new AddressHeaderBinding((ConstraintLayout) rootView, headerText, headerLayout,
                    guideline, headerIcon, headerLabel);
        }
        // The numeric id becomes its package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
