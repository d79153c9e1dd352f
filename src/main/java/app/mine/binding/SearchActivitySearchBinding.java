/*
 * Finds the six views of the search input layout by id and passes them to MineFormBinding. With no
 * variables, the dirty flags only track the single rebind requested at construction.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;

/**
 * Concrete binding of search_activity_search (the mall search input page) for the
 * {@link MineFormBinding} type SearchActivity declares. No variables; it only locates views.
 */
public class SearchActivitySearchBinding extends MineFormBinding {

  /**
   * Values are slots in the bindings array; the private constructor casts slot n to the type
   * MineFormBinding's constructor takes in that position.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root.
    sViewsWithIds.put(R.id.input_field, 1);
    sViewsWithIds.put(R.id.icon_image, 2);
    sViewsWithIds.put(R.id.leading_frame, 3);
    sViewsWithIds.put(R.id.trailing_frame, 4);
    sViewsWithIds.put(R.id.round_container, 5);
    sViewsWithIds.put(R.id.label_text, 6);
  }

  @NonNull
  public final View rootLayout;

  public long mDirtyFlags = -1L;

  public SearchActivitySearchBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots hold the root at 0 and the six mapped ids; null means the layout has no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private SearchActivitySearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (EditText) bindings[1],
        (ImageView) bindings[2],
        (FrameLayout) bindings[3],
        (FrameLayout) bindings[4],
        (RoundLinearLayout) bindings[5],
        (TextView) bindings[6]);
    this.rootLayout = (View) bindings[0];
    // Clears the tag mapBindings relied on; setRootTag then attaches this binding to the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No variable is declared, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind; clearing the flags only makes hasPendingBindings report false
    // afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
