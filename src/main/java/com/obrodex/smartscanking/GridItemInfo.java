package com.obrodex.smartscanking;

/**
 * Left and right offsets of the items of a grid with equal item widths: the columns are
 * spanSpacing apart and the outer edges get none. The vertical gap (divider) is applied by the
 * decoration that uses this helper.
 */
public class GridItemInfo {

    private final int spanSpacing;

    public GridItemInfo(int divider, int spanSpacing) {
        this.spanSpacing = spanSpacing;
    }

    /** {left, right} of the item at position in a grid of spanCount columns. */
    public int[] getOffsets(int position, int spanCount) {
        return GridOffsets.horizontal(position % Math.max(1, spanCount), spanCount, 0, spanSpacing);
    }
}
