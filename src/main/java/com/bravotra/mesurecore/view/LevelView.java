/*
 * Shows a bubble-level screen driven by the device gravity sensor, listening to it while the view
 * is attached to a window. Each accepted reading in onSensorChanged turns the x, y, z gravity
 * values into a tilt angle, a text rotation and a bubble position. It stores them in shared
 * fields, notifies the optional OnLevelChangeListener and calls invalidate. onDraw then reads
 * those fields: it draws XOR-blended circles with the angle when tilt is nonzero, or a coloured
 * background, ring and angle when tilt is zero, vibrating when it settles at level.
 */
package com.bravotra.mesurecore.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

import com.bravotra.mesurecore.R;
import com.obrodex.smartscanking.CommonHelper;

/**
 * 水平仪 LevelView
 */
public class LevelView extends View implements SensorEventListener {

    /**
     * Timestamps taken at the end of each sensor event, so at a new event their difference is the
     * gap between the two events before it. previousTime starts at 0, which makes the first gap
     * very large, so the first reading passes the speed check.
     */
    public long currentTime = System.currentTimeMillis();
    public long previousTime;
    public SensorManager sensorManager;
    public Sensor sensor;
    public String degreeText = "0°";
    /**
     * Starts at 2 so the first frame uses the not-level branch until a reading arrives.
     */
    public float tilt = 2f;
    public float rotationAngle;
    /**
     * Starts at 0 like rotationAngle; only the level branch of onDraw updates it.
     */
    public float previousRotation = rotationAngle;
    public Paint fillPaint;
    public Paint outlinePaint;
    public PorterDuffXfermode xorMode;
    public Paint.FontMetrics fontMetrics;

    public final int notLevelCircleColor;
    public final int notLevelBackColor;
    public final int notLevelTextColor;
    public final int levelBackColor;
    public final float levelBorderSize;
    public OnLevelChangeListener levelChangeListener;
    public final float rotationTextSize;
    public final float circleSize;
    public final int vibratorTime;
    public final int levelTextColor;
    public final int levelBorderColor;

