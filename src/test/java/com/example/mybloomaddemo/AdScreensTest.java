/*
 * Robolectric tests that open each ad screen of the app and check what it shows. The ad SDK in use
 * posts each load's outcome to the main looper, so every test idles that looper after an action
 * before it checks containers, dialogs, fragments or the log. The popup test reads and rewrites
 * AdSdk's private config field by reflection to switch between loads that fail and loads that
 * succeed. The reward video test reads the activity's callback order back from ShadowLog.
 */
package com.example.mybloomaddemo;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.example.mybloomaddemo.widget.CustomDialog;
import com.mob.adsdk.AdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @After
    public void idle() {
        // Runs whatever is still queued on the main looper when a test ends, such as a delayed
        // close that the test did not wait for.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void drawVideoShowsItsAdAndDestroysItOnLeaving() {
        ActivityController<DrawVideoActivity> controller = Robolectric.buildActivity(DrawVideoActivity.class).setup();
        // The load only reaches its listener once the looper runs, so the container is empty until
        // this idle.
        shadowOf(getMainLooper()).idle();
        FrameLayout container = controller.get().findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        // Destroying the activity is expected to take the rendered ad out of the container: one
        // child before, none after.
        controller.destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialUsesTypedWidthOrWritesBackTheComputedOne() {
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        EditText width = activity.findViewById(R.id.et_width);
        // Converts dp to pixels. At density 2, the typed 300 dp should give a dialog content width
        // of 600 px.
        float density = activity.getResources().getDisplayMetrics().density;
        width.setText("300");
        activity.findViewById(R.id.btn_load_ad).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The ad view is the first child of the dialog's content. Its layout width is widthDp
        // times density, truncated to int.
        assertEquals((int) (300 * density), ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getLayoutParams().width);

        // "abc" is not a number, so the screen must compute the width itself. No idle follows the
        // click, so the width is expected to be written back during the click. The value is the
        // screen width minus the padding on both sides, in dp. For example, (1080 - 2 * 48) / 3
        // gives "328.0".
        width.setText("abc");
        activity.findViewById(R.id.btn_load_ad).performClick();
        float expected = (activity.getResources().getDisplayMetrics().widthPixels
                - 2 * activity.getResources().getDimension(R.dimen.activity_content_padding)) / density;
        assertEquals(String.valueOf(expected), width.getText().toString());
    }

    @Test
    public void nativeExpressKeepsOneAdPerPress() {
        NativeExpressActivity activity = Robolectric.buildActivity(NativeExpressActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.container);
        activity.findViewById(R.id.btn_load_ad).performClick();
        shadowOf(getMainLooper()).idle();
        // A second press after the first ad was shown must still leave only one ad view in the
        // container.
        activity.findViewById(R.id.btn_load_ad).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void popupShowsPreloadedAdAndAFreshOneAfterDismissal() throws Exception {
        // Keeps the value set during app setup in given. A null config makes every load end in
        // onError, and putting given back makes loads succeed.
        Field config = AdSdk.class.getDeclaredField("config");
        config.setAccessible(true);
        Object given = config.get(AdSdk.getInstance());
        // while every load fails the popup opens empty, and opens again after it is dismissed
        for (int ads = 0; ads < 2; ads++) {
            // On the first pass every load fails, so the dialog should hold 0 ad views. On the
            // second pass the config is restored, so it should hold 1.
            config.set(AdSdk.getInstance(), ads == 0 ? null : given);
            NativeExpressPopupActivity activity = Robolectric.buildActivity(NativeExpressPopupActivity.class).setup().get();
            shadowOf(getMainLooper()).idle();
            // Shows the popup twice, which checks that a second ad is ready after the first dialog
            // is dismissed.
            for (int i = 0; i < 2; i++) {
                activity.findViewById(R.id.btn_show_ad).performClick();
                shadowOf(getMainLooper()).idle();
                CustomDialog dialog = (CustomDialog) activity.getSupportFragmentManager().findFragmentByTag("native");
                ViewGroup shown = (ViewGroup) dialog.getView();
                assertEquals(ads, shown.getChildCount());
                dialog.dismiss();
                shadowOf(getMainLooper()).idle();
            }
        }
    }

    @Test
    public void rewardVideoShowsWhenCachedOnlyIfTicked() {
        RewardVideoActivity activity = Robolectric.buildActivity(RewardVideoActivity.class).setup().get();
        activity.findViewById(R.id.btn_load_ad).performClick();
        shadowOf(getMainLooper()).idle();
        // With the box unticked, onAdShow is logged before onVideoCached.
        assertEquals("onAdLoad,onAdShow,onVideoCached,onVideoComplete,onReward,onAdClose", events());
        // Clears the log so that the second check sees only the second load's events.
        ShadowLog.clear();
        // Ticking the box should swap onVideoCached and onAdShow and leave the rest of the order
        // as it was.
        activity.findViewById(R.id.cb_show_when_cached).performClick();
        activity.findViewById(R.id.btn_load_ad).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("onAdLoad,onVideoCached,onAdShow,onVideoComplete,onReward,onAdClose", events());
    }

    @Test
    public void splashClosesWhenItsAdCloses() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());
        assertTrue(!activity.isFinishing());
        // The splash ad closes itself 3000 ms after it is shown. Advancing the looper clock by
        // three seconds runs that close, and the activity is then expected to finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }

    /**
     * Joins the messages the activity logged under its tag, with the "RewardVideoAd " prefix
     * removed. For example, "RewardVideoAd onAdLoad" becomes "onAdLoad", and the messages are
     * joined with commas.
     */
    private static String events() {
        List<String> names = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RewardVideoActivity")) {
            names.add(item.msg.replace("RewardVideoAd ", ""));
        }
        return String.join(",", names);
    }
}
