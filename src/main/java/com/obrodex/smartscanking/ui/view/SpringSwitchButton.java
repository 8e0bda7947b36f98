package com.obrodex.smartscanking.ui.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Two-position switch (left / right): a pill track with a round knob that springs to the other
 * side on a tap; the listener hears the new position. setSwitchState moves it without telling.
 */
public class SpringSwitchButton extends View {

    public interface OnToggleListener {
        void onToggle(boolean left);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean switchLeft = true;
    /** Knob position: 0 at the left end, 1 at the right end. */
    private float progress = 0f;
    private ValueAnimator animator;
    private OnToggleListener onToggleListener;

    public SpringSwitchButton(Context context) {
        this(context, null);
    }

    public SpringSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        knobPaint.setColor(Color.WHITE);
        setClickable(true);
    }

    public void setOnToggleListener(OnToggleListener listener) {
        this.onToggleListener = listener;
    }

    public boolean isSwitchLeft() {
        return switchLeft;
    }

    public void setSwitchState(boolean left) {
        if (animator != null) {
            animator.cancel();
        }
        switchLeft = left;
        progress = left ? 0f : 1f;
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && event.getX() >= 0 && event.getX() <= getWidth()
                && event.getY() >= 0 && event.getY() <= getHeight()) {
            toggle();
        }
        return true;
    }

    private void toggle() {
        switchLeft = !switchLeft;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, switchLeft ? 0f : 1f);
        animator.setDuration(300);
        animator.setInterpolator(new OvershootInterpolator(2f));
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        if (onToggleListener != null) {
            onToggleListener.onToggle(switchLeft);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int w = resolveSize((int) (48 * density), widthMeasureSpec);
        int h = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float radius = h / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        // Left: blue track; right: grey track.
        trackPaint.setColor(switchLeft ? 0xFF1663FF : 0xFFB3B3B3);
        canvas.drawRoundRect(track, radius, radius, trackPaint);
        float inset = h * 0.1f;
        float knobRadius = radius - inset;
        float travel = w - 2 * radius;
        float cx = getPaddingLeft() + radius + travel * Math.max(-0.2f, Math.min(1.2f, progress));
        canvas.drawCircle(cx, getPaddingTop() + radius, knobRadius, knobPaint);
    }
}
