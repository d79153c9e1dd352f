/*
 * Binds the address manage layout by collecting eight views from the root, storing the handler
 * variable and wiring one click listener onto addButtonText. All pending work is tracked in
 * mDirtyFlags, a bit set guarded by synchronizing on this. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings takes the bits and clears them. Only bit 0x4 makes
 * executeBindings attach mCallback1, and clicks then reach onClick, which reads mHandler at the
 * moment of the click.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import callback.ClickHandler;

/**
 * Data binding for the address manage screen. Clicks on addButtonText go through ClickHandler
 * to the handler variable.
 */
public class AddressManageBinding extends AddressManageActivityBinding implements ClickHandler.ClickHandlerListener {

    /**
     * Stays null because no included layouts are mapped for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array that mapBindings fills.
        // Slot 0 is the root layout and slot 1 is the first TextView handed to the superclass, so
        // these six use slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenveno.common.R.id.header_layout, 2);
        sViewsWithIds.put(com.zenveno.common.R.id.header_image, 3);
        sViewsWithIds.put(com.zenveno.common.R.id.second_label, 4);
        sViewsWithIds.put(com.zenveno.common.R.id.extra_text, 5);
        sViewsWithIds.put(com.zenveno.common.R.id.multiple_status_view, 6);
        sViewsWithIds.put(com.zenveno.common.R.id.recycler_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * The 8 is the size of the bindings array, one slot for each index from 0 to 7.
     */
    public AddressManageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AddressManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenveno.common.base.MultipleStatusView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.addButtonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Sets the flags to 0x4 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them, so a pending 0x2 bit is dropped; 0x4 alone
        // still triggers the only work executeBindings does.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenveno.common.address.viewmodel.AddressViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.zenveno.common.address.ui.AddressManageActivity.AddAddressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only: it sets no dirty bit and requests no rebind, so executeBindings
     * does not react to it.
     */
    @Override
    public void setViewModel(@Nullable com.zenveno.common.address.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Example: right after construction the flags are 0x4, and this call makes them 0x6; the next
     * executeBindings still sees 0x4 and sets the listener. A later call leaves only 0x2, which
     * executeBindings skips, yet onClick reads mHandler directly, so the new handler is still
     * used.
     */
    @Override
    public void setHandler(@Nullable com.zenveno.common.address.ui.AddressManageActivity.AddAddressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so any bits set while the work below runs are
     * kept for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButtonText.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because mCallback1 is the only ClickHandler here, built with id 1. With
     * a null handler the click does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenveno.common.address.ui.AddressManageActivity.AddAddressHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.startAddAddress();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
