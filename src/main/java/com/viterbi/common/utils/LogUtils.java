/*
 * Debug logging.
 */
package com.viterbi.common.utils;

import android.util.Log;

/**
 * All three entry points write at debug level under the given tag.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, Object value) {
        // String.valueOf turns a null value into the text "null".
        Log.d(tag, String.valueOf(value));
    }

    public static void debugText(String tag, String text) {
        Log.d(tag, text);
    }
}
