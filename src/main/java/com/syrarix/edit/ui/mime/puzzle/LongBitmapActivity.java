/*
 * Joins the photos of "pathList" top to bottom into one long image, each scaled to the first
 * photo's width; save writes it.
 */
package com.syrarix.edit.ui.mime.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syrarix.edit.ui.mime.EditActivity;
import com.syrarix.edit.utils.EditImages;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks the photos vertically into one bitmap held in joined, which result hands back when the
 * user saves.
 */
public class LongBitmapActivity extends EditActivity {
    private Bitmap joined;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String path : getIntent().getStringArrayListExtra("pathList")) {
            bitmaps.add(EditImages.load(path));
        }
        // The first photo sets the width. Each photo is scaled to that width, keeping its
        // proportions: a 1000x500 photo under an 800-wide first photo becomes 500*800/1000 = 400
        // rows tall.
        int width = bitmaps.get(0).getWidth();
        int height = 0;
        for (Bitmap bitmap : bitmaps) {
            // The total is built from the same integer expression used when drawing, so the canvas
            // height equals the sum of the drawn strips exactly.
            height += bitmap.getHeight() * width / bitmap.getWidth();
        }
        joined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(joined);
        int top = 0;
        for (Bitmap bitmap : bitmaps) {
            int scaled = bitmap.getHeight() * width / bitmap.getWidth();
            // A null source rect draws the whole photo, stretched into the strip that starts at
            // top.
            canvas.drawBitmap(bitmap, null, new Rect(0, top, width, top + scaled), null);
            top += scaled;
        }
        image.setImageBitmap(joined);
    }

    @Override
    protected Bitmap result() {
        return joined;
    }
}
