/*
 * Stand-in for the image editor library's file helper (no registry serves it): hands a saved
 * image to the media scanner so that the album shows it.
 */
package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public final class FileUtil {
    private FileUtil() {
    }

    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
