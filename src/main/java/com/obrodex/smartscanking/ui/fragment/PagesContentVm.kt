/*
 * Adapter for pages of OCR records. Each row holds a nested RecyclerView driven by a
 * ContentItemVm, which shows the record's a4Image.info_2 ticket entries, or an empty or error
 * state when there are none. The block callback given to this adapter is passed on to each
 * ContentItemVm it creates.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmPagesContentBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCTicketInfo

class PagesContentVm(private val block: () -> Unit = {}) :
    BaseBindingAdapter2<RCOcrRecordBean, VmPagesContentBinding>(R.layout.vm_pages_content) {

    // One list shared by every row. It is cleared and refilled with the bound record's entries on
    // each bind.
    val infoList = arrayListOf<RCTicketInfo>()

    override fun onBindData(
        dataBinding: VmPagesContentBinding,
        data: RCOcrRecordBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        val itemVm: ContentItemVm
        // Reuses a ContentItemVm kept in the nested list's tag. Otherwise it creates one and gives
        // the list its layout manager and adapter.
        if (dataBinding.contentInfo.tag != null) {
            itemVm = dataBinding.contentInfo.tag as ContentItemVm
        } else {
            itemVm = ContentItemVm(block)
            dataBinding.contentInfo.layoutManager =
                LinearLayoutManager(dataBinding.contentInfo.context)
            dataBinding.contentInfo.adapter = ModuleAdapter(itemVm)
        }
        infoList.clear()
        infoList.addAll(data.a4Image.info_2)
        if (infoList.isNotEmpty()) {
            itemVm.list = infoList
        } else {
            // With no entries, a record already OCR-processed shows the empty state, and any other
            // record shows the error state with code -1 and an empty message.
            if (data.a4Image.isOcr) {
                itemVm.notifyEmpty()
            } else {
                itemVm.notifyError(-1, "")
            }
        }
    }
}
