/*
 * Binds the views of the srm_list layout, whose root must be a LinearLayout, into final fields.
 * inflate builds the layout detached, adds it to the parent only on request, and hands the root to
 * bind. bind looks up seven children in order and throws a NullPointerException naming the first
 * absent id. Some fields are filled from ids whose names differ from theirs, so the layout ids,
 * not the field names, decide what each field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class SrmListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Filled from the id line_bottom1.
     */
    @NonNull
    public final View lineTop;

    @NonNull
    public final View lineTop2;

    @NonNull
    public final LinearLayoutCompat tabLayout;

    /**
     * Filled from the id sub_rcy.
     */
    @NonNull
    public final RecyclerView tabTypeRecyclerview;

    @NonNull
    public final TextView tvHourPk;

    @NonNull
    public final TextView tvMinutePk;

    public SrmListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull View lineTop, @NonNull View lineTop2, @NonNull LinearLayoutCompat tabLayout,
            @NonNull RecyclerView tabTypeRecyclerview, @NonNull TextView tvHourPk,
            @NonNull TextView tvMinutePk) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.lineTop = lineTop;
        this.lineTop2 = lineTop2;
        this.tabLayout = tabLayout;
        this.tabTypeRecyclerview = tabTypeRecyclerview;
        this.tvHourPk = tvHourPk;
        this.tvMinutePk = tvMinutePk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SrmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching happens next, and passing true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.srm_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmListBinding bind(@NonNull View rootView) {
        int id;
        // Here id is set only inside a failing check, so it is read only when a lookup returned
        // null.
        missingId: {
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView == null) {
                id = R.id.imageView;
                break missingId;
            }

            View lineTop = ViewBindings.findChildViewById(rootView, R.id.line_bottom1);
            if (lineTop == null) {
                id = R.id.line_bottom1;
                break missingId;
            }

            View lineTop2 = ViewBindings.findChildViewById(rootView, R.id.line_top2);
            if (lineTop2 == null) {
                id = R.id.line_top2;
                break missingId;
            }

            LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
            if (tabLayout == null) {
                id = R.id.tab_layout;
                break missingId;
            }

            RecyclerView tabTypeRecyclerview = ViewBindings.findChildViewById(rootView, R.id.sub_rcy);
            if (tabTypeRecyclerview == null) {
                id = R.id.sub_rcy;
                break missingId;
            }

            TextView tvHourPk = ViewBindings.findChildViewById(rootView, R.id.tv_hour_pk);
            if (tvHourPk == null) {
                id = R.id.tv_hour_pk;
                break missingId;
            }

            TextView tvMinutePk = ViewBindings.findChildViewById(rootView, R.id.tv_minute_pk);
            if (tvMinutePk == null) {
                id = R.id.tv_minute_pk;
                break missingId;
            }

            // The root is cast only after every child is found, so a root of another class fails
            // with ClassCastException rather than the missing-id error.
            return new SrmListBinding((LinearLayout) rootView, imageView, lineTop, lineTop2,
                    tabLayout, tabTypeRecyclerview, tvHourPk, tvMinutePk);
        }
        // getResourceName gives the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
