/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, 2.x), which has no reachable
 * artifact. Only the members the app calls are provided; this is own code written from the callers.
 */
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom tab bar: layout.custom().addItem(tab)…build() lays the tabs out side by side, equally
 * wide, selects the first and returns the controller. Tapping a tab selects it.
 */
public class PageBottomTabLayout extends FrameLayout {

    public PageBottomTabLayout(Context context) {
        super(context);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts a new set of tabs; build() replaces whatever the bar showed before. */
    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            final NavigationController controller = new NavigationController(new ArrayList<>(items));
            for (int i = 0; i < items.size(); i++) {
                BaseTabItem item = items.get(i);
                row.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                final int index = i;
                item.setOnClickListener(v -> controller.select(index, true));
            }
            controller.select(0, false);
            return controller;
        }
    }
}
