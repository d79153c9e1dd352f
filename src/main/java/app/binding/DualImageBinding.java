/*
 * Holds typed references to the views of one inflated layout: a root LinearLayoutCompat with two
 * images, three rows and two text views. inflate builds the view tree from the dualImage layout
 * and hands it to bind, which looks up each required child by id in a fixed order and throws as
 * soon as one is missing. bind can also be called directly on a view inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R2;

public final class DualImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView_;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayoutCompat firstRow;

    /**
     * Not looked up as a child: bind stores the root here, so secondRow and rootView_ hold the
     * same view, and changes made through either affect the whole layout.
     */
    @NonNull
    public final LinearLayoutCompat secondRow;

    @NonNull
    public final LinearLayoutCompat thirdRow;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    public DualImageBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imageFirst,
            @NonNull ImageView imageSecond, @NonNull LinearLayoutCompat firstRow,
            @NonNull LinearLayoutCompat secondRow, @NonNull LinearLayoutCompat thirdRow,
            @NonNull TextView labelText, @NonNull TextView valueText) {
        rootView_ = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView_;
    }

    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R2.LayoutIds.dualImage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DualImageBinding bind(@NonNull View rootView) {
        int id;
        // Any child view that cannot be found leaves this block with its id set.
        missingId: {
            id = R2.ViewIds.rowFirstImage;
            // findChildViewById infers its type from this assignment, so a view with this id but
            // another class fails with ClassCastException here instead of taking the break.
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R2.ViewIds.rowSecondImage;
            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R2.ViewIds.firstRow;
            LinearLayoutCompat firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            // The root layout itself serves as the second row.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            // The root cast just above runs after the first three lookups, so a missing image or
            // first row is reported before a root of the wrong type surfaces as a
            // ClassCastException.
            id = R2.ViewIds.thirdRow;
            LinearLayoutCompat thirdRow = ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            id = R2.ViewIds.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R2.ViewIds.rowValueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // rootLayout is passed twice, filling both rootView_ and secondRow.
            return new DualImageBinding(rootLayout, imageFirst, imageSecond, firstRow, rootLayout,
                    thirdRow, labelText, valueText);
        }
        // Only a break reaches here; id holds the first id that was not found, and getResourceName
        // turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
