/*
 * Binds a classify layout that has no variables and no observed fields. The constructor gathers
 * the root and eighteen id-listed views into one array and passes them by position to the parent
 * binding. It then marks the binding dirty. The dirty-flag methods only move mDirtyFlags between a
 * nonzero value and zero, and executeBindings writes nothing to the views, so all of this
 * binding's work is finished once the views are captured.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.MineIdRegistry;

public class ClassifyContentBinding extends ClassifyBindingBase {

    /**
     * Null because no included sub-layouts are mapped for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which array slot each view id fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Nonzero means a rebind is pending; every method here reads or writes it inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 to 18 are filled from this table; slot 0 is left for the root, which the
        // constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MineIdRegistry.Id.classifyConstraintLayout, 1);
        sViewsWithIds.put(MineIdRegistry.Id.frameLayout, 2);
        sViewsWithIds.put(MineIdRegistry.Id.classifyImage1, 3);
        sViewsWithIds.put(MineIdRegistry.Id.classifyRoundLayout, 4);
        sViewsWithIds.put(MineIdRegistry.Id.classifyText1, 5);
        sViewsWithIds.put(MineIdRegistry.Id.classifyImage2, 6);
        sViewsWithIds.put(MineIdRegistry.Id.classifyRelativeLayout1, 7);
        sViewsWithIds.put(MineIdRegistry.Id.classifyText2, 8);
        sViewsWithIds.put(MineIdRegistry.Id.classifyImage3, 9);
        sViewsWithIds.put(MineIdRegistry.Id.classifyRelativeLayout2, 10);
        sViewsWithIds.put(MineIdRegistry.Id.classifyText3, 11);
        sViewsWithIds.put(MineIdRegistry.Id.classifyImage4, 12);
        sViewsWithIds.put(MineIdRegistry.Id.classifyRelativeLayout3, 13);
        sViewsWithIds.put(MineIdRegistry.Id.classifyText4, 14);
        sViewsWithIds.put(MineIdRegistry.Id.classifyImage5, 15);
        sViewsWithIds.put(MineIdRegistry.Id.statusView, 16);
        sViewsWithIds.put(MineIdRegistry.Id.classifyRefreshLayout, 17);
        sViewsWithIds.put(MineIdRegistry.Id.classifyRecyclerView, 18);
    }

    public ClassifyContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings builds a 19-slot array: the root plus the 18 ids above. The next constructor
        // casts slots by position, so the size, the table and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ClassifyContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        // Each slot is cast to a fixed view class in the parent's parameter order, so a layout
        // change to another view class throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[4]
                , (com.zenveno.common.base.MultipleStatusView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
        );
        // -1 sets every bit, so the binding counts as pending until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag so that setRootTag can attach this binding to the root.
        this.root.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so that the scheduled pass finds pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, running the bindings only clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored or rebound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered in the constructor, no field change is ever
        // handled.
        return false;
    }
}
