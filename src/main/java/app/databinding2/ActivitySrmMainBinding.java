/*
 * Holds the main screen's root ConstraintLayout and its three required children: a content
 * FrameLayout, a shadow FrameLayout and a PageBottomTabLayout tab bar. Unlike the data-binding
 * classes beside it, it implements plain ViewBinding with no dirty state. inflateWithParent
 * inflates activity_srm_main, optionally attaches it, and hands the root to bind. bind finds each
 * child by id and either builds the instance or fails on the first missing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.cloudsrm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySrmMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final FrameLayout layoutShadow;

    @NonNull
    public final PageBottomTabLayout layoutTab;

    /**
     * Stores the views as given; only bind checks that they exist.
     */
    public ActivitySrmMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutShadow, @NonNull PageBottomTabLayout layoutTab) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.layoutShadow = layoutShadow;
        this.layoutTab = layoutTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySrmMainBinding bind(@NonNull View rootView) {
        // Looks the ids up in the fixed order container, shadow, tab, and keeps the last one tried
        // in id so the exception names the first missing view. Example: container and shadow found
        // but no tab leaves id = tabId, and the message ends with that id's resource name.
        int id = R.id.layoutContainer;
        FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutContainer != null) {
            int shadowId = R.id.layoutShadow;
            FrameLayout layoutShadow = (FrameLayout) ViewBindings.findChildViewById(rootView, shadowId);
            if (layoutShadow != null) {
                int tabId = R.id.layoutTab;
                PageBottomTabLayout layoutTab = (PageBottomTabLayout) ViewBindings.findChildViewById(rootView, tabId);
                if (layoutTab != null) {
                    // The cast requires rootView to be a ConstraintLayout; any other root type
                    // throws ClassCastException.
                    return new ActivitySrmMainBinding((ConstraintLayout) rootView, layoutContainer, layoutShadow, layoutTab);
                }
                id = tabId;
            } else {
                id = shadowId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivitySrmMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivitySrmMainBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so viewGroup only supplies layout params; attaching happens below,
        // so bind always receives the new root itself.
        View inflate = inflater.inflate(R.layout.activity_srm_main, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null viewGroup, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
