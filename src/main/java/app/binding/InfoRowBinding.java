/*
 * Gives typed access to the views of one row layout: an icon and two text views under a
 * LinearLayoutCompat root. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind either returns a binding with every field set or throws, so a
 * caller never gets back a binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.fcmall.srm.R2;

public final class InfoRowBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Holds the same object as rootLayout, because bind passes the root view for both parameters.
     */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat contentLayout;

    @androidx.annotation.NonNull
    public final ImageView iconImage;

    @androidx.annotation.NonNull
    public final TextView labelText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    public InfoRowBinding(@androidx.annotation.NonNull LinearLayoutCompat rootLayout,
            @androidx.annotation.NonNull LinearLayoutCompat contentLayout,
            @androidx.annotation.NonNull ImageView iconImage,
            @androidx.annotation.NonNull TextView labelText,
            @androidx.annotation.NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static InfoRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static InfoRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflate call always uses false for attaching, so it returns the inflated row rather
        // than the parent. The parent is passed only so the inflater can build layout params that
        // suit it.
        View view = inflater.inflate(R2.LayoutIds.E0, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static InfoRowBinding bind(@androidx.annotation.NonNull View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before any child is searched for.
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;
        // id is reassigned before each lookup, so after a null result it still holds the id that
        // was missing.
        int id = R2.ViewIds.l1;
        ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = R2.ViewIds.d7;
            TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelText != null) {
                id = R2.ViewIds.M9;
                TextView valueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (valueText != null) {
                    return new InfoRowBinding(contentLayout, contentLayout, iconImage, labelText, valueText);
                }
            }
        }
        // Reached only when a lookup returns null. For example, if the icon is found but the label
        // is not, id is still d7, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
