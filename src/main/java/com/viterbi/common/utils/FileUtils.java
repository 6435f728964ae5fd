/*
 * The app's own folders under its external pictures folder, and saving images into them.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    /** The folder of the given name, made when missing. */
    public static String getDirPath(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getStorageDir(Context context, String name) {
        return getDirPath(context, name);
    }

    public static String getDirectory(Context context, String name) {
        return getDirPath(context, name);
    }

    /** Writes the bitmap as JPEG (PNG for a .png name) and gives its path, or null when it fails. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirName, String fileName, boolean scan) {
        File file = new File(getDirPath(context, dirName), fileName);
        Bitmap.CompressFormat format = fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 95, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        if (scan) {
            scanFile(context, file.getAbsolutePath());
        }
        return file.getAbsolutePath();
    }

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
