/*
 * Touch listener that turns raw events into taps, double taps, long presses, horizontal flings and
 * pinch scaling. It passes each one, with coordinates or factors, to an optional GestureCallback.
 * Every event goes to the scale detector first. The gesture detector sees events only while no
 * pinch is in progress, so a pinch does not also fire taps or flings.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

public class TouchGestureHandler implements View.OnTouchListener {
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public GestureCallback listener;
    public int touchSlop;

    {
        touchSlop = 0;
    }

    public TouchGestureHandler(Context context) {
        // Field initializers run before the constructor body, so both listener fields are already
        // set here.
        gestureDetector = new GestureDetector(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (touchSlop == 0) {
            // The slop depends on the view's display density, so it is read from the first touched
            // view's context.
            touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
        }
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress())
            gestureDetector.onTouchEvent(event);
        // Returning true takes every event, so the view's own touch handling does not receive
        // them.
        return true; // 消费事件
    }

    // 手势监听
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public void onLongPress(MotionEvent e) {
            if (listener != null) {
                listener.onLongPress2(e.getX(), e.getY());
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (listener != null) {
                listener.onDoubleTap2(e.getX(), e.getY());
            }
            return true;
        }
        //实现SimpleOnGestureListener的onSingleTapConfirmed方法
        //点击之后并不立即执行（因为有可能是双击），而是确认不是双击之后才会执行，
        //而在onDoubleTap中则会立即执行
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e)
        {
            if (listener != null) {
                listener.onSingleTap(e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.d("TAG", "onFling() called with: e1 = [" + e1 + "], e2 = [" + e2 + "], velocityX = [" + velocityX + "], velocityY = [" + velocityY + "]");
            // The finger must travel farther horizontally than the touch slop. For example, with a
            // slop of 24, a 30-pixel move counts and a 20-pixel move does not.
            if (Math.abs(e2.getX() - e1.getX()) > touchSlop && listener != null) {
                // A negative X velocity is a leftward swipe, which is reported as isPrev = true.
                listener.onHorizontalFling((velocityX < 0));
            }
            return true;
        }

    };

    // 缩放监听
    public ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is relative to the previous scale event, not to the start of the pinch.
            float scaleFactor = detector.getScaleFactor();
            if (listener != null) {
                listener.onScale2(scaleFactor);
            }
            return true;
        }
    };

    public interface GestureCallback {
        void onLongPress2(float x, float y);

        void onDoubleTap2(float x, float y);

        void onScale2(float scaleFactor);

        /**
         * True when the fling went left.
         */
        void onHorizontalFling(boolean isPrev);

        void onSingleTap(float x,float y);
    }

}
