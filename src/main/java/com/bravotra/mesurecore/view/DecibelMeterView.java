package com.bravotra.mesurecore.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.bravotra.mesurecore.R;
import com.obrodex.smartscanking.DecibelMeterRefresher;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class DecibelMeterView extends View {
    public final int outerRingColor;
    public final float outerRingSize;
    public final int scaleLineColor;
    public final int gradientStartColor;
    public final int gradientTwoColor;
    public final int gradientThreeColor;
    public final int gradientFourColor;
    public final int triangleColor;
    public final int passMarkColor;
    public final int gradientStopColor;
    public final int textColor;
    public final float textSize;
    public float radius;
    public Paint paint;
    public float needleAngle;
    public RectF arcRect;
    public Paint arcPaint;
    public Paint passMarkPaint;
    public int pickedColor;
    public Path trianglePath;
    public int[] gradientColors;
    public float[] gradientPositions;
    public int centerX;
    public int centerY;
    public SweepGradient sweepGradient;
    public Bitmap gradientBitmap;
    public Paint gradientPaint;
    public Paint.FontMetrics fontMetrics;
    public long decibelValue;

    public final Handler handler = new Handler();
    public final Runnable samplingRunnable = new DecibelMeterRefresher(this);
    public MediaRecorder recorder;
    public File outputFile = null;
    public File storageDir = null;
    public String filePrefix = "recaudio_";
    public static final int DEFAULT_STATE = 0;
    public DecibelChangeListener changeListener;

    public DecibelMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecibelMeterView);
        outerRingColor = typedArray.getColor(R.styleable.DecibelMeterView_outer_ring_color, Color.GRAY);
        outerRingSize = typedArray.getDimension(R.styleable.DecibelMeterView_outer_ring_size, dpToPx(2f));
        scaleLineColor = typedArray.getColor(R.styleable.DecibelMeterView_scale_line_color, Color.GRAY);
        gradientStartColor = typedArray.getColor(R.styleable.DecibelMeterView_gradient_start_color, -16737578);
        gradientTwoColor = typedArray.getColor(R.styleable.DecibelMeterView_gradient_two_color, -12787873);
        gradientThreeColor = typedArray.getColor(R.styleable.DecibelMeterView_gradient_three_color, -3287789);
        gradientFourColor = typedArray.getColor(R.styleable.DecibelMeterView_gradient_four_color, -47559);
        triangleColor = typedArray.getColor(R.styleable.DecibelMeterView_triangle_color, Color.WHITE);
        passMarkColor = typedArray.getColor(R.styleable.DecibelMeterView_pass_mark_color, Color.WHITE);
        gradientStopColor = typedArray.getColor(R.styleable.DecibelMeterView_gradient_stop_color, -47559);
        // The reading is drawn straight on the screen's light background, so it defaults to black.
        textColor = typedArray.getColor(R.styleable.DecibelMeterView_text_color, Color.BLACK);
        textSize = typedArray.getDimension(R.styleable.DecibelMeterView_text_size, dpToPx(20f));
        typedArray.recycle();
        paint = new Paint();
        needleAngle = 0;
        arcRect = new RectF();
        arcPaint = new Paint();
        passMarkPaint = new Paint();
        pickedColor = 0;
        trianglePath = new Path();
        gradientColors = new int[]{gradientStartColor, gradientTwoColor, gradientThreeColor, gradientFourColor, gradientStopColor};
        // The first 20% of the sweep stays at the start colour. The other colours are packed into
        // the remaining 80%.
        gradientPositions = new float[]{0.2f, 0.625f, 0.75f, 0.875f, 1f};
        // The view is not measured yet, so both values are 0 until onMeasure runs.
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
        gradientPaint = new Paint();
        fontMetrics = new Paint.FontMetrics();
        radius = 0;
    }


    private void getGradientColorTheArc() {
        // The bitmap is 460 px square with its centre at (230, 230). The colour lookup in onDraw
        // samples a circle of radius 200 around that centre, so every sample lands inside the
        // bitmap.
        gradientBitmap = Bitmap.createBitmap(460, 460, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(gradientBitmap);
        canvas2.save();
        gradientPaint.setAntiAlias(true);
        sweepGradient = new SweepGradient(230f, 230f, gradientColors, gradientPositions);
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setShader(sweepGradient);
        // Same 56-degree rotation and -285 sweep as the visible arc in onDraw, so a colour sampled
        // here matches the arc colour at that angle.
        canvas2.rotate(56f, 230f, 230f);
        canvas2.drawArc(new RectF(0, 0, 460, 460), 0, -285f, true, gradientPaint);
        canvas2.restore();
        invalidate();
    }

    private void setDecibelValue(long decibelValue) {
        // Three degrees of dial per 1.22 dB, which matches the 3-degree tick spacing. For example,
        // 61 dB gives 61 / 1.22 * 3 = 150 degrees.
        needleAngle = decibelValue / 1.22f * 3;
        invalidate();
    }

    public final void sampleDecibel() {
        if (recorder != null) {
            // getMaxAmplitude reports the peak since the previous call, so each reading covers
            // roughly one 500 ms interval.
            double ratio = recorder.getMaxAmplitude() / 1.0;

            // Only amplitudes above 1 give a positive dB value. At 0 or 1 the previous
            // decibelValue is kept, which avoids log10(0) = -Infinity and a 0 dB reading. An
            // amplitude of 1000 gives 60 dB, and 32767 gives about 90 dB.
            if (ratio > 1)
                decibelValue = Math.round(20 * Math.log10(ratio));
            // A listener must be set before the first sample. Without one this throws
            // NullPointerException.
            Objects.requireNonNull(changeListener).onDecibelChange(decibelValue);
            setDecibelValue(decibelValue);
            // Each sample reschedules the next one 500 ms later. The loop ends once recorder is
            // null or the callback is removed on detach.
            handler.postDelayed(samplingRunnable, 500L);
        }
    }

    /**
     * Adding 0.5 rounds to the nearest pixel. For example, 10 dp at density 2.75 is 27.5 + 0.5,
     * giving 28 px.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getGradientColorTheArc();
        try {
            // A new temp file is created on every attach. When storageDir is null, createTempFile
            // falls back to the default temporary directory.
            outputFile = File.createTempFile(filePrefix, ".amr", storageDir);
            if (null == recorder) {
                recorder = new MediaRecorder();
            }
            // MediaRecorder requires this order: source, format, encoder, output file, prepare,
            // start. A call out of order throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            // 600000 ms is a 10-minute recording cap.
            recorder.setMaxDuration(600000);
            recorder.prepare();
            recorder.start();
            sampleDecibel();
        } catch (IOException e) {
            e.printStackTrace();
            if (null != recorder) {
                recorder.release();
                recorder = null;
            }
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != recorder) {
            recorder.stop();
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        if (null != outputFile) {
            outputFile.delete();
            outputFile = null;
        }
        // Removing the pending callback stops the 500 ms sampling loop once the view is
        // off-screen.
        handler.removeCallbacks(samplingRunnable);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(outerRingColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outerRingSize);
        paint.setAntiAlias(true);
        // The outer ring sits 10 dp inside half the shorter side of the view.
        canvas.drawCircle(getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f, radius - dpToPx(10f), paint);
        canvas.save();
        paint.setColor(scaleLineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);
        float degree = -94f;

        int outerRadius = 90;
        int innerRadius = 110;
        canvas.rotate(degree, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        // 96 ticks at 3 degrees each cover 288 degrees, starting from the -94 rotation. Each tick
        // runs along the diagonal, so its real distance from the centre is about 127 dp to 156 dp
        // (90 and 110 times the square root of 2).
        for (int i = 0; i < 96; i++) {
            canvas.drawLine(getMeasuredWidth() / 2.0f - dpToPx(outerRadius), getMeasuredHeight() / 2.0f - dpToPx(outerRadius), getMeasuredWidth() / 2.0f - dpToPx(innerRadius), getMeasuredHeight() / 2.0f - dpToPx(innerRadius), paint);
            canvas.rotate(3, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        }
        canvas.restore();
        canvas.save();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(14f);
        int arcRadius = 105;
        arcRect.left = getMeasuredWidth() / 2.0f - dpToPx(arcRadius);
        arcRect.top = getMeasuredHeight() / 2.0f - dpToPx(arcRadius);
        arcRect.right = getMeasuredWidth() / 2.0f + dpToPx(arcRadius);
        arcRect.bottom = getMeasuredHeight() / 2.0f + dpToPx(arcRadius);
        arcPaint.setShader(sweepGradient);
        canvas.rotate(56f, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        // A -285-degree sweep after a 56-degree rotation leaves a 75-degree gap centred near the
        // bottom of the dial.
        canvas.drawArc(arcRect, 0, -285f, false, arcPaint);
        canvas.restore();
        canvas.save();
        paint.setColor(gradientStartColor);
        paint.setStrokeWidth(8f);
        int startAngle = -94;
        canvas.rotate(startAngle, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        canvas.drawLine(getMeasuredWidth() / 2.0f - dpToPx(65), getMeasuredHeight() / 2.0f - dpToPx(67), getMeasuredWidth() / 2.0f - dpToPx(74), getMeasuredHeight() / 2.0f - dpToPx(76), paint);
        canvas.restore();
        canvas.save();

        paint.setColor(gradientStopColor);
        int endAngle = 191;
        canvas.rotate(endAngle, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        canvas.drawLine(getMeasuredWidth() / 2.0f - dpToPx(67), getMeasuredHeight() / 2.0f - dpToPx(65), getMeasuredWidth() / 2.0f - dpToPx(76), getMeasuredHeight() / 2.0f - dpToPx(74), paint);
        canvas.restore();
        canvas.save();
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.getFontMetrics(fontMetrics);
        // ascent is negative, so subtracting the midpoint of ascent and descent centres the text
        // vertically on the view centre.
        float distance = (fontMetrics.descent + fontMetrics.ascent) / 2f;
        String text = decibelValue + "db";
        canvas.drawText(text, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f - distance, paint);
        canvas.restore();
        canvas.save();
        // Pick the needle colour from the gradient bitmap at the needle's angle
        int needleAngleTemp = (int) Math.abs((needleAngle + 131) % 360);
        int tempX = 30;
        // These defaults, (30, 230), are the point 200 px left of the bitmap centre. An angle of
        // exactly 180 matches no branch and keeps them.
        int tempY = 230;
        if (needleAngleTemp == 0) {
            tempX = 460;
        } else if (needleAngleTemp > 0 && needleAngleTemp < 90) {
            double tempRadian = 0.017444444444444446 * (needleAngleTemp);
            tempY = (int) (Math.sin(tempRadian) * 200.0 + 230.0);
            tempX = (int) (Math.cos(tempRadian) * 200.0 + 230.0);
        } else if (needleAngleTemp == 90) {
            tempX = 230;
        } else if (needleAngleTemp > 90 && needleAngleTemp < 180) {
            double tempRadian = 0.017444444444444446 * (needleAngleTemp - 90);
            tempX = (int) (230.0 - Math.sin(tempRadian) * 200.0);
            tempY = (int) (230.0 + Math.cos(tempRadian) * 200.0);
        } else if (needleAngleTemp > 180 && needleAngleTemp < 270) {
            double tempRadian = 0.017444444444444446 * (needleAngleTemp - 180);
            tempY = (int) (230.0 - Math.sin(tempRadian) * 200.0);
            tempX = (int) (230.0 - Math.cos(tempRadian) * 200.0);
        } else if (needleAngleTemp == 270) {
            tempX = 230;
            tempY = 30;
        } else if (needleAngleTemp > 270) {
            double tempRadian = 0.017444444444444446 * (needleAngleTemp - 270);
            tempX = (int) (Math.sin(tempRadian) * 200.0 + 230.0);
            tempY = (int) (230.0 - Math.cos(tempRadian) * 200.0);
        }
        pickedColor = gradientBitmap.getPixel(tempX, tempY);
        paint.setColor(pickedColor);
        paint.setShader(null);
        int lastAngle = -94;
        paint.setAntiAlias(true);
        canvas.rotate(needleAngle + lastAngle, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        int lineInnerRadius = 90;
        int lineOuterRadius = 110;
        canvas.drawLine(getMeasuredWidth() / 2.0f - dpToPx(lineInnerRadius), getMeasuredHeight() / 2.0f - dpToPx(lineInnerRadius), getMeasuredWidth() / 2.0f - dpToPx(lineOuterRadius), getMeasuredHeight() / 2.0f - dpToPx(lineOuterRadius), paint);
        canvas.restore();
        canvas.save();

        int passMarkStartAngle = -94;
        passMarkPaint.setColor(passMarkColor);
        canvas.rotate(passMarkStartAngle, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        for (float i = 0; i <= needleAngle; i += 3) {
            // The tick at the needle's own position is skipped so it does not paint over the
            // needle. With needleAngle 150, ticks 0..147 are drawn (50 ticks) and 150 is left to
            // the needle.
            if (needleAngle - i >= 1.5f) {
                int passMarkInnerRadius = 90;
                int passMarkOuterRadius = 110;
                canvas.drawLine(getMeasuredWidth() / 2.0f - dpToPx(passMarkInnerRadius), getMeasuredHeight() / 2.0f - dpToPx(passMarkInnerRadius), getMeasuredWidth() / 2.0f - dpToPx(passMarkOuterRadius), getMeasuredHeight() / 2.0f - dpToPx(passMarkOuterRadius), passMarkPaint);
            }
            canvas.rotate(3, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        }
        canvas.restore();
        canvas.save();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(triangleColor);
        trianglePath.reset();
        trianglePath.moveTo(getMeasuredWidth() / 2.0f + dpToPx(123), getMeasuredHeight() / 2.0f - dpToPx(130));
        trianglePath.lineTo(getMeasuredWidth() / 2.0f + dpToPx(133), getMeasuredHeight() / 2.0f - dpToPx(130));
        trianglePath.lineTo(getMeasuredWidth() / 2.0f + dpToPx(123), getMeasuredHeight() / 2.0f - dpToPx(140));
        canvas.drawPath(trianglePath, paint);
        canvas.restore();
        canvas.save();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(triangleColor);
        trianglePath.moveTo(getMeasuredWidth() / 2.0f - dpToPx(123), getMeasuredHeight() / 2.0f - dpToPx(130));
        trianglePath.lineTo(getMeasuredWidth() / 2.0f - dpToPx(133), getMeasuredHeight() / 2.0f - dpToPx(130));
        trianglePath.lineTo(getMeasuredWidth() / 2.0f - dpToPx(123), getMeasuredHeight() / 2.0f - dpToPx(140));
        canvas.drawPath(trianglePath, paint);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getMeasuredWidth() > getMeasuredHeight()) {
            radius = getMeasuredHeight() / 2.0f;
        } else {
            radius = getMeasuredWidth() / 2.0f;
        }
        centerX = MeasureSpec.getSize(widthMeasureSpec) / 2;
        centerY = MeasureSpec.getSize(heightMeasureSpec) / 2;
        // The gradient is rebuilt around the view centre only after the bitmap gradient exists,
        // which happens on attach.
        if (sweepGradient != null && centerX > 0 && centerY > 0) {
            sweepGradient = new SweepGradient(centerX, centerY, gradientColors, gradientPositions);
        }
        // storageDir stays null unless external storage is mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            storageDir = Environment.getExternalStorageDirectory();
        }
    }

    public void setOnDecibelChangeListener(DecibelChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface DecibelChangeListener {
        void onDecibelChange(long decibel);
    }

}
