package com.bravotra.mesurecore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * On-screen ruler: millimetre ticks down the left edge at the display's real size (its ydpi),
 * half-length at each 5 mm, full-length and numbered at each centimetre.
 */
public class RulerView extends View {

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickPaint.setStrokeWidth(density);
        tickPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.DKGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pixelsPerMm = getResources().getDisplayMetrics().ydpi / 25.4f;
        float full = getWidth() / 4f;
        for (int mm = 0; mm * pixelsPerMm <= getHeight(); mm++) {
            float y = mm * pixelsPerMm;
            float length = mm % 10 == 0 ? full : mm % 5 == 0 ? full * 0.7f : full * 0.4f;
            canvas.drawLine(0, y, length, y, tickPaint);
            if (mm % 10 == 0 && mm > 0) {
                canvas.drawText(String.valueOf(mm / 10), full + textPaint.getTextSize() / 2, y + textPaint.getTextSize() / 3, textPaint);
            }
        }
    }
}
