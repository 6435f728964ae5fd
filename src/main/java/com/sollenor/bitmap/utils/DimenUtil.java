/*
 * Converts density-independent pixels to pixels.
 */
package com.sollenor.bitmap.utils;

import android.content.Context;

public final class DimenUtil {
    private DimenUtil() {
    }

    public static int dp2px(Context context, float dp) {
        // Multiplies by the screen density and rounds to the nearest pixel, so 10 dp at density
        // 2.75 gives 27.5, which rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
