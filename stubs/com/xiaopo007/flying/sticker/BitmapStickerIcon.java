/*
 * Stand-in for the sticker view library (no registry serves it): a control drawn at a corner of the chosen
 * sticker (0 left top, 1 right top, 2 left bottom, 3 right bottom) that runs its event.
 */
package com.xiaopo007.flying.sticker;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon extends DrawableSticker {
    final int position;
    StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int position) {
        super(drawable);
        this.position = position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }
}
