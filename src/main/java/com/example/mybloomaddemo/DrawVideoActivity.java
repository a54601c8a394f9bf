/*
 * Loads one draw video ad as soon as the screen is created and renders it into the layout's
 * container. The ad handle lives in mDrawVideoAd: the load callback fills it and onDestroy
 * releases it. Every listener callback other than onAdLoad only logs, so a failed load leaves the
 * container empty.
 */
package com.example.mybloomaddemo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.FrameLayout;

import com.mob.adsdk.AdSdk;

import java.util.List;

public class DrawVideoActivity extends AppCompatActivity {

    private final static String TAG = DrawVideoActivity.class.getSimpleName();

    /**
     * Set only in onAdLoad. It stays null if loading fails, which is why onDestroy checks it
     * first; an ad that arrives after the screen is destroyed is destroyed at once.
     */
    private AdSdk.DrawVideoAd mDrawVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_video);
        // The request starts in onCreate with no user action. The anonymous listener keeps a
        // reference to this activity, which is how onAdLoad can reach isDestroyed and
        // findViewById.
        AdSdk.getInstance().loadDrawVideoAd(this, "dv1", 1, new AdSdk.DrawVideoAdListener() {
            @Override
            public void onAdLoad(List<AdSdk.DrawVideoAd> list) {
                // Only list.get(0) is used, so this callback needs a non-empty list; only the
                // first element is kept and rendered.
                Log.d(TAG, "DrawVideoAd onAdLoad");

                // 绑定广告并渲染模板
                mDrawVideoAd = list.get(0);
                if (isDestroyed()) {
                    mDrawVideoAd.destroy();
                    return;
                }
                // The container is looked up when the ad arrives rather than cached. It is already
                // present because setContentView ran before the request began.
                FrameLayout container = findViewById(R.id.container);
                mDrawVideoAd.render(container);
            }

            @Override
            public void onAdShow(String spaceId) {
                Log.d(TAG, "DrawVideoAd onAdShow");
            }

            @Override
            public void onAdClick(String spaceId) {
                Log.d(TAG, "DrawVideoAd onAdClick");
            }

            @Override
            public void onVideoStart(String spaceId) {
                Log.d(TAG, "DrawVideoAd onVideoStart");
            }

            @Override
            public void onVideoPause(String spaceId) {
                Log.d(TAG, "DrawVideoAd onVideoPause");
            }

            @Override
            public void onVideoResume(String spaceId) {
                Log.d(TAG, "DrawVideoAd onVideoResume");
            }

            @Override
            public void onVideoComplete(String spaceId) {
                Log.d(TAG, "DrawVideoAd onVideoComplete");
            }

            @Override
            public void onError(String spaceId, int code, String msg) {
                Log.d(TAG, "DrawVideoAd onError: code=" + code + ", message=" + msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面关闭时销毁广告
        if (mDrawVideoAd != null) {
            mDrawVideoAd.destroy();
        }
    }
}
