/*
 * Binds the srm_purchase_order_create layout to a LinearLayout root and sixteen typed fields,
 * among them three RelativeLayout rows, the two address TextViews, a MultipleStatusView, a
 * RecyclerView and two RoundTextViews. Either inflate overload builds the tree and passes it to
 * bind. bind also accepts a root inflated elsewhere. bind checks ids in field declaration order
 * and throws a NullPointerException naming the first absent one. Because only bind calls the
 * private constructor, and only after all lookups succeed, every field of an instance is non-null.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Purchase order create screen: requisition chooser, order info with the two address rows, the
 * line list and the cancel/submit buttons.
 */
public final class SrmPurchaseOrderCreateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot only.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final TextView labelText3;

  /**
   * Declared as LinearLayout, so the view at R.id.constraintLayout must be a LinearLayout or
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final TextView tvProvideAddress;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final RelativeLayout relativeThird;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * roundActionButton and roundBadge are the last two lookups in bind, so an error naming either
   * means every earlier id was found.
   */
  @NonNull
  public final RoundTextView roundActionButton;

  @NonNull
  public final RoundTextView roundBadge;

  /**
   * Private; bind passes each view only after its null check, so none of these fields is ever
   * null.
   */
  private SrmPurchaseOrderCreateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout relativeFirst,
      @NonNull TextView labelText3, @NonNull LinearLayout constraintLayout,
      @NonNull TextView priceText, @NonNull TextView subtitleText,
      @NonNull RelativeLayout relativeSecond, @NonNull TextView tvProvideAddress,
      @NonNull TextView labelText6, @NonNull RelativeLayout relativeThird,
      @NonNull TextView tvReceiveAddress, @NonNull TextView labelText8,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView roundActionButton, @NonNull RoundTextView roundBadge) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.relativeFirst = relativeFirst;
    this.labelText3 = labelText3;
    this.constraintLayout = constraintLayout;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.relativeSecond = relativeSecond;
    this.tvProvideAddress = tvProvideAddress;
    this.labelText6 = labelText6;
    this.relativeThird = relativeThird;
    this.tvReceiveAddress = tvReceiveAddress;
    this.labelText8 = labelText8;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.roundActionButton = roundActionButton;
    this.roundBadge = roundBadge;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static SrmPurchaseOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmPurchaseOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater uses parent only for layout params, and the
    // addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_purchase_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the fresh tree in both cases, so a missing id throws here.
    return bind(root);
  }

  @NonNull
  public static SrmPurchaseOrderCreateBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; a break leaves it on the missing view for the message.
    int id;
    missingId: {
      id = R.id.frameContainer;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.relativeFirst;
      RelativeLayout relativeFirst = ViewBindings.findChildViewById(rootView, id);
      if (relativeFirst == null) {
        break missingId;
      }

      id = R.id.labelText3;
      TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.relativeSecond;
      RelativeLayout relativeSecond = ViewBindings.findChildViewById(rootView, id);
      if (relativeSecond == null) {
        break missingId;
      }

      id = R.id.tvProvideAddress;
      TextView tvProvideAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProvideAddress == null) {
        break missingId;
      }

      id = R.id.labelText6;
      TextView labelText6 = ViewBindings.findChildViewById(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = R.id.relativeThird;
      RelativeLayout relativeThird = ViewBindings.findChildViewById(rootView, id);
      if (relativeThird == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.labelText8;
      TextView labelText8 = ViewBindings.findChildViewById(rootView, id);
      if (labelText8 == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roundActionButton;
      RoundTextView roundActionButton = ViewBindings.findChildViewById(rootView, id);
      if (roundActionButton == null) {
        break missingId;
      }

      id = R.id.roundBadge;
      RoundTextView roundBadge = ViewBindings.findChildViewById(rootView, id);
      if (roundBadge == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes a LinearLayout root
      // element.
      return new SrmPurchaseOrderCreateBinding((LinearLayout) rootView, frameContainer,
          relativeFirst, labelText3, constraintLayout, priceText, subtitleText, relativeSecond,
          tvProvideAddress, labelText6, relativeThird, tvReceiveAddress, labelText8, multipleView,
          recyclerView, roundActionButton, roundBadge);
    }
    // getResourceName maps the int id to its package:type/entry name, e.g. one ending in
    // id/labelText6 when that view is absent, so the message names the layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
