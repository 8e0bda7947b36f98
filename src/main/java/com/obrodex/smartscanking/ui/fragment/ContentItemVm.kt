/*
 * Binds ticket fields, each a title and an editable content pair, into rows, and supplies its own
 * views for the failure and empty states. The constructor takes an optional callback that runs
 * when the button on the failure view is tapped; by default it does nothing. Edits made in a row's
 * content field are written straight back into the bound RCTicketInfo, so the data list holds the
 * user's changes.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.AppContextHolder
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VhPagesErrorBinding
import com.obrodex.smartscanking.databinding.VmTicketItemInfoBinding
import com.obrodex.smartscanking.model.bean.RCTicketInfo

class ContentItemVm(private val block: () -> Unit = {}) :
    BaseBindingAdapter2<RCTicketInfo, VmTicketItemInfoBinding>(R.layout.vm_ticket_item_info) {

    init {
        // Called at construction, before any row is bound.
        openEnableState()
    }

    // Read once when the adapter is built, so AppContextHolder.context must already be set at that
    // point.
    private val bottomMarginPx: Int =
        AppContextHolder.context.resources.getDimensionPixelOffset(R.dimen.q108)

    override fun onCreateFailHolder(parent: ViewGroup): BaseViewHolder<EmptyItem>? {
        return object : BaseDbViewHolder<EmptyItem, VhPagesErrorBinding>(
            R.layout.vh_pages_error,
            parent
        ) {
            override fun onBindData(data: EmptyItem, dataPosition: Int, adapterPosition: Int) {
                //重新识别
                setClickAction(mDataBinding.btnOcr) {
                    // Runs the callback given to the constructor, so the owner can start the
                    // recognition again.
                    block()
                }
            }

        }
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<EmptyItem>? {
        return object :
            BaseViewHolder<EmptyItem>(R.layout.vh_pages_empty, parent) {
            override fun onBindData(data: EmptyItem, dataPosition: Int, adapterPosition: Int) {

            }
        }
    }

    override fun onBindData(
        dataBinding: VmTicketItemInfoBinding,
        data: RCTicketInfo,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.run {
            // A colon is appended after the title, so a title of Date is shown as Date:.
            tvTitle.text = "${data.title}:"
            tvContent.text = data.content
            root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Only the last row gets the extra bottom margin. With 5 items, only dataPosition
                // 4 gets bottomMarginPx. Other rows are reset to 0, because a recycled view that
                // was once the last row would otherwise keep its margin.
                if (dataPosition == size - 1) {
                    bottomMargin = bottomMarginPx
                } else {
                    bottomMargin = 0
                }
            }

            // Each change writes the new text into data.content, which updates the model in place
            // instead of leaving the text only in the view.
            tvContent.setOnEditChange {
                data.content = it
            }

        }
    }

}
