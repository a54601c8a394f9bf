package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for the carrier one-click sign-in SDK (a sign-in service, not rebuilt): one-click
 * sign-in is never available on this device, so the app takes its SMS path.
 */
public class JVerificationInterface {

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }
}
