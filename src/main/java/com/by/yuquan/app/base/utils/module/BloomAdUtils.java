/*
 * Thin static wrappers that reach an ad helper singleton through Class.forName and its static
 * getInstance. They then either call its methods reflectively (init, showVideo, showSplash) or
 * cast the instance to the helper type and call it directly (setUserId, resetUserId, showAd,
 * closeAd). There are no fields, so each call looks up the class and singleton anew. showVideo and
 * showAd post their work to the Activity's UI thread, while the other calls run on whatever thread
 * calls them.
 */
package com.by.yuquan.app.base.utils.module;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.by.yuquan.base.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * Reaches the shared ad helper by class name (its getInstance). Any exception,
 * including a missing class, is printed and swallowed, so callers never see it.
 */
public class BloomAdUtils {

    /**
     * Reads the user id saved under USERID (empty default) and passes it as a String to the
     * helper's init(Context, String). Because of String.valueOf, a stored null would arrive as the
     * text "null". getDeclaredMethod finds init only when it is declared on the helper class
     * itself, not inherited.
     */
    public static void init(Context context) {
        try {
            Class<?> adUtilsClass = Class.forName("com.example.mybloomaddemo.util.YYADUtils");
            Object adUtils = adUtilsClass.getMethod("getInstance").invoke(null);
            Method initMethod = adUtilsClass.getDeclaredMethod("init", Context.class, String.class);
            initMethod.invoke(adUtils, context, String.valueOf(SharedPreferencesUtils.get(context, "USERID", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUserId(String userId) {
        try {
            Class<?> adUtilsClass = Class.forName("com.example.mybloomaddemo.util.YYADUtils");
            // Unlike init, this casts the singleton to the helper type and calls setUserId
            // directly, so only the class lookup and getInstance go through reflection.
            com.example.mybloomaddemo.util.YYADUtils adUtils = (com.example.mybloomaddemo.util.YYADUtils) adUtilsClass.getMethod("getInstance").invoke(null);
            adUtils.setUserId(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resetUserId() {
        try {
            Class<?> adUtilsClass = Class.forName("com.example.mybloomaddemo.util.YYADUtils");
            com.example.mybloomaddemo.util.YYADUtils adUtils = (com.example.mybloomaddemo.util.YYADUtils) adUtilsClass.getMethod("getInstance").invoke(null);
            adUtils.resetUserId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The context must be an Activity. The cast is outside the try, so any other Context throws
     * ClassCastException to the caller instead of being printed. The ad call itself is posted with
     * runOnUiThread, so this method returns before the video is requested.
     */
    public static void showVideo(Context context, View.OnClickListener onClickListener) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Class<?> adUtilsClass = Class.forName("com.example.mybloomaddemo.util.YYADUtils");
                    Object adUtils = adUtilsClass.getMethod("getInstance").invoke(null);
                    Method showVideoMethod = adUtilsClass.getDeclaredMethod("showVideo", Activity.class, String.class, boolean.class, View.OnClickListener.class);
                    // Arguments follow the looked-up signature (Activity, String, boolean,
                    // listener); "rv1" and false are passed as they stand.
                    showVideoMethod.invoke(adUtils, context, "rv1", false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Events arrive as a JSONObject in the clicked view's tag. A tag
                                // without "type" raises JSONException, which is printed and the
                                // event dropped, and any type value other than the two forwarded
                                // is ignored.
                                JSONObject param = (JSONObject) v.getTag();
                                int type = param.getInt("type");
                                // 7 and 8 are the video callback types passed on to the caller
                                switch (type) {
                                    case 7:
                                        onClickListener.onClick(v);
                                        break;
                                    case 8:
                                        onClickListener.onClick(v);
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Has the same Activity cast precondition as showVideo; the banner is placed into the given
     * RelativeLayout on the UI thread.
     */
    public static void showAd(Context context, RelativeLayout view) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Class<?> adUtilsClass = Class.forName("com.example.mybloomaddemo.util.YYADUtils");
                    com.example.mybloomaddemo.util.YYADUtils adUtils = (com.example.mybloomaddemo.util.YYADUtils) adUtilsClass.getMethod("getInstance").invoke(null);
                    adUtils.showBannerAd(context, view, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                JSONObject param = (JSONObject) v.getTag();
                                param.getInt("type");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Destroys the banner on the calling thread, unlike showAd, which posts to the UI thread.
     */
    public static void closeAd() {
        try {
            Class<?> adUtilsClass = Class.forName("com.example.mybloomaddemo.util.YYADUtils");
            com.example.mybloomaddemo.util.YYADUtils adUtils = (com.example.mybloomaddemo.util.YYADUtils) adUtilsClass.getMethod("getInstance").invoke(null);
            adUtils.destroyBannerAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes an Activity directly, so no cast is needed, and the splash call runs synchronously on
     * the caller's thread.
     */
    public static void showSplash(Activity activity) {
        try {
            Class<?> adUtilsClass = Class.forName("com.example.mybloomaddemo.util.YYADUtils");
            Object adUtils = adUtilsClass.getMethod("getInstance").invoke(null);
            Method showSplashMethod = adUtilsClass.getDeclaredMethod("showSplash", Activity.class);
            showSplashMethod.invoke(adUtils, activity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
