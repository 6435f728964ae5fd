/*
 * Adjusts the photo from INTENT_KEY_IMG_PATH: brightness, contrast and saturation, each on a bar
 * whose middle leaves the photo as it is; save writes the adjusted photo.
 */
package com.syrarix.edit.ui.mime.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kadaxiangji.gyjyf.R;
import com.syrarix.edit.ui.mime.EditActivity;
import com.syrarix.edit.utils.EditImages;

public class ImageBeautyActivity extends EditActivity {
    private Bitmap original;
    private Bitmap adjusted;
    private final SeekBar[] bars = new SeekBar[3];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        original = EditImages.load(getIntent().getStringExtra("INTENT_KEY_IMG_PATH"));
        // Until a bar moves, the saved result is the loaded photo itself.
        adjusted = original;
        image.setImageBitmap(original);
        int[] names = {R.string.brightness, R.string.contrast, R.string.saturation};
        for (int i = 0; i < bars.length; i++) {
            TextView label = new TextView(this);
            label.setText(names[i]);
            tools.addView(label);
            bars[i] = new SeekBar(this);
            bars[i].setMax(200);
            // Range 0 to 200 with 100 as the neutral middle; setProgress runs before the listener
            // is attached, so building the bars triggers no adjust.
            bars[i].setProgress(100);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Every change rebuilds from the original with all three bars, so adjustments
                    // never stack on an earlier result.
                    adjust();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            tools.addView(bars[i]);
        }
    }

    private void adjust() {
        // Brightness spans minus 128 to plus 128: progress 0 gives -128, 100 gives 0 and 200 gives
        // 128.
        float brightness = (bars[0].getProgress() - 100) * 1.28f;
        // Contrast runs from 0 to 2, with 1 at the middle leaving colours unchanged.
        float contrast = bars[1].getProgress() / 100f;
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 makes the photo grey, 1 leaves it and 2 doubles it.
        matrix.setSaturation(bars[2].getProgress() / 100f);
        // This offset keeps mid-grey fixed under contrast: at contrast 1.5 and brightness 0 it is
        // -64, and 128 times 1.5 minus 64 is still 128.
        float offset = 128 * (1 - contrast) + brightness;
        // postConcat applies this scale and offset after the saturation step.
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        adjusted = apply(original, matrix);
        image.setImageBitmap(adjusted);
    }

    static Bitmap apply(Bitmap source, ColorMatrix matrix) {
        // Draws into a new bitmap so the source stays untouched; PictureFilterActivity also calls
        // this for its filters.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    @Override
    protected Bitmap result() {
        return adjusted;
    }
}
