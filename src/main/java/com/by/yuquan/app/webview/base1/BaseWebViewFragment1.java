/*
 * Shows a web page inside another screen, from the "url" and "title" arguments that newInstance
 * stores. onCreateView inflates the layout into the base's mView, sets the title, and prepares the
 * web view as BaseWebViewActivity1 does: scripts, DOM storage and the "_app" JsBridge, aimed at
 * the host activity. It sets no chrome client, so nothing here passes on the page's title.
 * setIsFullScreen reads mView, so it works only after onCreateView; the web view is destroyed with
 * the view.
 */
package com.by.yuquan.app.webview.base1;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.webview.base.BaseObject;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * A web page inside a screen: the page of its argument "url", titled with its "title".
 */
public class BaseWebViewFragment1 extends BaseFragment {

    public WebView webview;

    public static BaseWebViewFragment1 newInstance(String url, String title) {
        BaseWebViewFragment1 fragment = new BaseWebViewFragment1();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putString("title", title);
        // Arguments are used because Android keeps a fragment's arguments when it recreates the
        // fragment.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.basewebviewfragment1_layout, container, false);
        setTitleName(getArguments().getString("title"));
        webview = mView.findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.addJavascriptInterface(new JsBridge(new BaseObject(getActivity()), webview), "_app");
        webview.loadUrl(getArguments().getString("url"));
        return mView;
    }

    public void setIsFullScreen(boolean isFullScreen) {
        mView.findViewById(R.id.title_bar).setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        webview.destroy();
        super.onDestroyView();
    }
}
