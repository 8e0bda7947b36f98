/*
 * Detects the soft keyboard opening and closing by watching the visible height of the activity's
 * decor view on every global layout pass. After a first pass records a baseline, each pass
 * compares against it, calls the callback when the height drops or rises past a threshold, then
 * moves the baseline. setListener builds an instance and attaches the callback; removeListen
 * detaches the layout watcher.
 */
package com.obrodex.smartscanking.ui.fragment.ocr;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹起隐藏
 */
public class SoftKeyBoardListener {
    private int originalHeight = 0;
    private View lastFocused = null;
    public int rootViewVisibleHeight;
    private View rootView;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    public SoftKeyBoardListener(Activity activity) {
        //获取rootView
        rootView = activity.getWindow().getDecorView();
        listener = () -> {
            if (originalHeight == 0) {
                originalHeight = rootView.getMeasuredHeight();
            }
            //获取当前rootView内容区域高度（这里的高度已经去除了手机底部自带的虚拟导航栏占据的位置）
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.height();
            //高度变化超过该阈值才视为键盘弹起或隐藏
            int heightThreshold = visibleHeight * 200 / 960;
            // Zero means no baseline yet, so the first pass only records the height and fires no
            // callback.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            // The threshold scales with the current height: baseline 1920 and visible 1200 give a
            // diff of 720 against 1200*200/960 = 250, so the show callback gets 720 and 1200
            // becomes the baseline.
            int visibleHeightDiff = rootViewVisibleHeight - visibleHeight;
            if (visibleHeightDiff > heightThreshold) {
                //弹起键盘
                int softKeyboardHeight = visibleHeightDiff;
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.onSoftKeyBoardShow(softKeyboardHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            } else {
                //隐藏键盘
                int softKeyboardHeight = visibleHeight - rootViewVisibleHeight;
                // Closing from baseline 1200 back to 1920 gives 720 against 1920*200/960 = 400, so
                // the hide callback gets 720; changes within the threshold either way leave the
                // baseline as it was.
                if (softKeyboardHeight > heightThreshold) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.onSoftKeyBoardHide(softKeyboardHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /**
     * 设置键盘监听
     */
    public static SoftKeyBoardListener setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener){
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
        return softKeyBoardListener;
    }

    /**
     * 键盘高度变化回调
     */
    public interface OnSoftKeyBoardChangeListener {
        /**
         * 软键盘隐藏
         */
        void onSoftKeyBoardHide(int height);

        /**
         * 软键盘显示
         */
        void onSoftKeyBoardShow(int height);
        /**
         * 通过焦点Focused变化监听软键盘弹出
         */
        default void onSoftKeyBoardShowByFocusedChange(View focused) {
        }

    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener){
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * Only detaches the layout listener; the stored heights and callback are kept.
     */
    public void removeListen(){
        if (rootView == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

}
