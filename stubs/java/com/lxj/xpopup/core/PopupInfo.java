/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

import app.popup.PopupLifecycleListener;

/**
 * The settings an XPopup.Builder collects and hands to the popup it builds. The fields are read
 * by the popup classes and, for maxWidth, autoDismiss and isDismissOnTouchOutside, by app popups.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** Whether the confirm popups close themselves after a button click. */
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean isDestroyOnDismiss = false;
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean enableDrag = true;
    public boolean isRequestFocus = true;
    public boolean isDarkTheme = false;
    public boolean isViewMode = false;
    public boolean hasStatusBar = true;
    public boolean isCenterHorizontal = false;
    public boolean hasNavigationBar = true;
    public boolean isLightStatusBar = false;
    public boolean isLightNavigationBar = false;
    /** Animation length in ms; the stand-in shows and hides instantly, so it is only kept. */
    public int animationDuration = -1;
    /** 0 means no limit. */
    public int maxWidth = 0;
    /** 0 means no limit. */
    public int maxHeight = 0;
    /** 0 means the content decides. */
    public int popupWidth = 0;
    /** 0 means the content decides. */
    public int popupHeight = 0;
    /** The view a PartShadowPopupView opens below. */
    public View atView;
    /** Side a DrawerPopupView opens from; null means left. */
    public PopupPosition popupPosition;
    /** The app's lifecycle callback (its copy of the library's XPopupCallback). */
    public PopupLifecycleListener xPopupCallback;
}
