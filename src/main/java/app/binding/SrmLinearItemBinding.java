/*
 * Holds the views of the srm_linear_item layout: two ImageViews and two TextViews found below the
 * root, plus the root itself exposed twice, as rootView and as llBody. inflate creates the tree
 * and calls bind. bind casts the root first, then looks up the four children, throwing on the
 * first one absent.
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

public final class SrmLinearItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * llBody and rootView refer to the same LinearLayoutCompat object, so changes made through one
     * are seen through the other.
     */
    @NonNull
    public final LinearLayoutCompat llBody;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView tvTitleIcon;

    /**
     * Parameter order differs from field order: tvTitleIcon comes before tvSubTitle here, so
     * callers passing positional arguments must follow this signature.
     */
    public SrmLinearItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llBody, @NonNull ImageView rightIcon,
            @NonNull ImageView tvTitleIcon, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBody = llBody;
        this.rightIcon = rightIcon;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTitleIcon = tvTitleIcon;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SrmLinearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmLinearItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take its layout params. The add is done separately below
        // and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.srm_linear_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmLinearItemBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // even if all children are present.
            LinearLayoutCompat llBody = (LinearLayoutCompat) rootView;

            id = R.id.right_icon;
            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.tv_title_icon;
            ImageView tvTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleIcon == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // tvTitle is checked last, so it is reported only when the three earlier children
            // exist.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SrmLinearItemBinding((LinearLayoutCompat) rootView, llBody, rightIcon,
                    tvTitleIcon, tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
