/*
 * Every share method starts with api(), which builds WeChat's API for the app id and returns null
 * after a toast when WeChat is missing, and the method then does nothing more. Otherwise it wraps
 * a page, text or mini program object in a WXMediaMessage and hands it to send, which puts it in a
 * request. getInstance keeps one shared instance whose context is replaced on each call, and that
 * context serves the API, the logo and Glide. The mini program share is asynchronous: it sends
 * only once Glide has loaded the cover or failed to.
 */
package com.by.yuquan.app.base.share.sharewx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares to WeChat through its SDK: a web page (with the app's logo) or a text to a chat (SendMessageToWX.Req.WXSceneSession)
 * or the moments (WXSceneTimeline), a mini program to a chat. Says so when WeChat is not installed.
 */
public class ShareUtils {

    /** The app's id at WeChat's open platform. */
    public static final String WX_APP_ID = "wx6f3b2c1d8e9a0574";

    private static ShareUtils instance;
    private Context context;

    public static ShareUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ShareUtils();
        }
        instance.context = context;
        return instance;
    }

    /** WeChat's API, or null (having said so) when WeChat is not installed. */
    private IWXAPI api() {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(context, "您还没有安装微信");
            return null;
        }
        // Registered only after the install check passes, right before the caller builds and sends
        // its message.
        api.registerApp(WX_APP_ID);
        return api;
    }

    private void send(IWXAPI api, WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the millisecond clock as text, so requests made in different
        // milliseconds get different ids.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    public void shareWeb(String url, String title, String description, int scene) {
        IWXAPI api = api();
        if (api != null) {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = url;
            WXMediaMessage message = new WXMediaMessage(page);
            message.title = title;
            message.description = description;
            // The logo is decoded from resources on every web share to serve as the thumbnail.
            message.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
            send(api, message, scene);
        }
    }

    public void shareText(String text, int scene) {
        IWXAPI api = api();
        if (api != null) {
            WXTextObject textObject = new WXTextObject();
            textObject.text = text;
            WXMediaMessage message = new WXMediaMessage(textObject);
            // The text is also used as the description.
            message.description = text;
            send(api, message, scene);
        }
    }

    /** The mini program programId at its page path, to a chat, with the image at imgurl as its cover. */
    public void shareToXcx(String programId, String path, String imgurl, String webpageUrl, String title, String description) {
        // final because the Glide callbacks below use api and message after this method has
        // returned.
        final IWXAPI api = api();
        if (api == null) {
            return;
        }
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.userName = programId;
        program.path = path;
        program.webpageUrl = webpageUrl;
        final WXMediaMessage message = new WXMediaMessage(program);
        message.title = title;
        message.description = description;
        // SimpleTarget(300, 240) asks Glide for a 300 by 240 pixel bitmap; the request is sent
        // from the callbacks, not here.
        Glide.with(context).asBitmap().load(imgurl).into(new SimpleTarget<Bitmap>(300, 240) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                message.setThumbImage(resource);
                send(api, message, SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed cover load still sends the share, just without a thumbnail.
                send(api, message, SendMessageToWX.Req.WXSceneSession);
            }
        });
    }
}
