/*
 * Shows a grid of common home menu items inside one list row and lets the user reorder them by
 * long-press drag. The first bind of a row view builds a four-column grid, a ModuleAdapter over
 * the shared CommonNormalFunctionVm and an ItemTouchHelper tied to it. Later binds of that view
 * reuse this setup. A long press finds the item's view holder in the last bound RecyclerView and
 * starts the drag. Additions and reads of the list both go through the same inner data holder.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.smartscanking.BaseBindingAdapter2
import androidx.recyclerview.widget.ItemTouchHelper
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.ModuleItemLongClickListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmManagerToolsCommonBinding
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.utils.MyItemTouchCallback
import com.obrodex.smartscanking.utils.VibratorUtil

class CommonFunctionVm(val activity: Context, val block: (HomeMenu) -> Unit) : BaseBindingAdapter2<List<HomeMenu>, VmManagerToolsCommonBinding>(R.layout.vm_manager_tools_common) {

    private var mItemTouchHelper: ItemTouchHelper? = null
    private var mRecyclerView: RecyclerView? = null

    private val mNormalFunctionVm = CommonNormalFunctionVm(block)

    init {
        mNormalFunctionVm.onModuleItemLongClickListener = object : ModuleItemLongClickListener<HomeMenu> {
            override fun onModuleItemLongClick(data: HomeMenu, dataPosition: Int, adapterPosition: Int): Boolean {
                // The holder is looked up by adapter position. If it is not currently laid out,
                // nothing vibrates or drags, but returning true still consumes the press.
                val viewHolder = mRecyclerView?.findViewHolderForAdapterPosition(adapterPosition)
                viewHolder?.let {
                    VibratorUtil.Vibrate(false)
                    mItemTouchHelper?.startDrag(it)
                }
                return true
            }
        }
    }

    fun addItem(data: HomeMenu): AddResult {
        return mNormalFunctionVm.updateUIByAddData(data)
    }

    /**
     * Exposes the inner holder's list, which is the same list that onMove reorders.
     */
    fun getOriginalCommonDataList(): ArrayList<HomeMenu> {
        return mNormalFunctionVm.dataList
    }

    override fun onBindData(dataBinding: VmManagerToolsCommonBinding, data: List<HomeMenu>, dataPosition: Int, layoutPosition: Int) {
        // This is stored on every bind so that long presses look up holders in the view bound most
        // recently.
        mRecyclerView = dataBinding.recyclerView
        // The tag marks a RecyclerView that is already set up. Rebinding that view therefore
        // neither replaces its adapter, reloads the list from data, nor attaches a second touch
        // helper, so a reused view keeps its earlier list.
        if (mRecyclerView?.tag == null) {
            dataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
            val adapter = ModuleAdapter(mNormalFunctionVm)
            dataBinding.recyclerView.adapter = adapter
            mNormalFunctionVm.adapter = adapter
            mNormalFunctionVm.setList(data)
            val callback = MyItemTouchCallback(mNormalFunctionVm)
            // The same object both performs the moves and receives the drag-finished event that
            // refreshes positions.
            callback.onDragListener = mNormalFunctionVm
            mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper?.attachToRecyclerView(dataBinding.recyclerView)
            dataBinding.recyclerView.setTag("already_load")
        }
    }
}
