/*
 * Colour filters for the photo from "path": original, grey, sepia, inverted and warm; the chosen
 * filter is shown and save writes the filtered photo.
 */
package com.syrarix.edit.ui.mime.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.kadaxiangji.gyjyf.R;
import com.syrarix.edit.ui.mime.EditActivity;
import com.syrarix.edit.utils.EditImages;

public class PictureFilterActivity extends EditActivity {
    /**
     * Each entry is a 4 by 5 ColorMatrix in row order and null means the original; entry i pairs
     * with names[i], so the picture_filter_names array must list them in this order. In the entry
     * with -1 and 255, a channel value of 55 becomes 200.
     */
    private static final float[][] FILTERS = {
            null,
            {0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0, 0, 0, 1, 0},
            {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0},
            {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0},
            {1.2f, 0, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 0, 0.8f, 0, 0, 0, 0, 0, 1, 0}};
    private Bitmap original;
    private Bitmap filtered;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        original = EditImages.load(getIntent().getStringExtra("path"));
        // Until a filter is chosen, the saved result is the loaded photo itself.
        filtered = original;
        image.setImageBitmap(original);
        String[] names = getResources().getStringArray(R.array.picture_filter_names);
        for (int i = 0; i < FILTERS.length; i++) {
            // Each button's lambda captures its own entry from this loop pass.
            float[] filter = FILTERS[i];
            Button button = new Button(this);
            button.setText(names[i]);
            button.setOnClickListener(v -> {
                // Every click filters the original, never the current result, so choosing filters
                // one after another doesn't stack them.
                filtered = filter == null ? original : ImageBeautyActivity.apply(original, new ColorMatrix(filter));
                image.setImageBitmap(filtered);
            });
            tools.addView(button);
        }
    }

    @Override
    protected Bitmap result() {
        return filtered;
    }
}
