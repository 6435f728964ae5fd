/*
 * The app's package name, the start of its file provider's authority.
 */
package com.syrarix.edit.utils;

import android.content.Context;

public final class AppUtils {
    private AppUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
