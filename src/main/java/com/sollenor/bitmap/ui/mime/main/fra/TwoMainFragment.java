/*
 * Shows a menu of four image tools that the user opens with taps. Two tiles open an activity
 * directly. The other two first request storage permissions, then open an album picker for up to
 * nine photos and pass the chosen file paths to a puzzle activity. Both photo flows start that
 * activity through the single launcher registered when the fragment is built, whose callback logs
 * any non-empty "image" path returned. A main-screen ad is requested on every resume.
 */
package com.sollenor.bitmap.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.sollenor.bitmap.databinding.FraMainTwoBinding;
import com.sollenor.bitmap.utils.VTBStringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kadaxiangji.gyjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.syrarix.edit.ui.mime.cut.CutActivity;
import com.syrarix.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.syrarix.edit.ui.mime.puzzle.LongBitmapActivity;
import com.syrarix.edit.ui.mime.puzzle.TemplateShowActivity;
import com.syrarix.edit.utils.EditSettings;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private ActivityResultLauncher editLauncher;

    public static TwoMainFragment newInstance(){
        return new TwoMainFragment();
    }

    {
        // Registration sits in an instance initializer so it runs during construction, before the
        // fragment is created, which is the point by which the activity result API requires
        // registration.
        editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled result, or one without an intent, is ignored.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String image = result.getData().getStringExtra("image");
                    // A null or empty "image" extra is skipped, so only a real path is logged.
                    if (!StringUtils.isEmpty(image)) {
                        LogUtils.log("----------------------", "存储路径" + image);
                    }
                }
            }
        });
    }

    /**
     * The album opens only when every requested permission is granted; a denial ends the flow
     * silently, so the callback never runs. The maxCount value is passed through to the album
     * builder chain.
     */
    private void start(int maxCount, SelectCallback callback) {
        PermissionUtils.requestPermission(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isAllGranted) {
                if (isAllGranted) {
                    EasyPhotos.createAlbum(TwoMainFragment.this.mContext, false, true,
                            EditSettings.getImageEngine()).e(maxCount).start(callback);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    public void initView() {

    }


    @Override
    public void bindEvent() {
        // One listener on the binding routes every tile click to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Each tile is matched by its view id; ids without a case fall to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_01:
                skipAct(CutActivity.class);
                break;
            case R.id.iv_02:
                // Picks up to nine photos for the long image flow.
                start(9, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // A null or empty selection launches nothing.
                        if (resultPhotos != null && resultPhotos.size() > 0) {
                            ArrayList<String> pathlist = new ArrayList<>();
                            for (int i = 0; i < resultPhotos.size(); i++) {
                                // Paths keep the picker's order. For example, three selected
                                // photos give a three-entry list stored under "pathList".
                                pathlist.add(resultPhotos.get(i).path);
                            }
                            Intent intent = new Intent(mContext, LongBitmapActivity.class);
                            intent.putStringArrayListExtra("pathList", pathlist);
                            // The shared launcher sends the result to the callback registered
                            // above.
                            editLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.iv_03:
                skipAct(TemplateShowActivity.class);
                break;
            case R.id.iv_04:
                // This flow repeats the selection steps of the iv_02 tile but sends the paths to
                // the layout jigsaw activity.
                start(9, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        if (resultPhotos != null && resultPhotos.size() > 0) {
                            ArrayList<String> pathlist = new ArrayList<>();
                            for (int i = 0; i < resultPhotos.size(); i++) {
                                pathlist.add(resultPhotos.get(i).path);
                            }

                            Intent intent = new Intent(mContext, LayoutJigsawActivity.class);
                            intent.putStringArrayListExtra("pathList", pathlist);
                            editLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on return from any launched activity, so the ad is requested again each
        // time the fragment resumes.
        AdManager.getInstance().showAd(getLifecycleActivity(), AdType.MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
