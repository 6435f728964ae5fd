/*
 * Stand-in for the sticker view library (no registry serves it): scales the chosen sticker as the icon is dragged.
 */
package com.xiaopo007.flying.sticker;

import android.view.MotionEvent;

public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
    }
}
