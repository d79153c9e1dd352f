/*
 * Connects the address edit layout to its click handler through data binding. The constructor maps
 * the layout's views into a slot array, hands them to the base class, creates two click callbacks
 * and marks everything dirty. Setting the handler or invalidating sets bits in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock, and it
 * attaches the listeners only on a full rebind. A click reaches onClick with its callback id, and
 * onClick reads the handler current at that moment, so replacing the handler needs no
 * reattachment.
 */
package app.databinding;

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

import app.BR;
import callback.ClickHandler;

import com.zenveno.common.address.ui.AddressEditActivity;

public class AddressEditActivityBinding extends AddressEditBinding implements ClickHandler.ClickHandlerListener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
        // listed here; they are the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenveno.common.R.id.area_layout, 3);
        sViewsWithIds.put(com.zenveno.common.R.id.back_image, 4);
        sViewsWithIds.put(com.zenveno.common.R.id.title_text, 5);
        sViewsWithIds.put(com.zenveno.common.R.id.subtitle_text, 6);
        sViewsWithIds.put(com.zenveno.common.R.id.top_line, 7);
        sViewsWithIds.put(com.zenveno.common.R.id.form_layout, 8);
        sViewsWithIds.put(com.zenveno.common.R.id.name_label_text, 9);
        sViewsWithIds.put(com.zenveno.common.R.id.phone_label_text, 10);
        sViewsWithIds.put(com.zenveno.common.R.id.area_label_text, 11);
        sViewsWithIds.put(com.zenveno.common.R.id.detail_label_text, 12);
        sViewsWithIds.put(com.zenveno.common.R.id.form_line, 13);
        sViewsWithIds.put(com.zenveno.common.R.id.name_edit, 14);
        sViewsWithIds.put(com.zenveno.common.R.id.phone_edit, 15);
        sViewsWithIds.put(com.zenveno.common.R.id.default_label_text, 16);
        sViewsWithIds.put(com.zenveno.common.R.id.detail_edit, 17);
        sViewsWithIds.put(com.zenveno.common.R.id.area_value_text, 18);
        sViewsWithIds.put(com.zenveno.common.R.id.default_switch_image, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;

    public AddressEditActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public AddressEditActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 15, 17 and 18 are passed twice, so two base-class fields each point at the
        // same view.
        super(bindingComponent, root, 0,
            (TextView) bindings[2], (EditText) bindings[17], (TextView) bindings[1], (EditText) bindings[14],
            (EditText) bindings[15], (ImageView) bindings[4], (ImageView) bindings[19], (ConstraintLayout) bindings[8],
            (ConstraintLayout) bindings[3], (View) bindings[13], (TextView) bindings[18],
            (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[16],
            (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6],
            (TextView) bindings[5], (View) bindings[7],
            (EditText) bindings[14], (EditText) bindings[15], (TextView) bindings[18],
            (EditText) bindings[17]);
        // Clears these views' tags after mapping; setRootTag then ties the root view to this
        // binding.
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full rebind. The initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    @Override
    public void setEventHandler(@Nullable AddressEditActivity.AddressEditHandler eventHandler) {
        this.mEventHandler = eventHandler;
        // Shares this lock with executeBindings, so a bit set during a rebind lands in the next
        // pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        // Tells observers of the eventHandler property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagBuffer;
        synchronized (this) {
            // Reads and zeroes the flags in one step; any bits set afterwards wait for the next
            // pass.
            dirtyFlagBuffer = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x2 acts here. With flags 0x1 after setEventHandler nothing is reattached,
        // because the callbacks read mEventHandler at click time; after invalidateAll, 0x2
        // reattaches both listeners.
        if ((dirtyFlagBuffer & 0x2L) != 0) {
            // nameLabel fires callback 2 (saveAddress) and phoneLabel fires callback 1
            // (showAreaPicker).
            this.nameLabel.setOnClickListener(this.clickListener2);
            this.phoneLabel.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings does nothing
            // for that bit anyway.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag-setting call until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only eventHandler is accepted; false tells the caller that this layout has no variable
        // with that id.
        if (BR.eventHandler == variableId) {
            // A value of another type throws ClassCastException here.
            setEventHandler((AddressEditActivity.AddressEditHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // ClickListener
    @Override
    public final void onClick(int callbackId, android.view.View view) {
        // Any callback id other than 1 or 2 matches no case and does nothing.
        switch(callbackId) {
        case 1: {
            // eventHandler != null
            final AddressEditActivity.AddressEditHandler eventHandlerJavaLangObjectNull = mEventHandler;
            // eventHandler != null
            boolean eventHandlerJavaLangObjectNullBoolean = false;
            
            eventHandlerJavaLangObjectNullBoolean = (eventHandlerJavaLangObjectNull) != (null);
            // When no handler is set, the click is ignored.
            if (eventHandlerJavaLangObjectNullBoolean) {
                eventHandlerJavaLangObjectNull.showAreaPicker();
            }
            break;
        }
        case 2: {
            // eventHandler != null
            final AddressEditActivity.AddressEditHandler eventHandlerJavaLangObjectNull = mEventHandler;
            // eventHandler != null
            boolean eventHandlerJavaLangObjectNullBoolean = false;
            
            eventHandlerJavaLangObjectNullBoolean = (eventHandlerJavaLangObjectNull) != (null);
            if (eventHandlerJavaLangObjectNullBoolean) {
                eventHandlerJavaLangObjectNull.saveAddress();
            }
            break;
        }
        }
    }
}
