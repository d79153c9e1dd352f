/*
 * Binds the pay result layout: ten views are found by id, and one ClickHandler built in the
 * constructor is attached to the pay button on the first full rebind. setPayResult stores the
 * navigator that onClick reads later. mDirtyFlags, guarded by this, records what a rebind still
 * has to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.PayResultActivity;

/**
 * Data binding for the pay result page. The pay button opens the order list through the
 * payResult navigator; a tap does nothing while none is set.
 */
public class PayResultBinding extends PayResultActivityBinding
    implements ClickHandler.ClickHandlerListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; slots 1 to 10 follow the PayResultActivityBinding constructor.
    sViewsWithIds = new SparseIntArray();
    // Each value is an index into the bindings array that the three-argument constructor casts to
    // a view type, so an id given the wrong slot fails there with ClassCastException.
    sViewsWithIds.put(R.id.left_icon, 1);
    sViewsWithIds.put(R.id.center_icon, 2);
    sViewsWithIds.put(R.id.right_icon, 3);
    sViewsWithIds.put(R.id.top_row, 4);
    sViewsWithIds.put(R.id.second_row, 5);
    sViewsWithIds.put(R.id.third_row, 6);
    sViewsWithIds.put(R.id.fourth_row, 7);
    sViewsWithIds.put(R.id.bottom_row, 8);
    sViewsWithIds.put(R.id.pay_button, 9);
    sViewsWithIds.put(R.id.amount_text, 10);
  }

  @NonNull
  public final View rootLayout;

  @Nullable
  public final View.OnClickListener payClickListener;

  /**
   * Bit 0x1: a new navigator. Bit 0x2: full rebind, the only bit executeBindings acts on.
   */
  public long mDirtyFlags = -1L;

  public PayResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover the root at 0 plus the ten mapped ids; sIncludes is null because the
    // layout has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public PayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
        (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5],
        (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[7],
        (LinearLayoutCompat) bindings[8], (RoundTextView) bindings[9], (TextView) bindings[10]);
    this.rootLayout = (View) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The listener is built once here but only attached in executeBindings; onClick below ignores
    // its sourceId argument.
    this.payClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops a pending 0x1, which loses nothing because executeBindings ignores
      // that bit; the initial -1 is replaced here by 0x2.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setPayResult(@Nullable PayResultActivity.OrderListNavigator payResult) {
    // The navigator is stored before the flag, so the click path sees it even if no rebind has run
    // yet.
    this.mPayResult = payResult;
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
      // The flags are copied and cleared under the lock, so a setter racing with this call leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener reads the navigator at click time, so a new one needs no rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.payButton.setOnClickListener(payClickListener);
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Reading the field once keeps the null check and the call on the same navigator if it is
    // replaced meanwhile.
    PayResultActivity.OrderListNavigator navigator = mPayResult;
    if (navigator != null) {
      navigator.navigateToOrderList();
    }
  }
}
