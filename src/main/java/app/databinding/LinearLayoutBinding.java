/*
 * Binds the PDF viewer layout, which has no variables, so the dirty flags only record whether the
 * one pending rebind has run.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the PDF viewer page. The layout declares no variables, so there is nothing
 * to bind; its root LinearLayout is the only view.
 */
public class LinearLayoutBinding extends LinearBaseBinding {
  public long mDirtyFlags = -1L;

  public LinearLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no id table: mapBindings fills bindings[0] with the root LinearLayout only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LinearLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    // Clears the tag mapBindings used to find the root; setRootTag then records this binding on
    // that view.
    this.linearRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag; executeBindings resets it to 0, after which hasPendingBindings
      // reports false.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
