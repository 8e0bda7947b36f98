/*
 * Grid adapter of (number, image path) pairs in which the user ticks pages and drags them to
 * reorder. onItemClick and selectAll change mCheckList, report the new count through
 * onSelectNumChange and rebind every item. bindNum then shows each ticked item's place in the
 * selection order. onMove reorders dataList with adjacent swaps and tells the ModuleAdapter held
 * in adapter about the move, while onFinishDrag rebinds everything so the shown numbers follow the
 * new order. getCheckedPageNumbers returns the first value of each ticked pair in the order the
 * pairs were ticked.
 */
package com.obrodex.smartscanking.ui.fragment.pdf

import android.view.View
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmMultipleImageBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.MyItemTouchCallback
import java.util.Collections

class SplitVm : BaseBindingAdapter2<Pair<Int, String>, VmMultipleImageBinding>(R.layout.vm_multiple_image),
    MyItemTouchCallback.ItemTouchAdapter, MyItemTouchCallback.OnDragListener {

    /**
     * 选择数字变化回调
     */
    var onSelectNumChange: ((Int) -> Unit)? = null

    /*
    选中的集
     */
    private val mCheckList = ArrayList<Pair<Int, String>>()

    /**
     * 注册 recycleView adapter
     */
    var adapter: ModuleAdapter? = null

    /**
     * 选中
     */
    fun onItemClick(data: Pair<Int, String>) {
        // Pair equality compares values, so clicking a pair that is already ticked unticks it.
        if (mCheckList.contains(data)) {
            mCheckList.remove(data)
        } else {
            mCheckList.add(data)
        }
        onSelectNumChange?.invoke(mCheckList.size)
        // Every item is rebound because unticking one shifts the order numbers shown on the
        // others.
        notifyItemRangeChanged(0, dataList.size)

    }

    /**
     * 是否 全选
     *
     */
    fun isSelectAll(): Boolean {
        // This is also true when both lists are empty.
        return mCheckList.size == dataList.size
    }

    /**
     * 全选或取消全选
     *
     * @param selectAll 是否全选
     */
    fun selectAll(selectAll: Boolean) {
        mCheckList.clear()
        if (selectAll) {
            // The selection order becomes the current list order.
            mCheckList.addAll(dataList)
        }
        onSelectNumChange?.invoke(mCheckList.size)
        notifyItemRangeChanged(0, dataList.size)
    }

    /*
    每列数量
    */
    override fun getSpanCount(): Int {
        return 2
    }

    override fun onSwiped(position: Int) {
    }

    override fun onMove(_fromPosition: Int, _toPosition: Int) {
        // Adapter positions are turned into dataList indices before swapping.
        val fromPosition = getDataPosition(_fromPosition)
        val toPosition = getDataPosition(_toPosition)
        if (dataList.size > fromPosition && dataList.size > toPosition) {
            // Adjacent swaps shift the item step by step. Moving from 1 to 3 swaps (1,2) and then
            // (2,3), so the old items 2 and 3 each move up one place.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(dataList, i, i + 1)
                }
            } else {
                // Moving from 3 to 1 swaps (3,2) and then (2,1).
                var i = fromPosition
                while (i >= toPosition + 1) {
                    Collections.swap(dataList, i, i - 1)
                    i--
                }
            }
            // Nothing is notified when adapter is null.
            adapter?.notifyItemMoved(_fromPosition, _toPosition)
        }
    }

    override fun onBindData(dataBinding: VmMultipleImageBinding, data: Pair<Int, String>, dataPosition: Int, layoutPosition: Int) {
        ImageLoad.loadImage(dataBinding.ivImage, data.second)
        // The number is padded to two digits: dataPosition 0 shows "01" and 9 shows "10".
        val secondStr = if (dataPosition < 9) {
            "0${dataPosition + 1}"
        } else {
            "${dataPosition + 1}"
        }
        dataBinding.tvNum.text = secondStr
        bindNum(dataBinding, data)
        dataBinding.btnCheck.setVisible(true)
        (dataBinding.btnOcr.parent as View).setVisible(false)
        dataBinding.lvLoading.setVisible(false)
    }

    /**
     * The list is rebound after dragging so that every item's number matches its new position.
     */
    override fun onFinishDrag() {
        notifyDataSetChanged()
    }

    /**
     * 绑定选中顺序
     */
    private fun bindNum(dataBinding: VmMultipleImageBinding, t: Pair<Int, String>) {
        val indexOf = mCheckList.indexOf(t)
        dataBinding.tvCheck.isSelected = indexOf >= 0
        // Index 0..98 shows "1".."99", and index 99 or higher shows "...".
        dataBinding.tvCheck.text = if (indexOf == -1) {
            ""
        } else if (indexOf >= 0 && indexOf < 99) {
            "${indexOf + 1}"
        } else {
            "..."
        }
    }

    /**
     * 获取选中页码
     */
    fun getCheckedPageNumbers(): ArrayList<Int> {
        // The numbers come in selection order, not grid order.
        return ArrayList<Int>()
            .apply { addAll(mCheckList.map { it.first }) }
    }

}
