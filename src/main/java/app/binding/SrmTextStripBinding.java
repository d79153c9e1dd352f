/*
 * Holds the three TextViews of the srm_text_strip layout under a LinearLayoutCompat root. inflate
 * builds the tree and calls bind, which finds tv_strip1, tv_strip2 and tv_strip3 in that order and
 * throws on the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmTextStripBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvStrip1;

    @NonNull
    public final TextView tvStrip2;

    @NonNull
    public final TextView tvStrip3;

    /**
     * Assigns without checks; bind is the path that confirms each view exists.
     */
    public SrmTextStripBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvStrip1,
            @NonNull TextView tvStrip2, @NonNull TextView tvStrip3) {
        this.rootView = rootView;
        this.tvStrip1 = tvStrip1;
        this.tvStrip2 = tvStrip2;
        this.tvStrip3 = tvStrip3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SrmTextStripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmTextStripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The next step adds the root when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.srm_text_strip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmTextStripBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        // A failed lookup jumps past the return with id set to that lookup's resource.
        missingId: {
            id = R.id.tv_strip1;
            TextView tvStrip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStrip1 == null) {
                break missingId;
            }

            id = R.id.tv_strip2;
            TextView tvStrip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStrip2 == null) {
                break missingId;
            }

            id = R.id.tv_strip3;
            TextView tvStrip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStrip3 == null) {
                break missingId;
            }

            // Reached once all three views were found; the root must be a LinearLayoutCompat or
            // the cast throws ClassCastException.
            return new SrmTextStripBinding((LinearLayoutCompat) rootView, tvStrip1, tvStrip2,
                    tvStrip3);
        }
        // Example: if only tv_strip3 is absent, the first two lookups pass and the message names
        // the resource ending in id/tv_strip3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
