/*
 * Hosts the three-tab home screen: a ViewPager2 of three fragments, kept in step with three radio
 * buttons and three indicator images. Swiping to a page checks its button with that button's
 * listener detached. Checking a button moves the pager. Because of this, neither path sets off the
 * other in a loop. A camera button asks for camera permission before opening CameraActivity. Crop
 * results that come back to this activity refresh the gallery, and crop errors are handed back to
 * UCrop.
 */
package com.sollenor.bitmap.ui.mime.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.sollenor.bitmap.databinding.ActivityMainBinding;
import com.sollenor.bitmap.ui.mime.camera.CameraActivity;
import com.sollenor.bitmap.ui.mime.main.fra.MyMainFragment;
import com.sollenor.bitmap.ui.mime.main.fra.OneMainFragment;
import com.sollenor.bitmap.ui.mime.main.fra.TwoMainFragment;
import com.sollenor.bitmap.utils.VTBStringUtils;
import com.kadaxiangji.gyjyf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.PermissionUtils;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtil;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {


    /**
     * Indexed by page position, so its order must match mFragmentList: rbOne with oneFra, rbTwo
     * with twoFra, rbMy with myFra.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean connected) {

    }

    /**
     * Clicks declared in the bound layout are routed to onClickCallback, which only acts on the
     * camera button.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);
        // The buttons are added in the same order as the fragments above, because onPageSelected
        // uses one position to index both lists.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        binding.mainPage.setOffscreenPageLimit(3);//设置可预加载的fragment数量
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position comes from the three-page adapter, so it is 0 to 2 and indexes
                // radiobuttons directly; a page with no matching button would throw
                // IndexOutOfBoundsException.
                RadioButton button = radiobuttons.get(position);
                // Detaching the listener while checking stops onCheckedChanged from calling
                // setCurrentItem again for the page already being shown.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);

                // Exactly one indicator is visible. The others are INVISIBLE rather than GONE, so
                // the layout keeps their space and does not shift.
                switch (position) {
                    case 0:
                        binding.iv01.setVisibility(View.VISIBLE);
                        binding.iv02.setVisibility(View.INVISIBLE);
                        binding.iv03.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        binding.iv01.setVisibility(View.INVISIBLE);
                        binding.iv02.setVisibility(View.VISIBLE);
                        binding.iv03.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        binding.iv01.setVisibility(View.INVISIBLE);
                        binding.iv02.setVisibility(View.INVISIBLE);
                        binding.iv03.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //裁剪后图片回调
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.c(data);
            //刷新相册
            FileUtil.ablumUpdate(mContext, resultUri.getPath());
            ToastUtils.showShort("裁剪图片保存成功");
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.a(data);
        }
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
            // Unchecking the previously selected button also fires this listener with false; only
            // the newly checked button moves the pager.
            if (isChecked) {
                // Ids map to pages 0, 1 and 2, as in onPageSelected. When setCurrentItem changes
                // the page, ViewPager2 calls onPageSelected, which re-checks this same button with
                // its listener detached.
                switch (btn.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        binding.iv01.setVisibility(View.VISIBLE);
                        binding.iv02.setVisibility(View.INVISIBLE);
                        binding.iv03.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        binding.iv01.setVisibility(View.INVISIBLE);
                        binding.iv02.setVisibility(View.VISIBLE);
                        binding.iv03.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        binding.iv01.setVisibility(View.INVISIBLE);
                        binding.iv02.setVisibility(View.INVISIBLE);
                        binding.iv03.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_camera) {
            // Camera permission is requested through the shared helper with an explanation and a
            // settings prompt. CameraActivity opens only when the callback reports success; a
            // denial does nothing.
            PermissionUtils.requestPermissions(this, true, true, "",
                    "当前功能需要使用相机权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                skipAct(CameraActivity.class);
                            }
                        }
                    }, Manifest.permission.CAMERA);
        }
    }


}
