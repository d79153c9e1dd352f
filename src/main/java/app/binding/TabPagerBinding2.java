/*
 * Binds the tab_pager layout, whose root is a LinearLayoutCompat, to four views found under it by
 * ID: a content frame, a MagicIndicator, a title and a ViewPager. inflate creates the layout and
 * hands the root to bind, which resolves each ID in order and throws, naming the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabPagerBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ViewPager pager;

    public TabPagerBinding2(
        @NonNull LinearLayoutCompat root,
        @NonNull FrameLayout contentFrame,
        @NonNull MagicIndicator indicator,
        @NonNull TextView titleView,
        @NonNull ViewPager pager
    ) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.indicator = indicator;
        this.titleView = titleView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the result detached and without parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false so that bind receives the pager layout's own root. The parent only
        // supplies layout params, and attaching is done by addView below.
        final View root = inflater.inflate(R.layout.tab_pager, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding2 bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks here, skipping the rest and the return. id keeps the failed
        // ID for the message.
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tab_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root is only cast, not looked up. A root of another type throws
            // ClassCastException after all four lookups have succeeded.
            return new TabPagerBinding2((LinearLayoutCompat) rootView, contentFrame, indicator,
                titleView, pager);
        }
        // Example: if view_pager is absent, the first three lookups pass, id equals
        // R.id.view_pager, and that name appears in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
