package com.bravotra.mesurecore.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * An image on which the finger draws a polygon: each drag adds the point where it ends, dragging
 * back onto the first point (or closePolygon()) closes the shape, and every step can be undone and
 * redone. Once closed, a tap on an edge reports that edge; the real length given for it
 * (setLastBorderLengthInPhysicWord, in the current Unit) scales the drawing, or else the height the
 * photo was taken from (setMeasuredHeight, in the same Unit) does. getPolygonArea() is the area in
 * that Unit squared.
 *
 * <p>Some callers know the members under other names: UyM_a5qvI is OnBorderClickListener, kvKns
 * isClosed, DVDXW undo, T0W2dP5h redo, UpBYLHsiW clear and gEcYTKNvdz closePolygon.
 */
public class PolygonView extends AppCompatImageView {

    public enum Unit {
        mm, cm, m, km
    }

    public interface OnBorderClickListener {
        void onBorderClick(int idx);

        void onRedoUndoChange(int redoStep, int undoStep);
    }

    public interface UyM_a5qvI extends OnBorderClickListener {
    }

    /** Horizontal field of view assumed for a photo measured by its height. */
    private static final double CAMERA_FOV_DEGREES = 60;

    private static final class State {
        final List<PointF> points;
        final boolean closed;

        State(List<PointF> points, boolean closed) {
            this.points = points;
            this.closed = closed;
        }
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;

    private final List<PointF> points = new ArrayList<>();
    private boolean closed;
    private final Deque<State> undoStack = new ArrayDeque<>();
    private final Deque<State> redoStack = new ArrayDeque<>();

    private OnBorderClickListener onBorderClickListener;
    private Unit unit = Unit.m;
    private boolean showLengthAll = true;
    private float measuredHeight;
    private float lastBorderLengthInPhysicWord;
    private int lastBorderIndex = -1;

    private PointF dragStart;
    private PointF dragEnd;

    public PolygonView(Context context) {
        this(context, null);
    }

    public PolygonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolygonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 16 * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.rgb(0x0F, 0x77, 0xFE));
        pointPaint.setColor(Color.WHITE);
        fillPaint.setColor(Color.argb(0x40, 0x0F, 0x77, 0xFE));
        textPaint.setColor(Color.YELLOW);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnBorderClickListener(OnBorderClickListener listener) {
        onBorderClickListener = listener;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
        invalidate();
    }

    public void setShowLengthAll(boolean showLengthAll) {
        this.showLengthAll = showLengthAll;
        invalidate();
    }

    /** The height the photo was taken from, in the current Unit. */
    public void setMeasuredHeight(float height) {
        measuredHeight = height;
        invalidate();
    }

    /** The real length of the edge tapped last (the closing edge if none was), in the current Unit. */
    public float getLastBorderLengthInPhysicWord() {
        return lastBorderLengthInPhysicWord;
    }

    public void setLastBorderLengthInPhysicWord(float length) {
        lastBorderLengthInPhysicWord = length;
        invalidate();
    }

    public float getLastBorderLength() {
        return lastBorderLengthInPhysicWord;
    }

    public int getPointCount() {
        return points.size();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean kvKns() {
        return isClosed();
    }

    public String getUnitTypeString() {
        return unit.name();
    }

    /** The enclosed area in the current Unit squared; 0 until the shape is closed and scaled. */
    public double getPolygonArea() {
        if (!closed || points.size() < 3) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < points.size(); i++) {
            PointF a = points.get(i);
            PointF b = points.get((i + 1) % points.size());
            sum += (double) a.x * b.y - (double) b.x * a.y;
        }
        double scale = unitsPerPixel();
        return Math.abs(sum) / 2 * scale * scale;
    }

    /** The view as shown: the image with the polygon drawn on it. */
    public Bitmap getResultBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    public void undo() {
        if (undoStack.isEmpty()) {
            return;
        }
        redoStack.push(snapshot());
        restore(undoStack.pop());
    }

    public void DVDXW() {
        undo();
    }

    public void redo() {
        if (redoStack.isEmpty()) {
            return;
        }
        undoStack.push(snapshot());
        restore(redoStack.pop());
    }

    public void T0W2dP5h() {
        redo();
    }

    public void clear() {
        points.clear();
        closed = false;
        undoStack.clear();
        redoStack.clear();
        lastBorderIndex = -1;
        lastBorderLengthInPhysicWord = 0;
        changed();
    }

    public void UpBYLHsiW() {
        clear();
    }

    public void closePolygon() {
        if (closed || points.size() < 3) {
            return;
        }
        record();
        closed = true;
        changed();
    }

    public void gEcYTKNvdz() {
        closePolygon();
    }

    private State snapshot() {
        List<PointF> copy = new ArrayList<>(points.size());
        for (PointF p : points) {
            copy.add(new PointF(p.x, p.y));
        }
        return new State(copy, closed);
    }

