/*
 * Requests a reward video ad each time the button is pressed, passing the checkbox state to the
 * SDK as the third argument. Nothing from the load is stored in fields, so onDestroy has no
 * cleanup to do. Every listener callback, from load through reward to close or error, only logs.
 */
package com.example.mybloomaddemo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.mob.adsdk.AdSdk;

public class RewardVideoActivity extends AppCompatActivity {

    private static final String TAG = RewardVideoActivity.class.getSimpleName();

    private Button mBtnLoadAd;
    private CheckBox mCbShowWhenCached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_video);
        mBtnLoadAd = findViewById(R.id.btn_load_ad);
        mCbShowWhenCached = findViewById(R.id.cb_show_when_cached);

        mBtnLoadAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadRewardVideoAd();
            }
        });
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideoAd() {
        // The state is read at click time, so changing the checkbox affects only later requests,
        // not one already in progress.
        boolean showWhenCached = mCbShowWhenCached.isChecked();
        // Each press starts an independent request with its own anonymous listener, which keeps a
        // reference to this activity; repeated presses are neither merged nor blocked here.
        AdSdk.getInstance().loadRewardVideoAd(this, "rv1", showWhenCached, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onAdLoad(String spaceId) {
                Log.d(TAG, "RewardVideoAd onAdLoad");
            }

            @Override
            public void onVideoCached(String spaceId) {
                Log.d(TAG, "RewardVideoAd onVideoCached");
            }

            @Override
            public void onAdShow(String spaceId) {
                Log.d(TAG, "RewardVideoAd onAdShow");
            }

            @Override
            public void onReward(String spaceId) {
                Log.d(TAG, "RewardVideoAd onReward");
            }

            @Override
            public void onAdClick(String spaceId) {
                Log.d(TAG, "RewardVideoAd onAdClick");
            }

            @Override
            public void onVideoComplete(String spaceId) {
                Log.d(TAG, "RewardVideoAd onVideoComplete");
            }

            @Override
            public void onAdClose(String spaceId) {
                Log.d(TAG, "RewardVideoAd onAdClose");
            }

            @Override
            public void onError(String spaceId, int code, String msg) {
                Log.d(TAG, "RewardVideoAd onError: code=" + code + ", message=" + msg);
            }
        });
    }
}
