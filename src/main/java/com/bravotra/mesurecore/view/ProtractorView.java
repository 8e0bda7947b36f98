package com.bravotra.mesurecore.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * On-screen protractor: a half dial marked 0 to 180 degrees along its flat bottom edge, and an
 * arm from the centre that the finger turns. The arm's angle (degrees from the right-hand zero,
 * 0 to 180) goes to the OnAngleChangeListener; reset() puts the arm back upright at 90.
 */
public class ProtractorView extends View {

    public interface OnAngleChangeListener {
        void onAngleChange(int angle);
    }

    private static final int DEFAULT_ANGLE = 90;

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint armPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private OnAngleChangeListener onAngleChangeListener;
    private int angle = DEFAULT_ANGLE;

    public ProtractorView(Context context) {
        this(context, null);
    }

    public ProtractorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProtractorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(2 * density);
        dialPaint.setColor(Color.DKGRAY);
        tickPaint.setStrokeWidth(density);
        tickPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
        textPaint.setColor(Color.DKGRAY);
        armPaint.setStrokeWidth(3 * density);
        armPaint.setColor(Color.rgb(0x0F, 0x77, 0xFE));
        sweepPaint.setColor(Color.argb(0x33, 0x0F, 0x77, 0xFE));
    }

    public OnAngleChangeListener getOnAngleChangeListener() {
        return onAngleChangeListener;
    }

    public void setOnAngleChangeListener(OnAngleChangeListener listener) {
        onAngleChangeListener = listener;
    }

    public int getAngle() {
        return angle;
    }

    public void reset() {
        angle = DEFAULT_ANGLE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = (int) (300 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultWidth, widthMeasureSpec);
        int height = resolveSize(width / 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float centerX() {
        return getWidth() / 2f;
    }

    private float centerY() {
        return getHeight() - getPaddingBottom() - dialPaint.getStrokeWidth();
    }

    private float radius() {
        return Math.min(getWidth() / 2f - getPaddingLeft(), centerY() - getPaddingTop()) - dialPaint.getStrokeWidth();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                double dx = event.getX() - centerX();
                double dy = centerY() - event.getY();
                int newAngle = (int) Math.round(Math.toDegrees(Math.atan2(Math.max(dy, 0), dx)));
                newAngle = Math.max(0, Math.min(180, newAngle));
                if (newAngle != angle) {
                    angle = newAngle;
                    invalidate();
                    if (onAngleChangeListener != null) {
                        onAngleChangeListener.onAngleChange(angle);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = centerX();
        float cy = centerY();
        float r = radius();
        if (r <= 0) {
            return;
        }
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, 180, 180, false, dialPaint);
        canvas.drawLine(cx - r, cy, cx + r, cy, dialPaint);
        canvas.drawArc(oval, -angle, angle, true, sweepPaint);
        for (int a = 0; a <= 180; a += 5) {
            double rad = Math.toRadians(a);
            float length = a % 10 == 0 ? r * 0.08f : r * 0.04f;
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            canvas.drawLine(cx + cos * r, cy - sin * r, cx + cos * (r - length), cy - sin * (r - length), tickPaint);
            if (a % 30 == 0) {
                float tr = r - length - textPaint.getTextSize();
                canvas.drawText(String.valueOf(a), cx + cos * tr, cy - sin * tr + textPaint.getTextSize() / 2, textPaint);
            }
        }
        double rad = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(rad) * r, cy - (float) Math.sin(rad) * r, armPaint);
    }
}
