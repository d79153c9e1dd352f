/*
 * Concrete home binding with no variables or observed fields. Its constructor maps a five-slot
 * array from the root: slot 0 is the top ConstraintLayout and slot 1 feeds a nested
 * SingleTextViewBinding. Slots 2 to 4 are the status view, scroll view and list passed to the
 * base. The rest is the dirty-flag cycle: invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.cloudsrm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.SingleTextViewBinding;

/**
 * No variables are declared. Besides the views, it holds an optional nested SingleTextViewBinding for
 * slot 1.
 */
public class FragmentSrmHomeBindingImpl extends FragmentSrmHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final SingleTextViewBinding mboundView11;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.multipleView, 2);
        // The scroll view's id constant comes from the immersionbar library's R class rather than
        // this app's R, so the layout must use that same id.
        viewsWithIds.put(com.gyf.immersionbar.R.id.scrollView, 3);
        viewsWithIds.put(R.id.eManageRecyclerView, 4);
    }

    public FragmentSrmHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5: root at 0, the nested view at 1, and the three ids above at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentSrmHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.zenveno.common.base.MultipleStatusView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[3]
        );
        // Starts with all bits set; invalidateAll narrows it to 1, so a rebind stays pending until
        // executeBindings runs.
        this.mDirtyFlags = -1L;
        // The nested binding is built only when slot 1 was filled; otherwise mboundView11 stays
        // null, and callers must check for that.
        this.mboundView11 = (null != bindings[1]) ? SingleTextViewBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
