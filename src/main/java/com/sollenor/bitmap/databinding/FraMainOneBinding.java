/*
 * Binding of fra_main_one: the five edit tools and the banner container.
 */
package com.sollenor.bitmap.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.kadaxiangji.gyjyf.R;

public class FraMainOneBinding extends ListenerBinding {
    public final FrameLayout container5;

    public FraMainOneBinding(View root) {
        super(root, R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_05);
        container5 = find(R.id.container5);
    }
}
