/*
 * Builds WeChat's API with ShareUtils's app id and, once WeChat is found installed, sends a launch
 * request for the release build of the given program at the given page path.
 */
package com.by.yuquan.app.base.utils;

import android.content.Context;

import com.by.yuquan.app.base.share.sharewx.ShareUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens a WeChat mini program through WeChat's SDK; says so when WeChat is not installed.
 */
public class WxiaochengxuUrtils {

    public static void startWx(Context context, String programId, String path) {
        // Unlike ShareUtils, this does not call registerApp before sending.
        IWXAPI api = WXAPIFactory.createWXAPI(context, ShareUtils.WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(context, "您还没有安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = programId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
