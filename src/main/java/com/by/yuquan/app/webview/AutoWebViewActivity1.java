package com.by.yuquan.app.webview;

import android.os.Bundle;

import com.by.yuquan.app.webview.base1.BaseWebViewActivity1;

/**
 * A web page on the whole screen, without the title bar.
 */
public class AutoWebViewActivity1 extends BaseWebViewActivity1 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIsFullScreen(true);
    }
}
