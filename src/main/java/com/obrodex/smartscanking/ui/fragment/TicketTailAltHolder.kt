/*
 * Inflates vm_ticket_tail_0 for every TailVm view type other than 1; binding ignores the Int and
 * changes nothing.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.ViewGroup
import com.fenvalix.adapter.BaseViewHolder
import com.obrodex.smartscanking.R

class TicketTailAltHolder(parent: ViewGroup) : BaseViewHolder<Int>(R.layout.vm_ticket_tail_0, parent) {
    override fun onBindData(data: Int, dataPosition: Int, adapterPosition: Int) {
    }
}
