/*
 * Declares the seven views of the mine layout and the static factories for fragment_srm_mine. The
 * views are an image, a frame, a rounded linear layout, a relative layout, a divider and two text
 * views. Each factory uses either DataBindingUtil's default component or the caller's one. It then
 * calls ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts the
 * result. The view fields are set only once, by the constructor that a concrete subclass calls.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.cloudsrm.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSrmMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundLinearLayout roundLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Typed only as View, so callers get no view-specific methods on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView badgeText;

    /**
     * Parameter order is image, frame, rounded layout, relative layout, divider, name text, badge
     * text. nameText and badgeText share a type, so swapping them would still compile and silently
     * swap the fields.
     */
    public FragmentSrmMineBinding(Object obj, View view, int localFieldCount, ImageView imageView, FrameLayout frameLayout, RoundLinearLayout roundLinearLayout, RelativeLayout relativeLayout, View divider, TextView nameText, TextView badgeText) {
        super(obj, view, localFieldCount);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.roundLayout = roundLinearLayout;
        this.relativeLayout = relativeLayout;
        this.divider = divider;
        this.nameText = nameText;
        this.badgeText = badgeText;
    }

    public static FragmentSrmMineBinding bind(@NonNull View view) {
        // Uses the default component; bindWithComponent is the path for an explicit one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSrmMineBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The view should be a root inflated from fragment_srm_mine, since that layout id drives
        // the lookup.
        return (FragmentSrmMineBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_srm_mine);
    }

    @NonNull
    public static FragmentSrmMineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSrmMineBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is the parent for inflation, and attachToParent decides whether the new root
        // is added to it.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSrmMineBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentSrmMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_srm_mine, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSrmMineBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and unattached, so the caller must add the returned root itself.
        return (FragmentSrmMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_srm_mine, null, false, obj);
    }
}
