package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.fcmall.srm.R;

import e.o0_2;
import e.q0_2;
import w7.c_2;
import w7.d_2;

/**
 * Holds the views of layout P1. rootView and itemLayout are the same LinearLayoutCompat object.
 */
public final class ImageTextItemBinding implements c_2 {
    @o0_2
    public final LinearLayoutCompat rootView;

    @o0_2
    public final ImageView iconImage;

    @o0_2
    public final LinearLayoutCompat itemLayout;

    @o0_2
    public final TextView primaryText;

    @o0_2
    public final TextView secondaryText;

    public ImageTextItemBinding(@o0_2 LinearLayoutCompat linearLayoutCompat, @o0_2 ImageView imageView, @o0_2 LinearLayoutCompat linearLayoutCompat2, @o0_2 TextView textView, @o0_2 TextView textView2) {
        this.rootView = linearLayoutCompat;
        this.iconImage = imageView;
        this.itemLayout = linearLayoutCompat2;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @o0_2
    public static ImageTextItemBinding bind(@o0_2 View view) {
        // viewId is set before every lookup. When a result is null, the exception below names that
        // id, and only the first missing one in this order is reported.
        int viewId = R.id.M;
        ImageView imageView = (ImageView) d_2.a(view, viewId);
        if (imageView != null) {
            // The root view is also the layout bound by its own id.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
            viewId = R.id.E9;
            TextView textView = (TextView) d_2.a(view, viewId);
            if (textView != null) {
                viewId = R.id.F9;
                TextView textView2 = (TextView) d_2.a(view, viewId);
                if (textView2 != null) {
                    return new ImageTextItemBinding(linearLayoutCompat, imageView, linearLayoutCompat, textView, textView2);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @o0_2
    public static ImageTextItemBinding inflateWithParent(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root's layout params resolve against it. addView
        // attaches it afterwards, and only when attachToParent is true. A null viewGroup with true
        // throws there.
        View inflate = layoutInflater.inflate(R.layout.P1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @o0_2
    public static ImageTextItemBinding inflate(@o0_2 LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    @o0_2
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
