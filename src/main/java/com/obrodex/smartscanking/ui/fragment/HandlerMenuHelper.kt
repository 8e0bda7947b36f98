/*
 * Sets up a horizontal, snapping menu strip in the binding's RecyclerView and marks the initially
 * selected item. It scrolls to that item when it lies beyond the first five positions. Each later
 * tap moves the selection highlight before the caller's click handler runs.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.obrodex.smartscanking.TopSmoothScroller2
import com.obrodex.smartscanking.databinding.FragmentImageCountMaskBinding
import com.obrodex.smartscanking.model.bean.Menu

object HandlerMenuHelper {
    /**
     *设置横向菜单列表，处理选中与点击
     * */
    fun handlerMenu(
        context: Context,
        dataBinding: FragmentImageCountMaskBinding,
        menus: ArrayList<Menu>,
        position1:Int,
        onMenuItemClick: (item: Menu,position:Int) -> Unit
    ) {

        val mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        dataBinding.recyclerView.setLayoutManager(mLayoutManager);
        val menuAdapter = MenuAdapter()
        menuAdapter.setData(menus)
        dataBinding.recyclerView.adapter = menuAdapter
        val mLinearSnapHelper = LinearSnapHelper()
        // LinearSnapHelper settles the strip on an item once a fling ends, not part-way between
        // items.
        mLinearSnapHelper.attachToRecyclerView(dataBinding.recyclerView)
        var v = menuAdapter.getItem(position1)
        // The selection is set only when getItem returns a non-null item for position1.
        if (v != null) {
            menuAdapter.setSelectPosition(position1)
            // Positions 0 to 4 get no scroll. A value such as 6 starts a TopSmoothScroller2 run
            // that targets position 6.
            if (position1>4){
                val scroller = TopSmoothScroller2(context)
                scroller.targetPosition = position1
                mLayoutManager.startSmoothScroll(scroller)
            }

        }
        // Moves the selection to the tapped position before calling onMenuItemClick, so the
        // highlight has already moved when the caller's code runs.
        menuAdapter.itemCallback = { item, position ->
            menuAdapter.setSelectPosition(position)
            onMenuItemClick(item, position)
        }
    }
}
