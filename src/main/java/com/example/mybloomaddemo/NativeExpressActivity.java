/*
 * Loads a native express ad on each button press and renders it into the layout container, keeping
 * at most one live ad in mNativeExpressAd. The click handler, the load callback and onDestroy all
 * release the held ad through destroyNativeExpressAd, which destroys it and clears the field. The
 * width comes from the text field, falling back to the screen width less padding when the text
 * does not parse.
 */
package com.example.mybloomaddemo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.example.mybloomaddemo.util.DensityUtils;
import com.mob.adsdk.AdSdk;

import java.util.List;

public class NativeExpressActivity extends AppCompatActivity {

    private final static String TAG = NativeExpressActivity.class.getSimpleName();

    private Button mBtnLoadAd;
    private EditText mEtWidth;
    private ViewGroup mContainer;

    private AdSdk.NativeExpressAd mNativeExpressAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_express);
        mBtnLoadAd = findViewById(R.id.btn_load_ad);
        mEtWidth = findViewById(R.id.et_width);
        mContainer = findViewById(R.id.container);

        mBtnLoadAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releasing the current ad before the new request means mNativeExpressAd is null
                // while a load is pending.
                destroyNativeExpressAd();
                loadNativeExpressAd();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyNativeExpressAd();
    }

    /**
     * 加载模板广告
     */
    private void loadNativeExpressAd() {
        // 屏幕宽度减去两侧padding后转换为dp，作为广告宽度
        float adWidth = DensityUtils.px2dip(this,
                DensityUtils.getScreenWidth(this) - getResources().getDimension(R.dimen.activity_content_padding) * 2);
        try {
            adWidth = Float.parseFloat(mEtWidth.getText().toString());
        } catch (NumberFormatException e) {
            // On a parse failure, including empty text, the field is overwritten with the computed
            // width so it shows what was requested.
            mEtWidth.setText(String.valueOf(adWidth));
        }
        AdSdk.getInstance().loadNativeExpressAd(this, "n1", adWidth, 1, new AdSdk.NativeExpressAdListener() {
            @Override
            public void onAdLoad(List<AdSdk.NativeExpressAd> list) {
                Log.d(TAG, "NativeExpressAd onAdLoad");
                // 绑定广告并渲染模板
                destroyNativeExpressAd();
                // The release just above covers two presses whose loads overlap: when the later
                // callback arrives, the ad from the earlier one is destroyed before being
                // replaced. Only the first list element is used, so the list must be non-empty.
                mNativeExpressAd = list.get(0);
                if (isDestroyed()) {
                    destroyNativeExpressAd();
                    return;
                }
                mNativeExpressAd.render(mContainer);
            }

            @Override
            public void onAdShow(String spaceId) {
                Log.d(TAG, "NativeExpressAd onAdShow");
            }

            @Override
            public void onAdClose(String spaceId) {
                Log.d(TAG, "NativeExpressAd onAdClose");
            }

            @Override
            public void onAdClick(String spaceId) {
                Log.d(TAG, "NativeExpressAd onAdClick");
            }

            @Override
            public void onError(String spaceId, int code, String msg) {
                Log.d(TAG, "NativeExpressAd onError: code=" + code + ", message=" + msg);
            }
        });
    }

    /**
     * 销毁AdSdk.NativeExpressAd
     */
    private void destroyNativeExpressAd() {
        // Nulling the field makes repeated calls harmless; the click handler, onAdLoad and
        // onDestroy may each call this in turn.
        if (null != mNativeExpressAd) {
            mNativeExpressAd.destroy();
            mNativeExpressAd = null;
        }
    }
}
