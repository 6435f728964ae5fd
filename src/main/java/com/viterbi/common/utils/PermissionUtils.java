/*
 * Asks for runtime permissions: when they are held the callback runs at once; otherwise the
 * reason is explained first if asked, the system asks, and a permission denied for good offers the
 * app's settings page if asked. The callback gets whether all were granted.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class PermissionUtils {
    public interface PermissionCallback {
        void onResult(boolean success);
    }

    private PermissionUtils() {
    }

    /**
     * Returns true only when every listed permission is granted; with none listed, it returns
     * true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, boolean explain, boolean offerSettings, String title,
            String message, boolean cancelable, String settingsMessage, PermissionCallback callback, String... permissions) {
        // If the permissions are already held, the callback gets true at once, with no dialog and
        // no system request.
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        // The system request is wrapped in a Runnable so it can run either right away or after OK
        // in the explanation dialog.
        Runnable ask = () -> com.blankj.utilcode.util.PermissionUtils.permission(permissions)
                .callback(new com.blankj.utilcode.util.PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        callback.onResult(true);
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // The settings dialog appears only when offerSettings is set and at least
                        // one permission was denied for good. A plain denial shows nothing.
                        if (offerSettings && !deniedForever.isEmpty()) {
                            new AlertDialog.Builder(activity).setMessage(settingsMessage)
                                    .setPositiveButton(android.R.string.ok, (d, w) -> com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings())
                                    .setNegativeButton(android.R.string.cancel, null).show();
                        }
                        // false is reported even while the settings dialog is still open, and
                        // nothing here calls back again after a return from settings.
                        callback.onResult(false);
                    }
                }).request();
        // With explain set, cancel reports false without asking the system. If cancelable is true,
        // dismissing by back presses neither button, so the callback does not run.
        if (explain) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                    .setPositiveButton(android.R.string.ok, (d, w) -> ask.run())
                    .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onResult(false)).show();
        } else {
            ask.run();
        }
    }

    /**
     * The fragment forms use the host activity; requireActivity throws if the fragment is
     * detached.
     */
    public static void requestPermissionsInFragment(Fragment fragment, boolean explain, boolean offerSettings, String title,
            String message, boolean cancelable, String settingsMessage, PermissionCallback callback, String... permissions) {
        requestPermissions(fragment.requireActivity(), explain, offerSettings, title, message, cancelable, settingsMessage, callback, permissions);
    }

    /**
     * Does the same as requestPermissionsInFragment.
     */
    public static void requestPermission(Fragment fragment, boolean explain, boolean offerSettings, String title,
            String message, boolean cancelable, String settingsMessage, PermissionCallback callback, String... permissions) {
        requestPermissions(fragment.requireActivity(), explain, offerSettings, title, message, cancelable, settingsMessage, callback, permissions);
    }

    /**
     * Passes straight through to requestPermissions.
     */
    public static void request(Activity activity, boolean explain, boolean offerSettings, String title,
            String message, boolean cancelable, String settingsMessage, PermissionCallback callback, String... permissions) {
        requestPermissions(activity, explain, offerSettings, title, message, cancelable, settingsMessage, callback, permissions);
    }
}
