/*
 * Each ad here is a coloured text view labelled "AD" and its space id, and its callbacks fire
 * straight away on the main thread. A real ad SDK fetches its creatives over the network and
 * reports as they load and play.
 */
package com.mob.adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad SDK (the ad service is not rebuilt). After {@link #init} a load for a known
 * space id calls its listener on the main thread in the order the SDK does; an ad that is shown is
 * a plain placeholder view of the asked size. An unknown space id, or a load before init, reaches
 * onError.
 */
public class AdSdk {

    private static final String TAG = "AdSdk";
    private static final List<String> SPACE_IDS = Arrays.asList("s1", "dv1", "i1", "n1", "rv1", "b1");
    private static AdSdk instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdConfig config;
    private String userId;

    public static AdSdk getInstance() {
        if (instance == null) {
            instance = new AdSdk();
        }
        return instance;
    }

    public interface InitListener {
    }

    public void init(Context context, AdConfig adConfig, InitListener listener) {
        config = adConfig;
        setUserId(adConfig.userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        Log.d(TAG, "userId=" + userId);
    }

    /** Posts the load's outcome: the error when the load cannot be served, else the ad. */
    private void load(final String spaceId, final ErrorListener listener, final Runnable onLoad) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (config == null) {
                    listener.onError(spaceId, 1, "sdk not initialized");
                } else if (!SPACE_IDS.contains(spaceId)) {
                    listener.onError(spaceId, 2, "unknown space id " + spaceId);
                } else {
                    onLoad.run();
                }
            }
        });
    }

    private static View placeholder(Context context, String spaceId, float widthDp, float heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText("AD " + spaceId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (widthDp * density), (int) (heightDp * density)));
        return view;
    }

    private interface ErrorListener {
        void onError(String spaceId, int code, String msg);
    }

    // ---- splash

    public interface SplashAdListener extends ErrorListener {
        void onAdLoad(String spaceId);

        void onAdShow(String spaceId);

        void onAdClose(String spaceId);
    }

    /** Shows the splash in the container; it closes itself after three seconds, as a splash does. */
    public void loadSplashAd(final Activity activity, final String spaceId, final ViewGroup container, final SplashAdListener listener) {
        load(spaceId, listener, new Runnable() {
            @Override
            public void run() {
                listener.onAdLoad(spaceId);
                container.addView(placeholder(activity, spaceId, 360, 480));
                listener.onAdShow(spaceId);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdClose(spaceId);
                    }
                }, 3000);
            }
        });
    }

    // ---- reward video

    public interface RewardVideoAdListener extends ErrorListener {
        void onAdLoad(String spaceId);

        void onVideoCached(String spaceId);

        void onAdShow(String spaceId);

        void onReward(String spaceId);

        void onAdClick(String spaceId);

        void onVideoComplete(String spaceId);

        void onAdClose(String spaceId);
    }

    /**
     * Loads and plays the video to its end, then closes it. With showWhenCached the video shows
     * once it is cached, else as soon as it is loaded.
     */
    public void loadRewardVideoAd(Activity activity, final String spaceId, final boolean showWhenCached, final RewardVideoAdListener listener) {
        load(spaceId, listener, new Runnable() {
            @Override
            public void run() {
                // No video plays in this stub: load, cache, show, completion, reward and close all
                // fire in one main-thread pass. A real reward video spreads these over its
                // playback.
                listener.onAdLoad(spaceId);
                if (showWhenCached) {
                    listener.onVideoCached(spaceId);
                    listener.onAdShow(spaceId);
                } else {
                    listener.onAdShow(spaceId);
                    listener.onVideoCached(spaceId);
                }
                listener.onVideoComplete(spaceId);
                listener.onReward(spaceId);
                listener.onAdClose(spaceId);
            }
        });
    }

    // ---- banner

    public interface BannerAdListener extends ErrorListener {
        void onAdLoad(String spaceId, BannerAd bannerAd);

        void onAdShow(String spaceId);

        void onAdClose(String spaceId);

        void onAdClick(String spaceId);
    }

    public static class BannerAd {
        private final ViewGroup container;
        private final View view;
        private int refreshInterval;

        BannerAd(ViewGroup container, View view) {
            this.container = container;
            this.view = view;
        }

        /**
         * The interval is only stored here; nothing in this stub refreshes the banner, unlike a
         * real ad SDK, which rotates banners on that interval.
         */
        public void setRefreshInterval(int seconds) {
            refreshInterval = seconds;
        }

        public void destroy() {
            container.removeView(view);
        }
    }

    public void loadBannerAd(final Activity activity, final String spaceId, final ViewGroup container, final float widthDp, final float heightDp, final BannerAdListener listener) {
        load(spaceId, listener, new Runnable() {
            @Override
            public void run() {
                View view = placeholder(activity, spaceId, widthDp, heightDp);
                listener.onAdLoad(spaceId, new BannerAd(container, view));
                container.addView(view);
                listener.onAdShow(spaceId);
            }
        });
    }

    // ---- interstitial

    public interface InterstitialAdListener extends ErrorListener {
        void onAdLoad(String spaceId);

        void onAdShow(String spaceId);

        void onAdClose(String spaceId);

        void onAdClick(String spaceId);
    }

    /** Shows the ad in a dialog over the activity; dismissing the dialog closes the ad. */
    public void loadInterstitialAd(final Activity activity, final String spaceId, final float widthDp, final InterstitialAdListener listener) {
        load(spaceId, listener, new Runnable() {
            @Override
            public void run() {
                listener.onAdLoad(spaceId);
                Dialog dialog = new Dialog(activity);
                View view = placeholder(activity, spaceId, widthDp, widthDp * 3 / 2);
                dialog.setContentView(view, view.getLayoutParams());
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        listener.onAdClose(spaceId);
                    }
                });
                dialog.show();
                listener.onAdShow(spaceId);
            }
        });
    }

    // ---- native express and draw video: ads that the app renders into a container

    public static class NativeExpressAd {
        private final Activity activity;
        private final String spaceId;
        private final float widthDp;
        private final ShowListener listener;
        private View view;

        NativeExpressAd(Activity activity, String spaceId, float widthDp, ShowListener listener) {
            this.activity = activity;
            this.spaceId = spaceId;
            this.widthDp = widthDp;
            this.listener = listener;
        }

        public void render(ViewGroup container) {
            view = placeholder(activity, spaceId, widthDp, widthDp * 9 / 16);
            container.addView(view);
            listener.onAdShow(spaceId);
        }

        public void destroy() {
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
    }

    private interface ShowListener extends ErrorListener {
        void onAdShow(String spaceId);
    }

    public interface NativeExpressAdListener extends ShowListener {
        void onAdLoad(List<NativeExpressAd> list);

        void onAdClose(String spaceId);

        void onAdClick(String spaceId);
    }

    public void loadNativeExpressAd(final Activity activity, final String spaceId, final float widthDp, final int count, final NativeExpressAdListener listener) {
        load(spaceId, listener, new Runnable() {
            @Override
            public void run() {
                List<NativeExpressAd> ads = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    ads.add(new NativeExpressAd(activity, spaceId, widthDp, listener));
                }
                listener.onAdLoad(ads);
            }
        });
    }

    public static class DrawVideoAd extends NativeExpressAd {
        DrawVideoAd(Activity activity, String spaceId, final DrawVideoAdListener listener) {
            super(activity, spaceId, 360, new ShowListener() {
                @Override
                public void onAdShow(String spaceId) {
                    listener.onAdShow(spaceId);
                    listener.onVideoStart(spaceId);
                }

                @Override
                public void onError(String spaceId, int code, String msg) {
                    listener.onError(spaceId, code, msg);
                }
            });
        }
    }

    public interface DrawVideoAdListener extends ShowListener {
        void onAdLoad(List<DrawVideoAd> list);

        void onAdClick(String spaceId);

        void onVideoStart(String spaceId);

        void onVideoPause(String spaceId);

        void onVideoResume(String spaceId);

        void onVideoComplete(String spaceId);
    }

    public void loadDrawVideoAd(final Activity activity, final String spaceId, final int count, final DrawVideoAdListener listener) {
        load(spaceId, listener, new Runnable() {
            @Override
            public void run() {
                List<DrawVideoAd> ads = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    ads.add(new DrawVideoAd(activity, spaceId, listener));
                }
                listener.onAdLoad(ads);
            }
        });
    }
}
