/*
 * Lays the photos of "pathList" out in a grid of square cells, "columns" wide (by default the
 * smallest square grid that holds them), each photo filling its cell from the middle; save writes
 * the grid.
 */
package com.syrarix.edit.ui.mime.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syrarix.edit.ui.mime.EditActivity;
import com.syrarix.edit.utils.EditImages;

import java.util.List;

public class LayoutJigsawActivity extends EditActivity {
    static final int CELL = 400;
    private Bitmap grid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> paths = getIntent().getStringArrayListExtra("pathList");
        int columns = getIntent().getIntExtra("columns", (int) Math.ceil(Math.sqrt(paths.size())));
        int rows = (paths.size() + columns - 1) / columns;
        grid = Bitmap.createBitmap(columns * CELL, rows * CELL, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(grid);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < paths.size(); i++) {
            Bitmap photo = EditImages.load(paths.get(i));
            int side = Math.min(photo.getWidth(), photo.getHeight());
            int left = (photo.getWidth() - side) / 2;
            int top = (photo.getHeight() - side) / 2;
            int x = i % columns * CELL;
            int y = i / columns * CELL;
            canvas.drawBitmap(photo, new Rect(left, top, left + side, top + side), new Rect(x, y, x + CELL, y + CELL), null);
        }
        image.setImageBitmap(grid);
    }

    @Override
    protected Bitmap result() {
        return grid;
    }
}
