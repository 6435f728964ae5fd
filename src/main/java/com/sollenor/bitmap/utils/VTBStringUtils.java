/*
 * The permission prompt shown when a permission is denied for good, and the shutter sound.
 */
package com.sollenor.bitmap.utils;

import android.content.Context;
import android.media.MediaActionSound;

import com.kadaxiangji.gyjyf.R;

public final class VTBStringUtils {
    private VTBStringUtils() {
    }

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt, context.getString(R.string.app_name));
    }

    public static void playerScanWav(Context context) {
        new MediaActionSound().play(MediaActionSound.SHUTTER_CLICK);
    }
}
