/*
 * Inflates vm_ticket_tail for TailVm view type 1; onBindData ignores its Int, leaving the inflated
 * layout untouched.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.ViewGroup
import com.fenvalix.adapter.BaseViewHolder
import com.obrodex.smartscanking.R

class TicketTailHolder(parent: ViewGroup) : BaseViewHolder<Int>(R.layout.vm_ticket_tail, parent) {
    override fun onBindData(data: Int, dataPosition: Int, adapterPosition: Int) {
    }

}
