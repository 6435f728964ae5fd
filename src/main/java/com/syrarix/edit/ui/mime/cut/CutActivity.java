/*
 * Cuts a region out of a photo picked from the album: dragging over the photo marks the region
 * (the middle half until then) and save writes just that region.
 */
package com.syrarix.edit.ui.mime.cut;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.syrarix.edit.ui.mime.EditActivity;
import com.syrarix.edit.utils.AlbumImageEngine;
import com.syrarix.edit.utils.EditImages;

import java.util.ArrayList;

public class CutActivity extends EditActivity {
    /**
     * The photo as loaded; it stays null until the album returns a pick, which the touch listener
     * and result both check.
     */
    private Bitmap bitmap;
    /**
     * A same-sized copy that show redraws with the outline; the view displays this one, so the
     * outline never reaches the loaded photo that result crops.
     */
    private Bitmap shown;
    private Rect region;
    private float[] start;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picking is asynchronous: the touch listener below is set at once, while bitmap and
        // region are only filled in when onResult runs.
        EasyPhotos.createAlbum(this, false, true, AlbumImageEngine.getInstance()).e(1).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                if (photos.isEmpty()) {
                    finish();
                    return;
                }
                bitmap = EditImages.load(photos.get(0).path);
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                // The starting region is the middle half; an 800 by 600 photo gives left 200, top
                // 150, right 600, bottom 450.
                region = new Rect(w / 4, h / 4, w * 3 / 4, h * 3 / 4);
                shown = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                image.setImageBitmap(shown);
                show();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        image.setOnTouchListener((v, event) -> {
            if (bitmap == null) {
                return false;
            }
            // toBitmap turns view coordinates into bitmap pixels, so region and start always hold
            // bitmap coordinates.
            float[] point = toBitmap(event.getX(), event.getY());
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                start = point;
            } else if (start != null) {
                Rect marked = new Rect((int) Math.min(start[0], point[0]), (int) Math.min(start[1], point[1]),
                        (int) Math.max(start[0], point[0]), (int) Math.max(start[1], point[1]));
                // intersect clips the mark to the photo and fails when they don't overlap; isEmpty
                // rejects a zero-width or zero-height mark, such as a tap, so region keeps its
                // last valid value.
                if (marked.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) && !marked.isEmpty()) {
                    region = marked;
                    show();
                }
            }
            return true;
        });
    }

    /** Redraws the shown photo with the region to save outlined. */
    private void show() {
        Paint outline = new Paint();
        outline.setStyle(Paint.Style.STROKE);
        // The outline is at least 2 pixels wide, otherwise a hundredth of the photo width, so an
        // 800-pixel-wide photo gets an 8-pixel line.
        outline.setStrokeWidth(Math.max(2, bitmap.getWidth() / 100f));
        outline.setColor(Color.RED);
        Canvas canvas = new Canvas(shown);
        // Drawing the photo over the whole copy first wipes the previous outline.
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawRect(region, outline);
        image.invalidate();
    }

    @Override
    protected Bitmap result() {
        // Crops the unmarked photo to region, which is kept inside the photo bounds by the
        // clipping in the touch listener.
        return bitmap == null ? null : Bitmap.createBitmap(bitmap, region.left, region.top, region.width(), region.height());
    }
}
