/*
 * Data-binding class for the classify fragment layout; it wires eight clickable views to a
 * ClassifyPresenter. The constructor maps the layout's views into a 27-slot array, passes them to
 * the FragmentClassifyBinding superclass, creates one ClickHandler for each source id from 1 to 8
 * and calls invalidateAll. dirtyFlags is shared state guarded by synchronizing on this:
 * invalidateAll sets bit 0x2, setPresenter sets bit 0x1, and executeBindings takes and clears the
 * bits, attaching listeners when 0x2 was set. onClick switches on the source id, reads the current
 * presenter and calls the matching action, doing nothing while no presenter is set.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import app.config.StatusCodes;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;
import com.zenveno.mine.mall_classify.ui.ClassifyFragmentNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClassifyFragmentBinding extends FragmentClassifyBinding implements ClickHandler.ClickHandlerListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 9 to 26 of the bindings array. Slots 0 to 8 are not listed here; they
     * hold the root and the eight views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.classifyTitle, 9);
        sViewsWithIds.put(R.id.leftList, 10);
        sViewsWithIds.put(R.id.leftStatusView, 11);
        sViewsWithIds.put(R.id.tagList, 12);
        sViewsWithIds.put(R.id.subList, 13);
        sViewsWithIds.put(R.id.topImage, 14);
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.headerText, 16);
        sViewsWithIds.put(R.id.hintText, 17);
        sViewsWithIds.put(R.id.filterLayout, 18);
        sViewsWithIds.put(R.id.arrowImage, 19);
        sViewsWithIds.put(R.id.labelText, 20);
        sViewsWithIds.put(R.id.optionLayout, 21);
        sViewsWithIds.put(R.id.sideImage, 22);
        sViewsWithIds.put(R.id.contentStatusView, 23);
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.contentList, 25);
        sViewsWithIds.put(R.id.bottomLayout, 26);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener mOnClick7;

    @Nullable
    public final View.OnClickListener mOnClick5;

    @Nullable
    public final View.OnClickListener mOnClick2;

    @Nullable
    public final View.OnClickListener mOnClick8;

    @Nullable
    public final View.OnClickListener mOnClick6;

    @Nullable
    public final View.OnClickListener mOnClick4;

    @Nullable
    public final View.OnClickListener mOnClick3;

    @Nullable
    public final View.OnClickListener mOnClick1;

    /**
     * Pending-work bits: 0x1 means the presenter changed, and 0x2 means a full refresh that
     * attaches the click listeners. The field starts with every bit set, but the constructor's
     * invalidateAll replaces it with 2 before any binding runs.
     */
    public long dirtyFlags = -1L;

    public ClassifyFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one more than 26, the highest slot index used in sViewsWithIds and
        // the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ClassifyFragmentBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0 // count
                , (LinearLayout) bindings[5], (ImageView) bindings[14], (ImageView) bindings[1], (ImageView) bindings[22], (ImageView) bindings[19], (ConstraintLayout) bindings[15], (RoundLinearLayout) bindings[2], (LinearLayout) bindings[26], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[21], (LinearLayoutCompat) bindings[18], (MultipleStatusView) bindings[23], (MultipleStatusView) bindings[11], (SmartRefreshLayout) bindings[24]
                , (RecyclerView) bindings[10], (RecyclerView) bindings[25], (RecyclerView) bindings[12], (RecyclerView) bindings[13], (View) bindings[4], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[9]);
        // Tags are reset on the root and the eight clickable views, so no tag left on them by the
        // layout stays visible to other code that reads view tags.
        this.contentContainer.setTag(null);
        this.iconImage2.setTag(null);
        this.roundContainer.setTag(null);
        this.tabLayout1.setTag(null);
        this.tabLayout2.setTag(null);
        this.tabLayout3.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.titleText1.setTag(null);
        // Registers this binding on the root view through the data-binding base class.
        setRootTag(root);
        // listeners
        mOnClick7 = new ClickHandler(this, 7);
        mOnClick5 = new ClickHandler(this, 5);
        mOnClick2 = new ClickHandler(this, 2);
        mOnClick8 = new ClickHandler(this, 8);
        mOnClick6 = new ClickHandler(this, 6);
        mOnClick4 = new ClickHandler(this, 4);
        mOnClick3 = new ClickHandler(this, 3);
        mOnClick1 = new ClickHandler(this, 1);
        // invalidateAll comes last, so the first executeBindings sees bit 0x2 and attaches all
        // eight handlers created above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setPresenter, invalidateAll and executeBindings use, so a
        // flag set on another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the TYPE_SINGLE variable id is accepted, and its value must be a ClassifyPresenter
        // or null, otherwise the cast throws. Any other id returns false and changes nothing.
        if (StatusCodes.TYPE_SINGLE == variableId) {
            setPresenter((ClassifyFragmentNew.ClassifyPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit. No work is lost, because
            // executeBindings acts only on bit 0x2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change needs
        // re-evaluation.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids map to presenter actions as wired in executeBindings. For example, tabLayout2
        // is given handler 7, and sourceId 7 calls sortByPrice. Ids 4 and 5, given to divider and
        // contentContainer, both call showFilterDialog.
        switch (sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ClassifyFragmentNew.ClassifyPresenter presenter = mPresenter;

                // mPresenter is read at click time, so a presenter set after the listeners were
                // attached is still used. A null presenter makes the click do nothing; every case
                // below follows the same rule.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.finishActivity();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ClassifyFragmentNew.ClassifyPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openSearch();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ClassifyFragmentNew.ClassifyPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showCategoryPopup();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ClassifyFragmentNew.ClassifyPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showFilterDialog();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ClassifyFragmentNew.ClassifyPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showFilterDialog();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ClassifyFragmentNew.ClassifyPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sortByDefault();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ClassifyFragmentNew.ClassifyPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sortByPrice();
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ClassifyFragmentNew.ClassifyPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sortByTime();
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }

    @Override
    public void setPresenter(@Nullable ClassifyFragmentNew.ClassifyPresenter Presenter) {
        // The presenter is stored before the flag is raised, so a rebind triggered here already
        // sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the TYPE_SINGLE property changed, then schedules a
        // rebind.
        notifyPropertyChanged(StatusCodes.TYPE_SINGLE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set while the rest of this
            // method runs are kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bit 0x2 is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x2L) != 0) {
            // A presenter change alone (bit 0x1) reaches no branch here, since each handler looks
            // up the presenter itself when clicked.
            this.contentContainer.setOnClickListener(mOnClick5);
            this.iconImage2.setOnClickListener(mOnClick1);
            this.roundContainer.setOnClickListener(mOnClick2);
            this.tabLayout1.setOnClickListener(mOnClick6);
            this.tabLayout2.setOnClickListener(mOnClick7);
            this.tabLayout3.setOnClickListener(mOnClick8);
            this.divider.setOnClickListener(mOnClick4);
            this.titleText1.setOnClickListener(mOnClick3);
        }
    }
}
