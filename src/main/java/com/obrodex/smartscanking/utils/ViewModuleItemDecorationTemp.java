package com.obrodex.smartscanking.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.AdapterItem;
import com.obrodex.smartscanking.ViewModuleItemDecoration;

/**
 * Spacing of one module's rows (outerLr at the edges, innerLr between columns), with no
 * background. The spacing is painted in the divider colour (transparent by default); setTop()
 * also puts innerLr above every row.
 */
public class ViewModuleItemDecorationTemp extends ViewModuleItemDecoration {

    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect offsets = new Rect();
    private final Rect bounds = new Rect();
    private boolean top;

    public ViewModuleItemDecorationTemp(AdapterItem<?> module, int outerLr, int innerLr) {
        super(module, outerLr, innerLr);
        dividerPaint.setColor(Color.TRANSPARENT);
    }

    public ViewModuleItemDecorationTemp setDividerColor(int color) {
        dividerPaint.setColor(color);
        return this;
    }

    public ViewModuleItemDecorationTemp setTop() {
        top = true;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (top && dataPositionOf(view, parent) >= 0) {
            outRect.top = innerLr;
        }
    }

    @Override
    public void onDrawViewModuleBackground(Canvas canvas, RectF rectF, boolean top, boolean bottom) {
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (Color.alpha(dividerPaint.getColor()) == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (dataPositionOf(child, parent) < 0) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, bounds);
            getItemOffsets(offsets, child, parent, state);
            int ty = Math.round(child.getTranslationY());
            // The offset strips around the row: left, right and top.
            canvas.drawRect(bounds.left, bounds.top + ty, bounds.left + offsets.left, bounds.bottom + ty, dividerPaint);
            canvas.drawRect(bounds.right - offsets.right, bounds.top + ty, bounds.right, bounds.bottom + ty, dividerPaint);
            canvas.drawRect(bounds.left, bounds.top + ty, bounds.right, bounds.top + ty + offsets.top, dividerPaint);
        }
    }
}
