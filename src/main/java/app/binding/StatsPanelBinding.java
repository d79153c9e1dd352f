/*
 * Binds a stats panel layout whose ConstraintLayout root holds an FCImageView, a
 * LinearLayoutCompat and ten TextViews, exposing each as a public final field. inflate creates the
 * tree from R2.LayoutIds.statsPanel, optionally attaches it to a parent, then hands the root to
 * bind. bind walks the twelve child ids in a fixed order, nesting one null check per view, and
 * constructs the binding only after all of them resolve. If any lookup fails it throws a
 * NullPointerException naming the resource of the first missing view, so a partially built binding
 * is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R2;

/**
 * Every field is final and assigned once in the constructor; getRoot returns the same
 * ConstraintLayout that bind cast from its argument.
 */
public final class StatsPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FCImageView imageView;

    /**
     * Named container, but bind fills it from R2.ViewIds.contentLayout, so renaming that id in the
     * layout must be matched in bind, not here.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView remarkText;

    /**
     * Arguments are stored as given with no null checks; bind is the path that ensures each one
     * was actually found before calling this.
     */
    public StatsPanelBinding(
            @NonNull ConstraintLayout root,
            @NonNull FCImageView imageView,
            @NonNull LinearLayoutCompat container,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull TextView detailText,
            @NonNull TextView noteText,
            @NonNull TextView amountText,
            @NonNull TextView totalText,
            @NonNull TextView statusText,
            @NonNull TextView dateText,
            @NonNull TextView remarkText
    ) {
        this.root = root;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.remarkText = remarkText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, giving a free-standing panel the caller
        // must add to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can produce matching layout params; attachment
        // is forced off here and done explicitly below.
        View root = inflater.inflate(R2.LayoutIds.statsPanel, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; the view is added before bind, so a
            // bind failure still leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsPanelBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; because it is updated before each call, the
        // throw at the end reports exactly the view that failed.
        int id;
        id = R2.ViewIds.imageView;
        // Lookups run in the order imageView, contentLayout, titleText, subtitleText, priceText,
        // detailText, noteText, amountText, totalText, statusText, dateText, remarkText; when
        // several are missing, the earliest in this order is the one reported.
        FCImageView imageView = (FCImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R2.ViewIds.contentLayout;
            // The cast assumes the contentLayout view is a LinearLayoutCompat; a different widget
            // type under that id fails with ClassCastException rather than the missing-view
            // exception.
            LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R2.ViewIds.titleText;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R2.ViewIds.subtitleText;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R2.ViewIds.priceText;
                        TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (priceText != null) {
                            id = R2.ViewIds.detailText;
                            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (detailText != null) {
                                id = R2.ViewIds.noteText;
                                TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (noteText != null) {
                                    id = R2.ViewIds.amountText;
                                    TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (amountText != null) {
                                        id = R2.ViewIds.totalText;
                                        TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (totalText != null) {
                                            id = R2.ViewIds.statusText;
                                            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (statusText != null) {
                                                id = R2.ViewIds.dateText;
                                                TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (dateText != null) {
                                                    id = R2.ViewIds.remarkText;
                                                    TextView remarkText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (remarkText != null) {
                                                        // rootView is cast here, after all children are
                                                        // found, so a root that is not a ConstraintLayout
                                                        // fails with ClassCastException only once every
                                                        // child lookup has succeeded.
                                                        return new StatsPanelBinding(
                                                                (ConstraintLayout) rootView,
                                                                imageView,
                                                                container,
                                                                titleText,
                                                                subtitleText,
                                                                priceText,
                                                                detailText,
                                                                noteText,
                                                                amountText,
                                                                totalText,
                                                                statusText,
                                                                dateText,
                                                                remarkText
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imageView through priceText resolve but detailText does not, id equals
        // R2.ViewIds.detailText and the message becomes the prefix followed by that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
