/*
 * Binds one folder record into a list row. A sort-index lookup picks the icon, the row shows
 * count, time, name and unread badge, and the menu button is wired to the IRecordMenu callback.
 * The handler type then sets the overlay and enabled state. When the manager flag is on, a second
 * pass overrides that state from the shared check list and the folder's child count.
 */
package com.obrodex.smartscanking.ui.vm

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeRecordFolderContentBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.ui.fragment.IRecordMenu

class FolderContentVh(
    parent: ViewGroup,
    private var homeClick: IRecordMenu? = null,
    private val handlerType: HandlerType,
    private val isFolderEnableWithManager: Boolean,
    private val mCheckList: ArrayList<RCOcrRecordBean> = arrayListOf()
) : BaseDbViewHolder<RCOcrRecordBean, VmHomeRecordFolderContentBinding>(
    R.layout.vm_home_record_folder_content, parent
) {

    @SuppressLint("SetTextI18n")
    override fun onBindData(data: RCOcrRecordBean, dataPosition: Int, adapterPosition: Int) {
        // Sort indexes 1, 2 and 3 each map to their own drawable; any other value, including 0,
        // falls back to icon_folder_add.
        val pic = when (data.sortIndex) {
            1 -> {
                R.drawable.icon_folder_zl
            }
            2 -> {
                R.drawable.icon_folder_sj
            }
            3 -> {
                R.drawable.icon_folder_lg
            }
            else -> R.drawable.icon_folder_add
        }
        mDataBinding.ivImage.setImageResource(pic)
        mDataBinding.tvCount.text = "${data.childSize}个文档"
        mDataBinding.tvTime.text = LocalHelper.getNowTime(data.createTime)
        mDataBinding.tvName.text = data.recordName
        mDataBinding.tvNew.setVisible(!data.isRead)

        // With a null homeClick the tap does nothing; dataPosition goes along so the menu can act
        // on this exact row.
        mDataBinding.btnMenu.setOnClickListener {
            homeClick?.showFolderMenu(data, dataPosition)
        }

        // Only SHOW exposes the menu button, and the check button is always hidden for folder
        // rows.
        mDataBinding.btnMenu.setVisible(handlerType == HandlerType.SHOW)
        mDataBinding.btnCheck.setVisible(false)
        when (handlerType) {
            HandlerType.SHOW, HandlerType.COPY -> {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            }
            HandlerType.MANAGER -> {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
            }
            else -> {
            }
        }
        // This runs after the handler-type block and wins over it. For example, MANAGER with an
        // empty check list and childSize 3 ends enabled with no overlay. Any checked item, or a
        // folder with childSize 0, disables the row instead.
        if (isFolderEnableWithManager) {
            if (mCheckList.isNotEmpty() || data.childSize == 0) {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
            } else {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            }
        }
    }

}
