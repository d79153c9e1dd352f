/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that opens just below popupInfo.atView, across the full width, and shades (when
 * hasShadowBg) only the screen below that view.
 */
public class PartShadowPopupView extends BasePopupView {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** Starts at the anchor's bottom edge and holds the content at its top. */
    protected FrameLayout attachPopupContainer;
    private final int[] location = new int[2];

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void addInnerContent() {
        int layoutId = getImplLayoutId();
        if (layoutId > 0) {
            View content = LayoutInflater.from(getContext()).inflate(layoutId, attachPopupContainer, false);
            attachPopupContainer.addView(content);
        }
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        setBackgroundColor(Color.TRANSPARENT);
        attachPopupContainer.setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
    }

    @Override
    public View getPopupContentView() {
        return attachPopupContainer.getChildCount() > 0 ? attachPopupContainer.getChildAt(0) : attachPopupContainer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
        params.topMargin = anchorOffset();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Distance from the top of the screen area the popup covers to the anchor's bottom edge. */
    private int anchorOffset() {
        View anchor = popupInfo.atView;
        if (anchor == null || !(getParent() instanceof View)) {
            return 0;
        }
        anchor.getLocationInWindow(location);
        int anchorBottom = location[1] + anchor.getHeight();
        ((View) getParent()).getLocationInWindow(location);
        return Math.max(0, anchorBottom - location[1]);
    }
}
