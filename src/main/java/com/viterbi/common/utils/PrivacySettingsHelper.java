/*
 * Privacy settings: explains what the app keeps and offers the system's settings page for the
 * app, where its permissions are granted or withdrawn.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.kadaxiangji.gyjyf.R;

public class PrivacySettingsHelper {
    private final Activity activity;

    public PrivacySettingsHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity).setTitle(R.string.privacy_settings).setMessage(R.string.privacy_settings_message)
                .setPositiveButton(R.string.open_settings, (d, w) -> PermissionUtils.launchAppDetailsSettings())
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
