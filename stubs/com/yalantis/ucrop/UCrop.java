/*
 * Stand-in for the crop library (no registry serves it): starts UCropActivity for a result, and
 * reads the cropped file's Uri or the error back from the result intent.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** Starts the crop screen from the given activity, which gets REQUEST_CROP's result. */
    public void e(Context context) {
        Intent intent = new Intent(context, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination);
        ((Activity) context).startActivityForResult(intent, REQUEST_CROP);
    }

    /** The cropped file's Uri. */
    public static Uri c(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** The error of a failed crop. */
    public static Throwable a(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}
