/*
 * Sets grid item offsets for a RecyclerView by turning each child's adapter position into a data
 * index and giving spacing only to indexes the adapter holds. Left and right insets come from
 * GridItemInfo for that index and span count, and the divider height goes on the top or the bottom
 * as isTopDivider chooses. Single-span lists and all other positions get zero offsets.
 */
package com.obrodex.smartscanking.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.smartscanking.BaseListAdapter
import com.obrodex.smartscanking.GridItemInfo

class LrItemDecorationForGrid(
    private val viewModule: BaseListAdapter<*>,
    private val divider: Int = 0,
    private val isTopDivider: Boolean = true,
    spanSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    private val itemInfo = GridItemInfo(divider, spanSpacing)

    /**
     * item 是否有效
     */
    private fun isValidItem(dataPosition: Int): Boolean {
        if (viewModule.size() == 0) return false
        if (viewModule.getItem(dataPosition) == null) {
            return false
        }
        if (dataPosition < 0 || dataPosition >= viewModule.size()) {
            return false
        }
        return true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Shifts by the adapter's startPosition: for example, startPosition 1 and adapter position
        // 3 give data index 2.
        val dataPosition = adapterPosition - viewModule.startPosition

        // 跨度为1 或者数据范围之内的
        if (viewModule.spanCount == 1) {
            outRect.set(0, 0, 0, 0)
            return
        }

        if (isValidItem(dataPosition)) {
            // Only the first two entries of the returned array are read, as the left and right
            // insets.
            val args = itemInfo.getOffsets(dataPosition, viewModule.spanCount)
            outRect.set(
                args[0],
                if (isTopDivider) divider else 0,
                args[1],
                if (isTopDivider) 0 else divider
            )
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    companion object {
        const val TAG = "ModuleItemDecoration"
    }
}
