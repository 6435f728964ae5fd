/*
 * Shows the time since startTimer as mm:ss, once a second, until stopTimer.
 */
package com.sollenor.bitmap.widget.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class TimerTextView extends AppCompatTextView {
    private long startTime;
    /**
     * Reschedules itself a second later on every run, so the text keeps updating until
     * removeCallbacks drops the pending run.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Minutes are not capped at 59: 125 seconds shows 02:05, and one hour shows 60:00.
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Dropping any pending tick first stops a second call from leaving two update loops
        // running.
        removeCallbacks(tick);
        startTime = SystemClock.elapsedRealtime();
        // Running the tick at once shows 00:00 straight away instead of after the first second.
        tick.run();
    }

    public void stopTimer() {
        removeCallbacks(tick);
    }
}
