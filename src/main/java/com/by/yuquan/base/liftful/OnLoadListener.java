/*
 * Callback pair for a load result. HttpUitl passes the reply map to both methods.
 */
package com.by.yuquan.base.liftful;

public interface OnLoadListener<T> {

    void success(T t);

    void fail(T t);
}
