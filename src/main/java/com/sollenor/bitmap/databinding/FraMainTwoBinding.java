/*
 * Binding of fra_main_two: the four puzzle tools.
 */
package com.sollenor.bitmap.databinding;

import android.view.View;

import com.kadaxiangji.gyjyf.R;

public class FraMainTwoBinding extends ListenerBinding {
    public FraMainTwoBinding(View root) {
        super(root, R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04);
    }
}
