/*
 * Gives typed access to a layout with a LinearLayoutCompat root holding a FrameLayout, a
 * MagicIndicator, a title TextView and a ViewPager. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the four children in a fixed order and stops at the first
 * one that is absent by throwing NullPointerException naming its id. Otherwise it returns a
 * binding whose fields are all set.
 */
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

public final class MagicTabBinding2 implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayoutCompat rootLayout;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final MagicIndicator magicIndicator;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    public MagicTabBinding2(@androidx.annotation.NonNull LinearLayoutCompat rootLayout,
            @androidx.annotation.NonNull FrameLayout frameLayout,
            @androidx.annotation.NonNull MagicIndicator magicIndicator,
            @androidx.annotation.NonNull TextView titleView,
            @androidx.annotation.NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.magicIndicator = magicIndicator;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static MagicTabBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MagicTabBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflate call always uses false for attaching, so the returned view is the inflated
        // root that bind expects, not the parent. The parent only supplies layout params.
        View view = inflater.inflate(R2.LayoutIds.g, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static MagicTabBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // The lookup order is frameLayout, magicIndicator, titleView, viewPager. id follows the
        // lookup in progress, so a null result leaves it naming the first missing child.
        int id = R2.ViewIds.q1;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R2.ViewIds.W3;
            MagicIndicator magicIndicator = (MagicIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator != null) {
                id = R2.ViewIds.C9;
                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = R2.ViewIds.Y9;
                    ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // The root is cast only after all four children are found, so a missing
                        // child is reported by NullPointerException before a root of the wrong
                        // type could raise ClassCastException.
                        return new MagicTabBinding2((LinearLayoutCompat) rootView, frameLayout, magicIndicator, titleView, viewPager);
                    }
                }
            }
        }
        // For example, if frameLayout and magicIndicator are found but titleView is absent, id is
        // left at C9, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
