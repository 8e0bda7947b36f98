/*
 * Adapts a list of RCOcrType cards for ID and document scanning, and every card click is
 * debounced. Ordinary cards log a tracking click and open the ID list for their type. The
 * PagersTicketAdd card and the empty-state view both start OCR capture for the front of an ID card
 * through addTicket. Because views are reused, onBindData sets icon visibility, text colour and
 * listeners on every bind.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.graphics.Color
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmEmptyCardTicketBinding
import com.obrodex.smartscanking.databinding.VmTicketCardBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

class IdCardVm(val activity: AppCompatActivity) :
    BaseBindingAdapter2<RCOcrType, VmTicketCardBinding>(R.layout.vm_ticket_card) {
    init {
        openEnableState()
    }


    /**
     * Always opens OCR with PapersIdForeground, whichever card or empty view triggered it.
     */
    internal fun addTicket() {
        RouterUtils.toOcr(activity, RCOcrType.PapersIdForeground)
    }

    /**
     * The empty-state holder makes its whole root view start addTicket on tap.
     */
    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<EmptyItem> {
        return object :
            BaseDbViewHolder<EmptyItem, VmEmptyCardTicketBinding>(
                R.layout.vm_empty_card_ticket,
                parent
            ) {
            override fun onBindData(data: EmptyItem, dataPosition: Int, layoutPosition: Int) {
                mDataBinding.root.setOnDebouncedClickListener {
                    addTicket()
                }
            }

        }
    }

    private fun click(data: RCOcrType) {
        // The front and back sides of an ID card share one tracking name, and types not listed
        // fall to the else branch.
        val name = when (data) {
            RCOcrType.PapersIdForeground -> "身份证"
            RCOcrType.PapersIdBackground -> "身份证"
            RCOcrType.PagersBankCard -> "银行卡"
            RCOcrType.PagersBusiness -> "营业执照"
            RCOcrType.PagersPassport -> "护照"
            RCOcrType.PagersDriver -> "驾驶证"
            RCOcrType.PagersDriving -> "行驶证"
            else -> ""
        }

        // The click is tracked before navigation, under the document page title.
        Tracker.click(title = "文档页", name = name)
        RouterUtils.toIDList(activity, data)
    }

    override fun onBindData(
        dataBinding: VmTicketCardBinding,
        data: RCOcrType,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvText.text = data.des
        // PagersTicketAdd is drawn as an add placeholder: the plain icon is hidden, the add image
        // is shown, the text is grey, and taps start a new scan instead of opening a list.
        if (data == RCOcrType.PagersTicketAdd) {
            dataBinding.ivIcon.setVisible(false)
            dataBinding.ivAdd.setVisible(true)
            dataBinding.tvText.setTextColor(Color.parseColor("#A1A6B3"))
            dataBinding.root.setOnDebouncedClickListener {
                addTicket()
            }
            // The shadow view gets the same listener, so a tap on it still triggers the action.
            dataBinding.shadow.setOnDebouncedClickListener {
                addTicket()
            }
        } else {
            dataBinding.ivIcon.setVisible(true)
            dataBinding.ivAdd.setVisible(false)
            dataBinding.ivIcon.setImageResource(data.icon)
            dataBinding.tvText.setTextColor(Color.parseColor("#303741"))
            dataBinding.root.setOnDebouncedClickListener {
                click(data)
            }
            dataBinding.shadow.setOnDebouncedClickListener {
                click(data)
            }
        }
    }


}
