/*
 * Content Uris for the app's files, through its file provider.
 */
package com.syrarix.edit.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri getUriForFile(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
