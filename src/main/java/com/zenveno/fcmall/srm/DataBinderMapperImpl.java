/*
 * Resolves data-binding objects for four supplier address and bank layouts of this module.
 * getDataBinder turns a global layout id into a local constant through LAYOUT_IDS, requires the
 * root view's tag to equal "layout/<name>_0", and then builds the binding class paired with that
 * case. getLayoutId runs the reverse lookup from tag to layout id, convertBrIdToString turns
 * variable ids into names, and collectDependencies returns three further mappers.
 */
package com.zenveno.fcmall.srm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.SrmStatusBinding;
import app.binding.SrmStatusBinding2;
import app.binding.SupplierAddressEditBinding;
import app.binding.SupplierBankEditBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ADDRESS_EDIT = 1;

  public static final int LAYOUT_ADDRESS_MANAGE = 2;

  public static final int LAYOUT_BANK_EDIT = 3;

  public static final int LAYOUT_BANK_MANAGE = 4;

  /**
   * Keys are R2.LayoutIds values and values are the local constants 1 to 4; SparseIntArray returns
   * 0 for a missing key, so a local value of 0 means the layout is not handled here.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

  static {
    LAYOUT_IDS.put(R2.LayoutIds.mine_activity_supplier_address_edit, LAYOUT_ADDRESS_EDIT);
    LAYOUT_IDS.put(R2.LayoutIds.mine_activity_supplier_address_manage, LAYOUT_ADDRESS_MANAGE);
    LAYOUT_IDS.put(R2.LayoutIds.mine_activity_supplier_bank_edit, LAYOUT_BANK_EDIT);
    LAYOUT_IDS.put(R2.LayoutIds.mine_activity_supplier_bank_manage, LAYOUT_BANK_MANAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenveno.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R2.LayoutIds.mine_activity_supplier_bank_edit gives 3, and a view tagged
    // "layout/mine_activity_supplier_bank_edit_0" then yields a SupplierBankEditBinding2; an
    // unknown layout id gives 0 and falls through to return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged view for a known layout fails with RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESS_EDIT: {
          if("layout/mine_activity_supplier_address_edit_0".equals(tag)) {
            return new SupplierAddressEditBinding(component, view);
          }
          // A known layout with a different tag, such as a "_1" suffix, throws instead of
          // returning null, so it is never treated like an unhandled layout.
          throw new IllegalArgumentException("The tag for mine_activity_supplier_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESS_MANAGE: {
          if("layout/mine_activity_supplier_address_manage_0".equals(tag)) {
            return new SrmStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_supplier_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BANK_EDIT: {
          if("layout/mine_activity_supplier_bank_edit_0".equals(tag)) {
            return new SupplierBankEditBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_supplier_bank_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BANK_MANAGE: {
          if("layout/mine_activity_supplier_bank_manage_0".equals(tag)) {
            return new SrmStatusBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_supplier_bank_manage is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even for a known layout this overload builds no
      // binding and returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = SrmLayoutTagMap.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 resolve through SrmVariableNameMap; any other id gives null from SparseArray.get.
    return SrmVariableNameMap.VARIABLE_NAMES.get(localId);
  }

  public static class SrmLayoutTagMap {

    /**
     * Must stay in step with LAYOUT_IDS and the switch: each tag string here maps to the same R2
     * layout id that getDataBinder checks it against.
     */
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(4);

    static {
      LAYOUT_TAGS.put("layout/mine_activity_supplier_address_edit_0", R2.LayoutIds.mine_activity_supplier_address_edit);
      LAYOUT_TAGS.put("layout/mine_activity_supplier_address_manage_0", R2.LayoutIds.mine_activity_supplier_address_manage);
      LAYOUT_TAGS.put("layout/mine_activity_supplier_bank_edit_0", R2.LayoutIds.mine_activity_supplier_bank_edit);
      LAYOUT_TAGS.put("layout/mine_activity_supplier_bank_manage_0", R2.LayoutIds.mine_activity_supplier_bank_manage);
    }
  }

  public static class SrmVariableNameMap {

    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(4);

    static {
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "click");
      VARIABLE_NAMES.put(2, "onClickHandler");
      VARIABLE_NAMES.put(3, "vm");
    }
  }
}
