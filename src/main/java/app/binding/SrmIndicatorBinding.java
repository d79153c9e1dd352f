package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R;

import e.o0_2;
import e.q0_2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import w7.c_2;
import w7.d_2;

/**
 * Holds typed references to the views of R.layout.srm_indicator, whose root must be a
 * LinearLayoutCompat.
 */
public final class SrmIndicatorBinding implements c_2 {
    @o0_2
    public final LinearLayoutCompat rootView;

    @o0_2
    public final FrameLayout frameLayout3;

    @o0_2
    public final MagicIndicator magicIndicator1;

    @o0_2
    public final TextView tvTitle;

    @o0_2
    public final ViewPager viewPager;

    public SrmIndicatorBinding(@o0_2 LinearLayoutCompat rootView,
            @o0_2 FrameLayout frameLayout3, @o0_2 MagicIndicator magicIndicator1,
            @o0_2 TextView tvTitle, @o0_2 ViewPager viewPager) {
        this.rootView = rootView;
        this.frameLayout3 = frameLayout3;
        this.magicIndicator1 = magicIndicator1;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @o0_2
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @o0_2
    public static SrmIndicatorBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SrmIndicatorBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflating so that bind gets the layout root. With attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.srm_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SrmIndicatorBinding bind(@o0_2 View rootView) {
        // Each missing child view breaks out to the error below.
        int id;
        missingId: {
            // The field is named frameLayout3 but the view is found by R.id.flContent. Renaming
            // the id in the layout requires changing this line, not the field.
            id = R.id.flContent;
            FrameLayout frameLayout3 = (FrameLayout) d_2.a(rootView, id);
            if (frameLayout3 == null) {
                break missingId;
            }

            id = R.id.magicIndicator1;
            MagicIndicator magicIndicator1 = (MagicIndicator) d_2.a(rootView, id);
            if (magicIndicator1 == null) {
                break missingId;
            }

            // The ids here mix camel case (tvTitle, magicIndicator1) with snake case (view_pager).
            // Each must match the layout XML exactly.
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) d_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new SrmIndicatorBinding((LinearLayoutCompat) rootView, frameLayout3,
                    magicIndicator1, tvTitle, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