    public float lastX, lastY, lastZ;
    /**
     * Values of the last accepted reading; the next event positions the bubble from them.
     */
    public float sensorX, sensorY;
    public float circleX, circleY;
    public Vibrator vibrator;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);// 重力传感器
        fillPaint = new Paint();// 圆形
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        outlinePaint = new Paint();// 角度文字
        outlinePaint.setAntiAlias(true);
        outlinePaint.setDither(true);
        xorMode = new PorterDuffXfermode(PorterDuff.Mode.XOR);
        fontMetrics = new Paint.FontMetrics();
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


        // Each attribute falls back to its default when absent, sizes through dpToPx; recycle must
        // come after the last read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LevelView);

        notLevelCircleColor =
                typedArray.getColor(R.styleable.LevelView_notlevel_circle_color, Color.WHITE);
        notLevelBackColor =
                typedArray.getColor(R.styleable.LevelView_notlevel_back_color, Color.BLACK);
        notLevelTextColor =
                typedArray.getColor(R.styleable.LevelView_notlevel_text_color, Color.BLACK);
        levelBackColor =
                typedArray.getColor(R.styleable.LevelView_level_back_color, 0xff00fa9a);
        levelBorderSize =
                typedArray.getDimension(R.styleable.LevelView_level_border_size, dpToPx(3));

        rotationTextSize =
                typedArray.getDimension(R.styleable.LevelView_rotation_text_size, dpToPx(80));
        circleSize =
                typedArray.getDimension(R.styleable.LevelView_circle_size, dpToPx(90));
        vibratorTime =
                typedArray.getInt(R.styleable.LevelView_vibrator_time, 200);

        levelTextColor =
                typedArray.getColor(R.styleable.LevelView_level_text_color, Color.WHITE);
        levelBorderColor =
                typedArray.getColor(R.styleable.LevelView_level_border_color, Color.WHITE);


        typedArray.recycle();
    }

    /**
     * Adds 0.5 before truncating to round, e.g. 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75,
     * returned as 8.
     */
    public final int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with the unregister in onDetachedFromWindow, so readings arrive between attach and
        // detach.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);// 注册传感器
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        sensorManager.unregisterListener(this);// 注销传感器
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // tilt holds the rounded angle of the last accepted reading, so anything but exactly 0
        // degrees draws the not-level screen.
        if (tilt != 0) {
            // 未校准
            canvas.drawColor(notLevelBackColor);// 背景色
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(notLevelCircleColor);// 圆圈颜色
            // 离屏缓冲
            int sc =
                    canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null);
            // XOR acts only within the layer saved just above, so circles and text cancel where
            // they overlap; restoreToCount later composites the layer onto the background colour.
            fillPaint.setXfermode(xorMode);

            canvas.save();
            canvas.drawCircle(circleX,
                    circleY
                    , circleSize, fillPaint);
            canvas.restore();

            canvas.save();
            fillPaint.setColor(notLevelCircleColor);
            // Rotating 180 degrees about the centre draws the second circle at the mirrored point
            // (width - circleX, height - circleY), so the two circles coincide when the bubble is
            // centred.
            canvas.rotate(180, getMeasuredWidth() / 2f, getMeasuredHeight() / 2f);
            canvas.drawCircle(circleX,
                    circleY, circleSize, fillPaint);
            canvas.restore();

            fillPaint.setTextAlign(Paint.Align.CENTER);
            fillPaint.setColor(notLevelTextColor);
            fillPaint.setTextSize(rotationTextSize);
            fillPaint.setXfermode(xorMode);
            fillPaint.getFontMetrics(fontMetrics);
            fillPaint.setStrokeWidth(20);// 设置画笔宽度
            // ascent is negative, so this is the offset from baseline to glyph middle; with ascent
            // -80 and descent 20 it is -30, and drawing at height/2 + 30 centres the text
            // vertically.
            float baseLine = (fontMetrics.descent + fontMetrics.ascent) / 2;

            canvas.save();
            canvas.rotate(rotationAngle, getMeasuredWidth() / 2f,
                    getMeasuredHeight() / 2f);
            canvas.drawText(degreeText,
                    getMeasuredWidth() / 2f,
                    getMeasuredHeight() / 2f - baseLine, fillPaint);
            canvas.restore();

            canvas.restoreToCount(sc);
            setLayerType(View.LAYER_TYPE_HARDWARE, null);

        } else {
            // 已校准
            canvas.drawColor(levelBackColor);

            canvas.save();
            outlinePaint.setColor(levelTextColor);
            outlinePaint.setTextAlign(Paint.Align.CENTER);
            outlinePaint.setTextSize(rotationTextSize);
            outlinePaint.setStyle(Paint.Style.FILL);
            outlinePaint.getFontMetrics(fontMetrics);
            float baseLine = (fontMetrics.descent + fontMetrics.ascent) / 2;
            canvas.rotate(rotationAngle, getMeasuredWidth() / 2f,
                    getMeasuredHeight() / 2f);
            canvas.drawText(degreeText,
                    getMeasuredWidth() / 2f,
                    getMeasuredHeight() / 2f - baseLine, outlinePaint);
            canvas.restore();

            // 校准后 中心空心圆
            canvas.save();
            outlinePaint.setColor(levelBorderColor);
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setStrokeWidth(levelBorderSize);
            canvas.drawCircle(getMeasuredWidth() / 2f,
                    getMeasuredHeight() / 2f,
                    circleSize,
                    outlinePaint);
            canvas.restore();

            // 圆心与视图中心的距离
            float distance = (float) Math.sqrt(CommonHelper.squaredSum(
                    getMeasuredHeight() / 2f, circleY,
                    getMeasuredHeight() / 2f - circleY,
                    (getMeasuredWidth() / 2f - circleX) * (getMeasuredWidth() / 2f - circleX)));

            // Vibrates only on the change from a level frame with nonzero rotation to one with
            // rotation 0 while distance is below 20, so staying level does not vibrate again.
            if (previousRotation != 0 && rotationAngle == 0 && distance < 20) {// 之前不是校准的现在是校准
                if (vibrator.hasVibrator()) { // 判断手机硬件是否有振动器
                    vibrator.vibrate(vibratorTime);  // 振动设置的毫秒数
                }
            }

            previousRotation = rotationAngle;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Gap in milliseconds between the two previous events; when it is 0 the division below
        // yields an infinite or NaN speed and the reading is skipped.
        long diffTime = currentTime - previousTime;

        // 获取三个方向的值,单位为 m/s^2
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        // Uses sensorX and sensorY from the last accepted reading, at 200 px per m/s^2: growing x
        // moves the bubble left, growing y moves it down.
        circleX = getWidth() / 2f - (sensorX * 200);
        circleY = getHeight() / 2f + (sensorY * 200);

        lastX = x;
        lastY = y;
        lastZ = z;

        // Change magnitude per millisecond times 10000; a change of 0.3 m/s^2 over 20 ms gives 150
        // and is accepted, while 3.5 over 20 ms gives 1750 and is discarded.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / diffTime * 10000;
        if (speed < 1500) {// 当变化速度小于阈值时
            double xy = Math.sqrt(x * x + y * y);
            double xyz = Math.sqrt(x * x + y * y + z * z);

            // 限制在 acos 的定义域内
            double ratio = xy / xyz;
            // Keeps acos inside its domain if rounding pushes the ratio just past 1.
            if (ratio > 1) {
                ratio = 1;
            } else if (ratio < -1) {
                ratio = -1;
            }

            // acos of the horizontal share gives 0 to 90 degrees; subtracting 90 maps flat (x = y
            // = 0, ratio 0) to 0 and upright (z = 0, ratio 1) to -90.
            int tila =
                    (int) Math.round((Math.acos(ratio) / Math.PI * 180 - 90));// 反余弦，与水平方向的夹角
            //Math.acos(number) 反余弦
            //结果返回的是弧度
            // 由于计算结果为弧度，需要乘以180化为角度
            float rora = Math.round((Math.acos(x / Math.sqrt(x * x + z * z)) / Math.PI * 360 - 180));

            sensorX = x;
            sensorY = y;
            degreeText = tila + "°";

            tilt = tila;
            // rora spans -180 to 180: acos of x over the x-z length is 0 to pi, doubled into
            // degrees and shifted, so x = 0 gives 0 and x = g with z = 0 gives -180.
            rotationAngle = rora;
            // The listener gets the same whole-degree tilt that onDraw tests, before the redraw is
            // requested.
            if (levelChangeListener != null) {
                levelChangeListener.onLevelChange(tilt);
            }

            invalidate();
        }

        // Timestamps advance on every event, accepted or not.
        previousTime = currentTime;
        currentTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Callback for each accepted reading, given the tilt in whole degrees from -90 to 0.
     */
    public interface OnLevelChangeListener {
        void onLevelChange(float degree);
    }

    /**
     * Replaces any earlier listener; null stops notifications.
     */
    public void setOnLevelChangeListener(OnLevelChangeListener levelChangeListener) {
        this.levelChangeListener = levelChangeListener;
    }

}
