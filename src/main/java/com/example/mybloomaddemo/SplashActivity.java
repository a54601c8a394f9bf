/*
 * Hands the layout's container to AdSdk for the splash ad of space "s1" and ends the screen from
 * the ad's callbacks. Load and show events are only logged, while close and error both finish the
 * activity.
 */
package com.example.mybloomaddemo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ViewGroup;

import com.mob.adsdk.AdSdk;

/**
 * Screen that shows the splash ad and closes when the ad closes or fails.
 */
public class SplashActivity extends AppCompatActivity {

    private final static String TAG = SplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ViewGroup container = findViewById(R.id.container);
        // The activity and container go to the SDK so the ad is drawn inside this screen's layout.
        AdSdk.getInstance().loadSplashAd(this, "s1", container, new AdSdk.SplashAdListener() {
            @Override
            public void onAdLoad(String spaceId) {
                Log.d(TAG, "SplashAd onAdLoad");
            }

            @Override
            public void onAdShow(String spaceId) {
                Log.d(TAG, "SplashAd onAdShow");
            }

            @Override
            public void onAdClose(String spaceId) {
                Log.d(TAG, "SplashAd onAdClose");
                // Closing the ad ends the splash. Without this, the screen would stay on its
                // container after the ad is gone.
                finish();
            }

            @Override
            public void onError(String spaceId, int code, String msg) {
                Log.d(TAG, "SplashAd onError: code=" + code + ", message=" + msg);
                // An error finishes the screen too, so a failed ad does not leave the user on the
                // splash.
                finish();
            }
        });
    }
}
