/*
 * Stand-in for the image compressor library (no registry serves it). It scales the image down until
 * its longer side fits the set pixel limit, then lowers the JPEG quality until the file fits the set
 * size in KB, writes it to the cache folder and hands it to the listener.
 */
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class a_2 {
    private final Context context;
    private final String path;
    private int maxPixel = 1200;
    private int maxSizeKb = 200;
    private com.zs.easy.imgcompress.b.a_2 listener;

    private a_2(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public static a_2 g(Context context, String path) {
        return new a_2(context, path);
    }

    /** Most pixels on the longer side. */
    public a_2 o(int maxPixel) {
        this.maxPixel = maxPixel;
        return this;
    }

    /** Largest file size in KB. */
    public a_2 p(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public a_2 q(com.zs.easy.imgcompress.b.a_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Runs the compression. */
    public void r() {
        listener.onStart();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxPixel) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            listener.onError("Cannot read " + path);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > maxSizeKb * 1024 && quality > 0);
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        } catch (IOException e) {
            listener.onError(e.getMessage());
            return;
        }
        listener.a(file);
    }
}
