/*
 * Resolves data-binding classes for this module's layouts: getDataBinder turns a layout resource
 * id into one of five internal constants through layoutIdMap, checks the inflated root's tag and
 * constructs the matching binding class. getLayoutId reverses a tag into a layout id, and
 * convertBrIdToString names binding variable ids. collectDependencies adds the mappers of two
 * libraries so that their layouts resolve as well.
 */
package com.zenveno.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddressEditActivityBinding;
import app.databinding.AddressManageBinding;
import app.databinding.ConfigureIpBinding2;
import app.databinding.LinearLayoutBinding;
import app.databinding.PayResultBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {


  public static final int LAYOUT_CONFIGIPBINDING = 1;

  public static final int LAYOUT_PAYRESULTBINDING = 2;

  public static final int LAYOUT_PDFVIEWBINDING = 3;

  public static final int LAYOUT_MINEACTIVITYADDRESSEDITBINDING = 4;

  public static final int LAYOUT_MINEACTIVITYADDRESSMANAGEBINDING = 5;

  /**
   * Keys are layout resource ids and values are the constants above; the capacity of 5 is only an
   * initial size, and the array grows to hold all nine entries.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    layoutIdMap.put(R.layout.activity_config_ip, LAYOUT_CONFIGIPBINDING);
    layoutIdMap.put(R.layout.activity_pay_result, LAYOUT_PAYRESULTBINDING);
    layoutIdMap.put(R.layout.activity_pdf_view, LAYOUT_PDFVIEWBINDING);
    layoutIdMap.put(R.layout.mine_activity_address_edit, LAYOUT_MINEACTIVITYADDRESSEDITBINDING);
    layoutIdMap.put(R.layout.mine_activity_address_manage, LAYOUT_MINEACTIVITYADDRESSMANAGEBINDING);
    // The screens inflate these layouts under their alias names (res/values/layouts.xml); an alias
    // has its own id, so it is mapped too. The inflated root still carries the file's tag.
    layoutIdMap.put(R.layout.configure_ip, LAYOUT_CONFIGIPBINDING);
    layoutIdMap.put(R.layout.pay_result_activity, LAYOUT_PAYRESULTBINDING);
    layoutIdMap.put(R.layout.linear_base, LAYOUT_PDFVIEWBINDING);
    // mine_activity_address_edit has no alias entry, so only its own id resolves to constant 4.
    layoutIdMap.put(R.layout.address_manage_activity, LAYOUT_MINEACTIVITYADDRESSMANAGEBINDING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both library mappers are handed back so that layouts and variable ids defined there resolve
    // through their own mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray returns 0 for an unmapped id and every constant is at least 1, so a layout
    // from another module falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of the layout file, whether the id came from the file or
      // from its alias. For example, R.layout.pay_result_activity maps to 2, so the tag must be
      // layout/activity_pay_result_0 and a PayResultBinding is returned; any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIGIPBINDING: {
          if("layout/activity_config_ip_0".equals(tag)) {
            return new ConfigureIpBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_config_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYRESULTBINDING: {
          if("layout/activity_pay_result_0".equals(tag)) {
            return new PayResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFVIEWBINDING: {
          if("layout/activity_pdf_view_0".equals(tag)) {
            // Both activity_pdf_view and the linear_base alias produce a LinearLayoutBinding.
            return new LinearLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSEDITBINDING: {
          if("layout/mine_activity_address_edit_0".equals(tag)) {
            return new AddressEditActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSMANAGEBINDING: {
          if("layout/mine_activity_address_manage_0".equals(tag)) {
            return new AddressManageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_address_manage is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a mapped id only the first view's tag is checked, and the method returns null whenever
    // it does not throw.
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // Only the five file tags are registered, so the id returned is always the file's own id and
    // never an alias id; null and unknown tags give 0.
    Integer tmpVal = LayoutTagMapper.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // SparseArray.get yields null for any id outside 0 to 3.
    String tmpVal = ResourceNameMapper.resourceNames.get(localizedLayoutId);
    return tmpVal;
  }

  public static class LayoutTagMapper {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(5);

    static {
      layoutTags.put("layout/activity_config_ip_0", Integer.valueOf(R.layout.activity_config_ip));
      layoutTags.put("layout/activity_pay_result_0", Integer.valueOf(R.layout.activity_pay_result));
      layoutTags.put("layout/activity_pdf_view_0", Integer.valueOf(R.layout.activity_pdf_view));
      layoutTags.put("layout/mine_activity_address_edit_0", Integer.valueOf(R.layout.mine_activity_address_edit));
      layoutTags.put("layout/mine_activity_address_manage_0", Integer.valueOf(R.layout.mine_activity_address_manage));
    }
  }

  public static class ResourceNameMapper {
    public static final SparseArray<String> resourceNames = new SparseArray<String>(4);
    static {
      resourceNames.put(0, "_all");
      resourceNames.put(1, "click");
      resourceNames.put(2, "onClickHandler");
      resourceNames.put(3, "vm");
    }
  }
}
