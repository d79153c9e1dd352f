/*
 * Stand-in for XXPermissions (com.hjq.permissions), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.hjq.permissions;

import java.util.List;

/**
 * The answer to an XXPermissions request.
 */
public interface OnPermissionCallback {
    /** permissions were granted; all is true when every requested permission was. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions were refused; never is true when the system will no longer ask for them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
