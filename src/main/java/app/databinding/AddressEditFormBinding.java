/*
 * Gives typed access to the nine children of the address edit form layout, plus its root. inflate
 * creates the tree from the form layout and passes the root to bind. bind resolves the children by
 * id in a fixed order and stops at the first one missing with a NullPointerException naming that
 * id; otherwise it casts the root and builds the binding. All fields are final and set only in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class AddressEditFormBinding implements ViewBinding {
    /**
     * bind casts the given root to RoundConstrainLayout, so a root of any other type throws
     * ClassCastException.
     */
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final EditText nameInput;

    /**
     * The guideline is looked up like the other children, so a missing guideline fails bind in the
     * same way.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RoundLinearLayout sectionLayout;

    @NonNull
    public final RelativeLayout firstRow;

    @NonNull
    public final RelativeLayout secondRow;

    @NonNull
    public final RoundTextView saveButton;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    /**
     * Stores the references without checks; lookups and null checks happen only in bind.
     */
    public AddressEditFormBinding(@NonNull RoundConstrainLayout rootView,
            @NonNull EditText nameInput, @NonNull Guideline guideline, @NonNull ImageView iconView,
            @NonNull RoundLinearLayout sectionLayout, @NonNull RelativeLayout firstRow,
            @NonNull RelativeLayout secondRow, @NonNull RoundTextView saveButton,
            @NonNull TextView labelFirst, @NonNull TextView labelSecond) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.guideline = guideline;
        this.iconView = iconView;
        this.sectionLayout = sectionLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.saveButton = saveButton;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressEditFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters are generated for the root from its
        // layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressEditFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the form's own root, which
        // bind expects. Attaching happens below, and a true attachToParent with a null parent
        // throws NullPointerException there.
        View root = inflater.inflate(com.zenveno.common.R.layout.mine_layout_address_edit_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressEditFormBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id still set.
        int id;
        missingId: {
            // When several children are missing, the first one in this order is the one reported.
            id = com.zenveno.common.R.id.name_input;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.center_guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.icon_image;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.section_layout;
            RoundLinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.first_row;
            RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.second_row;
            RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.save_button;
            RoundTextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = com.zenveno.common.R.id.first_label;
            TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
            if (labelFirst == null) {
                break missingId;
            }

            // labelSecond is bound to the view whose id is title_text.
            id = com.zenveno.common.R.id.title_text;
            TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
            if (labelSecond == null) {
                break missingId;
            }

            // The root is cast only after all nine children are found.
            return new AddressEditFormBinding((RoundConstrainLayout) rootView, nameInput, guideline,
                    iconView, sectionLayout, firstRow, secondRow, saveButton, labelFirst,
                    labelSecond);
        }
        // The numeric id is turned into its package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
