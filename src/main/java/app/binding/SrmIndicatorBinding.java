/*
 * Holds the four required children of the srm_indicator layout: a MagicIndicator, a TextView, a
 * ViewPager and a FrameLayout under a LinearLayoutCompat root. inflate builds the tree and defers
 * to bind, which resolves the children in a fixed order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SrmIndicatorBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Found through R.id.flContent in bind; the field name does not follow that id.
     */
    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final MagicIndicator magicIndicator1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    public SrmIndicatorBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout frameLayout3, @NonNull MagicIndicator magicIndicator1,
            @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.frameLayout3 = frameLayout3;
        this.magicIndicator1 = magicIndicator1;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SrmIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrmIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is added to it on the next step, and
        // only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.srm_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrmIndicatorBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        // The order of lookups decides which id is reported when several are missing: flContent is
        // checked first and view_pager last.
        missingId: {
            id = R.id.flContent;
            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout3 == null) {
                break missingId;
            }

            // A view with this id that is not a MagicIndicator makes the cast throw
            // ClassCastException, not the missing-view error.
            id = R.id.magicIndicator1;
            MagicIndicator magicIndicator1 = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root cast fails with
            // ClassCastException if the tree's top view is not a LinearLayoutCompat.
            return new SrmIndicatorBinding((LinearLayoutCompat) rootView, frameLayout3,
                    magicIndicator1, tvTitle, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
