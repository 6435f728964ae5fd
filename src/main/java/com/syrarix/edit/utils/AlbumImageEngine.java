/*
 * The image engine the album picker is built with.
 */
package com.syrarix.edit.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class AlbumImageEngine implements ImageEngine {
    private static final AlbumImageEngine INSTANCE = new AlbumImageEngine();

    private AlbumImageEngine() {
    }

    public static AlbumImageEngine getInstance() {
        return INSTANCE;
    }
}
