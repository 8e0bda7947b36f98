package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VhFolderEmptyBinding

/**
 * Placeholder row of the folder picker (RecordVmFolder in COPY mode) while there is no folder to
 * pick: the vh_folder_empty layout as it is.
 */
class SpaceFolderEmptyHolder(container: ViewGroup) :
    BaseDbViewHolder<EmptyItem, VhFolderEmptyBinding>(R.layout.vh_folder_empty, container) {

    override fun onBindData(data: EmptyItem, dataPosition: Int, adapterPosition: Int) {
    }
}
