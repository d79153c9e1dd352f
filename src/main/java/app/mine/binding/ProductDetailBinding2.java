/*
 * Connects the product detail layout to three variables (view model, product and actions) and six
 * click targets. The constructor maps 42 view slots, clears the tags on the root and the six
 * clickable views, and builds one ClickHandler per target, numbered 1 to 6. invalidateAll then
 * sets bit 8, so the first executeBindings attaches those handlers. On a click, onClick switches
 * on the handler's number and calls the ButtonActions object that actions holds at that moment, so
 * replacing actions takes effect without attaching listeners again. setVariable dispatches on
 * StatusCodes ids, and of its three setters only setActions raises a dirty bit and requests a
 * rebind.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.bean.MallProductDetailBean;
import com.zenveno.mine.MineIdRegistry;
import com.zenveno.mine.mall_detail.ui.ProductDetailActivity;
import com.zenveno.mine.mall_detail.viewmodel.ProductDetailViewModel;

import callback.ClickHandler;
import app.config.StatusCodes;

/**
 * Data binding for the product detail screen; routes the six click targets to
 * {@link ProductDetailActivity.ButtonActions}.
 */
public class ProductDetailBinding2 extends ProductDetailBinding implements ClickHandler.ClickHandlerListener {

    /**
     * Null because no included sub-layouts are mapped for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayoutCompat root;
    /**
     * The digit in each callback name is the number its ClickHandler was built with, and onClick
     * switches on that number. All six are created once in the constructor and reused on every
     * pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 4 marks a change to actions. Bit 8 is set by invalidateAll and is the only bit that
     * makes executeBindings attach the listeners.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Entries start at slot 7. Slot 0 holds the root, and slots 1 to 6 are views with no entry
        // in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MineIdRegistry.Id.detailLinearLayout1, 7);
        sViewsWithIds.put(MineIdRegistry.Id.detailView, 8);
        sViewsWithIds.put(MineIdRegistry.Id.detailConstraintLayout1, 9);
        sViewsWithIds.put(MineIdRegistry.Id.frameLayout, 10);
        sViewsWithIds.put(MineIdRegistry.Id.detailImage1, 11);
        sViewsWithIds.put(MineIdRegistry.Id.detailText1, 12);
        sViewsWithIds.put(MineIdRegistry.Id.statusView, 13);
        sViewsWithIds.put(MineIdRegistry.Id.detailScrollView, 14);
        sViewsWithIds.put(MineIdRegistry.Id.detailBanner, 15);
        sViewsWithIds.put(MineIdRegistry.Id.detailRoundLayout, 16);
        sViewsWithIds.put(MineIdRegistry.Id.detailText2, 17);
        sViewsWithIds.put(MineIdRegistry.Id.detailAppCompatText, 18);
        sViewsWithIds.put(MineIdRegistry.Id.detailConstraintLayout2, 19);
        sViewsWithIds.put(MineIdRegistry.Id.detailImage2, 20);
        sViewsWithIds.put(MineIdRegistry.Id.detailText3, 21);
        sViewsWithIds.put(MineIdRegistry.Id.detailRecyclerView, 22);
        sViewsWithIds.put(MineIdRegistry.Id.detailText4, 23);
        sViewsWithIds.put(MineIdRegistry.Id.detailText5, 24);
        sViewsWithIds.put(MineIdRegistry.Id.detailText6, 25);
        sViewsWithIds.put(MineIdRegistry.Id.detailImage3, 26);
        sViewsWithIds.put(MineIdRegistry.Id.detailLinearLayout2, 27);
        sViewsWithIds.put(MineIdRegistry.Id.detailText7, 28);
        sViewsWithIds.put(MineIdRegistry.Id.detailLinearLayout3, 29);
        sViewsWithIds.put(MineIdRegistry.Id.detailText8, 30);
        sViewsWithIds.put(MineIdRegistry.Id.detailWebView, 31);
        sViewsWithIds.put(MineIdRegistry.Id.productTitleView, 32);
        sViewsWithIds.put(MineIdRegistry.Id.detailLinearLayout4, 33);
        sViewsWithIds.put(MineIdRegistry.Id.detailRelativeLayout, 34);
        sViewsWithIds.put(MineIdRegistry.Id.detailLinearLayout5, 35);
        sViewsWithIds.put(MineIdRegistry.Id.detailImage4, 36);
        sViewsWithIds.put(MineIdRegistry.Id.detailImage5, 37);
        sViewsWithIds.put(MineIdRegistry.Id.detailImage6, 38);
        sViewsWithIds.put(MineIdRegistry.Id.detailText9, 39);
        sViewsWithIds.put(MineIdRegistry.Id.detailText10, 40);
        sViewsWithIds.put(MineIdRegistry.Id.detailGroup, 41);
    }

    public ProductDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 42 slots: the root, six views without table entries, and the 35 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange handles nothing. Each
        // slot is cast by position to the type the parent constructor expects, so the slot numbers
        // here must change together with the table.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
                , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[5]
                , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[6]
                , (android.widget.TextView) bindings[40]
                , (androidx.constraintlayout.widget.Group) bindings[41]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.zenveno.common.base_view.roundview.RoundConstrainLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (com.zenveno.common.base.MultipleStatusView) bindings[13]
                , (android.widget.RelativeLayout) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (com.zenveno.common.bussiness.view.titleview.ProductDetailTitleView) bindings[32]
                , (android.widget.TextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (com.zenveno.common.base.FCWebView) bindings[31]
        );
        // -1 sets every bit until invalidateAll replaces it with 8.
        this.mDirtyFlags = -1L;
        // The six click targets and the root have their tags cleared. setRootTag then attaches
        // this binding to the root.
        this.addToCartView.setTag(null);
        this.settleView.setTag(null);
        this.openCartView.setTag(null);
        this.favoriteView.setTag(null);
        this.homeView.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.specView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 6);
        // Each handler receives this binding as its listener and its own number. onClick tells the
        // targets apart only by that number, so the numbers must stay unique and match the switch
        // cases.
        mCallback2 = new ClickHandler(this, 2);
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 4);
        mCallback3 = new ClickHandler(this, 3);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction, invalidateAll or setActions, until executeBindings takes
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 8, the one bit that makes the next executeBindings
            // set all six listeners again.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on three StatusCodes constants and returns false for any other id. A value of
        // the wrong type throws ClassCastException at the cast.
        if (StatusCodes.TYPE_MAX == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else if (StatusCodes.TYPE_DOUBLE == variableId) {
            setProduct((MallProductDetailBean) variable);
        } else if (StatusCodes.TYPE_SINGLE == variableId) {
            setActions((ProductDetailActivity.ButtonActions) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {

        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setProduct(@Nullable MallProductDetailBean Product) {

        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.product = Product;
    }

    @Override
    public void setActions(@Nullable ProductDetailActivity.ButtonActions Actions) {
        // The field is stored before the flags change, so a click that arrives before the rebind
        // already reaches the new object.
        this.actions = Actions;
        synchronized (this) {
            // Records the change in bit 4. executeBindings acts only on bit 8, so this rebind
            // leaves the listeners alone. Example: after the first pass the flags are 0;
            // setActions makes them 4; the next executeBindings computes 4 & 8 == 0 and sets
            // nothing.
            mDirtyFlags |= 4L;
        }
        // Uses the same id that setVariable maps to actions, so property callbacks registered on
        // this binding hear about the change.
        notifyPropertyChanged(StatusCodes.TYPE_SINGLE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the work runs outside it. Bits
            // set by a setter in the meantime stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 8, so 8 & 8 is nonzero and all six listeners
        // are set.
        if ((dirtyFlags & 8L) != 0) {
            // Pairs views with numbers: specView 1, homeView 2, openCartView 3, favoriteView 4,
            // addToCartView 5, settleView 6. These match the cases in onClick.
            this.addToCartView.setOnClickListener(mCallback5);
            this.settleView.setOnClickListener(mCallback6);
            this.openCartView.setOnClickListener(mCallback3);
            this.favoriteView.setOnClickListener(mCallback4);
            this.homeView.setOnClickListener(mCallback2);
            this.specView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // actions is read fresh on every click. A click before setActions, or after actions is set
        // to null, does nothing, and a number outside 1 to 6 matches no case.
        switch (sourceId) {
            case 1: {
                ProductDetailActivity.ButtonActions cReference = this.actions;
                // The name dirtyFlagsOrVariableChanged here only means that actions is not null.
                boolean dirtyFlagsOrVariableChanged = cReference != null;
                if (dirtyFlagsOrVariableChanged) {

                    cReference.showSpecPopup();
                }
                break;
            }
            case 2: {
                ProductDetailActivity.ButtonActions cReference = this.actions;
                boolean dirtyFlagsOrVariableChanged = cReference != null;
                if (dirtyFlagsOrVariableChanged) {

                    cReference.goHome();
                }
                break;
            }
            case 3: {
                ProductDetailActivity.ButtonActions cReference = this.actions;
                boolean dirtyFlagsOrVariableChanged = cReference != null;
                if (dirtyFlagsOrVariableChanged) {

                    cReference.openCart();
                }
                break;
            }
            case 4: {
                ProductDetailActivity.ButtonActions cReference = this.actions;
                boolean dirtyFlagsOrVariableChanged = cReference != null;
                if (dirtyFlagsOrVariableChanged) {

                    cReference.toggleFavorite();
                }
                break;
            }
            // Add-to-cart target, number 5; like every case, it uses the same null guard.
            case 5: {
                ProductDetailActivity.ButtonActions cReference = this.actions;
                boolean dirtyFlagsOrVariableChanged = cReference != null;
                if (dirtyFlagsOrVariableChanged) {

                    cReference.addToCart();
                }
                break;
            }
            // Settle target, number 6; with no ButtonActions set, the click is dropped.
            case 6: {
                ProductDetailActivity.ButtonActions cReference = this.actions;
                boolean dirtyFlagsOrVariableChanged = cReference != null;
                if (dirtyFlagsOrVariableChanged) {

                    cReference.settle();
                }
                break;
            }
        }
    }
}
