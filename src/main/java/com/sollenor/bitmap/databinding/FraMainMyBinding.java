/*
 * Binding of fra_main_my: the personalised-ads switch and the rows of the My tab.
 */
package com.sollenor.bitmap.databinding;

import android.view.View;
import android.widget.CompoundButton;

import com.kadaxiangji.gyjyf.R;

public class FraMainMyBinding extends ListenerBinding {
    public final CompoundButton stGxh;
    public final View llYinsiSetting;

    public FraMainMyBinding(View root) {
        super(root, R.id.ll_yinsi_setting, R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan);
        stGxh = find(R.id.st_gxh);
        llYinsiSetting = find(R.id.ll_yinsi_setting);
    }
}
