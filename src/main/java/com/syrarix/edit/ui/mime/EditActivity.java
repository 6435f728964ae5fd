/*
 * Base of the edit screens: the image with a tool area under it, back and save; save hands what
 * result() gives to EditImages.save.
 */
package com.syrarix.edit.ui.mime;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.kadaxiangji.gyjyf.R;
import com.syrarix.edit.utils.EditImages;

public abstract class EditActivity extends AppCompatActivity {
    protected ImageView image;
    protected LinearLayout tools;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        image = findViewById(R.id.iv_image);
        tools = findViewById(R.id.ll_tools);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            Bitmap result = result();
            if (result != null) {
                EditImages.save(this, result);
            }
        });
    }

    /** The image to save, or null when there is none yet. */
    protected abstract Bitmap result();

    /** Maps a touch on the image view to a pixel of the shown bitmap. */
    protected float[] toBitmap(float x, float y) {
        android.graphics.Matrix inverse = new android.graphics.Matrix();
        image.getImageMatrix().invert(inverse);
        float[] point = {x - image.getPaddingLeft(), y - image.getPaddingTop()};
        inverse.mapPoints(point);
        return point;
    }
}
