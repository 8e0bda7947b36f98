// Stand-in for SmartCropper's ScanMaskDrawable (com.github.pqpo:SmartCropper, JitPack): a scanning
// overlay that dims the bounds outside a centred frame, outlines the frame and tints it (setMaskColor).
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ScanMaskDrawable extends Drawable {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean maskShown = true;

    public ScanMaskDrawable(Context context) {
        maskPaint.setColor(0x80000000);
        tintPaint.setColor(0x00000000);
        framePaint.setColor(0xffffffff);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!maskShown) {
            return;
        }
        Rect b = getBounds();
        int insetX = b.width() / 10, insetY = b.height() / 10;
        Rect frame = new Rect(b.left + insetX, b.top + insetY, b.right - insetX, b.bottom - insetY);
        canvas.drawRect(b.left, b.top, b.right, frame.top, maskPaint);
        canvas.drawRect(b.left, frame.bottom, b.right, b.bottom, maskPaint);
        canvas.drawRect(b.left, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, b.right, frame.bottom, maskPaint);
        canvas.drawRect(frame, tintPaint);
        canvas.drawRect(frame, framePaint);
    }

    /** Shows or hides the whole overlay. */
    public void showMask(boolean show) {
        maskShown = show;
        invalidateSelf();
    }

    /** Tint drawn inside the frame (transparent: none). */
    public void setMaskColor(int color) {
        tintPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        maskPaint.setAlpha(alpha / 2);
        framePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        maskPaint.setColorFilter(colorFilter);
        tintPaint.setColorFilter(colorFilter);
        framePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
