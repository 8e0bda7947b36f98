// Stand-in for RWidgetHelper's RLinearLayout (com.ruffian.library:RWidgetHelper-AndroidX, not
// served): only layouts and bindings use it. Here it is a plain LinearLayout without the shape
// attributes.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RLinearLayout extends LinearLayout {

    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
