// Stand-in for zyyoona7's WheelView (com.github.zyyoona7:WheelPicker, not served): a wheel of items
// that the app subclasses and fills with setData. Here the wheel is the platform NumberPicker; each
// item is shown with getDataText.
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends FrameLayout {

    private final NumberPicker picker;
    private List<T> data = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The text shown for one item. */
    public String getDataText(T item) {
        return String.valueOf(item);
    }

    public void setData(List<T> items) {
        data = new ArrayList<>(items);
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = getDataText(data.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
    }

    public void setSelectedItemPosition(int position) {
        picker.setValue(Math.max(0, Math.min(position, picker.getMaxValue())));
    }

    public int getSelectedItemPosition() {
        return picker.getValue();
    }

    /** The selected item, or null while the wheel is empty. */
    public T getSelectedItemData() {
        int position = picker.getValue();
        return position < data.size() ? data.get(position) : null;
    }
}
