package com.obrodex.smartscanking;

import android.graphics.Color;

/**
 * Colours and guide picture of an AR measuring screen, made by Builder. The two AR engines read
 * the same settings under their own names: the line colour is also the default segment colour,
 * the point fill colour also marks area points and a closing polygon, the auxiliary colour marks
 * selected and invalid points, the text colour is the label colour, and the guide picture
 * (-1: none) is the hand image.
 */
public final class ArMeasureParameter {

    public final int lineColor;
    public final int defaultColor;
    public final int pointColor;
    public final int areaPointColor;
    public final int closingColor;
    public final int selectedColor;
    public final int invalidColor;
    public final int labelColor;
    public final int handImageRes;
    public final int imageResId;

    public ArMeasureParameter(Builder builder) {
        lineColor = builder.lineColor;
        defaultColor = builder.lineColor;
        pointColor = builder.pointColor;
        areaPointColor = builder.pointFillColor;
        closingColor = builder.pointFillColor;
        selectedColor = builder.auxiliaryColor;
        invalidColor = builder.auxiliaryColor;
        labelColor = builder.textColor;
        handImageRes = builder.guideImageRes;
        imageResId = builder.guideImageRes;
    }

    public static final class Builder {
        public int lineColor = Color.BLUE;
        public int pointFillColor = Color.WHITE;
        public int auxiliaryColor = Color.GRAY;
        public int pointColor = Color.RED;
        public int textColor = Color.BLACK;
        public int guideImageRes = -1;

        public ArMeasureParameter build() {
            return new ArMeasureParameter(this);
        }
    }
}
