/*
 * What the edit screens share: reading a photo at a size that fits the screen, and saving the
 * result into the app's folder and handing its path back under "image".
 */
package com.syrarix.edit.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.kadaxiangji.gyjyf.R;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.ToastUtils2;

public final class EditImages {
    private EditImages() {
    }

    public static Bitmap load(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inMutable = true;
        return BitmapFactory.decodeFile(path, options);
    }

    public static void save(Activity activity, Bitmap bitmap) {
        String path = FileUtils.saveBitmap(activity, bitmap, activity.getString(R.string.file_name), System.currentTimeMillis() + ".jpg", true);
        if (path == null) {
            ToastUtils2.show(activity.getString(R.string.sl_01_toast_03));
            return;
        }
        ToastUtils2.show(activity.getString(R.string.sl_01_toast_02));
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("image", path));
        activity.finish();
    }
}
