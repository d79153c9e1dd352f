/*
 * Gives typed access to an image-and-two-texts row and builds it from a view. The static bind
 * searches below the root for the image and the two text views in a fixed order and throws on the
 * first one missing. Both inflate methods create layout R.layout.P1 and pass it to bind, and
 * getRoot hands back the root, which bind also stores as itemLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayoutCompat itemLayout;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    public ImageTextItemBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ImageView imageView, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayoutCompat;
        this.iconImage = imageView;
        this.itemLayout = linearLayoutCompat2;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View view) {
        // viewId is overwritten before each search, so when one returns null the exception below
        // reports exactly that id.
        int viewId = R.id.M;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            // The root view is also the layout bound by its own id.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
            viewId = R.id.E9;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.F9;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView2 != null) {
                    return new ImageTextItemBinding(linearLayoutCompat, imageView, linearLayoutCompat, textView, textView2);
                }
            }
        }
        // Example: if R.id.E9 is absent, viewId still holds E9, the F9 search never runs, and the
        // message carries E9's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ImageTextItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attaching is done by
        // hand below, which keeps the inflated layout, not the parent, as the view given to bind.
        View inflate = layoutInflater.inflate(R.layout.P1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
