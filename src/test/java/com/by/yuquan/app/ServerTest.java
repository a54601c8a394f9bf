package com.by.yuquan.app;

import android.app.Application;
import android.os.AsyncTask;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import stubserver.ApiServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that need the server: starts the server stand-in once, gives each test a
 * fresh copy of its seed, points the app at it through the service-address setting and restarts
 * the app.
 */
public abstract class ServerTest {

    protected static ApiServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = ApiServer.start();
        } else {
            server.reset();
        }
        // a new process: no earlier tap (the clock starts again with each test)
        java.lang.reflect.Field lastClick = com.by.yuquan.base.ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        com.bumptech.glide.Glide.tearDown();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", "http://127.0.0.1:" + server.port());
        app.onCreate();
        settle();
        server.requests.clear();
    }

    @After
    public void idle() {
        settle();
    }

    /** Signs the seed user in, as the sign-in screen leaves it: TOKEN and USERINFO stored. */
    protected void signIn(String uid) {
        SharedPreferencesUtils.put(app, "TOKEN", "token-" + uid);
        LoginService.getInstance(app).getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                SharedPreferencesUtils.put(app, "USERINFO", new Gson().toJson(map.get("data")));
            }

            @Override
            public void fail(HashMap map) {
            }
        });
        settle();
        server.requests.clear();
    }

    /** Taps the view as a user does, a second after the last tap, and lets the screen settle. */
    public static void click(android.view.View view) {
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    /** Picks the day ("yyyy-MM-dd") in the calendar as a user does: shows its month and taps it. */
    public static void pickDay(android.widget.CalendarView calendar, String day) throws java.text.ParseException {
        java.util.Date date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(day);
        calendar.setDate(date.getTime());
        settle();
        tapDay(calendar, new java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.US).format(date), Integer.parseInt(day.substring(8)));
        settle();
    }

    /** Taps the day through the accessibility nodes of the month view that describes it so. */
    private static boolean tapDay(android.view.View view, String label, int day) {
        android.view.accessibility.AccessibilityNodeProvider days = view.getAccessibilityNodeProvider();
        if (days != null && label.contentEquals(days.createAccessibilityNodeInfo(day).getContentDescription())) {
            return days.performAction(day, android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (tapDay(((android.view.ViewGroup) view).getChildAt(i), label, day)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until every request has been answered and its reply handled. */
    public static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // no idle workers: a worker then exists only while a task waits for it or runs (an idle
        // worker handed a task is not active until it has woken)
        pool.setKeepAliveTime(1, TimeUnit.MILLISECONDS);
        pool.allowCoreThreadTimeOut(true);
        for (int quiet = 0, i = 0; quiet < 3 && i < 1000; i++) {
            // a millisecond a round lets the screens' layout frames run
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(1));
            boolean idle = pool.getPoolSize() == 0 && shadowOf(getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
