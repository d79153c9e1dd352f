/*
 * Stand-in for the XPopup library (com.lxj.xpopup, 2.x), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.lxj.xpopup.enums;

/**
 * Side a drawer popup opens from.
 */
public enum PopupPosition {
    Left,
    Right
}
