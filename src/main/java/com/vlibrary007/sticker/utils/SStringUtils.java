/*
 * Loads sticker images from the assets, from files or by resource name, and gives the permission
 * prompt.
 */
package com.vlibrary007.sticker.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.kadaxiangji.gyjyf.R;

import java.io.IOException;
import java.io.InputStream;

public final class SStringUtils {
    private SStringUtils() {
    }

    /**
     * Returns null when the asset can't be opened. Try-with-resources closes the stream once
     * decoding is done.
     */
    public static Drawable getDrawableFromAssetsFile(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The context is unused here. Drawable.createFromPath returns null when the file can't be
     * decoded.
     */
    public static Drawable path2Drawable(Context context, String path) {
        return Drawable.createFromPath(path);
    }

    public static int getResource(Context context, String name) {
        // Searches only the mipmap resources of this package, and a result of 0 means there is no
        // such resource.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static String getPersmissionsPrompt(Context context) {
        // The prompt string is formatted with the app's name as its argument.
        return context.getString(R.string.permissions_prompt, context.getString(R.string.app_name));
    }
}
