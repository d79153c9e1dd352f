/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, 2.x), which has no reachable
 * artifact. Only the members the app calls are provided; this is own code written from the callers.
 */
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when a bottom tab is chosen.
 */
public interface OnTabItemSelectedListener {
    /** The tab at index became the selected one; old is the one selected before. */
    void onSelected(int index, int old);

    /** The already selected tab at index was chosen again. */
    void onRepeat(int index);
}
