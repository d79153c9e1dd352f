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
 * Holds typed references to the views of R.layout.srm_linear_item, whose root must be a
 * LinearLayoutCompat.
 */
public final class SrmLinearItemBinding implements c_2 {
    @o0_2
    public final LinearLayoutCompat rootView;

    @o0_2
    public final LinearLayoutCompat llBody;

    @o0_2
    public final ImageView rightIcon;

    @o0_2
    public final TextView tvSubTitle;

    @o0_2
    public final TextView tvTitle;

    @o0_2
    public final ImageView tvTitleIcon;

    /**
     * tvTitleIcon comes before tvSubTitle here, unlike the field order. rightIcon and tvTitleIcon
     * are both ImageView, so swapping them still compiles but binds the wrong views.
     */
    public SrmLinearItemBinding(@o0_2 LinearLayoutCompat rootView,
            @o0_2 LinearLayoutCompat llBody, @o0_2 ImageView rightIcon,
            @o0_2 ImageView tvTitleIcon, @o0_2 TextView tvSubTitle,
            @o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.llBody = llBody;
        this.rightIcon = rightIcon;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTitleIcon = tvTitleIcon;
    }

    @Override
    @o0_2
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @o0_2
    public static SrmLinearItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SrmLinearItemBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens below so that bind receives
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.srm_linear_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SrmLinearItemBinding bind(@o0_2 View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        missingId: {
            // llBody is the root cast, not a looked-up child, so it always equals rootView. A root
            // of another type fails here, before any child is checked.
            LinearLayoutCompat llBody = (LinearLayoutCompat) rootView;

            id = R.id.right_icon;
            ImageView rightIcon = (ImageView) d_2.a(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.tv_title_icon;
            ImageView tvTitleIcon = (ImageView) d_2.a(rootView, id);
            if (tvTitleIcon == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = (TextView) d_2.a(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SrmLinearItemBinding((LinearLayoutCompat) rootView, llBody, rightIcon,
                    tvTitleIcon, tvSubTitle, tvTitle);
        }
        // id holds the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
