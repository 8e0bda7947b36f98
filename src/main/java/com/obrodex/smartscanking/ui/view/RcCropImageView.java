package com.obrodex.smartscanking.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Manual crop view: shows the bitmap (fit centre) with a four-corner crop area (points in bitmap
 * pixels, clockwise from top-left) that the user reshapes by dragging the corners; outside the
 * area is dimmed, and while a corner is dragged a magnifier shows the spot under the finger.
 */
public class RcCropImageView extends AppCompatImageView {

    private static final int MASK_COLOR = 0x99000000;
    private static final int LINE_COLOR = 0xFF1663FF;

    private Point[] mCropPoints;
    private int mDraggingIndex = -1;
    private float mTouchX;
    private float mTouchY;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMagnifierPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMagnifierFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final Matrix mMagnifierMatrix = new Matrix();
    private final float mDensity;

    public RcCropImageView(Context context) {
        this(context, null);
    }

    public RcCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RcCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.FIT_CENTER);
        mLinePaint.setColor(LINE_COLOR);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * mDensity);
        mPointPaint.setColor(LINE_COLOR);
        mPointPaint.setStyle(Paint.Style.STROKE);
        mPointPaint.setStrokeWidth(2 * mDensity);
        mPointFillPaint.setColor(Color.WHITE);
        mMaskPaint.setColor(MASK_COLOR);
        mMagnifierFramePaint.setColor(Color.WHITE);
        mMagnifierFramePaint.setStyle(Paint.Style.STROKE);
        mMagnifierFramePaint.setStrokeWidth(2 * mDensity);
    }

    /** The bitmap shown, or null. */
    public Bitmap getBitmap() {
        Drawable d = getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mMagnifierPaint.setShader(null);
    }

    /** Copies of the four crop points (bitmap pixels), or null while none are set. */
    public Point[] getCropPoints() {
        if (mCropPoints == null) {
            return null;
        }
        Point[] copy = new Point[4];
        for (int i = 0; i < 4; i++) {
            copy[i] = new Point(mCropPoints[i]);
        }
        return copy;
    }

    /** Four points (bitmap pixels); anything else selects the whole image. */
    public void setCropPoints(Point[] cropPoints) {
        Bitmap bitmap = getBitmap();
        if (cropPoints == null || cropPoints.length != 4) {
            setFullImgCrop();
            return;
        }
        Point[] points = new Point[4];
        for (int i = 0; i < 4; i++) {
            Point p = cropPoints[i];
            if (p == null) {
                setFullImgCrop();
                return;
            }
            points[i] = new Point(p);
            if (bitmap != null) {
                clamp(points[i], bitmap);
            }
        }
        mCropPoints = points;
        invalidate();
    }

    /** Crop area = the whole bitmap. */
    public void setFullImgCrop() {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            mCropPoints = null;
        } else {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            mCropPoints = new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
        }
        invalidate();
    }

    private void clamp(Point p, Bitmap bitmap) {
        p.x = Math.max(0, Math.min(p.x, bitmap.getWidth()));
        p.y = Math.max(0, Math.min(p.y, bitmap.getHeight()));
    }

    /** Bitmap pixels to view coordinates. */
    private float[] toView(float x, float y) {
        Bitmap bitmap = getBitmap();
        Drawable d = getDrawable();
        float[] pts = {x, y};
        if (bitmap != null && d != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            pts[0] = x * d.getIntrinsicWidth() / bitmap.getWidth();
            pts[1] = y * d.getIntrinsicHeight() / bitmap.getHeight();
        }
        getImageMatrix().mapPoints(pts);
        pts[0] += getPaddingLeft();
        pts[1] += getPaddingTop();
        return pts;
    }

    /** View coordinates to bitmap pixels. */
    private float[] toBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] pts = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(pts);
        Bitmap bitmap = getBitmap();
        Drawable d = getDrawable();
        if (bitmap != null && d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            pts[0] = pts[0] * bitmap.getWidth() / d.getIntrinsicWidth();
            pts[1] = pts[1] * bitmap.getHeight() / d.getIntrinsicHeight();
        }
        return pts;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropPoints == null || getBitmap() == null) {
            return;
        }
        mPath.reset();
        for (int i = 0; i < 4; i++) {
            float[] v = toView(mCropPoints[i].x, mCropPoints[i].y);
            if (i == 0) {
                mPath.moveTo(v[0], v[1]);
            } else {
                mPath.lineTo(v[0], v[1]);
            }
        }
        mPath.close();
        // Dim everything outside the crop area, over the image only.
        float[] tl = toView(0, 0);
        Bitmap bitmap = getBitmap();
        float[] br = toView(bitmap.getWidth(), bitmap.getHeight());
        canvas.save();
        canvas.clipRect(tl[0], tl[1], br[0], br[1]);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(tl[0], tl[1], br[0], br[1], Path.Direction.CW);
        outside.addPath(mPath);
        canvas.drawPath(outside, mMaskPaint);
        canvas.restore();
        canvas.drawPath(mPath, mLinePaint);
        onDrawCropPoint(canvas);
        onDrawCusMagnifier(canvas);
    }

    /** The four corner handles. */
    protected void onDrawCropPoint(Canvas canvas) {
        if (mCropPoints == null) {
            return;
        }
        float r = 8 * mDensity;
        for (Point p : mCropPoints) {
            float[] v = toView(p.x, p.y);
            canvas.drawCircle(v[0], v[1], r, mPointFillPaint);
            canvas.drawCircle(v[0], v[1], r, mPointPaint);
        }
    }

    /**
     * While a corner is dragged: a round loupe (twice the on-screen size) of the spot under the
     * finger, in the top corner away from it.
     */
    protected void onDrawCusMagnifier(Canvas canvas) {
        Bitmap bitmap = getBitmap();
        if (mDraggingIndex < 0 || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        float radius = 50 * mDensity;
        float cx = mTouchX < getWidth() / 2f ? getWidth() - radius - 10 * mDensity : radius + 10 * mDensity;
        float cy = radius + 10 * mDensity;
        if (mMagnifierPaint.getShader() == null) {
            mMagnifierPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        Point p = mCropPoints[mDraggingIndex];
        float[] v = toView(p.x, p.y);
        float[] unit = toView(p.x + 1, p.y);
        float viewPerPixel = Math.max(0.0001f, unit[0] - v[0]);
        float scale = viewPerPixel * 2;
        mMagnifierMatrix.setScale(scale, scale);
        mMagnifierMatrix.postTranslate(cx - p.x * scale, cy - p.y * scale);
        mMagnifierPaint.getShader().setLocalMatrix(mMagnifierMatrix);
        canvas.drawCircle(cx, cy, radius, mMagnifierPaint);
        canvas.drawCircle(cx, cy, radius, mMagnifierFramePaint);
        canvas.drawLine(cx - 8 * mDensity, cy, cx + 8 * mDensity, cy, mLinePaint);
        canvas.drawLine(cx, cy - 8 * mDensity, cx, cy + 8 * mDensity, mLinePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Bitmap bitmap = getBitmap();
        if (mCropPoints == null || bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDraggingIndex = nearestPoint(event.getX(), event.getY());
                if (mDraggingIndex < 0) {
                    return false;
                }
                mTouchX = event.getX();
                mTouchY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mDraggingIndex < 0) {
                    return false;
                }
                mTouchX = event.getX();
                mTouchY = event.getY();
                float[] b = toBitmap(mTouchX, mTouchY);
                Point p = mCropPoints[mDraggingIndex];
                p.set(Math.round(b[0]), Math.round(b[1]));
                clamp(p, bitmap);
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean wasDragging = mDraggingIndex >= 0;
                mDraggingIndex = -1;
                invalidate();
                return wasDragging;
            }
            default:
                return mDraggingIndex >= 0;
        }
    }

    /** Index of the corner within reach of (x, y) in view coordinates, or -1. */
    private int nearestPoint(float x, float y) {
        float reach = 30 * mDensity;
        int best = -1;
        float bestDistance = reach * reach;
        for (int i = 0; i < 4; i++) {
            float[] v = toView(mCropPoints[i].x, mCropPoints[i].y);
            float dx = v[0] - x;
            float dy = v[1] - y;
            float d = dx * dx + dy * dy;
            if (d <= bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }
}
