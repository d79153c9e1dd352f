/*
 * Data-binding implementation for an IP configuration screen: it maps the layout's views into the
 * fields of ConfigureIpBinding and wires the save button to whichever handler is set. Setting the
 * handler through setIpHandler or setVariable marks a dirty bit and requests a rebind.
 * executeBindings later consumes the dirty bits under the object's lock and installs the click
 * callback when the full-rebind bit is present. Clicks reach onClick through a ClickHandler, which
 * forwards them to the handler current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import core.BR;
import com.zenveno.common.Resources2;

public class ConfigureIpBinding2 extends ConfigureIpBinding implements ClickHandler.ClickHandlerListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 marks a changed ipHandler and bit 0x2 marks a full rebind; the initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;

        // Maps view IDs to their slot in the bindings array filled by mapBindings; slots 0 and 1,
        // which the constructor reads as the root layout and save button, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources2.Drawable2.config_first_text, 2);
        sViewsWithIds.put(Resources2.Drawable2.config_second_text, 3);
        sViewsWithIds.put(Resources2.Drawable2.config_first_input, 4);
        sViewsWithIds.put(Resources2.Drawable2.config_second_input, 5);
        sViewsWithIds.put(Resources2.Drawable2.config_third_input, 6);
        sViewsWithIds.put(Resources2.Drawable2.config_list, 7);
    }

    public ConfigureIpBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots cover indices 0 to 7, every index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ConfigureIpBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order rather than index
        // order, so slot 6 (config_third_input) comes first; reordering these casts would put
        // views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views during mapBindings.
        this.saveButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ID 1 comes back to onClick, which ignores it since only one view uses
        // this callback.
        clickCallback = new ClickHandler(this, 1);
        // Sets the full-rebind bit so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from invalidateAll or a handler change, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.ipHandler is the only variable ID accepted; any other ID returns false and leaves the
        // binding unchanged.
        if (BR.ipHandler == variableId) {
            setIpHandler((com.zenveno.common.debug.ConfigureIPActivity.CustomIpClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIpHandler(@Nullable com.zenveno.common.debug.ConfigureIPActivity.CustomIpClickHandler IpHandler) {
        this.ipHandler = IpHandler;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings does not test; the listener is installed
            // once and onClick reads ipHandler on every click, so the button needs no rebinding.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ipHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.saveButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.zenveno.common.debug.ConfigureIPActivity.CustomIpClickHandler listener = this.ipHandler;
        boolean listenerJavaLangObjectNull = false;
        // With no handler set, the click is dropped silently.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSaveClick(callbackArg_0);
        }
    }
}
