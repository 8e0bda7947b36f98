/*
 * Holds the common tool list and applies drag moves to it. onMove maps adapter positions to data
 * positions and slides the dragged item there by successive adjacent swaps. It then tells the
 * adapter about the move. When a drag ends, every item is refreshed with an update_position
 * payload. Swipes do nothing.
 */
package com.obrodex.smartscanking.ui.fragment.home

import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.utils.MyItemTouchCallback
import java.util.Collections

class CommonNormalFunctionVm(block: (HomeMenu) -> Unit) : NormalFunctionVm(true, block), MyItemTouchCallback.ItemTouchAdapter,
    MyItemTouchCallback.OnDragListener {

    var adapter: ModuleAdapter? = null

    override fun onSwiped(position: Int) {}

    override fun onMove(fromPosition: Int, toPostion: Int) {
        //移动时老位置
        var fromDataPosition = getDataPosition(fromPosition)
        //移动时，想放到的新位置
        val toDataPosition = getDataPosition(toPostion)
        // A negative data position means the adapter row has no matching data item, so the move is
        // dropped.
        if (fromDataPosition < 0) {
            return
        }
        if (toDataPosition < 0) {
            return
        }
        if (dataList.size > fromDataPosition && dataList.size > toDataPosition) {
            if (fromDataPosition < toDataPosition) {
                //从现在的位置换到后面的位置移动时
                while (fromDataPosition < toDataPosition) {
                    // For example, moving from 1 to 3 swaps (1,2) and then (2,3), so the item ends
                    // at index 3 and the two items after it each shift back one place.
                    Collections.swap(dataList, fromDataPosition, ++fromDataPosition)
                }
            } else {
                //从后面换到前面
                for (i in fromDataPosition downTo toDataPosition + 1) {
                    Collections.swap(dataList, i, i - 1)
                }
            }
            adapter?.notifyItemMoved(fromPosition, toPostion)
        }
    }

    override fun onFinishDrag() {
        //拖拽完更新所有item的position
        notifyItemRangeChanged(0, size(), "update_position")
    }
}
