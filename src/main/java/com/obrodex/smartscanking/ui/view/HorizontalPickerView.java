package com.obrodex.smartscanking.ui.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of items (made by a PickAdapter) with the selected one in the middle. A swipe
 * moves the row and the item nearest the middle becomes selected; a tap selects the tapped item.
 * With setIsDispatch(false) it ignores touches; setGray(true) shows every item greyed.
 */
public class HorizontalPickerView extends ViewGroup {

    /** Makes the item views and styles them for each state. */
    public abstract static class PickAdapter {
        public abstract int getCount();

        public abstract View getPositionView(int position, ViewGroup parent, LayoutInflater inflater);

        /** Plain (not selected) item. */
        public abstract void initView(View view);

        /** Item next to the selected one. */
        public abstract void preView(View view);

        public abstract void selectView(View view);

        /** Item while the picker is greyed. */
        public abstract void garyView(View view);
    }

    public interface OnSelectedListener {
        void onSelected(int position);
    }

    private PickAdapter adapter;
    private final List<View> items = new ArrayList<>();
    private OnSelectedListener onSelectedListener;
    private int selectedPosition = 0;
    private float offset = 0f;
    private boolean dispatch = true;
    private boolean gray = false;
    private float downX;
    private float lastX;
    private boolean dragging;
    private final int touchSlop;
    private ValueAnimator animator;

    public HorizontalPickerView(Context context) {
        this(context, null);
    }

    public HorizontalPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PickAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        items.clear();
        if (adapter != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < adapter.getCount(); i++) {
                View v = adapter.getPositionView(i, this, inflater);
                items.add(v);
                addView(v);
            }
        }
        selectedPosition = Math.max(0, Math.min(selectedPosition, items.size() - 1));
        offset = 0f;
        updateStyles();
        requestLayout();
    }

    public PickAdapter getAdapter() {
        return adapter;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Selects position (moving to it), and tells the listener when it changed. */
    public void setSelectedPosition(int position) {
        select(position, true);
    }

    public void setIsDispatch(boolean dispatch) {
        this.dispatch = dispatch;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
        updateStyles();
    }

    private void select(int position, boolean animate) {
        if (items.isEmpty()) {
            return;
        }
        int target = Math.max(0, Math.min(position, items.size() - 1));
        float start = offset + centerOf(target) - centerOf(selectedPosition);
        boolean changed = target != selectedPosition;
        selectedPosition = target;
        offset = start;
        updateStyles();
        if (animator != null) {
            animator.cancel();
        }
        if (animate && start != 0f) {
            animator = ValueAnimator.ofFloat(start, 0f);
            animator.setDuration(200);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(a -> {
                offset = (float) a.getAnimatedValue();
                requestLayout();
            });
            animator.start();
        } else {
            offset = 0f;
            requestLayout();
        }
        if (changed && onSelectedListener != null) {
            onSelectedListener.onSelected(target);
        }
    }

    private void updateStyles() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            View v = items.get(i);
            if (gray) {
                adapter.garyView(v);
            } else if (i == selectedPosition) {
                adapter.selectView(v);
            } else if (Math.abs(i - selectedPosition) == 1) {
                adapter.preView(v);
            } else {
                adapter.initView(v);
            }
        }
        requestLayout();
    }

    /** Centre of item i, measured from the left end of the row. */
    private float centerOf(int i) {
        float x = 0;
        for (int k = 0; k < i && k < items.size(); k++) {
            x += items.get(k).getMeasuredWidth();
        }
        return i < items.size() ? x + items.get(i).getMeasuredWidth() / 2f : x;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        for (View v : items) {
            v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            maxHeight = Math.max(maxHeight, v.getMeasuredHeight());
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (items.isEmpty()) {
            return;
        }
        float left = (r - l) / 2f - centerOf(selectedPosition) + offset;
        int height = b - t;
        for (View v : items) {
            int w = v.getMeasuredWidth();
            int h = v.getMeasuredHeight();
            int top = (height - h) / 2;
            v.layout((int) left, top, (int) left + w, top + h);
            left += w;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dispatch || items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                downX = event.getX();
                lastX = downX;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset += event.getX() - lastX;
                    requestLayout();
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    select(nearestToCenter(), true);
                } else {
                    select(itemAt(event.getX()), true);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                select(selectedPosition, true);
                return true;
            default:
                return true;
        }
    }

    private int nearestToCenter() {
        float center = getWidth() / 2f;
        int best = selectedPosition;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < items.size(); i++) {
            View v = items.get(i);
            float d = Math.abs((v.getLeft() + v.getRight()) / 2f - center);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }

    private int itemAt(float x) {
        for (int i = 0; i < items.size(); i++) {
            View v = items.get(i);
            if (x >= v.getLeft() && x < v.getRight()) {
                return i;
            }
        }
        return selectedPosition;
    }
}
