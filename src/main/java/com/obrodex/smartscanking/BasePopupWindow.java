/*
 * Popup with a transparent background, shown over the host activity's content view while the
 * activity window is dimmed. Each constructor sets the content view, size, soft input mode and a
 * dismiss listener, and keeps the host Activity and its android.R.id.content view for the show
 * methods. Each show method sets window alpha to 0.6 through backgroundAlpha, picks an animation
 * style and calls showAtLocation at offset 0,0 with its own gravity.
 */
package com.obrodex.smartscanking;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {

    public Activity mContext;
    public View parent;

    @SuppressLint("WrongConstant")
    public BasePopupWindow(View convertView, boolean isFull) {
        // Delegates with outside touches enabled; isFull picks the size layout as in the
        // three-argument constructor.
        this(convertView, true, isFull);
    }

    @SuppressLint("WrongConstant")
    public BasePopupWindow(View convertView) {
        this(convertView, true, true);
    }

    @SuppressLint("WrongConstant")
    public BasePopupWindow(View convertView, int inputMethodMode) {
        // This constructor fills the window in both directions and installs
        // FullscreenDismissListener instead of PopupDismissListener.
        setContentView(convertView);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        // The content view must have been inflated with an Activity context, otherwise this cast
        // throws ClassCastException.
        mContext = (Activity) convertView.getContext();
        parent = mContext.findViewById(android.R.id.content);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnDismissListener(new FullscreenDismissListener(this));
    }

    @SuppressLint("WrongConstant")
    public BasePopupWindow(View convertView, boolean outside, boolean isFull) {
        setContentView(convertView);
        // When outside is false the popup keeps PopupWindow's defaults of not focusable and not
        // outside-touchable.
        if (outside) {
            setOutsideTouchable(true);
            setFocusable(true);
        }
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // isFull true gives a full-width band as tall as its content; false gives a full-height
        // band as wide as its content.
        if (isFull) {
            setWidth(ActionBar.LayoutParams.MATCH_PARENT);
            setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
            setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        }

        mContext = (Activity) convertView.getContext();
        parent = mContext.findViewById(android.R.id.content);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnDismissListener(new PopupDismissListener(this));
    }

    /**
     * 设置popupWindow背景半透明
     */
    public void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole activity window rather than the popup, so the content
        // behind the popup fades, and it stays at the set value until something sets it back.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // 0.0-1.0
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    public void showFromTop() {
    }

    public void showFromBottom() {
        backgroundAlpha(0.6f);
        setAnimationStyle(com.obrodex.frame.R.style.BottomAnimStyle);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 出现在左边
     */
    public void showFromLeft() {
        backgroundAlpha(0.6f);

        setAnimationStyle(com.obrodex.frame.R.style.LeftDialogAnim);
        showAtLocation(parent, Gravity.LEFT, 0, 0);
    }

    public void showCenter() {
        backgroundAlpha(0.6f);
        setAnimationStyle(com.obrodex.frame.R.style.CenterAnimStyle);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void showCenterAlpha() {
        backgroundAlpha(0.6f);
        setAnimationStyle(com.obrodex.frame.R.style.CenterAnimAlphaStyle);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void onDismiss() {

    }
}
