package com.bravotra.mesurecore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Compass dial. While attached it follows the device's rotation sensor; the dial turns so that N
 * points north under the fixed mark at the top, and the heading (degrees from north, clockwise,
 * 0 to 360) goes to the OnCompassChangeListener.
 */
public class CompassView extends View implements SensorEventListener {

    public interface OnCompassChangeListener {
        void onCompassChange(float degree);
    }

    private static final String[] DIRECTIONS = {"N", "E", "S", "W"};

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path markPath = new Path();
    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];

    private SensorManager sensorManager;
    private OnCompassChangeListener onCompassChangeListener;
    private float degree;

    public CompassView(Context context) {
        this(context, null);
    }

    public CompassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(2 * density);
        dialPaint.setColor(Color.DKGRAY);
        tickPaint.setStrokeWidth(density);
        tickPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * density);
        textPaint.setColor(Color.BLACK);
        markPaint.setColor(Color.RED);
    }

    public void setOnCompassChangeListener(OnCompassChangeListener listener) {
        onCompassChangeListener = listener;
    }

    public float getDegree() {
        return degree;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        float heading = (float) Math.toDegrees(orientation[0]);
        degree = (heading + 360) % 360;
        invalidate();
        if (onCompassChangeListener != null) {
            onCompassChangeListener.onCompassChange(degree);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (240 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - dialPaint.getStrokeWidth() - textPaint.getTextSize() / 2;
        if (radius <= 0) {
            return;
        }
        // the fixed heading mark above the dial
        markPath.reset();
        markPath.moveTo(cx, cy - radius - textPaint.getTextSize() / 2);
        markPath.lineTo(cx - textPaint.getTextSize() / 3, cy - radius + textPaint.getTextSize() / 4);
        markPath.lineTo(cx + textPaint.getTextSize() / 3, cy - radius + textPaint.getTextSize() / 4);
        markPath.close();
        canvas.drawPath(markPath, markPaint);

        canvas.save();
        canvas.rotate(-degree, cx, cy);
        canvas.drawCircle(cx, cy, radius, dialPaint);
        for (int angle = 0; angle < 360; angle += 10) {
            float length = angle % 30 == 0 ? radius * 0.12f : radius * 0.06f;
            canvas.save();
            canvas.rotate(angle, cx, cy);
            canvas.drawLine(cx, cy - radius, cx, cy - radius + length, tickPaint);
            if (angle % 90 == 0) {
                canvas.drawText(DIRECTIONS[angle / 90], cx, cy - radius * 0.7f, textPaint);
            }
            canvas.restore();
        }
        canvas.restore();
    }
}
