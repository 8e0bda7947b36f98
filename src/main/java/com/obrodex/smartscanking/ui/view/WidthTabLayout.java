package com.obrodex.smartscanking.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obrodex.smartscanking.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Row of equally wide tabs with custom views, and under the selected one an indicator of a set
 * width (setTabIndicatorWidth, px) and height (setSelectedIndicatorHeight, px) that follows a
 * ViewPager's scrolling through TabLayoutOnPageChangeListener.
 */
public class WidthTabLayout extends LinearLayout {

    public static class Tab {
        private View customView;
        private int position = -1;
        private WidthTabLayout parent;
        private FrameLayout tabView;

        public Tab setCustomView(View view) {
            customView = view;
            if (tabView != null) {
                tabView.removeAllViews();
                tabView.addView(view, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position;
        }
    }

    public abstract static class BaseOnTabSelectedListener<T extends Tab> {
        public abstract void onTabSelected(T tab);

        public abstract void onTabUnselected(T tab);

        public abstract void onTabReselected(T tab);
    }

    /** Keeps the tabs and the indicator in step with a ViewPager. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final WeakReference<WidthTabLayout> tabLayoutRef;

        public TabLayoutOnPageChangeListener(WidthTabLayout tabLayout) {
            tabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            WidthTabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                tabLayout.setIndicatorPosition(position, positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            WidthTabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null && position >= 0 && position < tabLayout.getTabCount()) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<BaseOnTabSelectedListener<Tab>> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedPosition = -1;
    private int indicatorWidth = 0;
    private int indicatorHeight;
    private int indicatorPosition = 0;
    private float indicatorOffset = 0f;

    public WidthTabLayout(Context context) {
        this(context, null);
    }

    public WidthTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        tab.parent = this;
        tab.position = tabs.size();
        tab.tabView = new FrameLayout(getContext());
        if (tab.customView != null) {
            tab.setCustomView(tab.customView);
        }
        tab.tabView.setOnClickListener(v -> selectTab(tab));
        tabs.add(tab);
        addView(tab.tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selectedPosition < 0) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    @SuppressWarnings("unchecked")
    public void addOnTabSelectedListener(BaseOnTabSelectedListener<? extends Tab> listener) {
        if (!listeners.contains(listener)) {
            listeners.add((BaseOnTabSelectedListener<Tab>) listener);
        }
    }

    public void setTabIndicatorWidth(int width) {
        indicatorWidth = width;
        invalidate();
    }

    public void setSelectedIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    public void selectTab(Tab tab) {
        if (tab == null) {
            return;
        }
        int old = selectedPosition;
        if (old == tab.position) {
            for (BaseOnTabSelectedListener<Tab> l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        selectedPosition = tab.position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).tabView.setSelected(i == selectedPosition);
        }
        setIndicatorPosition(selectedPosition, 0f);
        if (old >= 0 && old < tabs.size()) {
            for (BaseOnTabSelectedListener<Tab> l : new ArrayList<>(listeners)) {
                l.onTabUnselected(tabs.get(old));
            }
        }
        for (BaseOnTabSelectedListener<Tab> l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab);
        }
    }

    void setIndicatorPosition(int position, float offset) {
        indicatorPosition = position;
        indicatorOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabs.isEmpty() || indicatorPosition < 0 || indicatorPosition >= tabs.size()) {
            return;
        }
        View current = tabs.get(indicatorPosition).tabView;
        float center = (current.getLeft() + current.getRight()) / 2f;
        if (indicatorOffset > 0f && indicatorPosition + 1 < tabs.size()) {
            View next = tabs.get(indicatorPosition + 1).tabView;
            float nextCenter = (next.getLeft() + next.getRight()) / 2f;
            center += (nextCenter - center) * indicatorOffset;
        }
        float width = indicatorWidth > 0 ? indicatorWidth : current.getWidth();
        float bottom = getHeight();
        canvas.drawRect(center - width / 2f, bottom - indicatorHeight, center + width / 2f, bottom, indicatorPaint);
    }
}
