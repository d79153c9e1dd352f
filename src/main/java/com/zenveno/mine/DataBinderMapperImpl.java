/*
 * Resolves data-binding objects for six product, classify, version and search layouts of this
 * module. getDataBinder turns a global MineIdRegistry.Layout2 id into a local constant through
 * LAYOUT_IDS, checks that the root view's tag equals "layout/<name>_0", and builds the binding
 * class paired with that case. getLayoutId performs the reverse lookup from tag string to layout
 * id, convertBrIdToString turns variable ids into names from a five-entry table, and
 * collectDependencies returns three further mappers.
 */
package com.zenveno.mine;

import app.mine.binding.ClassifyContentBinding;
import app.mine.binding.ClassifyFragmentBinding;
import app.mine.binding.MineFragmentBindingImpl;
import app.mine.binding.MineProfileBindingImpl;
import app.mine.binding.ProductDetailBinding2;
import app.mine.binding.SearchActivitySearchBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int ACTIVITY_PRODUCT_DETAIL = 1;

  public static final int HOME_FRAGMENT_CLASSIFY_NEW = 2;

  public static final int MINE_ACTIVITY_VERSION = 3;

  public static final int SEARCH_ACTIVITY_RESULT = 4;

  public static final int SEARCH_ACTIVITY_SEARCH = 5;

  public static final int SEARCH_FRAGMENT_MAIN = 6;

  /**
   * Maps MineIdRegistry.Layout2 ids to the local constants 1 to 6; a missing layout id reads as 0
   * and is treated as not handled.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

  static {
    LAYOUT_IDS.put(MineIdRegistry.Layout2.activity_product_detail, ACTIVITY_PRODUCT_DETAIL);
    LAYOUT_IDS.put(MineIdRegistry.Layout2.home_fragment_classify_new, HOME_FRAGMENT_CLASSIFY_NEW);
    LAYOUT_IDS.put(MineIdRegistry.Layout2.mine_activity_version, MINE_ACTIVITY_VERSION);
    LAYOUT_IDS.put(MineIdRegistry.Layout2.search_activity_result, SEARCH_ACTIVITY_RESULT);
    LAYOUT_IDS.put(MineIdRegistry.Layout2.search_activity_search, SEARCH_ACTIVITY_SEARCH);
    LAYOUT_IDS.put(MineIdRegistry.Layout2.search_fragment_main, SEARCH_FRAGMENT_MAIN);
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
    // For instance, MineIdRegistry.Layout2.search_activity_result maps to 4, and only the tag
    // "layout/search_activity_result_0" then yields a MineFragmentBindingImpl.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag fails here with RuntimeException, before any layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one tag string with one binding class; changing a layout entry means
      // changing LAYOUT_IDS, this switch and MineLayoutTagMap together.
      switch(localizedLayoutId) {
        case  ACTIVITY_PRODUCT_DETAIL: {
          if("layout/activity_product_detail_0".equals(tag)) {
            return new ProductDetailBinding2(component, view);
          }
          // A known layout with a mismatched tag throws IllegalArgumentException naming the layout
          // and the received tag.
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  HOME_FRAGMENT_CLASSIFY_NEW: {
          if("layout/home_fragment_classify_new_0".equals(tag)) {
            return new ClassifyFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_classify_new is invalid. Received: " + tag);
        }
        case  MINE_ACTIVITY_VERSION: {
          if("layout/mine_activity_version_0".equals(tag)) {
            return new MineProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_version is invalid. Received: " + tag);
        }
        case  SEARCH_ACTIVITY_RESULT: {
          if("layout/search_activity_result_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_result is invalid. Received: " + tag);
        }
        case  SEARCH_ACTIVITY_SEARCH: {
          if("layout/search_activity_search_0".equals(tag)) {
            return new SearchActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_search is invalid. Received: " + tag);
        }
        case  SEARCH_FRAGMENT_MAIN: {
          if("layout/search_fragment_main_0".equals(tag)) {
            return new ClassifyContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_IDS, since every case from 1 to 6 returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null without reading views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0]'s tag is checked; this overload returns null for every layout, known or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both resolve to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = MineLayoutTagMap.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 resolve through MineVariableNameMap; other ids give null.
    return MineVariableNameMap.VARIABLE_NAMES.get(localId);
  }

  public static class MineLayoutTagMap {

    /**
     * Reverse of the tag checks in getDataBinder: each expected tag string maps to its
     * MineIdRegistry.Layout2 id.
     */
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(6);

    static {
      LAYOUT_TAGS.put("layout/activity_product_detail_0", MineIdRegistry.Layout2.activity_product_detail);
      LAYOUT_TAGS.put("layout/home_fragment_classify_new_0", MineIdRegistry.Layout2.home_fragment_classify_new);
      LAYOUT_TAGS.put("layout/mine_activity_version_0", MineIdRegistry.Layout2.mine_activity_version);
      LAYOUT_TAGS.put("layout/search_activity_result_0", MineIdRegistry.Layout2.search_activity_result);
      LAYOUT_TAGS.put("layout/search_activity_search_0", MineIdRegistry.Layout2.search_activity_search);
      LAYOUT_TAGS.put("layout/search_fragment_main_0", MineIdRegistry.Layout2.search_fragment_main);
    }
  }

  public static class MineVariableNameMap {

    /**
     * Ids here differ from the srm and login mappers: 2 is "data" and "onClickHandler" moves to 3,
     * so an id only has meaning against this mapper's table.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(5);

    static {
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "click");
      VARIABLE_NAMES.put(2, "data");
      VARIABLE_NAMES.put(3, "onClickHandler");
      VARIABLE_NAMES.put(4, "vm");
    }
  }
}
