package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed references for a layout whose root must be a LinearLayoutCompat. The root is cast only
 * after all four children are found.
 */
public final class MagicTabBinding2 implements w7.c_2 {

    @e.o0_2
    public final LinearLayoutCompat rootLayout;

    @e.o0_2
    public final FrameLayout frameLayout;

    @e.o0_2
    public final MagicIndicator magicIndicator;

    @e.o0_2
    public final TextView titleView;

    @e.o0_2
    public final ViewPager viewPager;

    public MagicTabBinding2(@e.o0_2 LinearLayoutCompat rootLayout,
            @e.o0_2 FrameLayout frameLayout,
            @e.o0_2 MagicIndicator magicIndicator,
            @e.o0_2 TextView titleView,
            @e.o0_2 ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.magicIndicator = magicIndicator;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override
    @e.o0_2
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @e.o0_2
    public static MagicTabBinding2 inflate(@e.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.o0_2
    public static MagicTabBinding2 inflate(@e.o0_2 LayoutInflater inflater,
            @e.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // parent only lends layout params here. attachToParent true requires a non-null parent for
        // the addView call below.
        View view = inflater.inflate(R2.LayoutIds.g, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @e.o0_2
    public static MagicTabBinding2 bind(@e.o0_2 View rootView) {
        // id follows each lookup in turn, so the order here is the order in which a missing view
        // is reported.
        int id = R2.ViewIds.q1;
        FrameLayout frameLayout = (FrameLayout) w7.d_2.a(rootView, id);
        if (frameLayout != null) {
            id = R2.ViewIds.W3;
            MagicIndicator magicIndicator = (MagicIndicator) w7.d_2.a(rootView, id);
            if (magicIndicator != null) {
                id = R2.ViewIds.C9;
                TextView titleView = (TextView) w7.d_2.a(rootView, id);
                if (titleView != null) {
                    id = R2.ViewIds.Y9;
                    ViewPager viewPager = (ViewPager) w7.d_2.a(rootView, id);
                    if (viewPager != null) {
                        return new MagicTabBinding2((LinearLayoutCompat) rootView, frameLayout, magicIndicator, titleView, viewPager);
                    }
                }
            }
        }
        // Only the first null lookup is named. Any view after it was never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
