/*
 * Shows the empty-folder placeholder. Whether an action callback was supplied decides both the
 * message text and whether the add button appears.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VhFolderRecordEmptyBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible

class FolderEmptyVh(container: ViewGroup, private val block: (() -> Unit)? = null) :
    BaseDbViewHolder<EmptyItem, VhFolderRecordEmptyBinding>(
        R.layout.vh_folder_record_empty, container
    ) {

    override fun onBindData(data: EmptyItem, dataPosition: Int, adapterPosition: Int) {
        if (block == null) {
            mDataBinding.txtNothing1.text = "此文件夹为空"
        } else {
            mDataBinding.txtNothing1.text = "此文件夹为空，您可以进行以下操作"
        }
        mDataBinding.btnAdd.setVisible(block != null)
        // The listener is set even when the button is hidden; without a block a click does
        // nothing.
        mDataBinding.btnAdd.setOnDebouncedClickListener { block?.invoke() }
    }

}
