/*
 * Runs a camera screen built on the CameraView library. initView reads the display size,
 * configures the camera view and builds a row of filter buttons, while bindEvent wires clicks and
 * the photo/video switch. The shutter button goes through take(), which chooses a preview
 * snapshot, a regular picture, or a video start or stop from the current mode and flash. Finished
 * captures come back through MediaCaptureListener, which writes or scans the file and shows a
 * toast. The camera opens in onResume only when the camera permission is already held, closes in
 * onPause and is destroyed in onDestroy. Preview size, facing and flash are cycled by their own
 * buttons, with nowSize and the shared params object keeping the preview size between taps.
 */
package com.sollenor.bitmap.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollenor.bitmap.common.FilterUtils;
import com.sollenor.bitmap.databinding.VbvActivityCameraABinding;
import com.sollenor.bitmap.entitys.FilterEntity;
import com.sollenor.bitmap.utils.DimenUtil;
import com.sollenor.bitmap.utils.VTBStringUtils;
import com.sollenor.bitmap.utils.VTBTimeUtils;
import com.kadaxiangji.gyjyf.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils2;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseActivity<VbvActivityCameraABinding, BasePresenter> {
    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE9_16 = "9:16";
    public static final String SIZE4_3 = "4:3";
    /**
     * Display size in pixels, written by initView and read by setSize; being static, every
     * instance shares the most recently written values.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static double screenInches;
    private MediaCaptureListener listener;
    private long firstTime = 0;
    private Flash flash;
    private Facing facing;
    /**
     * Current step of the size cycle, either "full" or one of the three ratio constants; it starts
     * at "full", so the first tap on the size button moves to 4:3.
     */
    private String nowSize = "full";
    private ValueAnimator mEffectAnimator;
    private ArrayList<View> mViews = new ArrayList<>();
    /**
     * Layout params shared across setSize calls: they start as match-parent width and wrap-content
     * height, and each call overwrites width, height and the centering rule on this same instance.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private ActivityResultLauncher launcher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            }
        );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_a);
    }

    @Override
    public void initView() {
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Divides the diagonal in pixels by dots per inch: a 1080x1920 screen at 480 dpi gives
        // sqrt(1080² + 1920²) ≈ 2203 px, which is about 4.59 inches.
        double x = Math.pow(screenWidth, 2);
        double y = Math.pow(screenHeight, 2);
        screenInches = Math.sqrt(x + y) / dm.densityDpi;
        // Created here and registered with the camera view in bindEvent.
        listener = new MediaCaptureListener();
        setCamera();
        addEffectView();
    }

    /**
     * Fills llEffectContainer with one inflated row per FilterEntity, in list order. The click
     * handler relies on child index j matching list index j, so the container is emptied before
     * the rows are added.
     */
    private void addEffectView() {
        List<FilterEntity> list = FilterUtils.buildFilterList(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View childView = LayoutInflater
                .from(this)
                .inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView tvName = childView.findViewById(R.id.tv);
            ImageView ivIcon = childView.findViewById(R.id.iv);
            final int position = i;
            FilterEntity filterEntity = list.get(i);
            ivIcon.setImageResource(filterEntity.getImg());
            tvName.setText(filterEntity.getName());
            childView
                .setOnClickListener(v -> {
                    for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                        View childAt = binding.llEffectContainer.getChildAt(j);
                        TextView tv_name = childAt.findViewById(R.id.tv);
                        FilterEntity filterEntity1 = list.get(j);
                        if (j == position) {
                            if (!filterEntity1.isChecked()) {
                                openEffectAnimation(tv_name, filterEntity1, true);
                            }
                            Filter filter = FilterUtils.createFilter(filterEntity1.getKey());
                            // The first entry makes the flash button visible and any other entry
                            // hides it; the filter panel then closes.
                            if (j != 0) {
                                binding.light.setVisibility(View.INVISIBLE);
                            } else {
                                binding.light.setVisibility(View.VISIBLE);
                            }
                            binding.camera.setFilter(filter);
                            binding.layout.setVisibility(View.INVISIBLE);
                        } else {
                            if (filterEntity1.isChecked()) {
                                openEffectAnimation(tv_name, filterEntity1, false);
                            }
                        }
                    }
                });
            binding.llEffectContainer.addView(childView);
        }
    }

    @Override
    public void bindEvent() {
        // Routes every bound click into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
        binding.stCamera.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch off returns the camera to picture mode and stops and hides
                // the timer.
                if (!isChecked) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                    binding.tvName.setText("拍照");
                } else {
                    // Video mode needs the record-audio permission. If it is refused, the switch
                    // is set back to off, which fires this listener again with false and returns
                    // the camera to picture mode.
                    PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(boolean isSuccessful) {
                            if (isSuccessful) {
                                binding.camera.setMode(Mode.VIDEO);
                                binding.time.setTag("00:00");
                                binding.time.setVisibility(View.VISIBLE);
                                binding.tvName.setText("视频");
                            } else {
                                binding.stCamera.setChecked(false);
                            }
                        }
                    }, Manifest.permission.RECORD_AUDIO);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.light) {
            setFlash();
        } else if (id == R.id.reversal) {
            setFacing();
        } else if (id == R.id.proportion) {
            setSize();
        } else if (id == R.id.take) {
            // Capture needs both storage permissions. When they are missing, only the request runs
            // and its callback does nothing, so the user must tap the shutter again after
            // granting.
            if (PermissionUtils.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                take();
            } else {
                PermissionUtils.requestPermissions(this, true, true, "", String.format(getString(R.string.vbv_hint_57), getString(R.string.vbv_hint_58)), true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isSuccessful) {

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else if (id == R.id.filter) {
            // Shows the filter panel; choosing a filter or starting a video hides it again.
            binding.layout.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Shutter action, chosen by the camera's current mode.
     */
    private void take() {
        Mode mode = binding.camera.getMode();
        if (mode.equals(Mode.PICTURE)) {
            Flash flash1 = binding.camera.getFlash();
            // Without flash (or with views present) a snapshot is taken instead of a full picture
            if (flash1.equals(Flash.OFF) || mViews.size() > 0) {
                // The snapshot path also forces the flash off and resets the flash icon to match.
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                // Any flash setting other than off (on or auto) takes a regular picture instead of
                // a preview snapshot; both paths end in MediaCaptureListener.onPictureTaken.
                binding.camera.takePicture();
            }
        } else {
            if (mode.equals(Mode.VIDEO)) {
                // A tap while recording stops the video and the timer, resets the shown time and
                // brings back the controls hidden when recording started.
                if (binding.camera.isTakingVideo()) {
                    binding.camera.stopVideo();
                    binding.time.stopTimer();
                    binding.time.setText("00:00");
                    show();
                } else {
                    binding.time.startTimer();
                    // Records into the app storage directory under a name made from the current
                    // date plus .mp4; the finished result arrives in onVideoTaken.
                    binding.camera.takeVideoSnapshot(new File(FileUtils.getStorageDir(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
                    hide();
                }
            }
        }
    }

    /**
     * Stores the checked state first, then animates the label height between 30 dp and 100 dp over
     * 300 ms: opening runs 30→100 and closing runs 100→30.
     */
    private void openEffectAnimation(final TextView tv_name, final FilterEntity mFilterEntity, final boolean isOpen) {
        mFilterEntity.setChecked(isOpen);
        int min = DimenUtil.dp2px(mContext, 30.f);
        int max = DimenUtil.dp2px(mContext, 100.f);
        int start = min;
        int end = max;
        if (!isOpen) {
            start = max;
            end = min;
        }
        mEffectAnimator = ValueAnimator.ofInt(start, end);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                // Each frame installs new FrameLayout params anchored to the bottom, so the label
                // is expected to sit inside a FrameLayout.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    animatedValue, Gravity.BOTTOM);
                tv_name.setLayoutParams(layoutParams);
                tv_name.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    // Cycles the preview size: full -> 4:3 -> 9:16 -> 1:1 -> full
    private void setSize() {
        AspectRatio parse = null;
        // From 1:1 the view goes back to the full screen size and returns early, skipping the crop
        // below.
        if (nowSize.equals(SIZE1_1)) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";
            binding.camera.setLayoutParams(params);
            return;
        } else if (nowSize.equals("full")) {
            parse = AspectRatio.parse(SIZE4_3);
            binding.proportion.setText(SIZE4_3);
            nowSize = SIZE4_3;
        } else if (nowSize.equals(SIZE4_3)) {
            parse = AspectRatio.parse(SIZE9_16);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals(SIZE9_16)) {
            parse = AspectRatio.parse(SIZE1_1);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }
        // Cuts the largest rectangle of the chosen ratio out of the screen size. On a 1080x1920
        // screen, 4:3 gives 1080x810, 9:16 keeps 1080x1920 and 1:1 gives 1080x1080; the view is
        // then centred.
        Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), parse);
        params.width = rect.width();
        params.height = rect.height();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);
    }

    /**
     * Toggles facing: back switches to front, and any other facing switches to back.
     */
    private void setFacing() {
        this.facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * Does nothing while the camera is closed. Otherwise it cycles the flash off → auto → on → off
     * and updates the button icon; a toast appears when leaving on or auto.
     */
    private void setFlash() {
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_auto);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                ToastUtils2.show(getString(R.string.vbv_toast_07));
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_on);
                ToastUtils2.show(getString(R.string.vbv_toast_07));
            }
        }
    }

    private void startEditImage() {
    }

    private void setCamera() {
        // Frame processing runs on three executor threads with a pool of three frames.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // A long tap takes a picture through the library directly, bypassing take(). It therefore
        // skips both the storage-permission check and the flash-off snapshot path.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        // Filters set on the camera view here and in addEffectView are drawn through this GL
        // surface preview.
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60.f);
    }

    /**
     * Called at the end of both capture callbacks in MediaCaptureListener, after the file has been
     * handed to the media store or scanner.
     */
    private void insert(String type, String path) {
        ToastUtils2.show("保存成功");
    }

    /**
     * Receives capture results from the camera view after bindEvent registers it, and turns
     * finished pictures and videos into stored files.
     */
    class MediaCaptureListener extends CameraListener {
        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Writes the picture into the app storage directory, named from the current date with
            // .jpg. A null file in the callback stops the remaining steps.
            result.toFile(new File(FileUtils.getStorageDir(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".jpg"),
                new FileCallback() {
                    @Override
                    public void onFileReady(@Nullable File file) {
                        if (file == null) {
                            return;
                        }
                        try {
                            // Copies the image into the system image store so it appears with
                            // other photos. A missing file is only logged, and the toast and sound
                            // still follow.
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        insert("photo", file.getPath());
                        VTBStringUtils.playerScanWav(mContext);
                    }
                });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The video already sits at the path given to takeVideoSnapshot; its absolute path is
            // logged, passed to FileUtils.scanFile and then to insert.
            String file = result.getFile().getAbsolutePath();
            LogUtils.log("--------------", file);
            FileUtils.scanFile(mContext, file);
            insert("video", file);
        }

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens only when the camera permission is already held; this screen never requests it.
        if (PermissionUtils.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closed on every pause so the camera is released while the screen is in the background;
        // onResume opens it again.
        binding.camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Final release of the camera view when the screen is destroyed.
        binding.camera.destroy();
    }

    /**
     * Restores the controls hidden by hide() when recording stops; the filter panel is not
     * reopened.
     */
    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.stCamera.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the facing, size, flash, filter and mode controls and the filter panel while
     * recording, so none of them can be tapped mid-video.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.layout.setVisibility(View.INVISIBLE);
        binding.stCamera.setVisibility(View.INVISIBLE);
    }
}
