/*
 * Binds a settings screen whose root is a NestedScrollView, handing seven views found by id to the
 * FragmentSrmMineBinding constructor. mapBindings fills an eight-slot array from viewIdMap, with
 * slot 0 as the root and slots 1 to 7 as the mapped views. No expressions are bound:
 * executeBindings only clears pendingFlags and onFieldChange always returns false, so the pending
 * flag serves just to report and schedule a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public class TenantSettingsBinding extends FragmentSrmMineBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  @NonNull
  public final NestedScrollView scrollRoot;

  public long pendingFlags = -1;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Each id gets a distinct slot from 1 to 7, leaving slot 0 for the root; the slot numbers must
    // match the casts in the constructor.
    viewIdMap.put(com.zenveno.cloudsrm.R.id.statusBarView, 1);
    viewIdMap.put(com.zenveno.cloudsrm.R.id.layoutSetting, 2);
    viewIdMap.put(com.zenveno.cloudsrm.R.id.llTenantAlias, 3);
    viewIdMap.put(com.zenveno.cloudsrm.R.id.tvTenantAlias, 4);
    viewIdMap.put(com.zenveno.cloudsrm.R.id.ivUser, 5);
    viewIdMap.put(com.zenveno.cloudsrm.R.id.tvUserName, 6);
    viewIdMap.put(com.zenveno.cloudsrm.R.id.rlAddress, 7);
  }

  public TenantSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  public TenantSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix the expected type per slot, so a layout whose view under one of these ids has
    // another class fails with ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (FrameLayout) bindings[2], (RoundLinearLayout) bindings[3], 
            (RelativeLayout) bindings[7], (View) bindings[1], (TextView) bindings[4], (TextView) bindings[6]
            );
    this.scrollRoot = (NestedScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (pendingFlags != 0) {
              return true;
            }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        pendingFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit suffices because there is nothing finer to track; requestRebind then
            // schedules executeBindings.
            pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    switch (index) {
        default:
                return false;
    }
  }
}
