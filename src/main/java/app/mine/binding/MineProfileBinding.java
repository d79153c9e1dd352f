/*
 * Abstract data-binding base for the mine_profile layout, holding two icons, a ConstraintLayout, a
 * footer LinearLayout, a caption TextView and ivLogo as final fields. Inflate overloads that omit
 * the component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those call inflateInternal with R.layout.mine_profile and the given parent and attach flag. bind
 * follows the same pattern through ViewDataBinding.bind and casts the result to this type.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;

public abstract class MineProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView primaryIcon;

    @NonNull
    public final ImageView secondaryIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView ivLogo;

    /**
     * MineProfileBindingImpl passes its array slots in this parameter order, with primaryIcon
     * first from slot 4. Reordering the parameters would silently swap fields of the same type,
     * such as the three ImageViews.
     */
    public MineProfileBinding(
            Object _bindingComponent,
        View _root,
            int _localFieldCount,
            ImageView primaryIcon,
            ImageView secondaryIcon,
            ConstraintLayout contentLayout,
            LinearLayout footerLayout,
            TextView captionText,
            ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.captionText = captionText;
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static MineProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params unless attachToParent is true, in which case the
        // inflated root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.mine_profile, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MineProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.mine_profile, null, false, component);
    }

    public static MineProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type for this view throws ClassCastException.
        return (MineProfileBinding) bind(component, view, R.layout.mine_profile);
    }
}
