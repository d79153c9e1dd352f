/*
 * Connects a bank-editing form layout to a handler object through data binding, with two views
 * wired to click callbacks that call showAreaPicker and saveBank. The constructor maps the
 * layout's views into a twelve-slot array, passes them to the parent binding, and marks everything
 * dirty so the first executeBindings attaches the listeners. setData stores the handler, and the
 * callbacks read it only when a click arrives. A lock on this instance guards the dirty flags that
 * setters and executeBindings share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.supplier.ui.SupplierBankEditActivity;

public class SupplierBankEditBinding2 extends SupplierBankEditBinding implements callback.ClickHandler.ClickHandlerListener {
	@androidx.annotation.Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@androidx.annotation.Nullable
	public static final SparseIntArray sViewsWithIds;

	@androidx.annotation.NonNull
	public final ConstraintLayout rootLayout;

	@androidx.annotation.Nullable
	public final View.OnClickListener clickListener1;

	@androidx.annotation.Nullable
	public final View.OnClickListener clickListener2;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 3 to 11 come from these ids. Slots 0 to 2 are not listed here and are filled by
		// mapBindings from the root and tagged views, which is why twelve slots are requested.
		sViewsWithIds.put(R.id.form_layout, 3);
		sViewsWithIds.put(R.id.form_image, 4);
		sViewsWithIds.put(R.id.form_text, 5);
		sViewsWithIds.put(R.id.form_label_text, 6);
		sViewsWithIds.put(R.id.form_button_layout, 7);
		sViewsWithIds.put(R.id.first_edit, 8);
		sViewsWithIds.put(R.id.second_edit, 9);
		sViewsWithIds.put(R.id.third_edit, 10);
		sViewsWithIds.put(R.id.fourth_edit, 11);
	}

	public SupplierBankEditBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	public SupplierBankEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 tells the parent that no observable fields are tracked, which matches
		// onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (TextView) bindings[2]
			, (ImageView) bindings[4]
			, (RoundLinearLayout) bindings[7]
			, (ConstraintLayout) bindings[3]
			, (EditText) bindings[8]
			, (TextView) bindings[1]
			, (EditText) bindings[9]
			, (EditText) bindings[10]
			, (EditText) bindings[11]
			, (TextView) bindings[6]
			, (TextView) bindings[5]
			);
		// Clears the binding tags that mapBindings used to locate these views.
		this.titleText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.labelText.setTag(null);
		setRootTag(root);
		// listeners
		this.clickListener1 = new callback.ClickHandler(this, 1);
		this.clickListener2 = new callback.ClickHandler(this, 2);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		boolean variableSet = true;
        // Any other id returns false. A value that is not an AddressActionHandler throws
        // ClassCastException at the cast.
        if (variables.BR.data == variableId) {
			setData((SupplierBankEditActivity.AddressActionHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so a pending 0x1 bit is dropped, which is harmless because
			// executeBindings never reads that bit.
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// Listener Stub Implementations
	// callback impls
	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
        // For example, a click on labelText arrives with sourceId 1 and calls showAreaPicker,
        // while a click on titleText arrives with 2 and calls saveBank. With no handler set,
        // neither click does anything.
        switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				SupplierBankEditActivity.AddressActionHandler data = this.mData;
				boolean dataJavaLangObjectNull = false;
				// data != null
				dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.showAreaPicker();
                }
				break;
			}
			case 2: {
				// localize variables for thread safety
				SupplierBankEditActivity.AddressActionHandler data = this.mData;
				boolean dataJavaLangObjectNull = false;
				// data != null
				dataJavaLangObjectNull = (data) != (null);
				if (dataJavaLangObjectNull) {
					data.saveBank();
				}
				break;
			}
		}
	}
	@Override
	public void setData(@androidx.annotation.Nullable SupplierBankEditActivity.AddressActionHandler data) {
		this.mData = data;
		synchronized(this) {
			// Only bit 0x1 is set, and executeBindings acts on 0x2 alone. A new handler needs no
			// rebinding of listeners because clicks read mData when they happen.
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(variables.BR.data);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// The listeners are attached only when bit 0x2 is set, which invalidateAll does, including
		// its call from the constructor.
		if ((dirtyFlags & 0x2L) != 0) {
			this.labelText.setOnClickListener(this.clickListener1);
			this.titleText.setOnClickListener(this.clickListener2);
		}
	}
	// Dirty Flags
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
