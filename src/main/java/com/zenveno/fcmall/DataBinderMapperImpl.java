/*
 * Maps this module's layouts to their generated data-binding classes. getDataBinder first
 * translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a small internal number. The root
 * view's tag must then equal the expected layout/<name>_0 string before the matching binding is
 * constructed. getLayoutId uses the reverse table to turn such a tag back into a layout id.
 * collectDependencies lists the mappers of other modules and libraries, and InnerBrLookup turns
 * binding-variable ids into names.
 */
package com.zenveno.fcmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActivitySplashBindingImpl;
import app.databinding2.FragmentMessageCenterBindingImpl;
import app.databinding2.FragmentSrmHomeBindingImpl;
import app.databinding2.FragmentSrmMainBindingImpl;
import app.databinding2.ItemMessageCenterBindingImpl;
import app.databinding2.TenantSettingsBinding;

import com.zenveno.cloudsrm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定管理类
 */

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as a layout this mapper does not handle.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 1;

  public static final int LAYOUT_FRAGMENTMESSAGECENTER = 2;

  public static final int LAYOUT_FRAGMENTSRMHOME = 3;

  public static final int LAYOUT_FRAGMENTSRMMAIN = 4;

  public static final int LAYOUT_FRAGMENTSRMMINE = 5;

  public static final int LAYOUT_ITEMMESSAGECENTER = 6;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srm_home, LAYOUT_FRAGMENTSRMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srm_main, LAYOUT_FRAGMENTSRMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_srm_mine, LAYOUT_FRAGMENTSRMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails with an exception rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRMHOME: {
          if ("layout/fragment_srm_home_0".equals(tag)) {
            return new FragmentSrmHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_srm_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRMMAIN: {
          if ("layout/fragment_srm_main_0".equals(tag)) {
            return new FragmentSrmMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_srm_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRMMINE: {
          // fragment_srm_mine maps to TenantSettingsBinding, unlike the other cases, whose class
          // names follow the layout name.
          if ("layout/fragment_srm_mine_0".equals(tag)) {
            return new TenantSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_srm_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root views, only the first view's tag is checked. No path here builds a binding,
    // so each call returns null or throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check above: "layout/fragment_srm_home_0" gives
    // R.layout.fragment_srm_home, while null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 map to names, and any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates new mapper instances on every call, in the order written here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.zenveno.fcmall.srm.DataBinderMapperImpl());
    result.add(new com.zenveno.login.DataBinderMapperImpl());
    result.add(new com.zenveno.mine.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Each entry pairs a binding-variable id with the name that convertBrIdToString returns; index
     * 0 holds _all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "item");
      sKeys.put(4, "onClickHandler");
      sKeys.put(5, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings tested in getDataBinder exactly, including the _0 suffix, or
     * getLayoutId returns 0 for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_srm_home_0", R.layout.fragment_srm_home);
      sKeys.put("layout/fragment_srm_main_0", R.layout.fragment_srm_main);
      sKeys.put("layout/fragment_srm_mine_0", R.layout.fragment_srm_mine);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
    }
  }
}
