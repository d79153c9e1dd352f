/*
 * Binds a layout whose root is a RoundLinearLayout holding a single FCImageView: inflate builds it
 * from the imageItem layout, and bind fetches the image by id, throwing NullPointerException with
 * the resource name when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView_;

    @NonNull
    public final FCImageView itemImage;

    public ImageItemBinding(@NonNull RoundLinearLayout rootView, @NonNull FCImageView itemImage) {
        rootView_ = rootView;
        this.itemImage = itemImage;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R2.LayoutIds.imageItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        // Only one view is needed, so a plain early throw takes the place of a labeled block.
        int id = R2.ViewIds.productImage;
        FCImageView itemImage = ViewBindings.findChildViewById(rootView, id);
        if (itemImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast happens after the lookup, so a missing image is reported even when the
        // root is also of the wrong type.
        return new ImageItemBinding((RoundLinearLayout) rootView, itemImage);
    }
}
