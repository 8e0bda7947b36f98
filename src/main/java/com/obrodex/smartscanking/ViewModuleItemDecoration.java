package com.obrodex.smartscanking;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Decoration of one module: its rows get outerLr at the RecyclerView's left and right edges and
 * innerLr between columns (equal item widths), and a background is drawn behind the module's
 * visible rows. The background spans the module's rows vertically and the RecyclerView's width
 * less outerLr horizontally; top and bottom tell whether the module's first and last rows are in
 * view.
 */
public abstract class ViewModuleItemDecoration extends RecyclerView.ItemDecoration {

    protected final AdapterItem<?> module;
    protected final int outerLr;
    protected final int innerLr;

    private final Rect bounds = new Rect();

    public ViewModuleItemDecoration(AdapterItem<?> module, int outerLr, int innerLr) {
        this.module = module;
        this.outerLr = outerLr;
        this.innerLr = innerLr;
    }

    public abstract void onDrawViewModuleBackground(Canvas canvas, RectF rectF, boolean top, boolean bottom);

    /** Data position of child in this module, or -1 when the child is not one of its data rows. */
    protected int dataPositionOf(View child, RecyclerView parent) {
        int adapterPosition = parent.getChildAdapterPosition(child);
        if (adapterPosition == RecyclerView.NO_POSITION || module.moduleAdapter == null
                || parent.getAdapter() != module.moduleAdapter) {
            return -1;
        }
        int dataPosition = module.getDataPosition(adapterPosition);
        return dataPosition >= 0 && dataPosition < module.size() ? dataPosition : -1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int dataPosition = dataPositionOf(view, parent);
        if (dataPosition < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int columns = Math.max(1, module.getSpanCount());
        int column = dataPosition % columns;
        if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            if (params.getSpanSize() > 0 && params.getSpanIndex() >= 0) {
                column = params.getSpanIndex() / params.getSpanSize();
            }
        }
        int[] offsets = GridOffsets.horizontal(Math.min(column, columns - 1), columns, outerLr, innerLr);
        outRect.set(offsets[0], 0, offsets[1], 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        boolean firstShown = false;
        boolean lastShown = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int dataPosition = dataPositionOf(child, parent);
            if (dataPosition < 0) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int childTop = bounds.top + Math.round(child.getTranslationY());
            int childBottom = bounds.bottom + Math.round(child.getTranslationY());
            top = Math.min(top, childTop);
            bottom = Math.max(bottom, childBottom);
            firstShown |= dataPosition == 0;
            lastShown |= dataPosition == module.size() - 1;
        }
        if (top >= bottom) {
            return;
        }
        RectF rectF = new RectF(parent.getPaddingLeft() + outerLr, top,
                parent.getWidth() - parent.getPaddingRight() - outerLr, bottom);
        onDrawViewModuleBackground(canvas, rectF, firstShown, lastShown);
    }
}
