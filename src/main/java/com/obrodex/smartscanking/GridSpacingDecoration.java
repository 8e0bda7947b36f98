package com.obrodex.smartscanking;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid module: hSpace between columns (none at the outer edges) and vSpace between
 * rows, with equal item widths.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final AdapterItem<?> module;
    private final int hSpace;
    private final int vSpace;

    public GridSpacingDecoration(AdapterItem<?> module, int hSpace, int vSpace) {
        this.module = module;
        this.hSpace = hSpace;
        this.vSpace = vSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        int dataPosition = adapterPosition == RecyclerView.NO_POSITION ? -1 : module.getDataPosition(adapterPosition);
        if (dataPosition < 0 || dataPosition >= module.size()) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int columns = Math.max(1, module.getSpanCount());
        int[] offsets = GridOffsets.horizontal(dataPosition % columns, columns, 0, hSpace);
        outRect.set(offsets[0], dataPosition >= columns ? vSpace : 0, offsets[1], 0);
    }
}
