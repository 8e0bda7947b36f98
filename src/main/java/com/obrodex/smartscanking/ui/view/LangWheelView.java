/*
 * Wheel picker over translation language entries, showing each entry by its localized name.
 */
package com.obrodex.smartscanking.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.obrodex.smartscanking.model.bean.RCTranLangType;
import com.zyyoona7.wheel.WheelView;

public class LangWheelView extends WheelView<RCTranLangType> {
    public LangWheelView(Context context) {
        super(context);
    }

    public LangWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LangWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getDataText(RCTranLangType item) {
        // Looks up the item's name resource in the view's context, so the label follows the
        // current locale; if no string has that resource id, getString throws.
        return getContext().getString(item.getNameRes());
    }
}
