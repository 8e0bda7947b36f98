/*
 * Widens the wrapped MinMaxWidth by adding extra space to its children's minimum or maximum width,
 * so a children minimum of 10 plus space 5 becomes 15.
 */
package com.obrodex.smartscanking;

import com.itextpdf.layout.minmaxwidth.MinMaxWidth;

public class MinMaxWidthAdjuster extends WidthAdjuster {
    public MinMaxWidthAdjuster(MinMaxWidth minMaxWidth) {
        super(minMaxWidth);
    }

    @Override
    public void addMinWidth(float space) {
        (minMaxWidth).setChildrenMinWidth((minMaxWidth).getChildrenMinWidth() + space);
    }

    @Override
    public void addMaxWidth(float space) {
        (minMaxWidth).setChildrenMaxWidth((minMaxWidth).getChildrenMaxWidth() + space);
    }
}
