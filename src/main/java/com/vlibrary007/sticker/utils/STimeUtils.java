/*
 * Time stamps for file names.
 */
package com.vlibrary007.sticker.utils;

public final class STimeUtils {
    private STimeUtils() {
    }

    public static String currentDateParserLong() {
        return String.valueOf(System.currentTimeMillis());
    }
}
