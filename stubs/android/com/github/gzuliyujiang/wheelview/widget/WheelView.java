// Stand-in for AndroidPicker's WheelView (com.github.gzu-liyujiang.AndroidPicker:WheelView, JitPack
// only): a wheel of items set with setData. Here the wheel is the platform NumberPicker; a new
// selection and scroll-state changes go to the OnWheelChangedListener.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends FrameLayout {

    private final NumberPicker picker;
    private List<?> data = new ArrayList<>();
    private OnWheelChangedListener listener;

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
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (listener != null) listener.onWheelSelected(this, newVal);
        });
        picker.setOnScrollListener((p, state) -> {
            if (listener != null) listener.onWheelScrollStateChanged(this, state);
        });
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setData(List<?> items) {
        data = new ArrayList<>(items);
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = String.valueOf(data.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
    }

    public List<?> getData() {
        return data;
    }

    /** Selects the first item equal to value; a value not in the data leaves the selection as it is. */
    public void setDefaultValue(Object value) {
        int position = data.indexOf(value);
        if (position >= 0) picker.setValue(position);
    }

    public int getCurrentPosition() {
        return picker.getValue();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }
}
