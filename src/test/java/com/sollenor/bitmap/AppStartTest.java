/*
 * Runs the launcher and main screen under Robolectric. Agreeing to the privacy dialog opens main
 * and is remembered for the next launch, while refusing finishes without main. Main's tabs switch
 * its pager and open the about, feedback and terms screens. Native graphics mode lets text be laid
 * out and measured, which the height and line-count checks rely on. Started activities are read
 * from the shadow's queue rather than launched, except where a test builds one from its intent.
 */
package com.sollenor.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.kadaxiangji.gyjyf.R;
import com.sollenor.bitmap.ui.mime.launcher.LauncherActivity;
import com.sollenor.bitmap.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    static Intent next(Activity activity) {
        // Takes the next started intent off the shadow's queue, so each call sees a later one and
        // null means nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper during setup before the test reads the views.
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void agreeingGoesOnToMainWithThreePagesAndIsRemembered() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Runs pending main-looper work before the dialog's views are measured.
        ShadowLooper.idleMainLooper();
        // The whole message shows, and "Disagree" stays on one line.
        TextView message = (TextView) ((ViewGroup) dialog.findViewById(R.id.tv_privacy).getParent()).getChildAt(0);
        assertTrue(message.getLayout().getHeight() <= message.getHeight());
        assertEquals(1, ((TextView) dialog.findViewById(R.id.tv_disagree)).getLineCount());
        dialog.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = next(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy page is passed as an asset URL extra.
        assertEquals("file:///android_asset/privacy.html", privacy.getStringExtra("app_privacy"));
        // Agreeing starts main and finishes the launcher.
        dialog.findViewById(R.id.tv_agree).performClick();
        assertEquals(MainActivity.class.getName(), next(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = startMain();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        assertEquals(3, pages.getAdapter().getItemCount());
        ((CompoundButton) main.findViewById(R.id.rb_two)).setChecked(true);
        // Checking the second tab is expected to move the pager to index 1 once the looper has
        // run.
        ShadowLooper.idleMainLooper();
        assertEquals(1, pages.getCurrentItem());
        // Three parents up from the first tab button is the bar. Its second child holds the marks,
        // where only the selected tab's mark is visible.
        View marks = (View) main.findViewById(R.id.rb_one).getParent().getParent().getParent();
        View tabMarks = ((ViewGroup) marks).getChildAt(1);
        assertEquals(View.VISIBLE, tabMarks.findViewById(R.id.iv_02).getVisibility());
        assertEquals(View.INVISIBLE, tabMarks.findViewById(R.id.iv_01).getVisibility());

        // Clearing the last dialog means a null below can only come from the second launch. That
        // launch reads the stored agreement and goes straight to main.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void refusingExitsWithoutMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        // Disagreeing finishes the launcher and starts nothing.
        assertTrue(launcher.isFinishing());
        assertNull(next(launcher));
    }

    @Test
    public void myTabRowsOpenTheirScreensAndTheAdSwitchIsStored() {
        MainActivity main = startMain();
        ((CompoundButton) main.findViewById(R.id.rb_my)).setChecked(true);
        // The looper runs after the my tab is selected and before its rows are clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_mine_about_us).performClick();
        Intent about = next(main);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // The about screen is built from the started intent so its version line can be read.
        TextView version = Robolectric.buildActivity(AboutActivity.class, about).setup().get().findViewById(R.id.tv_version);
        assertEquals("Version 1.0", version.getText().toString());
        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        // The terms row passes its page as an asset URL extra.
        assertEquals("file:///android_asset/terms.html", next(main).getStringExtra("app_terms"));

        CompoundButton personalised = main.findViewById(R.id.st_gxh);
        boolean was = personalised.isChecked();
        // Flipping the switch is expected to store the new value in AdManager for the application,
        // whichever state the switch started in.
        personalised.setChecked(!was);
        assertEquals(!was, AdManager.getInstance().isPersonalizedEnabled(RuntimeEnvironment.getApplication()));
        assertFalse(was == personalised.isChecked());
    }
}
