/*
 * Binds the activity_running_water_list layout to typed fields ivBack, magicIndicator and
 * viewPager. The inflate overloads create the layout and delegate to bind. bind takes a root view,
 * finds the three ids beneath it and wraps them with the root. It throws on the first id not
 * found.
 */
package com.zenveno.fcmall.srm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.fcmall.srm.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Payable running-water list screen: back icon, tab indicator and the page pager.
 */
public final class ActivityRunningWaterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRunningWaterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the root view given to bind, cast to LinearLayout; the three fields are its
    // descendants.
    return rootView;
  }

  @NonNull
  public static ActivityRunningWaterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is not placed in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunningWaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_running_water_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunningWaterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. Reordering them changes which id is reported when several are
      // missing, but not the result on success.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRunningWaterListBinding((LinearLayout) rootView, ivBack, magicIndicator,
          viewPager);
    }
    // getResourceName turns the int id back into its resource name so the message is readable. The
    // throw happens only after some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
