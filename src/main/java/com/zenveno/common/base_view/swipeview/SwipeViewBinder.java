/*
 * Keeps a per-id drag state and lock flag for swipe layouts, so a layout bound to an id shows that
 * id's recorded state. bind attaches a layout to an id, applies the stored state and lock, and
 * installs a listener that writes each later drag state back into openStates. openLayout and
 * closeLayout drive layouts by id and record the state even when no layout is bound. saveStates
 * and restoreStates carry openStates through a Bundle. With openOnlyOne set, a change that leaves
 * more than one id open closes every other bound layout.
 */
package com.zenveno.common.base_view.swipeview;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwipeViewBinder {
  /**
   * saveStates and restoreStates must use the same key, because the id-to-state map is nested in
   * the outer Bundle under it.
   */
  public static final String BUNDLE_MAP_KEY = "ViewBinderHelper_Bundle_Map_Key";

  /**
   * Maps each id to its last drag state; countOpened counts 2 and 3 as open.
   */
  public Map<String, Integer> openStates = Collections.synchronizedMap(new HashMap<String, Integer>());
  /**
   * bind removes a layout's old entry before adding the new one, so a layout appears under only
   * one id.
   */
  public Map<String, SwipeLayout> swipeLayouts = Collections.synchronizedMap(new HashMap<>());
  /**
   * bind reapplies this set, so a lock stays in place when a layout is bound again.
   */
  public Set<String> lockedIds = Collections.synchronizedSet(new HashSet<>());

  public volatile boolean openOnlyOne = false;
  /**
   * closeLayout, openLayout and closeOthers hold this, so a bulk close cannot interleave with
   * another open or close.
   */
  public final Object lock = new Object();

  /**
   * 绑定 SwipeLayout
   */
  public void bind(final SwipeLayout swipeLayout, final String id) {
    if (swipeLayout.shouldRequestLayout()) {
      swipeLayout.requestLayout();
    }
    // Without this, a layout reused for a new id would stay under its old id, and closeOthers or
    // updateLock would act on it through that stale id.
    swipeLayouts.values().remove(swipeLayout);
    swipeLayouts.put(id, swipeLayout);

    swipeLayout.abort();
    // 监听拖动状态变化
    swipeLayout.setDragStateChangeListener(new SwipeLayout.DragStateChangeListener() {
      @Override
      public void onDragStateChanged(int state) {
        openStates.put(id, state);
        if (openOnlyOne) {
          closeOthers(id, swipeLayout);
        }
      }
    });

    Integer openState = openStates.get(id);
    // An id seen for the first time is recorded as 0 and shown closed without animation.
    if (!openStates.containsKey(id)) {
      openStates.put(id, 0);
      swipeLayout.close(false);
    } else {
      // 状态为 0、1、4 时关闭，其余状态打开
      switch (openState) {
        case 0:
        case 1:
        case 4:
          swipeLayout.close(false);
          break;
        // Any other state, such as 2 or 3, reopens the layout without animation.
        default:
          swipeLayout.open(false);
          break;
      }
    }
    // 是否上锁
    swipeLayout.setLockDrag(lockedIds.contains(id));
  }
  // 关闭SwipeLayout
  public void closeLayout(String id) {
    synchronized (lock) {
      // The state is recorded even if no layout is bound, so the next bind of this id starts
      // closed.
      openStates.put(id, 0);
      if (swipeLayouts.containsKey(id)) {
        swipeLayouts.get(id).close(true);
      }
    }
  }

  public final void closeOthers(String id, SwipeLayout swipeLayout) {
    synchronized (lock) {
      if (countOpened() > 1) {// 打开的数量大于 1 时关闭其他项
        // Every other id is set to 0 and every other bound layout animates closed; for example,
        // with a=2 and b=3 a drag on b gives a count of 2, so a becomes 0 and a's layout closes.
        for (Map.Entry<String, Integer> entry : openStates.entrySet()) {
          if (!entry.getKey().equals(id)) {
            entry.setValue(0);
          }
        }

        for (SwipeLayout otherLayout : swipeLayouts.values()) {
          if (otherLayout != swipeLayout) {
            otherLayout.close(true);
          }
        }
      }
    }
  }

  public void openLayout(String id) {
    synchronized (lock) {
      // The state is stored first, so a later bind opens this id even if it is not bound now.
      openStates.put(id, 2);
      if (swipeLayouts.containsKey(id)) {
        swipeLayouts.get(id).open(true);
      } else if (openOnlyOne) {
        closeOthers(id, swipeLayouts.get(id));
      }
    }
  }

  public void restoreStates(Bundle bundle) {
    if (bundle == null) {
      return;
    }

    // openStates is replaced only when the nested bundle exists; ids absent from it are dropped.
    if (bundle.containsKey(BUNDLE_MAP_KEY)) {
      Map<String, Integer> restoredMap = new HashMap<>();
      Bundle mapBundle = bundle.getBundle(BUNDLE_MAP_KEY);
      Set<String> ids = mapBundle.keySet();
      if (ids != null) {
        for (String id : ids) {
          restoredMap.put(id, mapBundle.getInt(id));
        }
      }
      openStates = restoredMap;
    }
  }

  public void saveStates(Bundle outState) {
    if (outState == null) {
      return;
    }

    Bundle mapBundle = new Bundle();
    // Only the states are saved; bound layouts and locks are not.
    for (Map.Entry<String, Integer> entry : openStates.entrySet()) {
      mapBundle.putInt(entry.getKey(), entry.getValue());
    }
    outState.putBundle(BUNDLE_MAP_KEY, mapBundle);
  }

  public void setOpenOnlyOne(boolean openOnlyOne) {
    this.openOnlyOne = openOnlyOne;
  }

  public void lockLayouts(String... id) {
    updateLock(true, id);
  }

  public void unlockLayouts(String... id) {
    updateLock(false, id);
  }

  /**
   * Null or empty ids do nothing; the set is updated first so later binds agree, and only ids with
   * a bound layout change immediately.
   */
  public final void updateLock(boolean lock, String... id) {
    if (id == null || id.length == 0) {
      return;
    }
    if (lock) {
      lockedIds.addAll(Arrays.asList(id));
    } else {
      lockedIds.removeAll(Arrays.asList(id));
    }
    for (String i : id) {
      SwipeLayout swipeLayout = swipeLayouts.get(i);
      if (swipeLayout != null) {
        swipeLayout.setLockDrag(lock);
      }
    }
  }

  /**
   * For example, states {a:2, b:3, c:1} give 2.
   */
  public final int countOpened() {
    int result = 0;
    for (int state : openStates.values()) {
      if (state == 2
          || state == 3) {
        result++;
      }
    }
    return result;
  }

}
