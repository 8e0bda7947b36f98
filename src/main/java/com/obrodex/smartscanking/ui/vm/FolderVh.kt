/*
 * Binds one folder record to a list row: an icon chosen by sort index, child count, formatted time
 * and name, then menu, overlay and enabled state. That state is set twice, first by handlerType
 * and then, if isFolderEnableWithManager is true, by the check-list rule, which overrides the
 * first pass. Menu taps go back through the optional IRecordMenu.
 */
package com.obrodex.smartscanking.ui.vm

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeRecordFolderBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.ui.fragment.IRecordMenu

/**
 * 文件夹项ViewHolder
 * 用于显示RCOcrRecordBean（文件夹数据）
 */
class FolderVh(
    parent: ViewGroup,
    private var homeClick: IRecordMenu? = null,
    private val handlerType: HandlerType,
    private val isFolderEnableWithManager: Boolean,
    private val mCheckList: ArrayList<RCOcrRecordBean> = arrayListOf()
) : BaseDbViewHolder<RCOcrRecordBean, VmHomeRecordFolderBinding>(R.layout.vm_home_record_folder, parent) {

    @SuppressLint("SetTextI18n")
    override fun onBindData(data: RCOcrRecordBean, dataPosition: Int, adapterPosition: Int) {
        // Sort indexes 1, 2 and 3 get their own icons; any other value, such as 0, gets
        // icon_folder_add.
        val icon: Int = when (data.sortIndex.toInt()) {
            1 -> R.drawable.icon_folder_zl
            2 -> R.drawable.icon_folder_sj
            3 -> R.drawable.icon_folder_lg
            else -> R.drawable.icon_folder_add
        }

        mDataBinding.ivImage.setImageResource(icon)
        mDataBinding.tvCount.text = data.childSize.toString()
        mDataBinding.tvTime.text = LocalHelper.getNowTime(data.createTime)
        mDataBinding.tvName.text = data.recordName
        mDataBinding.tvNew.setVisible(!data.isRead) // isRead为false时显示新标识
        mDataBinding.btnMenu.setOnClickListener {
            // Sends the dataPosition captured at this bind; without homeClick the tap does
            // nothing.
            homeClick?.showFolderMenu(data, dataPosition)
        }
        mDataBinding.btnMenu.setVisible(handlerType == HandlerType.SHOW)
        mDataBinding.btnCheck.setVisible(false)
        // NONE leaves overlay and enabled state as an earlier bind of this recycled view set them.
        when (handlerType) {
            HandlerType.SHOW, HandlerType.COPY -> {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            }

            HandlerType.MANAGER -> {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
            }

            else -> {}
        }
        mDataBinding.tvDes.setVisible(false)

        if (isFolderEnableWithManager) {
            // Enabled only when nothing is checked and the folder has children: childSize 3 with
            // an empty list enables it, while childSize 0 or any checked item dims and disables
            // it.
            if (mCheckList.isEmpty() && data.childSize != 0) {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            } else {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
            }
        }
    }
}
