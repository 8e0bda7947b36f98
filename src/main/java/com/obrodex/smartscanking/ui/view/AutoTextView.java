/*
 * A text view that draws its own text with a private Paint instead of the inherited drawing, and
 * can cut the text to a maximum length with "..." appended. Text, color, size, cut mode and
 * maximum length come from the AutoTextView styleable in the constructor; setText and setTextColor
 * keep mText and mPaint in step with later changes and request a new layout. onMeasure and onDraw
 * apply the same rule for when to cut: mTextType is 1 and the text has more than mTextMaxLength
 * characters.
 */
package com.obrodex.smartscanking.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.CommonHelper;

/**
 * 支持文字的截断
 **/
public class AutoTextView extends AppCompatTextView {
    private int mTextType;
    private int mTextMaxLength;

    private String mText;
    private int mTextColor;
    private int mTextSize;
    private Paint mPaint;

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index within the styleable: 2 is the text, 3 the color (default
        // black), 4 the size in pixels (default 20), 5 the cut mode (default 0, no cut) and 1 the
        // maximum length (default 8).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoTextView);
        mText = a.getString(2);
        mTextColor = a.getColor(3, Color.BLACK);
        mTextSize = a.getDimensionPixelSize(4, 20);
        mTextType = a.getInteger(5, 0);
        mTextMaxLength = a.getInteger(1, 8);
        a.recycle();

        // All drawing goes through this paint, so the size set on the inherited text view has no
        // effect on what onDraw draws.
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);

    }

    /**
     * Never returns null: unset text reads as an empty string.
     */
    public String getmText() {
        return mText == null ? "" : mText;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
        // Centers the glyph box vertically: with top -30, bottom 8 and height 100, baseline = (38
        // / 2 - 8) + 50 = 61, so the box spans 31 to 69 and is centered at 50.
        int baseline = ((fm.bottom - fm.top) / 2 - fm.bottom) + getHeight() / 2;

        if (mTextType == 1) {
            // With maximum length 8, "ABCDEFGHIJ" is drawn as "ABCDEFGH..."; a text of exactly 8
            // characters is drawn whole.
            if (mText != null && mText.length() > mTextMaxLength) {
                canvas.drawText(CommonHelper.concatTwoStrings(mText.substring(0, mTextMaxLength), "..."),
                        getPaddingStart(),
                        baseline,
                        mPaint);
                return;
            }
        }

        // super.onDraw is not called, so this is the only text rendered; it starts at the start
        // padding.
        canvas.drawText(mText == null ? "" : mText, getPaddingStart(), baseline, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Unless EXACTLY, the width is the text bounds. When the text is cut, it also includes the
        // width of "..." plus a 5 px gap. Otherwise pointsRect stays empty and adds nothing.
        if (widthMode != MeasureSpec.EXACTLY) {
            Rect rect = new Rect();
            Rect pointsRect = new Rect();
            String tempStr = mText == null ? "" : mText;

            if (mTextType == 1) {
                if (mText != null && mText.length() > mTextMaxLength) {
                    mPaint.getTextBounds(mText, 0, mTextMaxLength, rect);
                    mPaint.getTextBounds("...", 0, "...".length(), pointsRect);
                } else {
                    mPaint.getTextBounds(tempStr, 0, tempStr.length(), rect);
                }
            } else {
                mPaint.getTextBounds(tempStr, 0, tempStr.length(), rect);
            }

            // Nonzero only in the cut case, because pointsRect is filled only there.
            if (pointsRect.width() != 0) {
                widthSize = rect.width() + pointsRect.width() + 5;
            } else {
                widthSize = rect.width();
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            String tempStr = mText;
            if (tempStr == null) {
                tempStr = "";
            }
            Rect rect = new Rect();
            mPaint.getTextBounds(tempStr, 0, tempStr.length(), rect);
            // Height always comes from the full text, cut or not, measured by its ink bounds
            // rather than by font metrics.
            heightSize = rect.height();
        }

        // Padding is added in every mode except EXACTLY.
        widthSize = widthMode == MeasureSpec.EXACTLY ? widthSize : widthSize + getPaddingStart() + getPaddingEnd();
        heightSize = heightMode == MeasureSpec.EXACTLY ? heightSize : heightSize + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Any CharSequence is stored as its plain String form.
        mText = text == null ? null : text.toString();
        // A new text can change the measured width, so a layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate();

    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // mPaint must follow the new color because onDraw draws with it and not with the inherited
        // paint.
        mTextColor = color;
        mPaint.setColor(mTextColor);
        requestLayout();
        invalidate();
    }

}
