/*
 * Loads an interstitial ad each time the button is pressed. The width in dp comes from the text
 * field or, when that text is not a number, from the screen width minus the content padding on
 * both sides. No ad object is kept, so the activity has nothing to release on destroy, and the
 * listener callbacks only log.
 */
package com.example.mybloomaddemo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.example.mybloomaddemo.util.DensityUtils;
import com.mob.adsdk.AdSdk;

public class InterstitialActivity extends AppCompatActivity {

    private final static String TAG = InterstitialActivity.class.getSimpleName();

    private Button mBtnLoadAd;
    private EditText mEtWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        mBtnLoadAd = findViewById(R.id.btn_load_ad);
        mEtWidth = findViewById(R.id.et_width);

        mBtnLoadAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadInterstitialAd();
            }
        });
    }

    /**
     * 加载插屏广告
     */
    private void loadInterstitialAd() {
        // 屏幕宽度减去两侧padding后转换为dp，作为广告宽度
        float adWidth = DensityUtils.px2dip(this,
                DensityUtils.getScreenWidth(this) - getResources().getDimension(R.dimen.activity_content_padding) * 2);
        // Typed text overrides the computed width, and zero or negative entries are passed on
        // unchanged. Empty text also throws NumberFormatException, and the catch then writes the
        // computed width into the field so it shows the value actually sent. getDimension returns
        // pixels, so for example a 1080 px screen with 48 px padding gives 984 px before px2dip
        // converts it.
        try {
            adWidth = Float.parseFloat(mEtWidth.getText().toString());
        } catch (NumberFormatException e) {
            mEtWidth.setText(String.valueOf(adWidth));
        }
        AdSdk.getInstance().loadInterstitialAd(this, "i1", adWidth, new AdSdk.InterstitialAdListener() {
            @Override
            public void onAdLoad(String spaceId) {
                Log.d(TAG, "InterstitialAd onAdLoad");
            }

            @Override
            public void onAdShow(String spaceId) {
                Log.d(TAG, "InterstitialAd onAdShow");
            }

            @Override
            public void onAdClose(String spaceId) {
                Log.d(TAG, "InterstitialAd onAdClose");
            }

            @Override
            public void onAdClick(String spaceId) {
                Log.d(TAG, "InterstitialAd onAdClick");
            }

            @Override
            public void onError(String spaceId, int code, String msg) {
                Log.d(TAG, "InterstitialAd onError: code=" + code + ", message=" + msg);
            }
        });
    }
}
