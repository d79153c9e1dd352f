/*
 * Keeps final references to the views of the cart_item layout so a caller can reach them without
 * repeated id lookups. Either inflate overload builds the layout from a LayoutInflater, optionally
 * adds it to a parent, and passes the resulting root to bind. bind resolves every required child
 * by id in a fixed order, then either constructs the binding or throws, naming the first id it
 * could not find. All fields are final and set only by the constructor, so a built instance keeps
 * pointing at the same views, and getRoot hands back the top-level RoundConstrainLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCEditNumView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can ask for the root view through getRoot without knowing
 * this concrete type.
 */
public final class CartItemBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind obtains it by casting the view it was given rather than by
   * an id lookup, so no id check covers it.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * This and the following view fields are filled by bind from the descendant with the matching
   * id; an instance that comes from bind has none of them null, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivBuyChose;

  @NonNull
  public final FCImageView ivBuyImage;

  @NonNull
  public final ImageView ivBuyState;

  @NonNull
  public final FrameLayout llBuyNum;

  @NonNull
  public final FCEditNumView productEditNumView;

  @NonNull
  public final LinearLayoutCompat rowItemCha;

  @NonNull
  public final LinearLayoutCompat rowItemKuand;

  @NonNull
  public final LinearLayoutCompat rowItemNum;

  @NonNull
  public final LinearLayoutCompat rowItemParam;

  @NonNull
  public final RoundTextView tvBuyProductChange;

  @NonNull
  public final TextView tvBuyProductName;

  @NonNull
  public final TextView tvBuyProductParam;

  @NonNull
  public final TextView tvBuyProductPrice;

  @NonNull
  public final TextView tvBuyProductRegularPrice;

  @NonNull
  public final TextView tvBuyProductStock;

  @NonNull
  public final TextView tvBuyProductTag;

  @NonNull
  public final RoundTextView tvBuyProductTagSale;

  @NonNull
  public final TextView tvBuySelectNum;

  @NonNull
  public final TextView tvBuySelectNumTip;

  @NonNull
  public final RoundTextView tvBuyState;

  @NonNull
  public final TextView tvCha;

  @NonNull
  public final TextView tvCharParam;

  @NonNull
  public final TextView tvKuandName;

  @NonNull
  public final TextView tvKuanid;

  /**
   * Stores the arguments as given; the NonNull annotations are checked only by tooling, not here,
   * so code calling this directly instead of through bind must pass real views itself.
   */
  public CartItemBinding(@NonNull RoundConstrainLayout rootView, @NonNull ImageView ivBuyChose,
      @NonNull FCImageView ivBuyImage, @NonNull ImageView ivBuyState,
      @NonNull FrameLayout llBuyNum, @NonNull FCEditNumView productEditNumView,
      @NonNull LinearLayoutCompat rowItemCha, @NonNull LinearLayoutCompat rowItemKuand,
      @NonNull LinearLayoutCompat rowItemNum, @NonNull LinearLayoutCompat rowItemParam,
      @NonNull RoundTextView tvBuyProductChange, @NonNull TextView tvBuyProductName,
      @NonNull TextView tvBuyProductParam, @NonNull TextView tvBuyProductPrice,
      @NonNull TextView tvBuyProductRegularPrice, @NonNull TextView tvBuyProductStock,
      @NonNull TextView tvBuyProductTag, @NonNull RoundTextView tvBuyProductTagSale,
      @NonNull TextView tvBuySelectNum, @NonNull TextView tvBuySelectNumTip,
      @NonNull RoundTextView tvBuyState, @NonNull TextView tvCha, @NonNull TextView tvCharParam,
      @NonNull TextView tvKuandName, @NonNull TextView tvKuanid) {
    this.rootView = rootView;
    this.ivBuyChose = ivBuyChose;
    this.ivBuyImage = ivBuyImage;
    this.ivBuyState = ivBuyState;
    this.llBuyNum = llBuyNum;
    this.productEditNumView = productEditNumView;
    this.rowItemCha = rowItemCha;
    this.rowItemKuand = rowItemKuand;
    this.rowItemNum = rowItemNum;
    this.rowItemParam = rowItemParam;
    this.tvBuyProductChange = tvBuyProductChange;
    this.tvBuyProductName = tvBuyProductName;
    this.tvBuyProductParam = tvBuyProductParam;
    this.tvBuyProductPrice = tvBuyProductPrice;
    this.tvBuyProductRegularPrice = tvBuyProductRegularPrice;
    this.tvBuyProductStock = tvBuyProductStock;
    this.tvBuyProductTag = tvBuyProductTag;
    this.tvBuyProductTagSale = tvBuyProductTagSale;
    this.tvBuySelectNum = tvBuySelectNum;
    this.tvBuySelectNumTip = tvBuySelectNumTip;
    this.tvBuyState = tvBuyState;
    this.tvCha = tvCha;
    this.tvCharParam = tvCharParam;
    this.tvKuandName = tvKuandName;
    this.tvKuanid = tvKuanid;
  }

  /**
   * Narrows the ViewBinding return type to RoundConstrainLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching; without a parent the root's own layout_
   * attributes have nothing to be resolved against and are dropped, so use the three-argument form
   * when they matter.
   */
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type without attaching it; any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout lacking any required child fails right after inflation.
    return bind(root);
  }

  /**
   * rootView must be the cart_item root, a RoundConstrainLayout; any other type makes the cast
   * before the return throw ClassCastException even when every child is found.
   */
  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // A break jumps past the return to the error path with id still holding the id that failed;
    // reaching the return inside the block means every lookup succeeded.
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that was
      // missing, not an earlier one.
      id = R.id.iv_buy_chose;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when nothing matches or rootView is not a ViewGroup.
      ImageView ivBuyChose = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the order of the fields, so when several views are missing only the
      // earliest in that order is reported.
      if (ivBuyChose == null) {
        break missingId;
      }

      id = R.id.iv_buy_image;
      FCImageView ivBuyImage = ViewBindings.findChildViewById(rootView, id);
      // Example: with iv_buy_chose present and iv_buy_image absent, control breaks here with id
      // set to the iv_buy_image id, and none of the later ids is looked up.
      if (ivBuyImage == null) {
        break missingId;
      }

      id = R.id.iv_buy_state;
      ImageView ivBuyState = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyState == null) {
        break missingId;
      }

      id = R.id.ll_buy_num;
      FrameLayout llBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNum == null) {
        break missingId;
      }

      id = R.id.product_edit_num_view;
      FCEditNumView productEditNumView = ViewBindings.findChildViewById(rootView, id);
      if (productEditNumView == null) {
        break missingId;
      }

      id = R.id.row_item_cha;
      LinearLayoutCompat rowItemCha = ViewBindings.findChildViewById(rootView, id);
      if (rowItemCha == null) {
        break missingId;
      }

      id = R.id.row_item_kuand;
      LinearLayoutCompat rowItemKuand = ViewBindings.findChildViewById(rootView, id);
      if (rowItemKuand == null) {
        break missingId;
      }

      id = R.id.row_item_num;
      LinearLayoutCompat rowItemNum = ViewBindings.findChildViewById(rootView, id);
      if (rowItemNum == null) {
        break missingId;
      }

      id = R.id.row_item_param;
      LinearLayoutCompat rowItemParam = ViewBindings.findChildViewById(rootView, id);
      if (rowItemParam == null) {
        break missingId;
      }

      id = R.id.tv_buy_product_change;
      RoundTextView tvBuyProductChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProductChange == null) {
        break missingId;
      }

      id = R.id.tv_buy_product_name;
      TextView tvBuyProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProductName == null) {
        break missingId;
      }

      id = R.id.tv_buy_product_param;
      TextView tvBuyProductParam = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProductParam == null) {
        break missingId;
      }

      id = R.id.tv_buy_product_price;
      TextView tvBuyProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_product_regular_price;
      TextView tvBuyProductRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProductRegularPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_product_stock;
      TextView tvBuyProductStock = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProductStock == null) {
        break missingId;
      }

      id = R.id.tv_buy_product_tag;
      TextView tvBuyProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProductTag == null) {
        break missingId;
      }

      id = R.id.tv_buy_product_tag_sale;
      RoundTextView tvBuyProductTagSale = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProductTagSale == null) {
        break missingId;
      }

      id = R.id.tv_buy_select_num;
      TextView tvBuySelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySelectNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_select_num_tip;
      TextView tvBuySelectNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySelectNumTip == null) {
        break missingId;
      }

      id = R.id.tv_buy_state;
      RoundTextView tvBuyState = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyState == null) {
        break missingId;
      }

      id = R.id.tv_cha;
      TextView tvCha = ViewBindings.findChildViewById(rootView, id);
      if (tvCha == null) {
        break missingId;
      }

      id = R.id.tv_char_param;
      TextView tvCharParam = ViewBindings.findChildViewById(rootView, id);
      if (tvCharParam == null) {
        break missingId;
      }

      id = R.id.tv_kuand_name;
      TextView tvKuandName = ViewBindings.findChildViewById(rootView, id);
      if (tvKuandName == null) {
        break missingId;
      }

      id = R.id.tv_kuanid;
      TextView tvKuanid = ViewBindings.findChildViewById(rootView, id);
      if (tvKuanid == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast assumes the root is the
      // RoundConstrainLayout at the top of cart_item.
      return new CartItemBinding((RoundConstrainLayout) rootView, ivBuyChose, ivBuyImage, ivBuyState,
          llBuyNum, productEditNumView, rowItemCha, rowItemKuand, rowItemNum, rowItemParam,
          tvBuyProductChange, tvBuyProductName, tvBuyProductParam, tvBuyProductPrice,
          tvBuyProductRegularPrice, tvBuyProductStock, tvBuyProductTag, tvBuyProductTagSale,
          tvBuySelectNum, tvBuySelectNumTip, tvBuyState, tvCha, tvCharParam, tvKuandName,
          tvKuanid);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ and the
    // entry, such as id/iv_buy_image, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's NonNull result true and makes a
    // mismatched layout fail at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
