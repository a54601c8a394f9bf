/*
 * Drives the app's screens in Robolectric from system properties. They choose the user, the first
 * screen or a good's screen, the intent extras, and a list of taps or typed texts. Each step is
 * followed by a one-second idle. After each step the run prints any toast and opens any activity
 * of this app that was started, so later steps act on it. At the end it prints the visible text of
 * the top window, with hints in parentheses, and writes that window as a PNG at the configured 360
 * by 720 dp, xhdpi.
 */
package com.by.yuquan.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): opens the launcher activity of the manifest, or the activity named by
 * -Dactivity, as "am start -n" would, with the server stand-in started and the app pointed at it
 * (-Duser=UID signs a seed user in first; -Dgood=ORIGIN_ID:TYPE opens a good's screen); prints the screen's visible text and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart extends ServerTest {

    @Test
    public void start() throws Exception {
        // Signs in before any screen is built, so the first screen already sees the user.
        if (!System.getProperty("user", "").isEmpty()) {
            signIn(System.getProperty("user"));
        }
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.by.yuquan.app");
            // Takes the first activity the package manager lists for the launcher intent of the
            // app's package.
            name = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
            intent.setComponent(new ComponentName("com.by.yuquan.app", name));
        } else {
            intent = new Intent().setComponent(new ComponentName("com.by.yuquan.app", name));
        }
        // -Dextras=key=value;key=value: string extras of the intent, as "am start -e" gives
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (extra.contains("=")) {
                // Splits at the first =, so a value may contain =: a=b=c gives key a and value
                // b=c. Entries without =, such as the single empty one from an unset property, are
                // skipped.
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        if (!System.getProperty("good", "").isEmpty()) {
            String[] good = System.getProperty("good").split(":");
            // A good's intent replaces the chosen activity and the extras completely.
            intent = goodIntent(app, good[0], good[1]);
        }
        Activity activity = open(intent);
        // -Dclicks=id,id=text,...: clicks each view named by its id (or showing that text), or types
        // the text into it; a screen of the app that a click starts is opened, as Android would
        for (String step : System.getProperty("clicks", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            // Limit 2 keeps any later = inside the typed text.
            String[] parts = step.split("=", 2);
            // getIdentifier returns 0 when no id has that name, and the step then searches for a
            // view showing that text.
            int id = activity.getResources().getIdentifier(parts[0], "id", "com.by.yuquan.app");
            // Searches the showing popup or dialog if there is one, so taps reach whatever covers
            // the screen.
            View view = id != 0 ? top(activity).findViewById(id) : findText(top(activity), parts[0]);
            if (parts.length == 2 && view instanceof android.widget.CalendarView) {
                // A value given for a CalendarView is handed to pickDay instead of being typed.
                pickDay((android.widget.CalendarView) view, parts[1]);
            } else if (parts.length == 2) {
                ((TextView) view).setText(parts[1]);
            } else {
                // A name that matches neither an id nor shown text leaves view null, and the run
                // fails here.
                view.performClick();
            }
            step();
            // Each toast is printed once and then cleared, so the next step reports only its own.
            if (org.robolectric.shadows.ShadowToast.getLatestToast() != null) {
                System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                org.robolectric.shadows.ShadowToast.reset();
            }
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Starts made from the activity are checked first, then those made on the application
            // context.
            started = started != null ? started : shadowOf(activity.getApplication()).getNextStartedActivity();
            if (started != null) {
                System.out.println("started: " + started);
                // Only screens of this app are opened. Others, such as a browser intent, are only
                // printed, and later steps stay on the current activity.
                if (started.getComponent() != null && "com.by.yuquan.app".equals(started.getComponent().getPackageName())) {
                    activity = open(started);
                }
            }
        }
        // A screen that finished itself is reported but still captured.
        if (activity.isFinishing()) {
            System.out.println("finished");
        }
        View root = top(activity);
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("== " + activity.getClass().getName() + " ==\n" + text);
        // The bitmap takes the root's laid-out size, which for a full-screen root at these
        // qualifiers is 720 by 1440 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // -Dpng chooses the output file. The default is target/start.png.
        String png = System.getProperty("png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png);
    }

    /**
     * -Dgood=ORIGIN_ID:TYPE: the screen of the good, with the server's good as its extra "good",
     * asked for as the bridge asks for it (BaseObject.getGoodsInfo).
     */
    public static Intent goodIntent(android.content.Context context, String originId, String type) {
        // A one-element array lets the anonymous listener hand the reply back out.
        final java.util.HashMap[] reply = new java.util.HashMap[1];
        OnLoadListener<java.util.HashMap> listener = new OnLoadListener<java.util.HashMap>() {
            @Override
            public void success(java.util.HashMap map) {
                reply[0] = map;
            }

            @Override
            public void fail(java.util.HashMap map) {
                reply[0] = map;
            }
        };
        // Type 21 and type 31 each pick their own screen and request. Every other type uses
        // ShopTaobaoInfoactivity with getGoodsInfoFromId.
        Class<?> screen = "21".equals(type) ? ShopJingDongInfoactivity.class : "31".equals(type) ? ShopPddInfoactivity.class : ShopTaobaoInfoactivity.class;
        if ("21".equals(type)) {
            GoodService.getInstance(context).getmaterial_detail(type, originId, listener);
        } else if ("31".equals(type)) {
            GoodService.getInstance(context).getGoods_pdd_DetailFromId(originId, listener);
        } else {
            GoodService.getInstance(context).getGoodsInfoFromId(originId, listener);
        }
        // The listener keeps the reply whatever the outcome, and it is read only after settle. If
        // nothing has arrived by then, the next line throws.
        settle();
        Object good = reply[0].get("data");
        // Data that is a list contributes its first element. Otherwise data itself becomes the
        // extra.
        return new Intent(context, screen).putExtra("good", (java.util.HashMap) (good instanceof java.util.List ? ((java.util.List) good).get(0) : good));
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        step();
        return activity;
    }

    /** The popup window or the dialog on top of the screen, or else the screen. */
    private static View top(Activity activity) {
        // Only a popup that is still showing counts. A dismissed one falls through to the dialog
        // check, then to the screen.
        android.widget.PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView();
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** Lets the screen settle as a user waits a second before the next tap. */
    private static void step() {
        settle();
        // Moves the main looper's clock on by one second so posts delayed by up to that long run,
        // with settle before and after.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settle();
    }

    /** The shown view with that text, or its nearest clickable parent. */
    private static View findText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs to the nearest clickable ancestor, since the text often sits inside a
            // clickable row. With none, the topmost parent view is returned.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Searches depth-first in child order, so the first matching shown view wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectText(View view, StringBuilder text) {
        // A hidden view leaves its whole subtree out of the output.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence value = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text takes priority over the hint. An empty field prints its hint in parentheses.
            if (value != null && value.length() > 0) {
                text.append(value).append('\n');
            } else if (hint != null && hint.length() > 0) {
                text.append('(').append(hint).append(")\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
