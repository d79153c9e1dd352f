/*
 * Holds typed references to the views of the mine_item layout: a LinearLayout root, an ImageView,
 * two RelativeLayout rows and a TextView. inflate builds the tree from R.layout.mine_item and
 * passes its root to bind. bind fetches icon_image, item_row_one, item_row_two and label_text in
 * that order and builds the binding only when all four exist. A missing child ends the chain with
 * a NullPointerException naming its id.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

public final class MineItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout rowOne;

    @NonNull
    public final RelativeLayout rowTwo;

    @NonNull
    public final TextView labelText;

    public MineItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull RelativeLayout rowOne,
            @NonNull RelativeLayout rowTwo,
            @NonNull TextView labelText
            ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Parent is used only for layout params here. Attaching is done separately below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after any attach, so a missing view throws with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static MineItemBinding bind(@NonNull View view) {
        int id = R.id.icon_image;
        ImageView iconImage = ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
            id = R.id.item_row_one;
            RelativeLayout rowOne = ViewBindings.findChildViewById(view, id);
            if (rowOne != null) {
                id = R.id.item_row_two;
                RelativeLayout rowTwo = ViewBindings.findChildViewById(view, id);
                if (rowTwo != null) {
                    // If only label_text is absent, the three earlier views are found and
                    // discarded, and the exception names label_text.
                    id = R.id.label_text;
                    TextView labelText = ViewBindings.findChildViewById(view, id);
                    if (labelText != null) {
                        // The root is cast after all lookups, so a root that is not a LinearLayout
                        // throws ClassCastException.
                        return new MineItemBinding(
                                (LinearLayout) view,
                                iconImage,
                                rowOne,
                                rowTwo,
                                labelText);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
