/*
 * The app's stored settings: whether the user agreed to the privacy policy and terms.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesUtils {
    private static final String KEY_AGREED = "agreed";

    private SharedPreferencesUtils() {
    }

    /**
     * Every key lives in the one private file "vtb_settings".
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("vtb_settings", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        // Defaults to false, so a fresh install counts as not agreed.
        return preferences(context).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply writes to disk in the background, but later reads see the new value at once.
        preferences(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
