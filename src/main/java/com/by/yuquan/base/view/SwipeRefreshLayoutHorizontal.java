/*
 * Stops pull-to-refresh from taking a gesture that moves mainly sideways. Once the touch has moved
 * farther than the touch slop horizontally, and more horizontally than vertically, interception is
 * refused for the rest of that gesture.
 */
package com.by.yuquan.base.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A pull-to-refresh layout that leaves a drag more sideways than down to its children (tabs, pagers).
 */
public class SwipeRefreshLayoutHorizontal extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX, startY;
    private boolean sideways;

    public SwipeRefreshLayoutHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
            // Each gesture starts undecided. The flag is reset only here, on ACTION_DOWN.
            sideways = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - startX);
            // Once set, the flag stays set. For example, with a slop of 16, a move of 20 px
            // sideways and 5 px down counts as sideways, and a later downward move still goes to
            // the child.
            sideways = sideways || dx > touchSlop && dx > Math.abs(ev.getY() - startY);
            if (sideways) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
