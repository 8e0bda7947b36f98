/*
 * Routes every RecyclerView smooth scroll through a SpeedSmoothScroller whose speed comes from the
 * public scrollDuration field, which starts at 800.
 */
package com.obrodex.frame.views.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.SpeedSmoothScroller;

/**
 * @Description: 控制 {@link RecyclerView} 平滑滑动速度
 */
public class AdjustLinearLayoutManager extends LinearLayoutManager {


    /**
     * 滑动速度
     */
    public float scrollDuration = 800.0f;


    public AdjustLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The speed goes through a static field on SpeedSmoothScroller that all instances share,
        // so it has to be written just before the scroller is built; another manager with a
        // different value overwrites it.
        SpeedSmoothScroller.scrollSpeed = scrollDuration;
        RecyclerView.SmoothScroller linearSmoothScroller =
                new SpeedSmoothScroller(recyclerView.getContext(),0);
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
