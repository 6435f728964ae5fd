/*
 * Binding of activity_bitmap_stickers: the sticker board over the photo, the sticker list, back and save.
 */
package com.sollenor.bitmap.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo007.flying.sticker.StickerView;

import com.kadaxiangji.gyjyf.R;

public class ActivityBitmapStickersBinding extends ListenerBinding {
    public final StickerView sticker;
    public final ImageView ivBg;
    public final RecyclerView recycler;

    public ActivityBitmapStickersBinding(View root) {
        super(root, R.id.iv_back, R.id.iv_save);
        sticker = find(R.id.sticker);
        ivBg = find(R.id.iv_bg);
        recycler = find(R.id.recycler);
    }
}
