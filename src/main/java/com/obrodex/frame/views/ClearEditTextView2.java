/*
 * Provides a text field with a right-edge clear icon, built the same way as ClearEditTextView but
 * drawing the frame_et_delete2 resource. The icon appears when the field gains focus with text or
 * when its text becomes non-empty. It disappears when focus is lost or the text is emptied, and a
 * touch released over it clears the text. Every visibility change goes through setClearIcon, which
 * replaces only the right compound drawable.
 */
package com.obrodex.frame.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrodex.frame.R;

/**
 * description：带清除按钮的输入框
 */
public class ClearEditTextView2 extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    public Drawable clearDrawable;

    public ClearEditTextView2(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //使用默认的清除图标资源
        clearDrawable = getResources().getDrawable(R.drawable.frame_et_delete2);

        // Bounds must be set before setCompoundDrawables, which draws with the drawable's existing
        // bounds rather than its intrinsic size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        //设置清除图标的显示与隐藏
        setClearIcon(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 设置清除图标的显示与隐藏
     */
    private void setClearIcon(boolean isVisible) {

        Drawable rightDrawable=isVisible ? clearDrawable : null;
        // The other three slots are read back and passed through unchanged, so left, top and
        // bottom drawables survive a toggle.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], rightDrawable, getCompoundDrawables()[3]);
    }

    /****
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们抬起的位置来模拟点击事件
     * 当我们抬起的位置在右侧清除图标的水平和竖直范围之内
     * 就算我们点击了图标
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable; while it is null the icon is hidden and touches skip the
        // hit test.
        if (getCompoundDrawables()[2] != null) {

            if (event.getAction() == MotionEvent.ACTION_UP) {
                boolean isClearIconTouched = (event.getX() > (getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth())
                        && (event.getX() < (getWidth() - getPaddingRight())));
                // The icon is treated as vertically centred: for height 80 and icon height 24 the
                // band is y in (28, 52).
                boolean isClearIconTouchedVertical = event.getY() > (getHeight() - clearDrawable.getIntrinsicHeight()) / 2
                        && (event.getY() < (getHeight() + clearDrawable.getIntrinsicHeight()) / 2);
                if (isClearIconTouched && isClearIconTouchedVertical) {
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIcon(getText().length() > 0);
            setSelection(getText().length());
        } else {
            setClearIcon(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        boolean visible=s.length() > 0;
        setClearIcon(visible);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
