/*
 * Bottom sheet whose offsets are set from outside. setToOpen, setToExit, a finished drag and a
 * size change all place it with scrollTo, so its position always follows from status and the
 * current height. Touches are intercepted once a drag is mostly vertical and then moved within the
 * open and exit limits. On release the sheet settles in the nearer state, and the listener is told
 * of progress changes and of each settle.
 */
package com.syvonor.whale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Bottom sheet dragged vertically between EXIT (exitOffset px visible at the bottom) and OPENED
 * (maxOffset px visible, at least minOffset px below the top). The content is moved with scrollY,
 * so the part above the sheet lets touches through to the views below. Progress runs from 0 (EXIT)
 * to 1 (OPENED).
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean isSupportExit;
    private boolean allowHorizontalScroll;
    private boolean enable = true;
    private Status status = Status.EXIT;
    private float progress;
    private float downX;
    private float downY;
    private float lastY;
    private final int touchSlop;
    private OnScrollChangedListener listener;

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    /**
     * When false, a mostly horizontal drag also moves the sheet instead of reaching the children.
     */
    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    /**
     * false locks dragging; setToExit and setToOpen still move the sheet.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Moves at once, without animation. Ignored unless exit is supported.
     */
    public void setToExit() {
        if (isSupportExit) {
            moveTo(Status.EXIT);
        }
    }

    public void setToOpen() {
        moveTo(Status.OPENED);
    }

    /**
     * Distance from the top of this view to the top of the sheet in each state.
     */
    private int openTop() {
        // Example: height 1000, maxOffset 400 and minOffset 100 give max(100, 600) = 600.
        // minOffset keeps a tall sheet from reaching the top.
        return Math.max(minOffset, getHeight() - maxOffset);
    }

    private int exitTop() {
        // With exitOffset 200 and height 1000 this is 800. 0 is the floor when exitOffset exceeds
        // the height.
        return Math.max(0, getHeight() - exitOffset);
    }

    private void moveTo(Status s) {
        // The listener is told of the settle even when the state was already s, while a progress
        // change is reported only when the value moves.
        status = s;
        setProgress(s == Status.OPENED ? 1 : 0);
        // A negative scrollY draws the content that many pixels lower, so the sheet's top sits at
        // that distance from the view's top.
        scrollTo(0, -(s == Status.OPENED ? openTop() : exitTop()));
        if (listener != null) {
            listener.onScrollFinished(s);
        }
    }

    private void setProgress(float p) {
        if (p != progress) {
            progress = p;
            if (listener != null) {
                listener.onScrollProgressChanged(p);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both limits depend on the height, which is 0 before the first layout, so the current
        // state is applied again once the real size is known.
        scrollTo(0, -(status == Status.OPENED ? openTop() : exitTop()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = Math.abs(ev.getY() - downY);
                // Example with a slop of 16: dy 20 and dx 30 stays with the children when
                // horizontal scroll is allowed, but is taken by the sheet when it is not.
                return dy > touchSlop && (dy > Math.abs(ev.getX() - downX) || !allowHorizontalScroll);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                // A touch above the sheet is left to the views below (the map).
                return enable && lastY >= -getScrollY();
            case MotionEvent.ACTION_MOVE:
                if (enable) {
                    // The new top is the old one plus this move's travel, clamped between openTop
                    // and exitTop. With limits 600 and 800, a top of 700 gives progress (800 -
                    // 700) / 200 = 0.5.
                    int top = (int) Math.min(exitTop(), Math.max(openTop(), -getScrollY() + ev.getY() - lastY));
                    scrollTo(0, -top);
                    int range = exitTop() - openTop();
                    // A range of 0 (equal limits) reports progress 0 instead of dividing by zero.
                    setProgress(range > 0 ? (float) (exitTop() - top) / range : 0);
                }
                // lastY is updated even while locked, so unlocking mid-gesture does not jump by
                // the distance already moved.
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles in the nearer state.
                moveTo(-getScrollY() < (openTop() + exitTop()) / 2 ? Status.OPENED : Status.EXIT);
                return true;
        }
        return true;
    }
}
