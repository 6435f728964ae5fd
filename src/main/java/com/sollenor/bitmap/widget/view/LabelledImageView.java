/*
 * An image button that writes its content description over the bottom of its image, so that a
 * plain placeholder image still tells what the button does; hidden with the button.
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
        text.setTextSize(Math.min(text.getTextSize(), text.getTextSize() * getWidth() / text.measureText(label)));
        canvas.drawRect(0, getHeight() - text.getTextSize() * 1.4f, getWidth(), getHeight(), band);
        canvas.drawText(label, getWidth() / 2f, getHeight() - text.getTextSize() * 0.4f, text);
    }
}
