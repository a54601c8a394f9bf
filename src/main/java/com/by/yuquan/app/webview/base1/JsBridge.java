package com.by.yuquan.app.webview.base1;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;

/**
 * The page's way into the app, registered as "_app": {@code _app.call(method, argument, callbackId)}
 * calls the page-callable method of that name on the target with the argument's JSON value (a
 * JSONObject, or the plain value) and returns its result as text; a method that answers later
 * through a CompletionHandler has the page's {@code _appCallback(callbackId, value)} run.
 */
public class JsBridge {

    private final Object target;
    private final WebView webView;

    public JsBridge(Object target, WebView webView) {
        this.target = target;
        this.webView = webView;
    }

    @JavascriptInterface
    public String call(String method, String argument, final String callbackId) {
        Object value;
        try {
            value = argument == null || argument.isEmpty() ? "" : new JSONTokener(argument).nextValue();
        } catch (JSONException e) {
            value = argument;
        }
        for (Method candidate : target.getClass().getMethods()) {
            if (!candidate.getName().equals(method) || candidate.getAnnotation(JavascriptInterface.class) == null) {
                continue;
            }
            try {
                Object result = candidate.getParameterTypes().length == 2
                        ? candidate.invoke(target, value, new CompletionHandler<Object>() {
                            @Override
                            public void complete(Object answer) {
                                answer(callbackId, answer);
                            }
                        })
                        : candidate.invoke(target, value);
                return result == null ? "" : String.valueOf(result);
            } catch (Exception e) {
                Log.e("JsBridge", method, e);
                return "";
            }
        }
        return "";
    }

    private void answer(String callbackId, Object answer) {
        final String script = "_appCallback(" + JSONObject.quote(callbackId) + "," + JSONObject.quote(String.valueOf(answer)) + ")";
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        });
    }
}
