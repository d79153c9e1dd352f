/*
 * Concrete main feed binding with no variables or observed fields. Its constructor resolves a
 * fourteen-slot array in three parts. Slot 0 becomes the root ConstraintLayout and slot 1 an
 * optional SingleTextViewBinding. Slots 2 to 13 go to the base constructor in its own parameter
 * order. Afterwards the class keeps only the dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it without writing to any view, and hasPendingBindings reports
 * whether it is nonzero.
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

public class FragmentSrmMainBindingImpl extends FragmentSrmMainBinding {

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
        // Ids fill slots 2 to 13. Slot 0 is the root, and slot 1 has no id entry, so it can only
        // be filled through the runtime's tag scan.
        viewsWithIds.put(R.id.bgTop, 2);
        viewsWithIds.put(R.id.layoutSearch, 3);
        viewsWithIds.put(R.id.llSearch, 4);
        viewsWithIds.put(R.id.tvSearch, 5);
        viewsWithIds.put(R.id.ivClassify, 6);
        viewsWithIds.put(R.id.multipleView, 7);
        viewsWithIds.put(R.id.refreshLayout, 8);
        viewsWithIds.put(R.id.banner, 9);
        viewsWithIds.put(R.id.indicator, 10);
        viewsWithIds.put(R.id.functionRecyclerView, 11);
        viewsWithIds.put(R.id.magicIndicator, 12);
        viewsWithIds.put(R.id.recyclerView, 13);
    }

    public FragmentSrmMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 14: root at 0, the nested view at 1, and the twelve ids above at 2 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentSrmMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base parameter order. For example, the banner is slot 9 but
        // the first view argument, and the search text is slot 5 but the last.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.zhpan.indicator.IndicatorView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[4]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
                , (com.zenveno.common.base.MultipleStatusView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // Starts with all bits set; invalidateAll narrows it to 1, so a rebind stays pending until
        // executeBindings runs.
        this.mDirtyFlags = -1L;
        // The nested binding exists only when slot 1 was filled; otherwise mboundView11 is null
        // and callers must check for that.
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
            // Only resets the flag; with no variables there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
