/*
 * Stand-in for XXPermissions (com.hjq.permissions), which has no reachable artifact.
 * Only the members the app calls are provided; this is own code written from the callers.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permission requests: XXPermissions.with(context).permission(...).request(callback).
 * Permissions already held are reported at once; the rest are asked for through the activity's
 * permission dialog and the answer is passed to the callback.
 *
 * "android.permission.NOTIFICATION_SERVICE" stands for "notifications are enabled for the app"
 * (NotificationManagerCompat.areNotificationsEnabled); it cannot be asked for in a dialog.
 */
public final class XXPermissions {
    private static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    private static final AtomicInteger REQUEST_COUNTER = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            add(permission);
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    /** True when every one of permissions is held. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** True when every permission in the groups is held. */
    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system settings page where the user can grant what was refused: the app's
     * notification settings for the notification permissions, else the app's details page.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        startPermissionActivity((Context) activity, permissions);
    }

    /** As startPermissionActivity(Activity, List), from any context. */
    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    /** As startPermissionActivity(Activity, List), from any context. */
    public static void startPermissionActivity(Context context, String[]... groups) {
        List<String> permissions = new ArrayList<>();
        for (String[] group : groups) {
            permissions.addAll(Arrays.asList(group));
        }
        startPermissionActivity(context, permissions);
    }

    private static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && permissions != null
                && (permissions.contains(NOTIFICATION_SERVICE) || permissions.contains(POST_NOTIFICATIONS))) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent settings = new Intent(Settings.ACTION_SETTINGS);
            if (!(context instanceof Activity)) {
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(settings);
        }
    }

    public void request(final OnPermissionCallback callback) {
        final List<String> granted = new ArrayList<>();
        final List<String> denied = new ArrayList<>();
        split(granted, denied);
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        final Activity activity = findActivity(context);
        List<String> askable = new ArrayList<>(denied);
        // Notification access stays out of the dialog; when it is off, it is reported as denied
        // with never false, and no settings page is opened. XXPermissions itself opens the app's
        // notification settings for it and checks again when the user returns.
        askable.remove(NOTIFICATION_SERVICE);
        if (!(activity instanceof ComponentActivity) || askable.isEmpty()) {
            deliver(callback, granted, denied, false);
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = ((ComponentActivity) activity).getActivityResultRegistry()
                .register("xxpermissions#" + REQUEST_COUNTER.incrementAndGet(),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> {
                            if (holder[0] != null) {
                                holder[0].unregister();
                            }
                            List<String> nowGranted = new ArrayList<>();
                            List<String> nowDenied = new ArrayList<>();
                            split(nowGranted, nowDenied);
                            boolean never = !nowDenied.isEmpty();
                            for (String permission : nowDenied) {
                                if (NOTIFICATION_SERVICE.equals(permission)
                                        || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                    never = false;
                                }
                            }
                            deliver(callback, nowGranted, nowDenied, never);
                        });
        holder[0] = launcher;
        launcher.launch(askable.toArray(new String[0]));
    }

    private void add(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
    }

    private void split(List<String> granted, List<String> denied) {
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
    }

    private void deliver(OnPermissionCallback callback, List<String> granted, List<String> denied, boolean never) {
        if (callback == null) {
            return;
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        callback.onDenied(denied, never);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
    }

    private static boolean isGranted(Context context, String permission) {
        if (NOTIFICATION_SERVICE.equals(permission)
                || (POST_NOTIFICATIONS.equals(permission) && Build.VERSION.SDK_INT < 33)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
