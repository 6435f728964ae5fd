/*
 * Binding of activity_main: the tab pager, the tab buttons with their indicators and the camera button.
 */
package com.sollenor.bitmap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.kadaxiangji.gyjyf.R;

public class ActivityMainBinding extends ListenerBinding {
    /**
     * Each view field is looked up once by find in the constructor and is null if the layout has
     * no view with that id.
     */
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbMy;
    public final ImageView iv01;
    public final ImageView iv02;
    public final ImageView iv03;
    public final ImageView ivCamera;

    public ActivityMainBinding(View root) {
        // Only the camera button gets the bound click listener; the radio buttons and indicator
        // images are looked up here but get no listener from this binding.
        super(root, R.id.iv_camera);
        mainPage = find(R.id.main_page);
        rbOne = find(R.id.rb_one);
        rbTwo = find(R.id.rb_two);
        rbMy = find(R.id.rb_my);
        iv01 = find(R.id.iv_01);
        iv02 = find(R.id.iv_02);
        iv03 = find(R.id.iv_03);
        ivCamera = find(R.id.iv_camera);
    }
}
