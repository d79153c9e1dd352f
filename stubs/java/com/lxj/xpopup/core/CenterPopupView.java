/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup whose content is centred on the screen, at most 80% of the app width unless
 * maxWidth is set.
 */
public class CenterPopupView extends BasePopupView {
    /** Holds the content inflated from getImplLayoutId(). */
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new PopupContainer(context, this);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void addInnerContent() {
        addImplView(centerPopupContainer);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0
                ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f)
                : popupInfo.maxWidth;
    }
}
