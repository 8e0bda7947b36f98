/*
 * A Drawable that fills a rounded-rectangle path with an anti-aliased, dithered paint. The path is
 * rebuilt only in onBoundsChange, from the new bounds shrunk by inset and offsets, so changes to
 * radii, inset or offsets show only after the next bounds change. draw just replays the cached
 * path.
 */
package com.obrodex.smartscanking;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
    public Path path = new Path();
    public RectF bounds = new RectF();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public float[] radii;
    public float inset;
    public int shadowRadius;
    public int offsetX;
    public int offsetY;

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Empty or inverted bounds keep the previous path.
        if (bounds.right - bounds.left <= 0 || bounds.bottom - bounds.top <= 0) return;
        // Each side shrinks by inset plus the absolute offset: bounds 0..100 with inset 4 and
        // offsetX -6 give left 10 and right 90.
        float left = bounds.left + inset + Math.abs(offsetX);
        float right = bounds.right - inset - Math.abs(offsetX);
        float top = bounds.top + inset + Math.abs(offsetY);
        float bottom = bounds.bottom - inset - Math.abs(offsetY);
        this.bounds.set(left, top, right, bottom);
        path.reset();
        path.addRoundRect(this.bounds, radii, Path.Direction.CW);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Pixels outside the rounded path are left untouched, so the result is reported as
        // translucent.
        return PixelFormat.TRANSLUCENT;
    }
}
