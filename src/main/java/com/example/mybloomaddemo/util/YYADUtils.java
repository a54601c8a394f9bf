/*
 * Wraps the AdSdk singleton behind one lazily created instance: init configures the SDK with a
 * fixed app id and an optional user id, and the show methods then load reward video and banner
 * ads. Every SDK callback is forwarded to the caller's View.OnClickListener. Each one calls
 * onClick with a new View whose tag is a JSONObject holding an integer type, the space id and a
 * log message, so callers read events from view.getTag() and not from the view itself. The loaded
 * banner is kept in mBannerAd so that a later showBannerAd, a close event or destroyBannerAd can
 * release it.
 */
package com.example.mybloomaddemo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.mybloomaddemo.R;
import com.example.mybloomaddemo.SplashActivity;
import com.mob.adsdk.AdConfig;
import com.mob.adsdk.AdSdk;

import org.json.JSONObject;

public class YYADUtils {

    public static  String TAG = "YYF";

    /**
     * Shared instance, created by the first getInstance call and returned unchanged by every later
     * call.
     */
    private static YYADUtils yyADUtils;

    /**
     * Passed as the appId of both AdConfig variants built in init.
     */
    private static final String APP_ID = "YOUR_APP_ID";


    /**
     * Holds the banner delivered by the latest banner onAdLoad; it is null before any load and
     * after destroyBannerAd has released it.
     */
    private AdSdk.BannerAd mBannerAd;

    private Context context;


    /**
     * Creates the object only while the field is still null, so later calls return the same
     * instance and therefore share the same mBannerAd.
     */
    public static YYADUtils getInstance() {
        if (yyADUtils == null) {
            yyADUtils = new YYADUtils();
        }
        return yyADUtils;
    }

    /**
     * 参数:userId 如果不传为null
     */
    public void init(Context context, String userId) {
        this.context = context;
        // TextUtils.isEmpty is true for both null and "", so either value builds the config
        // without a userId call; apart from that the two branches build identical configs with
        // multiProcess and debug off.
        if (TextUtils.isEmpty(userId)) {
            AdSdk.getInstance().init(context, new AdConfig.Builder()
                    .appId(APP_ID)
                    .multiProcess(false)
                    .debug(false)
                    .build(), null);

        } else {
            AdSdk.getInstance().init(context, new AdConfig.Builder()
                    .appId(APP_ID)
                    .userId(userId)
                    .multiProcess(false)
                    .debug(false)
                    .build(), null);
        }
    }

    /**
     * Passes the id straight to the SDK, changing the user on an SDK that init has already set up.
     */
    public void setUserId(String userId) {
        AdSdk.getInstance().setUserId(userId);
    }

    /**
     * Clears the user id by handing null to the SDK.
     */
    public void resetUserId() {
        AdSdk.getInstance().setUserId(null);
    }

