/*
 * Abstract data-binding base for the mine_fragment layout, whose only exposed view is a
 * FragmentContainerView. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal with R.layout.mine_fragment. bind does the same through ViewDataBinding.bind and
 * casts the result.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.mine.R;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * The container reference is final and fixed at construction; the local field count is passed
     * to the base class untouched.
     */
    public MineFragmentBinding(
            Object _bindingComponent,
        View _root,
            int _localFieldCount,
            FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload, so the layout is inflated with no parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.mine_fragment, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding produced for this layout id is not a
        // MineFragmentBinding.
        return (MineFragmentBinding) bind(component, view, R.layout.mine_fragment);
    }
}
