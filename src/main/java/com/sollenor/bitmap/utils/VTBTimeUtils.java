/*
 * Time stamps for file names.
 */
package com.sollenor.bitmap.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class VTBTimeUtils {
    private VTBTimeUtils() {
    }

    public static String getNowDate() {
        // Gives seventeen digits from year down to milliseconds, with no separators; Locale.US
        // keeps Western digits whatever the device language.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
