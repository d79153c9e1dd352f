package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.supplier.ui.SupplierAddressEditActivity;

/**
 * Data binding for the supplier address edit layout. The region row opens the area picker and the
 * save text saves, both through the handler; clicks do nothing while no handler is set.
 */
public class SupplierAddressEditBinding extends AddressEditBinding
    implements ClickHandler.ClickHandlerListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; slots 1 to 19 follow the order of the AddressEditBinding constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.region_text, 1);
    sViewsWithIds.put(R.id.detail_input, 2);
    sViewsWithIds.put(R.id.area_text, 3);
    sViewsWithIds.put(R.id.contact_name_input, 4);
    sViewsWithIds.put(R.id.contact_phone_input, 5);
    sViewsWithIds.put(R.id.arrow_icon, 6);
    sViewsWithIds.put(R.id.locate_icon, 7);
    sViewsWithIds.put(R.id.region_layout, 8);
    sViewsWithIds.put(R.id.detail_layout, 9);
    sViewsWithIds.put(R.id.divider_one, 10);
    sViewsWithIds.put(R.id.default_text, 11);
    sViewsWithIds.put(R.id.cancel_text, 12);
    sViewsWithIds.put(R.id.contact_phone_label, 13);
    sViewsWithIds.put(R.id.confirm_text, 14);
    sViewsWithIds.put(R.id.save_text, 15);
    sViewsWithIds.put(R.id.tag_text, 16);
    sViewsWithIds.put(R.id.title_text, 17);
    sViewsWithIds.put(R.id.hint_text, 18);
    sViewsWithIds.put(R.id.divider_two, 19);
  }

  @NonNull
  public final View rootLayout;

  @Nullable
  public final View.OnClickListener regionClickListener;

  @Nullable
  public final View.OnClickListener saveClickListener;

  /**
   * Bit 0x1: a new handler. Bit 0x2: full rebind, the only bit executeBindings acts on.
   */
  public long mDirtyFlags = -1L;

  public SupplierAddressEditBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public SupplierAddressEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
        (EditText) bindings[4], (EditText) bindings[5], (ImageView) bindings[6],
        (ImageView) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9],
        (View) bindings[10],
        (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
        (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16],
        (TextView) bindings[17], (TextView) bindings[18], (View) bindings[19]);
    this.rootLayout = (View) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.regionClickListener = new ClickHandler(this, 1);
    this.saveClickListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * The screen sets its handler through setHandler and passes no variable id, so no variable is
   * known here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setHandler(@Nullable SupplierAddressEditActivity.EditActions handler) {
    this.mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners read the handler at click time, so a new handler needs no rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.regionLayout.setOnClickListener(regionClickListener);
      this.saveText.setOnClickListener(saveClickListener);
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    SupplierAddressEditActivity.EditActions handler = mHandler;
    if (handler == null) {
      return;
    }
    if (sourceId == 1) {
      handler.showAreaPicker();
    } else if (sourceId == 2) {
      handler.saveAddress();
    }
  }
}
