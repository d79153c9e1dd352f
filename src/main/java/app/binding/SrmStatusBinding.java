/*
 * Data binding for a layout whose tagged views are gathered into an eight-slot array. The
 * constructor passes seven of them to the superclass, keeps slot 0 as rootLayout, and then marks
 * everything dirty. mDirtyFlags is the only state and is guarded by synchronized(this).
 * invalidateAll sets it and requests a rebind. executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

public class SrmStatusBinding extends StatusListBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();


  @NonNull
 public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, so hasPendingBindings() reports pending work before invalidateAll() runs. The
   * constructor then sets it to 1.
   */
  public long mDirtyFlags = -1;
  // Maps each view id to its slot in the bindings array
  static {

    sViewsWithIds.put(R.id.cl_container, 1);

    sViewsWithIds.put(R.id.iv_bottom_left, 2);

    sViewsWithIds.put(R.id.tv_top_title, 3);

    sViewsWithIds.put(R.id.tv_top_action, 4);

    sViewsWithIds.put(R.id.msv_status, 5);

    sViewsWithIds.put(R.id.rv_first_list, 6);

    sViewsWithIds.put(R.id.tv_bottom_action, 7);
  }

  public SrmStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The eight slots are index 0 for the root and 1 to 7 from sViewsWithIds. A null sIncludes
    // means there are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public SrmStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // The views are given in the superclass's parameter order, not slot order, so slot 7 comes
    // first and slot 3 last.
    super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (MultipleStatusView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
    );

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the root after the views have been mapped.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Sets the flags to 1, then calls requestRebind().
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable){
    // Accepts any variable id and stores nothing, so setting a variable never marks the binding
    // dirty.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
