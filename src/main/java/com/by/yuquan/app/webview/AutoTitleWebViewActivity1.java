package com.by.yuquan.app.webview;

import com.by.yuquan.app.webview.base1.BaseWebViewActivity1;

/**
 * A web page under the title bar, which shows the page's own title once it has one.
 */
public class AutoTitleWebViewActivity1 extends BaseWebViewActivity1 {

    @Override
    protected void onPageTitle(String title) {
        setTitleName(title);
    }
}
