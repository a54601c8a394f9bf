package com.by.yuquan.app;

import android.app.Application;
import android.os.AsyncTask;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ThreadPoolExecutor;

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
        for (JsonElement element : server.store.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject().deepCopy();
            if (uid.equals(user.get("uid").getAsString())) {
                SharedPreferencesUtils.put(app, "TOKEN", user.remove("token").getAsString());
                user.remove("pay_password");
                SharedPreferencesUtils.put(app, "USERINFO", user.toString());
            }
        }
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
        // A request handed to a waiting thread counts as active only once that thread runs, which a
        // busy machine delays; with no thread kept waiting, each request has a thread of its own.
        pool.setCorePoolSize(0);
        pool.setKeepAliveTime(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (int quiet = 0, i = 0; quiet < 3 && i < 2000; i++) {
            shadowOf(getMainLooper()).idle();
            boolean idle = pool.getPoolSize() == 0 && shadowOf(getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
