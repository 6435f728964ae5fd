/*
 * Helpers shared by the tool tests, used in a fixed order: build MainActivity with its permissions
 * granted, write photos into external Pictures, tap a tool and work the picker dialog, build the
 * activity that was started, then decode the image it returned. The album picker lists files
 * newest first, so the static counter made sets row order for every photo written in the same JVM.
 * touch and assertNear feed single gestures and compare colours loosely, since saved images may be
 * scaled or compressed.
 */
package com.sollenor.bitmap.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.sollenor.bitmap.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Photos in the shared Pictures folder for the album picker, and the picking a user does. */
public final class Photos {
    /**
     * Counts photos made in this JVM; it only grows, so each new photo's modified time is later
     * than every earlier one's.
     */
    private static int made;

    private Photos() {
    }

    public static MainActivity main() {
        // Granted before the activity is built, so its start-up finds the camera and storage
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs anything setup posted to the main looper before the test touches the activity.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** A photo of one colour, newer than those made before it, so the picker lists it first. */
    static File make(String name, int width, int height, int color) throws IOException {
        // The same Pictures folder under external storage that the album picker scans.
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A fixed base plus one second per photo, e.g. the third photo gets base + 3000 ms; only
        // the order matters, because the picker sorts by this time.
        file.setLastModified(1_700_000_000_000L + ++made * 1000L);
        return file;
    }

    /** Taps the tool button, ticks the listed rows of the picker and confirms; gives what opens. */
    static Intent pick(MainActivity main, int button, int... rows) {
        main.findViewById(button).performClick();
        choose(rows);
        // Gives and removes the next intent main started, or null when none was started, which the
        // picker-limit test relies on.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Ticks the listed rows of the open picker and confirms. */
    static void choose(int... rows) {
        // The picker must be the latest dialog shown; the row indices count from the newest photo.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int row : rows) {
            // Each click toggles that row's tick and runs the picker's listener, which can refuse
            // a tick past the limit; a row listed twice ends up unticked.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        }
        // Confirming hands the ticked files to the app's callback; idling runs whatever the
        // callback posts, such as starting the next screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The intent must be non-null and name the expected class, so a tool that opens the wrong
        // screen fails here with both names shown.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The image the screen handed back under "image" when it closed. */
    static Bitmap saved(Activity activity) {
        // The screen must have called finish before its result is read.
        assertTrue(activity.isFinishing());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        assertTrue(path, bitmap != null);
        return bitmap;
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event with no meta state, sent straight to the view and recycled
        // afterwards.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Adds the channel differences and ignores alpha. For example, 164 grey against (150,170,160)
     * gives 14 + 6 + 4 = 24, which passes because it is under 40.
     */
    static void assertNear(int expected, int actual) {
        int difference = Math.abs(Color.red(expected) - Color.red(actual))
                + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual), difference < 40);
    }
}
