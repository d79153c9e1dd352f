package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.fcmall.srm.R2;

/**
 * Typed references for a row layout whose root must be a LinearLayoutCompat.
 */
public final class InfoRowBinding implements w7.c_2 {

    @e.o0_2
    public final LinearLayoutCompat rootLayout;

    @e.o0_2
    public final LinearLayoutCompat contentLayout;

    @e.o0_2
    public final ImageView iconImage;

    @e.o0_2
    public final TextView labelText;

    @e.o0_2
    public final TextView valueText;

    public InfoRowBinding(@e.o0_2 LinearLayoutCompat rootLayout,
            @e.o0_2 LinearLayoutCompat contentLayout,
            @e.o0_2 ImageView iconImage,
            @e.o0_2 TextView labelText,
            @e.o0_2 TextView valueText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @e.o0_2
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @e.o0_2
    public static InfoRowBinding inflate(@e.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.o0_2
    public static InfoRowBinding inflate(@e.o0_2 LayoutInflater inflater,
            @e.q0_2 ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R2.LayoutIds.E0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @e.o0_2
    public static InfoRowBinding bind(@e.o0_2 View rootView) {
        // The root is cast before any child lookup. bind passes it as both rootLayout and
        // contentLayout, so the two fields share one object.
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;
        // id tracks the current lookup so the exception names the first view that returned null.
        // Later views go unchecked.
        int id = R2.ViewIds.l1;
        ImageView iconImage = (ImageView) w7.d_2.a(rootView, id);
        if (iconImage != null) {
            id = R2.ViewIds.d7;
            TextView labelText = (TextView) w7.d_2.a(rootView, id);
            if (labelText != null) {
                id = R2.ViewIds.M9;
                TextView valueText = (TextView) w7.d_2.a(rootView, id);
                if (valueText != null) {
                    return new InfoRowBinding(contentLayout, contentLayout, iconImage, labelText, valueText);
                }
            }
        }
        // Reached only after a null lookup, with id still set to it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
