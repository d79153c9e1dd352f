/*
 * Binds a tab pager layout with a LinearLayoutCompat root holding an icon, a FrameLayout
 * container, a ConstraintLayout header, a MagicIndicator, two header texts and a ViewPager.
 * inflate creates the tree from R2.LayoutIds.tabPager, attaches it if asked, and passes the root
 * to bind. bind resolves the seven children in order with one nested null check each and returns a
 * binding only when all exist, otherwise throwing with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and assigned once; a binding built by bind has all of them non-null.
 */
public final class TabPagerBinding6 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout container;

    /**
     * header and the two text fields are separate references even though the text ids are named as
     * header children; bind looks each one up under rootView independently.
     */
    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final MagicIndicator indicator;

    /**
     * Filled from R2.ViewIds.headerTitleText, and subtitleText from R2.ViewIds.headerSubtitleText,
     * not from ids matching the field names.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewPager pager;

    public TabPagerBinding6(
            @NonNull LinearLayoutCompat root,
            @NonNull ImageView icon,
            @NonNull FrameLayout container,
            @NonNull ConstraintLayout header,
            @NonNull MagicIndicator indicator,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ViewPager pager
    ) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.header = header;
        this.indicator = indicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static TabPagerBinding6 inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding6 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater gets the parent for layout params but never attaches; the explicit addView
        // below handles that, and then requires a non-null parent.
        View root = inflater.inflate(R2.LayoutIds.tabPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding6 bind(@NonNull View rootView) {
        // Updated before every lookup so that, after the first null result, it still names the
        // view that was missing.
        int id;
        id = R2.ViewIds.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R2.ViewIds.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R2.ViewIds.header;
                ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (header != null) {
                    id = R2.ViewIds.indicator;
                    MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
                    if (indicator != null) {
                        id = R2.ViewIds.headerTitleText;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R2.ViewIds.headerSubtitleText;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                id = R2.ViewIds.pager;
                                ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                if (pager != null) {
                                    // The root is cast only after all seven children are found; a
                                    // root of another type raises ClassCastException at this point
                                    // instead of the missing-view exception.
                                    return new TabPagerBinding6(
                                            (LinearLayoutCompat) rootView,
                                            icon,
                                            container,
                                            header,
                                            indicator,
                                            titleText,
                                            subtitleText,
                                            pager
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: icon, container and header found but indicator absent leaves id at
        // R2.ViewIds.indicator, so the message reports that resource even if later views are also
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
