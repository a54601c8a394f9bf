package com.alibaba.security.realidentity;

import android.content.Context;

/**
 * Stand-in for the identity (face) verification SDK (a verification service, not rebuilt): every
 * verification finishes as not verified.
 */
public class RPVerify {

    public static void start(Context context, String verifyToken, RPEventListener listener) {
        listener.onFinish(RPResult.AUDIT_NOT, "-1", "实人认证不可用");
    }
}
