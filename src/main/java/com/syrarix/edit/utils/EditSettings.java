/*
 * Settings of the edit screens: the image engine their album picker is built with.
 */
package com.syrarix.edit.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EditSettings {
    private EditSettings() {
    }

    public static ImageEngine getImageEngine() {
        return AlbumImageEngine.getInstance();
    }
}
