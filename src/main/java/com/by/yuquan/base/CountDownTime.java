package com.by.yuquan.base;

import android.os.Handler;

/**
 * The 60-second wait before another SMS code: start runs the request once, then posts what 0 with
 * the seconds left in arg1 every second, and what 1 when the wait is over.
 */
public class CountDownTime {

    private static final int SECONDS = 60;
    private Handler handler;
    private int left;
    private boolean running;

    public interface OnExecuteChangeListerner {
        void execute();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left > 0) {
                handler.sendMessage(handler.obtainMessage(0, left, 0));
                handler.postDelayed(this, 1000);
            } else {
                running = false;
                handler.sendEmptyMessage(1);
            }
        }
    };

    public void start(Handler handler, OnExecuteChangeListerner listener) {
        if (running) {
            return;
        }
        running = true;
        this.handler = handler;
        left = SECONDS;
        listener.execute();
        handler.post(tick);
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(tick);
        }
        running = false;
    }
}
