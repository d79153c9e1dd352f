/*
 * Two callbacks: one without arguments, one reporting position plus fractional and pixel offsets.
 */
package app.popup;

public interface PageScrollListener {

    void onPageStart();
    void onPageScrolled(int position, float positionOffset, float positionOffsetPixels);
}
