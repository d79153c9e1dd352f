/*
 * Holds typed references to the views of an indicator-and-pager layout so callers never look them
 * up by id themselves. inflate builds the view tree from R2.LayoutIds.indicatorPager and passes
 * its root to bind; bind can also be called on a tree that already exists. bind resolves four
 * children in a fixed order and builds the binding only when every one is found, casting the root
 * itself to LinearLayoutCompat.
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

import com.zenveno.fcmall.srm.R2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, normally
 * through bind.
 */
public final class IndicatorPagerBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager pager;

    public IndicatorPagerBinding2(
            @NonNull LinearLayoutCompat root,
            @NonNull FrameLayout container,
            @NonNull MagicIndicator indicator,
            @NonNull TextView titleText,
            @NonNull ViewPager pager
    ) {
        this.root = root;
        this.container = container;
        this.indicator = indicator;
        this.titleText = titleText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static IndicatorPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to derive layout params from, and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndicatorPagerBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent while forcing attach to false lets the inflater create layout params
        // suited to that parent without adding the view, so the add below is the single place
        // attachment happens.
        View root = inflater.inflate(R2.LayoutIds.indicatorPager, parent, false);
        if (attachToParent) {
            // Callers that pass true must supply a non-null parent, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndicatorPagerBinding2 bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // came back null, and the exception names that view.
        int id;
        id = R2.ViewIds.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R2.ViewIds.indicator;
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                id = R2.ViewIds.pagerTitleText;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R2.ViewIds.pager;
                    ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        return new IndicatorPagerBinding2(
                                (LinearLayoutCompat) rootView,
                                container,
                                indicator,
                                titleText,
                                pager
                        );
                    }
                }
            }
        }
        // Reached when a lookup returned null; e.g. container and indicator found but
        // pagerTitleText absent leaves id at R2.ViewIds.pagerTitleText, and the message ends with
        // that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
