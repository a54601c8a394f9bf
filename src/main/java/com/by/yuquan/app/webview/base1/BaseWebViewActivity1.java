/*
 * Shows a web page from the intent extras "url" and "title", either under a title bar or
 * full-screen. onCreate inflates the layout, binds the views, sets the title, then calls the
 * overridable initWebView and only after that loads the page. This order means scripts, DOM
 * storage and the "_app" JsBridge are ready before the page's own scripts run. The page's title
 * goes to the onPageTitle hook, which does nothing here; AutoTitleWebViewActivity1 overrides it,
 * and AutoWebViewActivity1 hides the bar through setIsFullScreen.
 */
package com.by.yuquan.app.webview.base1;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.webview.base.BaseObject;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * A screen that shows the web page of its intent's "url", titled with the intent's "title".
 */
public class BaseWebViewActivity1 extends BaseActivity {

    /** Extra: the page was opened from a good's rule. */
    public static final String ISGOGOOD = "isgogood";

    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.title_bar)
    public RelativeLayout title_bar;
    @BindView(R.id.rl_banner_ad)
    public RelativeLayout rl_banner_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basewebviewactivity1_layout);
        // bind(this) builds BaseWebViewActivity1_ViewBinding, which finds the three fields under
        // the window's decor view, so it must follow setContentView.
        unbinder = ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        setTitleName(title == null ? "" : title);
        initWebView();
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    protected void initWebView() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.addJavascriptInterface(new JsBridge(new BaseObject(this), webview), "_app");
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                onPageTitle(title);
            }
        });
    }

    /** The page's title, as the page gives it. */
    protected void onPageTitle(String title) {
    }

    public void setIsFullScreen(boolean isFullScreen) {
        title_bar.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
    }

    public RelativeLayout getRl_banner_ad() {
        return rl_banner_ad;
    }

    @Override
    public void onBackPressed() {
        // Back walks the page's own history first; only when there is no earlier page does it
        // close the screen.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webview.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
    }
}
