package com.by.yuquan.base.liftful;

import android.app.Activity;
import android.support.v4.app.Fragment;

/**
 * Passes a result on only while the activity or fragment it was given is alive: a callback that
 * arrives after the activity finished or the fragment was detached is dropped.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {

    private final OnLoadListener<T> listener;
    private final Object lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Object lifeful) {
        this.listener = listener;
        this.lifeful = lifeful;
    }

    private boolean isAlive() {
        if (lifeful instanceof Activity) {
            return !((Activity) lifeful).isFinishing() && !((Activity) lifeful).isDestroyed();
        }
        if (lifeful instanceof Fragment) {
            return ((Fragment) lifeful).isAdded() && !((Fragment) lifeful).isDetached();
        }
        return true;
    }

    @Override
    public void success(T t) {
        if (isAlive()) {
            listener.success(t);
        }
    }

    @Override
    public void fail(T t) {
        if (isAlive()) {
            listener.fail(t);
        }
    }
}
