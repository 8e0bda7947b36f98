/*
 * Shows a full-width popup with a horizontal row of puzzle layout modes and marks the chosen one
 * with a corner overlay. The constructor fills a PuzzleTypeVm adapter from a fixed mode list,
 * seeds its selected index from the given mode, and wraps it in a ModuleAdapter for the
 * RecyclerView. A click moves the selection index, redraws just the old and new items, then
 * reports the mode through modeChanged.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.OnModuleItemClickListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.AdapterPuzzleItemBinding
import com.obrodex.smartscanking.databinding.DialogPuzzleTypeBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ui.view.PuzzleLayout

class PuzzleLayoutTypeDialog(
    var context: AppCompatActivity,
    mode: PuzzleLayout.Mode
) :
    BaseBindingDialog2<DialogPuzzleTypeBinding>(
        LayoutInflater.from(context).inflate(R.layout.dialog_puzzle_type, null),
        false
    ) {

    /**
     * Display order of the row; a mode's position in this list is the index stored in selectIndex.
     */
    private val modeList =
        listOf(
            PuzzleLayout.Mode.Mode2x1,
            PuzzleLayout.Mode.Mode1x2,
            PuzzleLayout.Mode.Mode2x2,
            PuzzleLayout.Mode.Mode2x3,
            PuzzleLayout.Mode.Mode3x2,
            PuzzleLayout.Mode.Mode3x3,
            PuzzleLayout.Mode.Mode8x1,
        )

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        mDataBinding.rv.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        val vm = PuzzleTypeVm()
        mDataBinding.rv.adapter = ModuleAdapter(vm)
        // Set before the list so the first bind already sees it; a mode missing from modeList
        // gives -1 and no item is marked.
        vm.selectIndex = modeList.indexOf(mode)
        vm.setList(modeList)
        vm.setOnModuleItemClickListener(object : OnModuleItemClickListener<PuzzleLayout.Mode> {
            override fun onModuleItemClick(
                data: PuzzleLayout.Mode,
                dataPosition: Int,
                adapterPosition: Int
            ) {
                // Refresh only the selection marker of the old and new item
                vm.selectIndex.let {
                    // `it` still holds the previous index here, so the first notify targets the
                    // item that was marked before the field is overwritten.
                    vm.selectIndex = dataPosition
                    vm.notifyItemChanged(it, "select")
                    vm.notifyItemChanged(dataPosition, "select")
                }
                // Fires on every click, including a click on the item that is already selected.
                modeChanged?.invoke(data)
            }
        })
    }

    /**
     * Declared after init, so its null initializer runs after the init block; callers must assign
     * it after construction, and the click listener only reads it at click time.
     */
    var modeChanged: ((mode: PuzzleLayout.Mode) -> Unit)? = null

    class PuzzleTypeVm :
        BaseBindingAdapter2<PuzzleLayout.Mode, AdapterPuzzleItemBinding>(R.layout.adapter_puzzle_item) {
        var selectIndex = -1

        override fun onBindData(
            dataBinding: AdapterPuzzleItemBinding,
            data: PuzzleLayout.Mode,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            dataBinding.ivScan.setImageResource(data.icon)
            dataBinding.txtScan.setText(data.title)
            dataBinding.imgCorners.setVisible(selectIndex == dataPosition)
        }

        override fun onBindData(
            dataBinding: AdapterPuzzleItemBinding,
            data: PuzzleLayout.Mode,
            dataPosition: Int,
            layoutPosition: Int,
            payloads: MutableList<Any>
        ) {
            // The payload bind touches only the corner marker, leaving icon and title as they were
            // drawn.
            dataBinding.imgCorners.setVisible(selectIndex == dataPosition)
        }
    }
}
