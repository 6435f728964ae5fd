/*
 * Drawing board: lines drawn with a finger on the photo from "path" are painted into it, and save
 * writes the drawn photo.
 */
package com.vlibrary007.sticker.mime.edit;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.syrarix.edit.ui.mime.EditActivity;
import com.syrarix.edit.utils.EditImages;

public class SDrawingBoardActivity extends EditActivity {
    private Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] last;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loaded bitmap is drawn on in place, so it must be mutable for the Canvas below, and
        // it is the same object that result() hands back.
        bitmap = EditImages.load(getIntent().getStringExtra("path"));
        image.setImageBitmap(bitmap);
        paint.setColor(Color.RED);
        // The stroke scales with the photo. A 1200-pixel-wide bitmap gets 20 px, and anything
        // under 240 px wide keeps the 4 px floor.
        paint.setStrokeWidth(Math.max(bitmap.getWidth() / 60f, 4f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        Canvas canvas = new Canvas(bitmap);
        image.setOnTouchListener((v, event) -> {
            float[] point = toBitmap(event.getX(), event.getY());
            // A down event paints a single dot, and later events join the previous point to this
            // one. Clearing last after an up event keeps the next stroke from joining the old one.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                canvas.drawPoint(point[0], point[1], paint);
            } else if (last != null) {
                canvas.drawLine(last[0], last[1], point[0], point[1], paint);
            }
            last = event.getActionMasked() == MotionEvent.ACTION_UP ? null : point;
            // The bitmap changed in place, so the ImageView must redraw it. Returning true keeps
            // the move and up events of the gesture coming to this listener.
            image.invalidate();
            return true;
        });
    }

    @Override
    protected Bitmap result() {
        return bitmap;
    }
}
