/*
 * Binds a layout whose root is a RoundLinearLayout with an ImageView, a LinearLayoutCompat and two
 * TextViews below it. Both inflate overloads delegate to bind, and bind looks up the four children
 * in order, throwing with the first missing one's resource name. The root is stored in two fields,
 * root and innerLayout.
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

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R2;

public final class RoundLinearBinding2 implements ViewBinding {
    @NonNull
    public final RoundLinearLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    /**
     * innerLayout is not found by id: bind passes the cast root for it, so innerLayout and root
     * are the same object.
     */
    @NonNull
    public final RoundLinearLayout innerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public RoundLinearBinding2(@NonNull RoundLinearLayout root, @NonNull ImageView iconImage,
                               @NonNull LinearLayoutCompat contentLayout,
                               @NonNull RoundLinearLayout innerLayout,
                               @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.innerLayout = innerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoundLinearBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundLinearBinding2 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // parent only supplies layout parameters here. A true attachToParent with a null parent
        // throws NullPointerException at addView, and if bind then fails, the view stays attached.
        View root = inflater.inflate(R2.LayoutIds.layout_round_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundLinearBinding2 bind(@NonNull View rootView) {
        int id = R2.ViewIds.round_icon_image;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = R2.ViewIds.round_content_layout;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                // The root is cast only after the icon and content layout are found, so a missing
                // one of those is reported before a root that is not a RoundLinearLayout raises
                // ClassCastException; this one reference fills both root and innerLayout below.
                RoundLinearLayout root = (RoundLinearLayout) rootView;
                id = R2.ViewIds.round_title_text;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // id now holds round_subtitle_text, so if this lookup returns null, that id's
                    // resource name appears in the exception.
                    id = R2.ViewIds.round_subtitle_text;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        return new RoundLinearBinding2(root, iconImage, contentLayout, root, titleText,
                                subtitleText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
