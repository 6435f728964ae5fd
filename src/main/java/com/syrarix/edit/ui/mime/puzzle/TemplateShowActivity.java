/*
 * Shows the puzzle templates (columns by rows); choosing one picks that many photos from the album
 * and opens the jigsaw with them in the template's columns.
 */
package com.syrarix.edit.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kadaxiangji.gyjyf.R;
import com.syrarix.edit.ui.mime.EditActivity;
import com.syrarix.edit.utils.AlbumImageEngine;

import java.util.ArrayList;

/**
 * This screen only shows template buttons. Its own image and save button are hidden, and result
 * gives no bitmap.
 */
public class TemplateShowActivity extends EditActivity {
    /**
     * Each pair is columns then rows, and both go into the button text. {3, 2} means three columns
     * and two rows.
     */
    private static final int[][] TEMPLATES = {{1, 2}, {2, 1}, {2, 2}, {3, 2}, {3, 3}};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image.setVisibility(View.GONE);
        findViewById(R.id.tv_save).setVisibility(View.GONE);
        for (int[] template : TEMPLATES) {
            Button button = new Button(this);
            button.setText(getString(R.string.template_format, template[0], template[1]));
            // The photo count is columns times rows, so {3, 2} asks for 6 photos while the jigsaw
            // gets columns 3. The lambda captures template on each loop turn, so every button
            // keeps its own pair.
            button.setOnClickListener(v -> choose(template[0], template[0] * template[1]));
            tools.addView(button);
        }
    }

    private void choose(int columns, int cells) {
        // The cell count is passed to e before the picker starts, and the chosen photos arrive
        // later in the callback.
        EasyPhotos.createAlbum(this, false, true, AlbumImageEngine.getInstance()).e(cells).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // If nothing was chosen, no jigsaw is opened.
                if (photos.isEmpty()) {
                    return;
                }
                // Only file paths travel in the intent, in the order the picker returned them.
                ArrayList<String> paths = new ArrayList<>();
                for (Photo photo : photos) {
                    paths.add(photo.path);
                }
                startActivity(new Intent(TemplateShowActivity.this, LayoutJigsawActivity.class)
                        .putStringArrayListExtra("pathList", paths).putExtra("columns", columns));
            }

            // Cancelling the picker leaves this screen as it is.
            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected Bitmap result() {
        return null;
    }
}
