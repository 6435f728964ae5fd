/*
 * Robolectric tests that drive four edit tools from the main screen from start to finish. In most
 * tests, Photos.main builds MainActivity and a one-colour PNG is written into Pictures. Tapping
 * the tool's button opens the album picker, where the first row is confirmed, and the activity
 * that main started is then built with that intent. The test works the tool's views, taps save,
 * and decodes the file named by the "image" extra of the result intent, checking its size and its
 * colours with assertNear. The crop test instead hands UCrop's result back to MainActivity and
 * checks the square file and the toast. Native graphics mode makes bitmaps hold real pixels, so
 * the colour reads mean something.
 */
package com.sollenor.bitmap.ui.mime.main.fra;

import static com.sollenor.bitmap.ui.mime.main.fra.Photos.assertNear;
import static com.sollenor.bitmap.ui.mime.main.fra.Photos.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.kadaxiangji.gyjyf.R;
import com.sollenor.bitmap.ui.mime.main.MainActivity;
import com.sollenor.bitmap.ui.mime.stickers.BitmapStickersActivity;
import com.syrarix.edit.ui.mime.filter.ImageBeautyActivity;
import com.syrarix.edit.ui.mime.filter.PictureFilterActivity;
import com.vlibrary007.sticker.mime.edit.SDrawingBoardActivity;
import com.xiaopo007.flying.sticker.StickerView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditToolsTest {
    /**
     * Start colour for the brightness check, 100 in every channel, so a change shows as an even
     * rise across red, green and blue.
     */
    private static final int GREY = Color.rgb(100, 100, 100);

    @Test
    public void drawingBoardDrawsOnThePhotoAndSavesIt() throws Exception {
        MainActivity main = Photos.main();
        // The picker lists the newest file first, and make gives each photo a later modified time,
        // so row 0 picked next is this photo.
        Photos.make("a.png", 200, 100, Color.WHITE);
        // open asserts that the intent main started targets SDrawingBoardActivity before building
        // it, so a wrong tool fails here.
        SDrawingBoardActivity board = Photos.open(SDrawingBoardActivity.class, Photos.pick(main, R.id.iv_01, 0));
        ImageView image = board.findViewById(R.id.iv_image);
        // A stroke along the vertical centre from 20% to 80% of the view's width, given in view
        // coordinates; the assertions below expect it to land across the middle of the 200 by 100
        // photo.
        touch(image, MotionEvent.ACTION_DOWN, image.getWidth() * 0.2f, image.getHeight() / 2f);
        touch(image, MotionEvent.ACTION_MOVE, image.getWidth() * 0.8f, image.getHeight() / 2f);
        touch(image, MotionEvent.ACTION_UP, image.getWidth() * 0.8f, image.getHeight() / 2f);
        board.findViewById(R.id.tv_save).performClick();
        Bitmap saved = Photos.saved(board);
        // Width 200 means the photo is saved at its own size, not the view's.
        assertEquals(200, saved.getWidth());
        // (100,50) lies on the stroke and must be red; (100,5) near the top edge must still be
        // white, so the stroke stays a line and does not fill the picture.
        assertNear(Color.RED, saved.getPixel(100, 50));
        assertNear(Color.WHITE, saved.getPixel(100, 5));
    }

    @Test
    public void beautyBrightensAndFilterGreysThePhoto() throws Exception {
        MainActivity main = Photos.main();
        Photos.make("b.png", 40, 40, GREY);
        ImageBeautyActivity beauty = Photos.open(ImageBeautyActivity.class, Photos.pick(main, R.id.iv_02, 0));
        // The second child of the tools row is taken as the brightness SeekBar; at progress 150
        // the test expects grey 100 to rise to about 164 in each channel.
        ViewGroup tools = beauty.findViewById(R.id.ll_tools);
        ((SeekBar) tools.getChildAt(1)).setProgress(150);
        beauty.findViewById(R.id.tv_save).performClick();
        assertNear(Color.rgb(164, 164, 164), Photos.saved(beauty).getPixel(20, 20));

        Photos.make("c.png", 40, 40, Color.rgb(200, 40, 40));
        PictureFilterActivity filter = Photos.open(PictureFilterActivity.class, Photos.pick(main, R.id.iv_05, 0));
        ViewGroup filters = filter.findViewById(R.id.ll_tools);
        // The filter row is expected to hold five entries; child 1 is the one whose output must
        // come out grey.
        assertEquals(5, filters.getChildCount());
        filters.getChildAt(1).performClick();
        filter.findViewById(R.id.tv_save).performClick();
        int grey = Photos.saved(filter).getPixel(20, 20);
        // The reddish source (200,40,40) must come out with red and blue within 6 of each other,
        // and near 88 overall; the int arguments are compared as doubles with that delta.
        assertEquals(Color.red(grey), Color.blue(grey), 6);
        assertNear(Color.rgb(88, 88, 88), grey);
    }

    @Test
    public void cropWritesASquareThatMainSavesToTheAlbum() throws Exception {
        MainActivity main = Photos.main();
        Photos.make("d.png", 300, 120, Color.BLUE);
        // The picker's intent is kept for the crop screen; its result goes back to main by hand
        // below.
        Intent request = Photos.pick(main, R.id.iv_04, 0);
        UCropActivity crop = Photos.open(UCropActivity.class, request);
        // The activity's content view holds the inflated layout as its first child; the test taps
        // that layout's first child and then expects the crop to finish with RESULT_OK.
        ViewGroup layout = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(0).performClick();
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // main was not the caller Robolectric returns results to, so the result is delivered by
        // calling onActivityResult directly; idling the looper runs any work it posted before the
        // file and toast are read.
        main.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        Uri output = UCrop.c(result);
        // The 300 by 120 blue source must crop to 120 by 120, the source's full height, with blue
        // at its centre.
        Bitmap square = BitmapFactory.decodeFile(output.getPath());
        assertEquals(120, square.getWidth());
        assertEquals(120, square.getHeight());
        assertNear(Color.BLUE, square.getPixel(60, 60));
        // The toast's message view is read because the exact success text the main screen shows is
        // checked.
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("裁剪图片保存成功", toast.getText().toString());
    }

    @Test
    public void stickersAreSavedIntoThePictureAndSavingNoneIsRefused() throws Exception {
        MainActivity main = Photos.main();
        Photos.make("e.png", 100, 100, Color.WHITE);
        BitmapStickersActivity stickers = Photos.open(BitmapStickersActivity.class, Photos.pick(main, R.id.iv_03, 0));
        // Saving before any sticker is placed must be refused with the sl_01_toast_01 toast and
        // must not finish the screen.
        stickers.findViewById(R.id.iv_save).performClick();
        assertEquals(stickers.getString(R.string.sl_01_toast_01), ShadowToast.getTextOfLatestToast());

        RecyclerView recycler = stickers.findViewById(R.id.recycler);
        StickerView view = stickers.findViewById(R.id.sticker);
        // The centre of the sticker view, in view coordinates. The test expects each new sticker
        // to appear centred.
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        // Row 0 adds the first sticker, and the drag moves it 100 px left. Row 1 then adds a
        // second sticker at the centre, so the two do not cover each other.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        touch(view, MotionEvent.ACTION_DOWN, cx, cy);
        touch(view, MotionEvent.ACTION_MOVE, cx - 100, cy);
        touch(view, MotionEvent.ACTION_UP, cx - 100, cy);
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(2, view.getStickers().size());

        // With stickers present, saving asks for confirmation; the positive button accepts, and
        // idling lets the save finish before the result is read.
        stickers.findViewById(R.id.iv_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Bitmap saved = Photos.saved(stickers);
        // The saved picture is read at the sticker view's coordinates, so these checks rely on its
        // pixels lining up with the view's.
        assertNear(centre(stickers, R.mipmap.ic_sticker_01), saved.getPixel((int) cx - 100, (int) cy));
        assertNear(centre(stickers, R.mipmap.ic_sticker_02), saved.getPixel((int) cx, (int) cy));
    }

    /**
     * Decodes the sticker art and returns its middle pixel, the colour expected wherever that
     * sticker's centre lands in the saved picture.
     */
    private static int centre(Activity activity, int mipmap) {
        Bitmap art = BitmapFactory.decodeResource(activity.getResources(), mipmap);
        return art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
    }
}
