/*
 * Tests the ad facade BloomAdUtils against the helper it wraps, YYADUtils, without the stub
 * server. The user id is checked through the last message logged under the AdSdk tag. Ad events
 * are checked through a click listener that records, in order, the type field of the JSONObject
 * each event view carries as its tag.
 */
package com.by.yuquan.app.base.utils.module;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.example.mybloomaddemo.SplashActivity;
import com.example.mybloomaddemo.util.YYADUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BloomAdUtilsTest {

    private Activity activity;
    private RelativeLayout container;
    private final List<Integer> types = new ArrayList<>();
    /**
     * optInt gives 0 when the tag has no type, so an event without one shows up as 0 in the list.
     */
    private final View.OnClickListener record = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            types.add(((JSONObject) v.getTag()).optInt("type"));
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new RelativeLayout(activity);
    }

    @After
    public void idle() {
        // Runs the posts still queued on the main looper so none of them fire during the next
        // test.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Throws an index error if nothing has been logged under the tag yet.
     */
    private static String lastUserId() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdSdk");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void userIdReachesTheSdk() {
        // Calling the helper directly with an empty id, before any USERID is stored, logs a null
        // user id.
        YYADUtils.getInstance().init(activity, "");
        assertEquals("userId=null", lastUserId());
        SharedPreferencesUtils.put(activity, "USERID", "42");
        // The facade's init takes the id from the USERID preference, here 42; setUserId and
        // resetUserId then replace it and clear it.
        BloomAdUtils.init(activity);
        assertEquals("userId=42", lastUserId());
        BloomAdUtils.setUserId("7");
        assertEquals("userId=7", lastUserId());
        BloomAdUtils.resetUserId();
        assertEquals("userId=null", lastUserId());
    }

    @Test
    public void helperReportsEveryVideoEventAndTheFacadeOnlyCloseAndError() {
        // Together, the known slot and the unknown one report seven events in this order, while
        // through the facade only type 7 reaches the listener.
        YYADUtils.getInstance().showVideo(activity, "rv1", false, record);
        YYADUtils.getInstance().showVideo(activity, "unknown", false, record);
        shadowOf(getMainLooper()).idle();
        assertEquals("[1, 3, 2, 6, 4, 7, 8]", types.toString());

        types.clear();
        BloomAdUtils.showVideo(activity, record);
        shadowOf(getMainLooper()).idle();
        assertEquals("[7]", types.toString());
    }

    @Test
    public void bannerIsSharedSoCloseAdDestroysWhatShowAdLoaded() {
        YYADUtils.getInstance().showBannerAd(activity, container, record);
        shadowOf(getMainLooper()).idle();
        assertEquals("[1, 2]", types.toString());
        // Destroying the banner removes its view from the container.
        YYADUtils.getInstance().destroyBannerAd();
        assertEquals(0, container.getChildCount());

        // Two showAd calls into the same container still leave one view, and closeAd removes it,
        // so both calls act on the one shared banner.
        BloomAdUtils.showAd(activity, container);
        shadowOf(getMainLooper()).idle();
        BloomAdUtils.showAd(activity, container);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        BloomAdUtils.closeAd();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void showSplashOpensTheSplashScreen() {
        BloomAdUtils.showSplash(activity);
        // Robolectric records the intent the facade started from the activity, and its component
        // names the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
