/*
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, 1.7), which has no
 * reachable artifact. Only the members the app calls are provided; this is own code written from
 * the callers.
 */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/**
 * Unit conversion.
 */
public final class UIUtil {
    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
