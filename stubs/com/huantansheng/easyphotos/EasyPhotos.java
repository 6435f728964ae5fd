/*
 * Stand-in for the album picker library (no registry serves it). The album lists the images in the
 * device's Pictures and DCIM folders, newest first, lets the user tick up to the set count (a tick
 * past the count is refused) and hands the ticked files to the callback; cancel calls onCancel.
 */
package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.widget.ListView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class EasyPhotos {
    private final Context context;
    private int count = 1;

    private EasyPhotos(Context context) {
        this.context = context;
    }

    /**
     * The camera flag, width flag and image engine are all ignored, so no camera entry is ever
     * offered, unlike the library, which offers one when isShowCamera is true.
     */
    public static EasyPhotos createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(context);
    }

    /** Sets the most photos that can be picked. */
    public EasyPhotos e(int count) {
        this.count = count;
        return this;
    }

    /**
     * Shows a plain dialog of file names found by walking Pictures and DCIM, sorted by modified
     * time. The library instead opens its own album screen of thumbnails.
     */
    public void start(SelectCallback callback) {
        List<File> files = new ArrayList<>();
        File storage = Environment.getExternalStorageDirectory();
        collect(new File(storage, Environment.DIRECTORY_PICTURES), files);
        collect(new File(storage, Environment.DIRECTORY_DCIM), files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getName();
        }
        boolean[] checked = new boolean[names.length];
        AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = new AlertDialog.Builder(context)
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> {
                    int picked = 0;
                    for (boolean c : checked) {
                        picked += c ? 1 : 0;
                    }
                    if (isChecked && picked > count) {
                        checked[which] = false;
                        ListView list = dialog[0].getListView();
                        list.setItemChecked(which, false);
                    }
                })
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    ArrayList<Photo> photos = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            photos.add(new Photo(files.get(i).getAbsolutePath()));
                        }
                    }
                    callback.onResult(photos, false);
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.onCancel())
                .create();
        dialog[0].show();
    }

    private static void collect(File dir, List<File> files) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = child.getName().toLowerCase();
            if (child.isDirectory()) {
                collect(child, files);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                files.add(child);
            }
        }
    }
}
