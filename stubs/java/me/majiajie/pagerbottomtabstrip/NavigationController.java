/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, 2.x), which has no reachable
 * artifact. Only the members the app calls are provided; this is own code written from the callers.
 */
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps track of which tab of a PageBottomTabLayout is selected and tells the listeners.
 */
public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Selects the tab at index as if it had been tapped. */
    public void setSelect(int index) {
        select(index, true);
    }

    void select(int index, boolean notify) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (index == selected) {
            if (notify) {
                for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onRepeat(index);
                }
            }
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        if (notify) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onSelected(index, old);
            }
        }
    }
}