    /**
     * 参数: Activity   活动页
     * 参数: adPosition  广告位Id
     * 参数; preload     是否预加载
     * 参数: onClickListener  点击事件
     */
    public void showVideo(final Activity activity, String adPosition, boolean preload, final View.OnClickListener onClickListener) {
        // Each callback below logs, creates a fresh View on the activity, tags it with type, id
        // and msg, and calls onClick once. The types are 1 load, 2 cached, 3 show, 4 reward, 5
        // click, 6 complete, 7 close and 8 error. For example, a cached video in space "v1"
        // reaches the listener as type 2 with id "v1". A null onClickListener makes every callback
        // throw.
        AdSdk.getInstance().loadRewardVideoAd(activity, adPosition, preload, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onAdLoad(String spaceId) {
                Log.d(TAG, "RewardVideoAd onAdLoad");
                View view = new View(activity);
                JSONObject jsonObject = new JSONObject();
                // JSONObject.put throws JSONException only for a null key or a non-finite number,
                // and neither occurs here, so these puts never reach the empty catch.
                try {
                    jsonObject.put("type", 1);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","RewardVideoAd onAdLoad");
                } catch (Exception e) {
                }
                // The view is never attached to a layout; it exists only to carry the JSON tag
                // into the listener.
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onVideoCached(String spaceId) {
                Log.d(TAG, "RewardVideoAd onVideoCached");
                View view = new View(activity);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 2);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","RewardVideoAd onVideoCached");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onAdShow(String spaceId) {
                Log.d(TAG, "RewardVideoAd onAdShow");
                View view = new View(activity);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 3);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","RewardVideoAd onAdShow");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onReward(String spaceId) {
                Log.d(TAG, "RewardVideoAd onReward");
                View view = new View(activity);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 4);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","RewardVideoAd onReward");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onAdClick(String spaceId) {
                Log.d(TAG, "RewardVideoAd onAdClick");
                View view = new View(activity);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 5);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","RewardVideoAd onAdClick");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onVideoComplete(String spaceId) {
                Log.d(TAG, "RewardVideoAd onVideoComplete");
                View view = new View(activity);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 6);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","RewardVideoAd onVideoComplete");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onAdClose(String spaceId) {
                Log.d(TAG, "RewardVideoAd onAdClose");
                View view = new View(activity);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 7);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","RewardVideoAd onAdClose");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onError(String spaceId, int code, String msg) {
                Log.d(TAG, "RewardVideoAd onError: code=" + code + ", message=" + msg);
                View view = new View(activity);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 8);
                    jsonObject.put("id", spaceId);
                    // The error code and SDK message are folded into the msg string only, and the
                    // tag has no separate code field, so a listener that needs the code must parse
                    // msg.
                    jsonObject.put("msg","RewardVideoAd onError: code=" + code + ", message=" + msg);
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }
        });
    }

    /**
     * 参数:context       上下文
     * 参数:adContainer  广告条Container
     * 参数:onClickListener 点击事件
     */
    public void showBannerAd(final Context context, RelativeLayout adContainer, final View.OnClickListener onClickListener) {
        // Releases any banner held from a previous call before loading, so this object holds at
        // most one banner at a time.
        destroyBannerAd();
        float screenWidth = DensityUtils.getScreenWidth(context);
        float adPadding = context.getResources().getDimension(R.dimen.activity_content_padding);
        float adWidth = DensityUtils.px2dip(context, screenWidth);
        // Height follows a 6.4:1 ratio from the width; for example, a width of 360 gives a height
        // of 56.25.
        float adHeight = adWidth / 6.4f;//宽高比 6.4:1
        mBannerAd = null;
        // The context is cast to Activity, so passing a non-Activity Context throws
        // ClassCastException. Banner callbacks use types 1 to 5, which overlap the video types, so
        // a listener shared by both methods cannot tell the events apart by type alone.
        AdSdk.getInstance().loadBannerAd((Activity) context, "b1", adContainer, adWidth, adHeight, new AdSdk.BannerAdListener() {
            @Override
            public void onAdLoad(String spaceId, AdSdk.BannerAd bannerAd) {
                Log.d(TAG, "BannerAd onAdLoad");
                bannerAd.setRefreshInterval(30);//每30秒刷新一次
                mBannerAd = bannerAd;//保存广告对象，关闭后销毁
                View view = new View(context);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 1);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","BannerAd onAdLoad");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onAdShow(String spaceId) {
                Log.d(TAG, "BannerAd onAdShow");
                View view = new View(context);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 2);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","BannerAd onAdShow");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onAdClose(String spaceId) {
                Log.d(TAG, "BannerAd onAdClose");
                // The type 3 event is delivered to the listener after this call, so by then
                // mBannerAd is already null.
                destroyBannerAd();//广告被关闭后销毁广告对象
                View view = new View(context);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 3);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","BannerAd onAdClose");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onAdClick(String spaceId) {
                Log.d(TAG, "BannerAd onAdClick");
                View view = new View(context);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 4);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","BannerAd onAdClick");
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }

            @Override
            public void onError(String spaceId, int code, String msg) {
                Log.d(TAG, "BannerAd onError: code=" + code + ", message=" + msg);
                View view = new View(context);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 5);
                    jsonObject.put("id", spaceId);
                    jsonObject.put("msg","BannerAd onError: code=" + code + ", message=" + msg);
                } catch (Exception e) {
                }
                view.setTag(jsonObject);
                onClickListener.onClick(view);
            }
        });
    }

    /**
     * Does nothing when no banner is held; otherwise destroys the banner and clears the field, so
     * a second call is a no-op.
     */
    public void destroyBannerAd() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

    /**
     * Only starts SplashActivity with an explicit Intent from the given activity; it makes no ad
     * call itself.
     */
    public void showSplash(Activity activity) {
        activity.startActivity(new Intent(activity, SplashActivity.class));
    }
}
