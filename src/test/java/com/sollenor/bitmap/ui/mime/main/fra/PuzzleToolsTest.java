/*
 * Robolectric tests for the tools on the main screen's second tab: cut, long image, jigsaw,
 * template and the picker's limit. The tab is opened by checking rb_two, and the buttons are
 * clicked inside the TwoMainFragment's view. The long image and jigsaw tools pick photos first and
 * pass their paths in the intent main starts. Cut and template start their own screen first and
 * pick from inside it. Each test then saves and checks the size and colours of the image returned
 * under "image", with photos written so that picker rows run newest first.
 */
package com.sollenor.bitmap.ui.mime.main.fra;

import static com.sollenor.bitmap.ui.mime.main.fra.Photos.assertNear;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.kadaxiangji.gyjyf.R;
import com.sollenor.bitmap.ui.mime.main.MainActivity;
import com.syrarix.edit.ui.mime.cut.CutActivity;
import com.syrarix.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.syrarix.edit.ui.mime.puzzle.LongBitmapActivity;
import com.syrarix.edit.ui.mime.puzzle.TemplateShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleToolsTest {

    /** Opens the puzzle tab and taps one of its buttons. */
    private static void tap(MainActivity main, int button) {
        ((CompoundButton) main.findViewById(R.id.rb_two)).setChecked(true);
        // Idling lets the tab switch attach its fragment before it is searched for.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only this fragment's view is searched, because ids such as iv_01 also exist
            // elsewhere in MainActivity, and main.findViewById could hit the other tab's button.
            if (fragment instanceof TwoMainFragment) {
                fragment.getView().findViewById(button).performClick();
            }
        }
    }

    /**
     * Like Photos.pick, but it taps the button on the second tab.
     */
    private static Intent pick(MainActivity main, int button, int... rows) {
        tap(main, button);
        Photos.choose(rows);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void cutSavesTheMiddleHalfOrTheDraggedRegion() throws Exception {
        MainActivity main = Photos.main();
        Photos.make("c.png", 200, 100, Color.GREEN);
        tap(main, R.id.iv_01);
        // Cut is started first and its picker opens once it runs, so choose comes after open.
        CutActivity cut = Photos.open(CutActivity.class, shadowOf(main).getNextStartedActivity());
        Photos.choose(0);
        cut.findViewById(R.id.tv_save).performClick();
        Bitmap middle = Photos.saved(cut);
        // Saving without a drag must give the middle half of the 200 by 100 photo: 100 by 50.
        assertEquals(100, middle.getWidth());
        assertEquals(50, middle.getHeight());

        // The second run starts CutActivity directly rather than through the main screen.
        cut = Photos.open(CutActivity.class, new Intent(main, CutActivity.class));
        Photos.choose(0);
        ImageView image = cut.findViewById(R.id.iv_image);
        // The drag corners (20,10) and (140,90) in bitmap pixels are mapped through the image
        // matrix into view coordinates, so the touches land on those pixels whatever the view's
        // scaling.
        float[] drag = {20, 10, 140, 90};
        image.getImageMatrix().mapPoints(drag);
        Photos.touch(image, MotionEvent.ACTION_DOWN, drag[0], drag[1]);
        Photos.touch(image, MotionEvent.ACTION_MOVE, drag[2], drag[3]);
        // While dragging, the shown bitmap must outline the region in red: (20,50) on the left
        // edge and (80,90) on the bottom edge are red, while (50,25) inside stays green.
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertNear(Color.RED, shown.getPixel(20, 50));
        assertNear(Color.RED, shown.getPixel(80, 90));
        assertNear(Color.GREEN, shown.getPixel(50, 25));
        cut.findViewById(R.id.tv_save).performClick();
        Bitmap dragged = Photos.saved(cut);
        // 140 - 20 = 120 wide and 90 - 10 = 80 tall, within a pixel for rounding. Green at (0,40),
        // on the saved left edge, shows the red outline is not part of the saved image.
        assertEquals(120, dragged.getWidth(), 1);
        assertEquals(80, dragged.getHeight(), 1);
        assertNear(Color.GREEN, dragged.getPixel(60, 40));
        assertNear(Color.GREEN, dragged.getPixel(0, 40));
    }

    @Test
    public void cutClosesWhenNoPhotoIsPicked() throws Exception {
        MainActivity main = Photos.main();
        Photos.make("c.png", 20, 20, Color.GREEN);
        CutActivity cut = Photos.open(CutActivity.class, new Intent(main, CutActivity.class));
        // Confirming with nothing ticked must make the cut screen finish.
        Photos.choose();
        assertEquals(true, cut.isFinishing());
    }

    @Test
    public void longImageJoinsThePhotosTopToBottom() throws Exception {
        MainActivity main = Photos.main();
        // Made in the order blue, green, red, so picker rows 0, 1 and 2 are red, green and blue,
        // the order expected from top to bottom.
        Photos.make("blue.png", 100, 80, Color.BLUE);
        Photos.make("green.png", 200, 100, Color.GREEN);
        Photos.make("red.png", 100, 50, Color.RED);
        LongBitmapActivity joined = Photos.open(LongBitmapActivity.class, pick(main, R.id.iv_02, 0, 1, 2));
        joined.findViewById(R.id.tv_save).performClick();
        Bitmap saved = Photos.saved(joined);
        // Every photo is expected at 100 wide, so the 200 by 100 green one becomes 100 by 50. Red
        // fills y 0–50, green 50–100 and blue 100–180, which the three sampled pixels check.
        assertEquals(100, saved.getWidth());
        assertEquals(50 + 50 + 80, saved.getHeight());
        assertNear(Color.RED, saved.getPixel(50, 25));
        assertNear(Color.GREEN, saved.getPixel(50, 75));
        assertNear(Color.BLUE, saved.getPixel(50, 140));
    }

    @Test
    public void pickingIsCappedAtNineAndPickingNoneOpensNothing() throws Exception {
        MainActivity main = Photos.main();
        for (int i = 0; i < 10; i++) {
            Photos.make(i + ".png", 10, 10, Color.RED);
        }
        // Ten rows are ticked, but the picker refuses ticks past the limit the tool sets, so only
        // nine paths arrive under "pathList".
        List<String> paths = pick(main, R.id.iv_02, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9).getStringArrayListExtra("pathList");
        assertEquals(9, paths.size());
        // Confirming with no rows ticked must start nothing, so the next started intent is null.
        assertNull(pick(main, R.id.iv_04));
    }

    @Test
    public void jigsawPutsEachPhotoInItsCell() throws Exception {
        MainActivity main = Photos.main();
        Photos.make("blue.png", 100, 100, Color.BLUE);
        Photos.make("green.png", 300, 100, Color.GREEN);
        Photos.make("red.png", 50, 50, Color.RED);
        LayoutJigsawActivity jigsaw = Photos.open(LayoutJigsawActivity.class, pick(main, R.id.iv_04, 0, 1, 2));
        jigsaw.findViewById(R.id.tv_save).performClick();
        Bitmap saved = Photos.saved(jigsaw);
        // An 800 by 800 canvas of four 400 px cells: row 0 red in the top left, green in the top
        // right, blue in the bottom left, and the unused fourth cell white.
        assertEquals(800, saved.getWidth());
        assertEquals(800, saved.getHeight());
        assertNear(Color.RED, saved.getPixel(200, 200));
        assertNear(Color.GREEN, saved.getPixel(600, 200));
        assertNear(Color.BLUE, saved.getPixel(200, 600));
        assertNear(Color.WHITE, saved.getPixel(600, 600));
    }

    @Test
    public void templateOpensTheJigsawInItsColumns() throws Exception {
        MainActivity main = Photos.main();
        Photos.make("green.png", 100, 100, Color.GREEN);
        Photos.make("red.png", 100, 100, Color.RED);
        tap(main, R.id.iv_03);
        TemplateShowActivity templates = Photos.open(TemplateShowActivity.class, shadowOf(main).getNextStartedActivity());
        ViewGroup tools = templates.findViewById(R.id.ll_tools);
        // The second template is chosen. Picking the newer red photo and then green must give an
        // 800 by 400 result with red in the left column and green in the right.
        tools.getChildAt(1).performClick();
        Photos.choose(0, 1);
        LayoutJigsawActivity jigsaw = Photos.open(LayoutJigsawActivity.class, shadowOf(templates).getNextStartedActivity());
        jigsaw.findViewById(R.id.tv_save).performClick();
        Bitmap saved = Photos.saved(jigsaw);
        assertEquals(800, saved.getWidth());
        assertEquals(400, saved.getHeight());
        assertNear(Color.RED, saved.getPixel(200, 200));
        assertNear(Color.GREEN, saved.getPixel(600, 200));
    }
}
