/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame a popup's content sits in. It applies the popup's fixed size (popupWidth /
 * popupHeight) or, failing that, its size bounds (getMaxWidth() / getMaxHeight()).
 */
final class PopupContainer extends FrameLayout {
    private final BasePopupView popup;

    PopupContainer(Context context, BasePopupView popup) {
        super(context);
        this.popup = popup;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PopupInfo info = popup.popupInfo;
        super.onMeasure(limit(widthMeasureSpec, info.popupWidth, popup.getMaxWidth()),
                limit(heightMeasureSpec, info.popupHeight, popup.getMaxHeight()));
    }

    private static int limit(int spec, int fixed, int max) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (fixed > 0) {
            int exact = mode == MeasureSpec.UNSPECIFIED ? fixed : Math.min(fixed, size);
            return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        }
        if (max > 0) {
            int bound = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(max, size);
            int boundMode = mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            return MeasureSpec.makeMeasureSpec(bound, boundMode);
        }
        return spec;
    }
}
