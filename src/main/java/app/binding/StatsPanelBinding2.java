/*
 * Gives typed access to the views of the statsPanel2 layout: an icon, three rows, a list and five
 * value texts. inflate creates the tree detached, optionally adds it to a parent, and calls bind.
 * bind searches for each required child by ID in a fixed order and stops at the first one missing,
 * throwing with its resource name. Because the top-level view fills two fields, a returned binding
 * has eleven non-null fields backed by ten distinct views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R2;

/**
 * Holds typed references to every view in the statsPanel2 layout. rootLayout and firstRow always
 * refer to the same object.
 */
public final class StatsPanelBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayoutCompat firstRow;

    @NonNull
    public final LinearLayoutCompat secondRow;

    @NonNull
    public final LinearLayoutCompat thirdRow;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView valueOneText;

    @NonNull
    public final TextView valueTwoText;

    @NonNull
    public final TextView valueThreeText;

    @NonNull
    public final TextView valueFourText;

    @NonNull
    public final TextView valueFiveText;

    /**
     * Assigns the arguments without checks; bind is the factory that supplies rootLayout and
     * firstRow as the same view.
     */
    public StatsPanelBinding2(
            @NonNull LinearLayoutCompat rootLayout,
            @NonNull ImageView iconImage,
            @NonNull LinearLayoutCompat firstRow,
            @NonNull LinearLayoutCompat secondRow,
            @NonNull LinearLayoutCompat thirdRow,
            @NonNull RecyclerView listView,
            @NonNull TextView valueOneText,
            @NonNull TextView valueTwoText,
            @NonNull TextView valueThreeText,
            @NonNull TextView valueFourText,
            @NonNull TextView valueFiveText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.listView = listView;
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.valueThreeText = valueThreeText;
        this.valueFourText = valueFourText;
        this.valueFiveText = valueFiveText;
    }

    @NonNull
    public static StatsPanelBinding2 bind(@NonNull View rootView) {
        // id is overwritten before every search, so after a failed search it identifies the
        // missing view for the exception at the end.
        int id = R2.ViewIds.panelIcon;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            // The root view itself serves as the first row
            LinearLayoutCompat firstRow = (LinearLayoutCompat) rootView;
            // This cast runs before the remaining lookups, so a top-level view that is not a
            // LinearLayoutCompat throws ClassCastException here even if later children are
            // missing.
            id = R2.ViewIds.secondRow;
            LinearLayoutCompat secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow != null) {
                id = R2.ViewIds.thirdRow;
                LinearLayoutCompat thirdRow = ViewBindings.findChildViewById(rootView, id);
                if (thirdRow != null) {
                    // listView is resolved from the ID named recyclerView.
                    id = R2.ViewIds.recyclerView;
                    RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
                    if (listView != null) {
                        // valueOneText is resolved from the view whose ID is confirmText; the
                        // other value texts use IDs matching their field names.
                        id = R2.ViewIds.confirmText;
                        TextView valueOneText = ViewBindings.findChildViewById(rootView, id);
                        if (valueOneText != null) {
                            id = R2.ViewIds.valueTwoText;
                            TextView valueTwoText = ViewBindings.findChildViewById(rootView, id);
                            if (valueTwoText != null) {
                                id = R2.ViewIds.valueThreeText;
                                TextView valueThreeText = ViewBindings.findChildViewById(rootView, id);
                                if (valueThreeText != null) {
                                    id = R2.ViewIds.valueFourText;
                                    TextView valueFourText = ViewBindings.findChildViewById(rootView, id);
                                    if (valueFourText != null) {
                                        id = R2.ViewIds.valueFiveText;
                                        TextView valueFiveText = ViewBindings.findChildViewById(rootView, id);
                                        if (valueFiveText != null) {
                                            return new StatsPanelBinding2((LinearLayoutCompat) rootView, iconImage, firstRow, secondRow, thirdRow, listView, valueOneText, valueTwoText, valueThreeText, valueFourText, valueFiveText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the lookups returned null; the numeric ID is converted to its
        // resource name for the message.
        String s = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @NonNull
    public static StatsPanelBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean b) {
        // attachToRoot is false so the returned view is the layout root, which bind casts, and
        // parent only provides layout parameters.
        View root = inflater.inflate(R2.LayoutIds.statsPanel2, parent, false);
        // When b is true, parent must be non-null because addView is called on it.
        if (b) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }
}
