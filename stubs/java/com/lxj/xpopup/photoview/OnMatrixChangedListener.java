/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.photoview;

import android.graphics.RectF;

/**
 * Told when a PhotoView's zoom changes, with the picture's new bounds on screen.
 */
public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
