/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, 1.7), which has no
 * reachable artifact. Only the members the app calls are provided; this is own code written from
 * the callers.
 */
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows: it is told when it is attached and how its pager moves.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** Rebuilds the navigator from its data. */
    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
