/*
 * Preloads a native express ad into a FrameLayout built in code and shows that container inside a
 * CustomDialog when the button is pressed. The click handler, the dismiss listener, the load
 * callback and onDestroy all share mNativeExpressAd and mAdContainer. Dismissing the dialog
 * releases the ad, detaches the container and starts loading the next ad, so a later dialog can
 * open with an ad already rendered.
 */
package com.example.mybloomaddemo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.example.mybloomaddemo.util.DensityUtils;
import com.example.mybloomaddemo.widget.CustomDialog;
import com.mob.adsdk.AdSdk;

import java.util.List;

public class NativeExpressPopupActivity extends AppCompatActivity {

    private final static String TAG = NativeExpressPopupActivity.class.getSimpleName();

    private Button mBtnShowAd;

    private FrameLayout mAdContainer;

    private AdSdk.NativeExpressAd mNativeExpressAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_express_popup);
        mBtnShowAd = findViewById(R.id.btn_show_ad);
        // This one container instance is reused by every dialog and survives between them; only
        // its parent changes.
        mAdContainer = new FrameLayout(this);

        mBtnShowAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialog customDialog = CustomDialog.newInstance(mAdContainer);
                customDialog.show(getSupportFragmentManager(), "native");
                customDialog.setOnDismissListener(new CustomDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Order matters: the old ad is released and the container detached first,
                        // then a fresh load refills the container for the next press.
                        destroyNativeExpressAd();
                        loadNativeExpressAd();
                    }
                });
                // Retries only when no ad is held, for example after a failed preload. If a load
                // is still pending this starts a second one, and onAdLoad destroys whichever ad it
                // replaces.
                if (mNativeExpressAd == null) {
                    loadNativeExpressAd();
                }
            }
        });

        // Preloads at creation, before any press, so the ad may already be rendered when the
        // container is first shown.
        loadNativeExpressAd();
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
        // There is no width field on this screen, so the computed width is always used.
        AdSdk.getInstance().loadNativeExpressAd(this, "n1", adWidth, 1, new AdSdk.NativeExpressAdListener() {
            @Override
            public void onAdLoad(List<AdSdk.NativeExpressAd> list) {
                Log.d(TAG, "NativeExpressAd onAdLoad");
                // 绑定广告并渲染模板
                if (mNativeExpressAd != null) {
                    mNativeExpressAd.destroy();
                }
                mNativeExpressAd = list.get(0);
                if (isDestroyed()) {
                    destroyNativeExpressAd();
                    return;
                }
                mNativeExpressAd.render(mAdContainer);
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
        if (null != mNativeExpressAd) {
            mNativeExpressAd.destroy();
            mNativeExpressAd = null;
        }
        // An Android View can have only one parent. Removing the container here, with or without
        // an ad, lets the next dialog add it again.
        if ((mAdContainer != null) && (mAdContainer.getParent() != null)) {
            ((ViewGroup)mAdContainer.getParent()).removeView(mAdContainer);
        }
    }
}
