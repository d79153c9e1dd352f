/*
 * Gives typed access to the six child views of the purchase product list layout, plus its
 * LinearLayout root. An instance comes only from bind, called directly or through inflate, and
 * exists only when all six ids were found under the root. Otherwise the first missing id is named
 * in a NullPointerException.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Product picker for a requisition: close, filter, category tabs, the pages and the back/confirm
 * buttons.
 */
public final class SrmPurchaseProductListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleText;

  /**
   * The indicator and the pager are stored independently and nothing here connects them. Any link
   * between page changes and the indicator has to be set up outside this class.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RoundTextView tabOne;

  @NonNull
  public final RoundTextView tabTwo;

  /**
   * tabOne and tabTwo are both RoundTextView and come last in the argument list. Exchanging them
   * in the call from bind would still compile and attach each field to the other button.
   */
  private SrmPurchaseProductListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull TextView titleText,
      @NonNull MagicIndicator tabIndicator, @NonNull ViewPager viewPager,
      @NonNull RoundTextView tabOne, @NonNull RoundTextView tabTwo) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmPurchaseProductListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmPurchaseProductListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below decides attachment, and passing parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.srm_purchase_product_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run frameContainer, titleText, tabIndicator, viewPager, tabOne, tabTwo. A miss breaks
   * out with id left at that entry, so only the first absent view is reported even when several
   * are missing.
   */
  @NonNull
  public static SrmPurchaseProductListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabOne;
      RoundTextView tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tabTwo;
      RoundTextView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found; a root of another
      // type throws ClassCastException at this point.
      return new SrmPurchaseProductListActivityBinding((LinearLayout) rootView, frameContainer,
          titleText, tabIndicator, viewPager, tabOne, tabTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
