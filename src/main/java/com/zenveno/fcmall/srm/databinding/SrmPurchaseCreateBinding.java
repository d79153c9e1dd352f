/*
 * Binds the srm_purchase_create layout to a LinearLayout root and sixteen typed view fields. Both
 * inflate overloads funnel into bind. bind can also wrap a root inflated elsewhere. bind resolves
 * each id beneath the root in the order the fields are declared, and it stops at the first one it
 * cannot find by throwing an exception that names that id. Because the constructor is private and
 * called only after every lookup succeeds, a caller holding an instance can use any field without
 * a null check.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Requisition create screen: company, address, product rows, attachments, remark and the
 * cancel/submit buttons.
 */
public final class SrmPurchaseCreateBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final LinearLayout section5;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final RoundTextView cancelButton;

  /**
   * Only bind calls this, and only after confirming each view was found, so no field here is ever
   * null.
   */
  private SrmPurchaseCreateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull LinearLayout section4,
      @NonNull TextView statusText, @NonNull LinearLayout section2, @NonNull TextView dateText,
      @NonNull LinearLayout section1, @NonNull ImageView imageTop, @NonNull TextView titleText,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout section3, @NonNull TextView remarkText, @NonNull LinearLayout section5,
      @NonNull TextView footerText, @NonNull RoundTextView confirmButton,
      @NonNull RoundTextView cancelButton) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.section4 = section4;
    this.statusText = statusText;
    this.section2 = section2;
    this.dateText = dateText;
    this.section1 = section1;
    this.imageTop = imageTop;
    this.titleText = titleText;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.section3 = section3;
    this.remarkText = remarkText;
    this.section5 = section5;
    this.footerText = footerText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static SrmPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; with false the inflater uses parent only to build root's
    // layout params, and the explicit addView below does the attach, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.srm_purchase_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both cases, so a layout lacking any bound id fails here
    // rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static SrmPurchaseCreateBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.frameContent;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.section4;
      LinearLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = R.id.section3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.section5;
      LinearLayout section5 = ViewBindings.findChildViewById(rootView, id);
      if (section5 == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Checks stop at the first absent id: if both confirmButton and cancelButton are missing,
      // only confirmButton is reported.
      id = R.id.confirmButton;
      RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new SrmPurchaseCreateBinding((LinearLayout) rootView, frameContent, section4,
          statusText, section2, dateText, section1, imageTop, titleText, multipleView, recyclerView,
          section3, remarkText, section5, footerText, confirmButton, cancelButton);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g. one ending in
    // id/footerText when that view is absent, so the message points at the layout entry rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
