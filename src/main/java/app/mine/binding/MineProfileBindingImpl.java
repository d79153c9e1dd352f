package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zenveno.mine.R;

/**
 * Concrete binding for mine_profile with no bound expressions. The constructor maps the tree into
 * a seven-slot array using the id-to-slot table, hands slots 1 to 6 to the base constructor and
 * keeps slot 0, the root LinearLayout, itself. After construction the only state is the dirty
 * flag: invalidateAll sets it before requesting a rebind, and executeBindings clears it without
 * changing any view.
 */
public class MineProfileBindingImpl extends MineProfileBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    // Maps view ids to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slots must match the indexes read in the constructor below. For example,
        // caption_text is slot 2 and becomes captionText via bindings[2], so renumbering here
        // without editing the casts hands a field the wrong view or fails a cast.
        sViewsWithIds.put(R.id.secondary_icon, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
        sViewsWithIds.put(R.id.footer_layout, 3);
        sViewsWithIds.put(R.id.primary_icon, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mainLayout;

    public MineProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals root slot 0 plus the six ids above. An array smaller than the highest slot
        // plus one cannot hold every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MineProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            );
        this.mainLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root so it can be found from that view later.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base was given a local field count of 0.
        return false;
    }
}