    private void restore(State state) {
        points.clear();
        points.addAll(state.points);
        closed = state.closed;
        changed();
    }

    private void record() {
        undoStack.push(snapshot());
        redoStack.clear();
    }

    private void changed() {
        invalidate();
        if (onBorderClickListener != null) {
            onBorderClickListener.onRedoUndoChange(redoStack.size(), undoStack.size());
        }
    }

    private void addPoint(PointF point) {
        record();
        points.add(point);
        changed();
    }

    /** Real units per screen pixel: from the given edge length, else from the photo height. */
    private double unitsPerPixel() {
        if (lastBorderLengthInPhysicWord > 0 && points.size() >= 2) {
            int index = lastBorderIndex >= 0 && lastBorderIndex < edgeCount() ? lastBorderIndex : edgeCount() - 1;
            double pixels = edgeLength(index);
            return pixels > 0 ? lastBorderLengthInPhysicWord / pixels : 0;
        }
        if (measuredHeight > 0) {
            double groundWidth = 2 * measuredHeight * Math.tan(Math.toRadians(CAMERA_FOV_DEGREES / 2));
            return groundWidth / Math.max(imageWidthOnScreen(), 1);
        }
        return 0;
    }

    private float imageWidthOnScreen() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            return getWidth();
        }
        float[] values = new float[9];
        getImageMatrix().getValues(values);
        return drawable.getIntrinsicWidth() * values[0];
    }

    private int edgeCount() {
        return closed ? points.size() : points.size() - 1;
    }

    private double edgeLength(int index) {
        PointF a = points.get(index);
        PointF b = points.get((index + 1) % points.size());
        return Math.hypot(b.x - a.x, b.y - a.y);
    }

    private int edgeAt(float x, float y) {
        for (int i = 0; i < edgeCount(); i++) {
            PointF a = points.get(i);
            PointF b = points.get((i + 1) % points.size());
            double length = Math.hypot(b.x - a.x, b.y - a.y);
            if (length == 0) {
                continue;
            }
            double t = ((x - a.x) * (b.x - a.x) + (y - a.y) * (b.y - a.y)) / (length * length);
            t = Math.max(0, Math.min(1, t));
            double px = a.x + t * (b.x - a.x);
            double py = a.y + t * (b.y - a.y);
            if (Math.hypot(x - px, y - py) <= touchSlop) {
                return i;
            }
        }
        return -1;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                dragStart = new PointF(x, y);
                dragEnd = null;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragStart != null && !closed) {
                    dragEnd = new PointF(x, y);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                onTouchUp(x, y);
                dragStart = null;
                dragEnd = null;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragStart = null;
                dragEnd = null;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onTouchUp(float x, float y) {
        boolean tap = dragStart != null && Math.hypot(x - dragStart.x, y - dragStart.y) <= touchSlop;
        if (closed) {
            if (tap) {
                int edge = edgeAt(x, y);
                if (edge >= 0) {
                    lastBorderIndex = edge;
                    if (onBorderClickListener != null) {
                        onBorderClickListener.onBorderClick(edge);
                    }
                }
            }
            return;
        }
        if (points.isEmpty()) {
            if (dragStart != null && !tap) {
                addPoint(dragStart);
            }
            addPoint(new PointF(x, y));
            return;
        }
        PointF first = points.get(0);
        if (points.size() >= 3 && Math.hypot(x - first.x, y - first.y) <= touchSlop * 2) {
            closePolygon();
        } else {
            addPoint(new PointF(x, y));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = points.size();
        if (closed && size >= 3) {
            android.graphics.Path path = new android.graphics.Path();
            path.moveTo(points.get(0).x, points.get(0).y);
            for (int i = 1; i < size; i++) {
                path.lineTo(points.get(i).x, points.get(i).y);
            }
            path.close();
            canvas.drawPath(path, fillPaint);
        }
        double scale = unitsPerPixel();
        for (int i = 0; i < edgeCount(); i++) {
            PointF a = points.get(i);
            PointF b = points.get((i + 1) % size);
            canvas.drawLine(a.x, a.y, b.x, b.y, linePaint);
            if (scale > 0 && (showLengthAll || i == lastBorderIndex)) {
                String text = String.format(Locale.CHINA, "%.2f%s", edgeLength(i) * scale, unit.name());
                canvas.drawText(text, (a.x + b.x) / 2, (a.y + b.y) / 2 - textPaint.getTextSize() / 2, textPaint);
            }
        }
        if (dragEnd != null) {
            PointF from = size > 0 ? points.get(size - 1) : dragStart;
            canvas.drawLine(from.x, from.y, dragEnd.x, dragEnd.y, linePaint);
        }
        float radius = linePaint.getStrokeWidth() * 2.5f;
        for (PointF p : points) {
            canvas.drawCircle(p.x, p.y, radius, pointPaint);
            canvas.drawCircle(p.x, p.y, radius, linePaint);
        }
    }
}
