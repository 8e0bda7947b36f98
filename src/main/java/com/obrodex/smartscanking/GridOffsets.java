package com.obrodex.smartscanking;

/**
 * Horizontal offsets that keep the items of a grid the same width: outer space at both edges and
 * inner space between columns.
 */
final class GridOffsets {

    private GridOffsets() {
    }

    /** {left, right} of column (0-based) in a grid of columns columns. */
    static int[] horizontal(int column, int columns, int outer, int inner) {
        if (columns <= 1) {
            return new int[]{outer, outer};
        }
        // Each item gives up the same share of the row's total space.
        int share = (2 * outer + (columns - 1) * inner) / columns;
        int left = outer + column * (inner - share);
        return new int[]{left, share - left};
    }
}
