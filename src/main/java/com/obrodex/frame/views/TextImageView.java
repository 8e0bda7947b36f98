/*
 * Lets layout XML fix a single size for a text view's compound drawables. setCompoundDrawables is
 * overridden to give every non-null drawable bounds of drawableWidth by drawableHeight before
 * passing them on. readAttributes, run from both constructors, reads the two sizes and re-applies
 * the current drawables so that those set during superclass construction are resized too.
 */
package com.obrodex.frame.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrodex.frame.R;

public class TextImageView extends AppCompatTextView {

    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context,attrs);
    }

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context,attrs);
    }

    /**
     * Both fields are still 0 while the superclass constructor runs, so drawables applied then
     * keep their own bounds.
     */
    public int drawableWidth=0;
    public int drawableHeight=0;

    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            // Without attributes both sizes stay 0, and no resizing ever happens.
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextImageView);
        drawableWidth = ta.getDimensionPixelSize(R.styleable.TextImageView_drawableWidth, 0);
        drawableHeight = ta.getDimensionPixelSize(R.styleable.TextImageView_drawableHeight, 0);
        ta.recycle();
        // The layout's drawables were set in the superclass constructor, before these sizes were
        // read. Start/end drawables are left alone: setCompoundDrawables would drop them.
        Drawable[] relative = getCompoundDrawablesRelative();
        if (relative[0] == null && relative[2] == null) {
            Drawable[] drawables = getCompoundDrawables();
            setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top,
                                     @Nullable Drawable right, @Nullable Drawable bottom) {

        // Both sizes must be positive: 24px by 24px gives each drawable bounds (0, 0, 24, 24),
        // while a width with no height leaves bounds untouched.
        if (drawableWidth > 0 && drawableHeight > 0) {
            if (left != null)
                left.setBounds(0, 0, drawableWidth, drawableHeight);
            if (right != null)
                right.setBounds(0, 0, drawableWidth, drawableHeight);
            if (top != null)
                top.setBounds(0, 0, drawableWidth, drawableHeight);
            if (bottom != null)
                bottom.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }
}
