/*
 * Drives the editing tab. Each of five entry images asks for storage permission, opens a one-photo
 * album picker and passes the chosen file path to an editor screen. Four entries start their
 * editor through editLauncher, whose callback logs the saved path that comes back under the "image"
 * extra. The fourth entry instead hands the photo to UCrop with a new JPEG destination. A banner
 * is shown in container5 when the view is set up, and each resume reports PAGE_ONE to the ad
 * manager.
 */
package com.sollenor.bitmap.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.sollenor.bitmap.databinding.FraMainOneBinding;
import com.sollenor.bitmap.ui.mime.stickers.BitmapStickersActivity;
import com.sollenor.bitmap.utils.VTBStringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kadaxiangji.gyjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.vlibrary007.sticker.mime.edit.SDrawingBoardActivity;
import com.syrarix.edit.ui.mime.filter.ImageBeautyActivity;
import com.syrarix.edit.ui.mime.filter.PictureFilterActivity;
import com.syrarix.edit.utils.AlbumImageEngine;
import com.syrarix.edit.utils.AppUtils;
import com.syrarix.edit.utils.UriUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // The banner is requested once per initView, inside container5 of this tab's layout.
        AdManager.getInstance().showBanner(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // Every case calls start with a count of 1. Each result callback ignores a null or empty
        // list, and onCancel does nothing, so backing out of the picker leaves the screen as it
        // was.
        switch (view.getId()) {
            case R.id.iv_01:
                start(1, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        if (resultPhotos != null && resultPhotos.size() > 0) {
                            Intent intent = new Intent(mContext, SDrawingBoardActivity.class);
                            // Only the first photo's path is forwarded; with a limit of one there
                            // is no other.
                            intent.putExtra("path", resultPhotos.get(0).path);
                            editLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.iv_02:
                start(1, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        if (resultPhotos != null && resultPhotos.size() > 0) {
                            Intent intent = new Intent(mContext, ImageBeautyActivity.class);
                            // The beauty screen reads its path under INTENT_KEY_IMG_PATH, not the
                            // "path" key that the other editors use.
                            intent.putExtra("INTENT_KEY_IMG_PATH", resultPhotos.get(0).path);
                            editLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.iv_03:
                start(1, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        if (resultPhotos != null && resultPhotos.size() > 0) {
                            Intent intent = new Intent(mContext, BitmapStickersActivity.class);
                            intent.putExtra("path", resultPhotos.get(0).path);
                            editLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.iv_04:
                start(1, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        if (resultPhotos != null && resultPhotos.size() > 0) {

                            // The source is a content Uri from the FileProvider whose authority is
                            // the package name plus ".fileProvider"; for a package com.example.app
                            // that gives com.example.app.fileProvider. The destination is a new
                            // file named with the current time in milliseconds plus ".jpg", inside
                            // the directory that FileUtils.getDirPath returns for the file_name
                            // string.
                            UCrop.of(UriUtils.getUriForFile(mContext, new File(resultPhotos.get(0).path), AppUtils.getPackageName(mContext)
                                    + ".fileProvider"), Uri.fromFile(new
                                    File(FileUtils.getDirPath(mContext, getString(R.string.file_name)), System.currentTimeMillis() + ".jpg"))).e(mContext);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.iv_05:
                start(1, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        if (resultPhotos != null && resultPhotos.size() > 0) {
                            Intent intent = new Intent(mContext, PictureFilterActivity.class);
                            intent.putExtra("path", resultPhotos.get(0).path);
                            editLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    /**
     * Every caller passes 1 as count, which is forwarded to the album builder.
     */
    private void start(int count, SelectCallback listener) {
        // Read and write storage permissions are requested together. The picker opens only on
        // success, so after a denial neither onResult nor onCancel of the given listener is
        // called.
        PermissionUtils.requestPermissionsInFragment(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    EasyPhotos.createAlbum(mContext, false, true, AlbumImageEngine.getInstance()).e(count).start(listener);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    /**
     * registerForActivityResult must run before the fragment is created, so the launcher is a
     * field set during construction; registering later, for example inside a click, would throw
     * IllegalStateException.
     */
    private ActivityResultLauncher editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK with non-null data and a non-empty "image" extra reaches the log;
            // cancels and missing paths are dropped without notice.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String image = data.getStringExtra("image");
                    if (!StringUtils.isEmpty(image)) {
                        LogUtils.log("----------------------", "存储路径" + image);
                    }
                }
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Reports this tab to the ad manager on every resume.
        AdManager.getInstance().onPageResumed(getLifecycleActivity(), PageType.PAGE_ONE);
    }

}
