/*
 * Checks three rules shared by the app's screens and services: the one-second guard on repeated
 * taps, that a reply is held back once the activity it belongs to has finished, and that both a
 * server refusal and a failed connection reach the listener's fail callback. The network checks go
 * through the stub server set up by ServerTest. Each call is followed by settle, so the callbacks
 * land in results in call order.
 */
package com.by.yuquan.app;

import android.app.Activity;

import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FoundationRulesTest extends ServerTest {

    /**
     * JUnit builds a new test instance for each method, so every test starts with an empty list.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Each callback appends "success <code>" or "fail <code>", taking the code from the reply's
     * code key; a reply without that key records null.
     */
    private OnLoadListener<HashMap> record() {
        return new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                results.add("success " + map.get("code"));
            }

            @Override
            public void fail(HashMap map) {
                results.add("fail " + map.get("code"));
            }
        };
    }

    @Test
    public void aClickWithinASecondOfTheLastIsARepeat() {
        // A true result lets the tap through. One second after the reset clock it is allowed, 999
        // ms later it is refused, and after a further 1000 ms it is allowed again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ClickUtils.isFastClick());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(ClickUtils.isFastClick());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(ClickUtils.isFastClick());
    }

    @Test
    public void aReplyAfterTheActivityFinishedIsDropped() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.get().finish();
        // The request still reaches the server (one recorded), but the wrapping listener passes
        // nothing on because the activity is finishing.
        MySelfService.getInstance(app).user_service_qrcode(new OnLoadLifefulListener<HashMap>(record(), controller.get()));
        settle();
        assertEquals(1, server.requests.size());
        assertTrue(results.isEmpty());
    }

    @Test
    public void refusalsAndNetworkErrorsReachFail() {
        MySelfService.getInstance(app).user_service_qrcode(record());
        settle();
        MySelfService.getInstance(app).changeUserInfo("", "", "", "", "", "x", record());
        settle();
        // Port 1 on the loopback address has no server here, so the request fails at the
        // connection and fail receives code -1.
        Url.getInstance().BASEURL = "http://127.0.0.1:1";
        MySelfService.getInstance(app).user_service_qrcode(record());
        settle();
        assertEquals("[success 0, fail 401, fail -1]", results.toString());
    }
}
