/*
 * Opens the camera screen from main under Robolectric with a shadow back camera, then checks its
 * flash cycle, video timer, filter list and picture saving. openCamera goes through the permission
 * explanation, the prompt activity and the grant. It returns a CameraActivity once its CameraView
 * reports opened. The CameraView works on its own threads, so await polls conditions while idling
 * the main looper. The picture test hands a JPEG to the view's callbacks by reflection.
 */
package com.sollenor.bitmap.ui.mime.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.kadaxiangji.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.filters.SepiaFilter;
import com.sollenor.bitmap.ui.mime.main.MainActivity;
import com.sollenor.bitmap.ui.mime.main.fra.Photos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    /** A back camera for the CameraView's engine to open. */
    @Before
    public void addCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        // Camera 0 also gets a low-quality camcorder profile. Audio recording is granted ahead of
        // time, so only the camera permission is asked for later.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(30, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Matches icons by the centre pixel alone, comparing the middle of the shown bitmap against
     * the middle of the freshly decoded resource.
     */
    private static void assertIcon(int expected, ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap icon = BitmapFactory.decodeResource(view.getResources(), expected);
        assertEquals(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /**
     * The camera screen from main's camera button, through the permission's explanation and the
     * system prompt, once its CameraView has opened the camera.
     */
    private static CameraActivity openCamera() throws InterruptedException {
        MainActivity main = Photos.main();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Denying the camera first makes the button go through the explanation dialog and then the
        // permission prompt.
        app.denyPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.iv_camera).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The explanation's positive button started the prompt activity, which is built from that
        // intent so the request it made can be read.
        Activity prompt = Robolectric.buildActivity(UtilsTransActivity.class, app.getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt).getLastRequestedPermission();
        // Only the camera is requested, since audio was already granted in addCamera.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        app.grantPermissions(Manifest.permission.CAMERA);
        // Delivers the answer as a grant, because the zero-filled array equals PERMISSION_GRANTED
        // for the one permission.
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[1]);
        // Main then starts the camera screen, which is built here from that intent.
        CameraActivity camera = Photos.open(CameraActivity.class, shadowOf(main).getNextStartedActivity());
        CameraView view = camera.findViewById(R.id.camera);
        await(view::isOpened);
        return camera;
    }

    /** Runs the main looper while the camera's own threads work, until done or two seconds pass. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Waits at most 100 rounds of 20 ms, about two seconds. On timeout it returns quietly, and
        // the caller's assertions report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void flashCyclesOffAutoOnWithItsIcons() throws Exception {
        CameraActivity camera = openCamera();
        CameraView view = camera.findViewById(R.id.camera);
        ImageView light = camera.findViewById(R.id.light);
        // Flash starts off, and each click steps it through auto, on and back to off, with the
        // matching icon each time.
        assertEquals(Flash.OFF, view.getFlash());
        light.performClick();
        assertEquals(Flash.AUTO, view.getFlash());
        assertIcon(R.mipmap.vbv_ic_camera_light_auto, light);
        light.performClick();
        assertEquals(Flash.ON, view.getFlash());
        assertIcon(R.mipmap.vbv_ic_camera_light_on, light);
        // After reaching on, the latest toast is expected to be vbv_toast_07.
        assertEquals(camera.getString(R.string.vbv_toast_07), ShadowToast.getTextOfLatestToast());
        light.performClick();
        assertEquals(Flash.OFF, view.getFlash());
        assertIcon(R.mipmap.vbv_ic_camera_light_off, light);
    }

    @Test
    public void videoModeTimesTheRecording() throws Exception {
        CameraActivity camera = openCamera();
        ((CompoundButton) camera.findViewById(R.id.st_camera)).setChecked(true);
        // Checking the switch puts the CameraView in video mode and shows the timer.
        assertEquals(Mode.VIDEO, ((CameraView) camera.findViewById(R.id.camera)).getMode());
        TextView time = camera.findViewById(R.id.time);
        assertEquals(View.VISIBLE, time.getVisibility());
        camera.findViewById(R.id.take).performClick();
        // Advancing the clock 2.5 s shows 00:02, so the timer counts whole seconds. The flash
        // button is expected hidden while recording.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("00:02", time.getText().toString());
        assertEquals(View.INVISIBLE, camera.findViewById(R.id.light).getVisibility());
        ((CompoundButton) camera.findViewById(R.id.st_camera)).setChecked(false);
        // Unchecking the switch hides the timer again.
        assertEquals(View.INVISIBLE, time.getVisibility());
    }

    @Test
    public void opensFromMainSetsAFilterAndSavesTheTakenPicture() throws Exception {
        CameraActivity camera = openCamera();

        ViewGroup filters = camera.findViewById(R.id.ll_effect_container);
        // There are 22 filter entries. The third reads Black and white and must fit its view
        // unclipped, and the eighteenth sets a SepiaFilter on the CameraView.
        assertEquals(22, filters.getChildCount());
        TextView blackAndWhite = filters.getChildAt(2).findViewById(R.id.tv);
        assertEquals("Black and white", blackAndWhite.getText().toString());
        assertTrue(blackAndWhite.getLayout().getHeight() <= blackAndWhite.getHeight());
        filters.getChildAt(17).performClick();
        CameraView view = camera.findViewById(R.id.camera);
        assertTrue(view.getFilter() instanceof SepiaFilter);

        // No preview surface here, so no picture is taken: the one the CameraView would hand back
        // is dispatched through it.
        Constructor<PictureResult.Stub> constructor = PictureResult.Stub.class.getDeclaredConstructor();
        // The stub's constructor is not public, so it is opened by reflection. Its data is an 8 by
        // 6 bitmap compressed to JPEG at quality 90.
        constructor.setAccessible(true);
        PictureResult.Stub stub = constructor.newInstance();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        // mCameraCallbacks is a private field of CameraView. Its dispatchOnPictureTaken receives
        // the stub as though the camera engine had produced it.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object dispatcher = callbacks.get(view);
        Method dispatch = dispatcher.getClass().getMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
        dispatch.setAccessible(true);
        dispatch.invoke(dispatcher, stub);

        // Pictures are expected in a folder named by R.string.file_name under the app's external
        // Pictures directory.
        File dir = new File(camera.getExternalFilesDir("Pictures"), camera.getString(R.string.file_name));
        // The file may appear only after the dispatch returns, so the folder is polled.
        await(() -> dir.listFiles() != null && dir.listFiles().length > 0);
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        // Exactly one file is expected, byte for byte the stub's JPEG, so the chosen filter leaves
        // the saved data unchanged.
        assertArrayEquals(stub.data, Files.readAllBytes(saved[0].toPath()));
        // The success toast is awaited separately, since it may come after the file.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
