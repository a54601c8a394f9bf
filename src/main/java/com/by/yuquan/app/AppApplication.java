package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.app.base.utils.module.BloomAdUtils;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BloomAdUtils.init(this);
    }
}
