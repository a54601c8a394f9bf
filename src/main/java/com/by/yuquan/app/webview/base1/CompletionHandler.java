package com.by.yuquan.app.webview.base1;

/**
 * Answers a page's call.
 */
public interface CompletionHandler<T> {

    void complete(T value);
}
