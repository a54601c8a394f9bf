package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /** Whether the app is installed: 1 Taobao, 3 Pinduoduo, 5 Meituan (the links of type 41). */
    public static boolean checkHasApp(Context context, int app) {
        String packageName = app == 1 ? "com.taobao.taobao" : app == 3 ? "com.xunmeng.pinduoduo" : app == 5 ? "com.sankuai.meituan" : "";
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
