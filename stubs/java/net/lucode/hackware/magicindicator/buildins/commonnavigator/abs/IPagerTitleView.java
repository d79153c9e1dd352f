/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, 1.7), which has no
 * reachable artifact. Only the members the app calls are provided; this is own code written from
 * the callers.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One title of the strip.
 */
public interface IPagerTitleView {
    /** This title became the selected one. */
    void onSelected(int index, int totalCount);

    /** This title stopped being the selected one. */
    void onDeselected(int index, int totalCount);

    /** The selection is moving away from this title; leavePercent runs from 0 to 1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The selection is moving onto this title; enterPercent runs from 0 to 1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
