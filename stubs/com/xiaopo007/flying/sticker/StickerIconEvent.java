/*
 * Stand-in for the sticker view library (no registry serves it): what an icon does to the chosen sticker.
 */
package com.xiaopo007.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionMove(StickerView view, MotionEvent event);

    void onActionUp(StickerView view, MotionEvent event);
}
