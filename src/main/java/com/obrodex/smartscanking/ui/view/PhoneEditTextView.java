/*
 * Phone-number EditText that regroups digits with spaces as the user types and shows a clear icon
 * on the right while it has focus and text. The view listens to its own focus and text changes.
 * Each text change reformats the content, rewrites it if the spacing differs and restores the
 * cursor. A tap released over the icon empties the field, and startShake plays a short horizontal
 * shake.
 */
package com.obrodex.smartscanking.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.CommonHelper;

/**
 * 电话输入框
 */

public class PhoneEditTextView extends AppCompatEditText
        implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;

    public PhoneEditTextView(Context context) {
        this(context, null);
    }

    public PhoneEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //国内手机号格式：xxx xxxx xxxx
    private static String formatPhoneNum(String numString) {
        if (TextUtils.isEmpty(numString)) {
            return numString;
        }

        // Spaces are stripped first, so already formatted text gives the same result; this is what
        // stops the recursion when onTextChanged calls setText with the formatted value.
        numString = numString.replaceAll(" ", "");
        if (numString.length() <= 3) {
            return numString;
        } else if (numString.length() <= 7) {
            return CommonHelper.appendSubstringFrom(numString, 3,
                    new StringBuilder().append(numString.substring(0, 3)).append(" "));
        } else {
            // For more than seven digits, e.g. "13812345678", the first three and the next four
            // characters each get a trailing space, and the helper receives the string and offset
            // 7 for the rest.
            return CommonHelper.appendSubstringFrom(numString, 7,
                    new StringBuilder().append(numString.substring(0, 3)).append(" ")
                            .append(numString.substring(3, 7)).append(" "));
        }
    }

    private void init() {
        mClearDrawable = getResources().getDrawable(R.drawable.frame_et_delete);
        // Bounds must be set here because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws with the drawable's existing bounds.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIcon(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void setClearIcon(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Indices 0, 1 and 3 are the left, top and bottom drawables; they are kept unchanged so
        // only the right slot toggles.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIcon(getText().length() > 0);
        } else {
            setClearIcon(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        super.onTextChanged(sequence, start, before, count);
        setClearIcon(sequence.length() > 0);
        if (sequence.length() == 0) {
            return;
        }

        String numString = formatPhoneNum(sequence.toString());
        if (!TextUtils.equals(numString, sequence.toString())) {

            int index = getSelectionStart();
            // When formatting made the text longer, e.g. by inserting a space after the third
            // digit, the cursor moves one place right so it stays after the typed digit; the index
            // is then clamped between zero and the new length.
            if (numString.length() > sequence.length()) {
                index++;
            }

            if (index >= numString.length()) {
                index = numString.length();
            }
            if (index < 0) {
                index = 0;
            }

            // setText re-enters onTextChanged, which finds the text already formatted and returns
            // without another change.
            setText(numString);
            setSelection(index);
        }
    }

    @Override
    public void afterTextChanged(Editable sequence) {
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Hit box for the clear icon: horizontally, the icon's width just inside the right
                // padding; vertically, its height centred in the view.
                boolean touchable = event.getX() > (getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth())
                        && (event.getX() < ((getWidth() - getPaddingRight())));

                boolean touchableEx = (event.getY() > (getHeight() - mClearDrawable.getIntrinsicHeight()) / 2
                        && (event.getY() < ((getHeight() + mClearDrawable.getIntrinsicHeight()) / 2)));
                if (touchable && touchableEx) {
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void startShake(int shakeTime) {
        int durTime = 500;
        // Moves from 0 to 10 pixels along x; the CycleInterpolator repeats that swing shakeTime
        // times within the 500 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(shakeTime));
        translateAnimation.setDuration(durTime);
        startAnimation(translateAnimation);
    }

}
