/*
 * Declares the typed views and the three bindable variables of the mall product detail layout. The
 * concrete subclass locates the views and calls this constructor, which stores each one. Four
 * views are kept under two field names each, so code written against either naming reaches the
 * same object. setBean forwards to setProduct, which the subclass implements along with
 * setViewModel and setActions.
 */
package app.mine.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zenveno.common.base.FCWebView;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bean.MallProductDetailBean;
import com.zenveno.common.bussiness.view.titleview.ProductDetailTitleView;
import com.zenveno.mine.mall_detail.ui.ProductDetailActivity;
import com.zenveno.mine.mall_detail.viewmodel.ProductDetailViewModel;

/**
 * Data binding for the mall product detail page. The data-binding mapper creates the concrete
 * {@link ProductDetailBinding2}; the screen reads the views under its own names, and the four
 * views both sides touch carry both names.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat detailLinearLayout4;

  @NonNull
  public final RoundTextView btnAddCart;

  /** The same view as {@link #btnAddCart}, under the name ProductDetailBinding2 uses. */
  @NonNull
  public final RoundTextView addToCartView;

  @NonNull
  public final RoundTextView btnSettle;

  /** The same view as {@link #btnSettle}, under the name ProductDetailBinding2 uses. */
  @NonNull
  public final RoundTextView settleView;

  @NonNull
  public final TextView tvFavorite;

  /**
   * A ConstraintLayout Group holds no views itself; visibility set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView offShelfBack;

  @NonNull
  public final ImageView copySkuCode;

  @NonNull
  public final ImageView copySpuCode;

  @NonNull
  public final ImageView detailImage5;

  @NonNull
  public final ImageView detailImage2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat layoutOffShelf;

  @NonNull
  public final RelativeLayout openCartView;

  @NonNull
  public final RelativeLayout favoriteLayout;

  /** The same view as {@link #favoriteLayout}, under the name ProductDetailBinding2 uses. */
  @NonNull
  public final RelativeLayout favoriteView;

  @NonNull
  public final RelativeLayout homeView;

  @NonNull
  public final RoundConstrainLayout offShelfContent;

  @NonNull
  public final ConstraintLayout detailConstraintLayout1;

  @NonNull
  public final LinearLayoutCompat detailLinearLayout3;

  @NonNull
  public final LinearLayoutCompat detailLinearLayout2;

  @NonNull
  public final ConstraintLayout detailConstraintLayout2;

  @NonNull
  public final LinearLayoutCompat detailLinearLayout1;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RelativeLayout detailRelativeLayout;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout layoutSelectSpec;

  /** The same view as {@link #layoutSelectSpec}, under the name ProductDetailBinding2 uses. */
  @NonNull
  public final ConstraintLayout specView;

  /**
   * Typed only as View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View detailView;

  @NonNull
  public final TextView tvFrozenTip;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final ProductDetailTitleView titleBar;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpuCode;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final FCWebView webView;

  /**
   * Nothing in this class assigns viewModel, product or actions; they stay null until the subclass
   * stores values in them.
   */
  @Bindable
  @Nullable
  public ProductDetailViewModel viewModel;

  @Bindable
  @Nullable
  public MallProductDetailBean product;

  @Bindable
  @Nullable
  public ProductDetailActivity.ButtonActions actions;

  /**
   * Parameters are positional: the subclass must pass views in exactly this order. Many parameters
   * share a type, such as the TextView and ImageView ones, so a swap would still compile but bind
   * the wrong view.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayoutCompat detailLinearLayout4, RoundTextView btnAddCart, RoundTextView
      btnSettle, TextView tvFavorite, Group detailGroup, ImageView favoriteIcon, ImageView
      offShelfBack, ImageView copySkuCode, ImageView copySpuCode, ImageView detailImage5, ImageView
      detailImage2, FrameLayout frameLayout, LinearLayoutCompat layoutOffShelf, RelativeLayout
      openCartView, RelativeLayout favoriteLayout, RelativeLayout homeView, RoundConstrainLayout
      offShelfContent, ConstraintLayout detailConstraintLayout1, LinearLayoutCompat
      detailLinearLayout3, LinearLayoutCompat detailLinearLayout2, ConstraintLayout
      detailConstraintLayout2, LinearLayoutCompat detailLinearLayout1, MultipleStatusView
      multipleView, RelativeLayout detailRelativeLayout, RecyclerView rvTags, NestedScrollView
      scrollView, ConstraintLayout layoutSelectSpec, View detailView, TextView tvFrozenTip, TextView
      tvSpec, ProductDetailTitleView titleBar, TextView tvUnit, AppCompatTextView tvPrice, TextView
      tvSkuCode, TextView tvProductName, TextView tvSpuCode, TextView tvSupplierName, TextView
      detailText5, TextView detailText6, FCWebView webView) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.detailLinearLayout4 = detailLinearLayout4;
    this.btnAddCart = btnAddCart;
    // The alias gets the constructor argument itself, so a click listener set through
    // addToCartView replaces one set through btnAddCart, and the reverse.
    this.addToCartView = btnAddCart;
    this.btnSettle = btnSettle;
    // settleView and btnSettle are one RoundTextView, and state changed through one name shows
    // through the other.
    this.settleView = btnSettle;
    this.tvFavorite = tvFavorite;
    this.detailGroup = detailGroup;
    this.favoriteIcon = favoriteIcon;
    this.offShelfBack = offShelfBack;
    this.copySkuCode = copySkuCode;
    this.copySpuCode = copySpuCode;
    this.detailImage5 = detailImage5;
    this.detailImage2 = detailImage2;
    this.frameLayout = frameLayout;
    this.layoutOffShelf = layoutOffShelf;
    this.openCartView = openCartView;
    this.favoriteLayout = favoriteLayout;
    // favoriteView and favoriteLayout refer to one RelativeLayout; visibility or listeners set
    // under either name apply to that single view.
    this.favoriteView = favoriteLayout;
    this.homeView = homeView;
    this.offShelfContent = offShelfContent;
    this.detailConstraintLayout1 = detailConstraintLayout1;
    this.detailLinearLayout3 = detailLinearLayout3;
    this.detailLinearLayout2 = detailLinearLayout2;
    this.detailConstraintLayout2 = detailConstraintLayout2;
    this.detailLinearLayout1 = detailLinearLayout1;
    this.multipleView = multipleView;
    this.detailRelativeLayout = detailRelativeLayout;
    this.rvTags = rvTags;
    this.scrollView = scrollView;
    this.layoutSelectSpec = layoutSelectSpec;
    // specView is layoutSelectSpec under a second name, so the spec entry has one set of listeners
    // however it is reached.
    this.specView = layoutSelectSpec;
    this.detailView = detailView;
    this.tvFrozenTip = tvFrozenTip;
    this.tvSpec = tvSpec;
    this.titleBar = titleBar;
    this.tvUnit = tvUnit;
    this.tvPrice = tvPrice;
    this.tvSkuCode = tvSkuCode;
    this.tvProductName = tvProductName;
    this.tvSpuCode = tvSpuCode;
    this.tvSupplierName = tvSupplierName;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    // Only views are stored here; the bindable variables are left to their setters.
    this.webView = webView;
  }

  /**
   * Abstract here; the subclass decides how storing the view model affects the next rebind.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  /**
   * Takes the product bean, which setBean also forwards to.
   */
  public abstract void setProduct(@Nullable MallProductDetailBean product);

  /**
   * The screen's click handlers for the bottom bar, the favourite, spec and cart entries.
   */
  public abstract void setActions(@Nullable ProductDetailActivity.ButtonActions actions);

  /**
   * The screen binds its bean under this name; it is the product variable.
   */
  public void setBean(@Nullable MallProductDetailBean bean) {
    // Delegating keeps one code path, so binding under either name has exactly the effect the
    // subclass gives setProduct, including for a null bean.
    setProduct(bean);
  }
}
