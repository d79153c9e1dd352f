/*
 * Holds typed references to the views of R.layout.srm_exchange_order_detail, twenty-eight looked
 * up by id plus the LinearLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each required view in a fixed order and calls the private constructor only
 * when all are found. The binding only holds final references: it sets no adapters, listeners or
 * text. The three RecyclerView fields and the two MultipleStatusView fields share types, so their
 * ids alone tell them apart during binding and for callers. A missing view aborts binding with an
 * exception naming its id, so no partial binding is ever returned.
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

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Exchange order detail screen: top bar, order header, addresses, three tabbed lists (goods,
 * receive orders, return orders) and the close/receive bar.
 */
public final class SrmExchangeOrderDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind gets it by casting the view passed in to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id in bind's lookup order, so a tree that holds none of the required views reports this
   * one.
   */
  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewEight;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewSeven;

  /**
   * Like every public field here, it is assigned once in the private constructor from a value bind
   * has checked against null, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView textViewTwelve;

  /**
   * Bound as a LinearLayout; if the layout puts another ViewGroup class under this id, binding
   * fails with ClassCastException instead of a null field.
   */
  @NonNull
  public final LinearLayout layoutPurchaseOrderCode;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewThirteen;

  @NonNull
  public final TextView textViewFourteen;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final LinearLayout linearLayoutFour;

  /**
   * One of three RecyclerView fields; this class sets no adapter or layout manager on any of them,
   * so that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final LinearLayout linearLayoutFive;

  /**
   * Shares its type with returnMultipleView, so bind tells the two apart only by their separate
   * ids.
   */
  @NonNull
  public final MultipleStatusView receiveMultipleView;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final LinearLayout linearLayoutSix;

  @NonNull
  public final MultipleStatusView returnMultipleView;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final LinearLayout linearLayoutOne;

  /**
   * RoundTextView comes from the shared common module and is matched by id like the plain views;
   * the layout must declare this class or a subclass under roundTextOne.
   */
  @NonNull
  public final RoundTextView roundTextOne;

  @NonNull
  public final RoundTextView roundTextTwo;

  /**
   * Private, so bind is the only way to get an instance; the parameters follow bind's lookup
   * order, and the final call in bind must list them in exactly this order.
   */
  private SrmExchangeOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayoutOne, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageViewEight, @NonNull ImageView imageViewSix,
      @NonNull ImageView imageViewSeven, @NonNull TextView textViewTwelve,
      @NonNull LinearLayout layoutPurchaseOrderCode, @NonNull TextView textViewEleven,
      @NonNull TextView textViewTen, @NonNull TextView textViewFive, @NonNull TextView textViewSix,
      @NonNull TextView textViewNine, @NonNull TextView textViewThirteen,
      @NonNull TextView textViewFourteen, @NonNull TextView textViewOne,
      @NonNull TextView textViewTwo, @NonNull TextView textViewThree,
      @NonNull LinearLayout linearLayoutFour, @NonNull RecyclerView recyclerViewOne,
      @NonNull LinearLayout linearLayoutFive, @NonNull MultipleStatusView receiveMultipleView,
      @NonNull RecyclerView recyclerViewTwo, @NonNull LinearLayout linearLayoutSix,
      @NonNull MultipleStatusView returnMultipleView, @NonNull RecyclerView recyclerViewThree,
      @NonNull LinearLayout linearLayoutOne, @NonNull RoundTextView roundTextOne,
      @NonNull RoundTextView roundTextTwo) {
    this.rootView = rootView;
    this.relativeLayoutOne = relativeLayoutOne;
    this.frameLayout = frameLayout;
    this.imageViewEight = imageViewEight;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.textViewTwelve = textViewTwelve;
    this.layoutPurchaseOrderCode = layoutPurchaseOrderCode;
    this.textViewEleven = textViewEleven;
    this.textViewTen = textViewTen;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewNine = textViewNine;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.linearLayoutFour = linearLayoutFour;
    this.recyclerViewOne = recyclerViewOne;
    this.linearLayoutFive = linearLayoutFive;
    this.receiveMultipleView = receiveMultipleView;
    this.recyclerViewTwo = recyclerViewTwo;
    this.linearLayoutSix = linearLayoutSix;
    this.returnMultipleView = returnMultipleView;
    this.recyclerViewThree = recyclerViewThree;
    this.linearLayoutOne = linearLayoutOne;
    this.roundTextOne = roundTextOne;
    this.roundTextTwo = roundTextTwo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmExchangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmExchangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_exchange_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmExchangeOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes a failed lookup exit early: id is set before each search, so after a
    // break it still holds the id that came back null, and nothing after it is checked.
    missingId: {
      id = R.id.relativeLayoutOne;
      // findChildViewById searches the descendants of rootView, so each id must be unique within
      // this tree or the first match found is taken.
      RelativeLayout relativeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOne == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageViewEight;
      ImageView imageViewEight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEight == null) {
        break missingId;
      }

      id = R.id.imageViewSix;
      ImageView imageViewSix = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSix == null) {
        break missingId;
      }

      id = R.id.imageViewSeven;
      ImageView imageViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeven == null) {
        break missingId;
      }

      id = R.id.textViewTwelve;
      TextView textViewTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwelve == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseOrderCode;
      LinearLayout layoutPurchaseOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseOrderCode == null) {
        break missingId;
      }

      id = R.id.textViewEleven;
      TextView textViewEleven = ViewBindings.findChildViewById(rootView, id);
      if (textViewEleven == null) {
        break missingId;
      }

      id = R.id.textViewTen;
      TextView textViewTen = ViewBindings.findChildViewById(rootView, id);
      if (textViewTen == null) {
        break missingId;
      }

      id = R.id.textViewFive;
      TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = R.id.textViewSix;
      TextView textViewSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSix == null) {
        break missingId;
      }

      id = R.id.textViewNine;
      TextView textViewNine = ViewBindings.findChildViewById(rootView, id);
      if (textViewNine == null) {
        break missingId;
      }

      id = R.id.textViewThirteen;
      TextView textViewThirteen = ViewBindings.findChildViewById(rootView, id);
      if (textViewThirteen == null) {
        break missingId;
      }

      id = R.id.textViewFourteen;
      TextView textViewFourteen = ViewBindings.findChildViewById(rootView, id);
      if (textViewFourteen == null) {
        break missingId;
      }

      id = R.id.textViewOne;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textViewTwo;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.textViewThree;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.linearLayoutFour;
      LinearLayout linearLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFour == null) {
        break missingId;
      }

      id = R.id.recyclerViewOne;
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.linearLayoutFive;
      LinearLayout linearLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFive == null) {
        break missingId;
      }

      // The two MultipleStatusView lookups differ only in id; if the layout swapped
      // receiveMultipleView and returnMultipleView, binding would still succeed with the fields
      // crossed.
      id = R.id.receiveMultipleView;
      MultipleStatusView receiveMultipleView = ViewBindings.findChildViewById(rootView, id);
      if (receiveMultipleView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTwo;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.linearLayoutSix;
      LinearLayout linearLayoutSix = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSix == null) {
        break missingId;
      }

      id = R.id.returnMultipleView;
      MultipleStatusView returnMultipleView = ViewBindings.findChildViewById(rootView, id);
      if (returnMultipleView == null) {
        break missingId;
      }

      id = R.id.recyclerViewThree;
      RecyclerView recyclerViewThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThree == null) {
        break missingId;
      }

      id = R.id.linearLayoutOne;
      LinearLayout linearLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOne == null) {
        break missingId;
      }

      id = R.id.roundTextOne;
      RoundTextView roundTextOne = ViewBindings.findChildViewById(rootView, id);
      if (roundTextOne == null) {
        break missingId;
      }

      id = R.id.roundTextTwo;
      RoundTextView roundTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (roundTextTwo == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeeded; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new SrmExchangeOrderDetailBinding((LinearLayout) rootView, relativeLayoutOne,
          frameLayout, imageViewEight, imageViewSix, imageViewSeven, textViewTwelve,
          layoutPurchaseOrderCode, textViewEleven, textViewTen, textViewFive, textViewSix,
          textViewNine, textViewThirteen, textViewFourteen, textViewOne, textViewTwo, textViewThree,
          linearLayoutFour, recyclerViewOne, linearLayoutFive, receiveMultipleView, recyclerViewTwo,
          linearLayoutSix, returnMultipleView, recyclerViewThree, linearLayoutOne, roundTextOne,
          roundTextTwo);
    }
    // getResourceName turns the numeric id into its package:type/name form; if textViewFive were
    // missing, the message would end in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
