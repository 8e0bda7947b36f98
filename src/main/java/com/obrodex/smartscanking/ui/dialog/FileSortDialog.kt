/*
 * Shows a dialog that lists sort options through FileSortVm, starting from the position saved in
 * Preferences. Pressing the confirm button hands the currently checked ItemSort to the caller's
 * block and then closes the dialog.
 */
package com.obrodex.smartscanking.ui.dialog

import androidx.recyclerview.widget.LinearLayoutManager

import com.obrodex.smartscanking.BaseBindingDialog
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogFileSortBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.local.Preferences

class FileSortDialog(val block: (item: ItemSort) -> Unit) : BaseBindingDialog<DialogFileSortBinding>(R.layout.dialog_file_sort) {

    /**
     * Lazy, so the saved position is read when initView first attaches the adapter.
     */
    private val mFileSortVm: FileSortVm by lazy {
        FileSortVm(Preferences.fileSortItemPosition)
    }

    override fun initView() {
        dataBinding.rvSort.layoutManager = LinearLayoutManager(dataBinding.rvSort.context)
        dataBinding.rvSort.adapter = ModuleAdapter(mFileSortVm)

        dataBinding.btnSure.setOnDebouncedClickListener {
            val currentItem = mFileSortVm.getCurrentItem()
            block.invoke(currentItem)
            // Dismissing allowing state loss avoids an exception if the host has already saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

}
