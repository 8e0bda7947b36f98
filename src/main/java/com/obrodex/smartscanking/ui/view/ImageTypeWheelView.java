/*
 * Wheel picker whose items are plain strings, each shown on the wheel exactly as given; the three
 * constructors only pass their arguments through to the library wheel view.
 */
package com.obrodex.smartscanking.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

public class ImageTypeWheelView extends WheelView<String> {
    public ImageTypeWheelView(Context context) {
        super(context);
    }

    public ImageTypeWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTypeWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getDataText(String item) {
        return item;
    }
}
