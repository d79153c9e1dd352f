/*
 * Gives typed access to the views of the Resources2.Layout2.relativeImage layout. bind casts the
 * root to RelativeLayout and looks up a single ImageView under Resources2.Drawable2.picture. It
 * throws a NullPointerException with that ID's name if the image is absent, and otherwise stores
 * the root as both rootView and bottomView. inflate creates the view tree and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.Resources2;

public final class RelativeImageBinding implements ViewBinding {

    /**
     * Same object as rootView.
     */
    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout rootView;

    public RelativeImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.image = image;
    }

    @NonNull
    public static RelativeImageBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // first.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        int id = Resources2.Drawable2.picture;
        // With one required child, the message can only ever name Resources2.Drawable2.picture.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            return new RelativeImageBinding(relativeLayout, relativeLayout, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static RelativeImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RelativeImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup provides layout params only; attaching is done below when requested.
        View view = layoutInflater.inflate(Resources2.Layout2.relativeImage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
