/*
 * Holds the thirteen views of the srm_channel_product_detail layout as final typed fields, beside
 * the LinearLayout root. Instances come only from bind, reached either directly with an existing
 * root or through the inflate overloads. bind looks each id up in the order the fields are
 * declared, from layoutFooter to listItems, and builds the binding once every lookup succeeds. The
 * first lookup that finds nothing ends bind with a NullPointerException naming that id, so callers
 * can treat every field as present.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

/**
 * Channel product detail screen: top bar, product card with status icons and the SKU list.
 */
public final class SrmChannelProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageBadge;

  /**
   * FCImageView is a class from the common module. Only a view of that class or a subclass, with
   * this id, passes bind.
   */
  @NonNull
  public final FCImageView ivProduct;

  /**
   * Five TextView fields follow, then imageIcon, textAction and listItems. Their order here, in
   * the constructor and in bind all match.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final RecyclerView listItems;

  /**
   * Thirteen parameters follow the root, several sharing a type: three ImageView and six TextView.
   * A swapped pair of the same type compiles and silently binds the wrong view.
   */
  private SrmChannelProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutFooter, @NonNull FrameLayout layoutContent,
      @NonNull ImageView imageArrow, @NonNull ImageView imageBadge, @NonNull FCImageView ivProduct,
      @NonNull TextView textTitle, @NonNull TextView textSubtitle, @NonNull TextView textCount,
      @NonNull TextView textPrice, @NonNull TextView textDate, @NonNull ImageView imageIcon,
      @NonNull TextView textAction, @NonNull RecyclerView listItems) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.layoutContent = layoutContent;
    this.imageArrow = imageArrow;
    this.imageBadge = imageBadge;
    this.ivProduct = ivProduct;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textCount = textCount;
    this.textPrice = textPrice;
    this.textDate = textDate;
    this.imageIcon = imageIcon;
    this.textAction = textAction;
    this.listItems = listItems;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the root given to bind; every other field lies below it in that tree.
    return rootView;
  }

  @NonNull
  public static SrmChannelProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmChannelProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the returned view is the layout
    // root and parent is used only for its layout params.
    View root = inflater.inflate(R.layout.srm_channel_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmChannelProductDetailBinding bind(@NonNull View rootView) {
    // No initial value: Java's definite assignment rule accepts the throw below only because every
    // break follows an assignment to id. Any new lookup must keep that order.
    int id;
    missingId: {
      id = R.id.layoutFooter;
      RelativeLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageBadge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      // Example: if ivProduct is absent, the four views before it were found but are discarded,
      // and the message names ivProduct.
      id = R.id.ivProduct;
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textAction;
      TextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      // All thirteen locals are non-null here. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new SrmChannelProductDetailBinding((LinearLayout) rootView, layoutFooter,
          layoutContent, imageArrow, imageBadge, ivProduct, textTitle, textSubtitle, textCount,
          textPrice, textDate, imageIcon, textAction, listItems);
    }
    // Runs only after a break; getResourceName maps the int id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
