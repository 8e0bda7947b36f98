/*
 * Holds one Int that doubles as the row's view type: 1 builds a TicketTailHolder, and any other
 * value, including null (read as 0), builds a TicketTailAltHolder.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.ViewGroup
import com.fenvalix.adapter.BaseViewHolder
import com.obrodex.smartscanking.ItemModel

class TailVm : ItemModel<Int>() {
    override fun getItemViewType(dataPosition: Int): Int = data ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int> = if (viewType == 1)
        TicketTailHolder(parent) else TicketTailAltHolder(parent)

    /**
     * Stores the given value whenever it differs from the current one or none is set yet.
     */
    fun updateData(data: Int) {
        if (this.data == null) {
            this.data = data
        } else if (this.data != data) {
            this.data = data
        }
    }
}
