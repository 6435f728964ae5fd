/*
 * An image button that writes its content description over the bottom of its image, a word a
 * line when it is too wide, so that a plain placeholder image still tells what the button does.
 */
package com.sollenor.bitmap.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.kadaxiangji.gyjyf.R;

public class LabelledImageView extends AppCompatImageView {
    private final Paint band = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabelledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        band.setColor(ContextCompat.getColor(context, R.color.label_background));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String label = String.valueOf(getContentDescription());
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        String[] lines = text.measureText(label) > getWidth() ? label.split(" ") : new String[] {label};
        float size = text.getTextSize();
        for (String line : lines) {
            size = Math.min(size, text.getTextSize() * getWidth() / text.measureText(line));
        }
        text.setTextSize(size);
        float top = getHeight() - size * (lines.length + 0.4f);
        canvas.drawRect(0, top, getWidth(), getHeight(), band);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], getWidth() / 2f, top + size * (i + 1), text);
        }
    }
}
