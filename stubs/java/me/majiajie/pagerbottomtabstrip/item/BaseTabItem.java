/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, 2.x), which has no reachable
 * artifact. Only the members the app calls are provided; this is own code written from the callers.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One tab of a PageBottomTabLayout. Subclasses draw the tab and show its checked state.
 */
public abstract class BaseTabItem extends FrameLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows whether this tab is the selected one. */
    public abstract void setChecked(boolean checked);

    /** Sets the tab's label. */
    public abstract void setTitle(String title);
}
