/*
 * Binds one record to a grid cell: cover image, child count, creation time, name, unread badge and
 * a description taken from the record's ocrType. The constructor's handlerType fixes the cell's
 * mode for every bind: MANAGER swaps the menu button for a check button whose state is read from
 * the shared mCheckList, SHOW and NONE wire the menu button to homeClick, and COPY shows an
 * overlay and disables the cell.
 */
package com.obrodex.smartscanking.ui.vm

import android.annotation.SuppressLint
import android.view.ViewGroup

import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeRecordGridBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.ui.fragment.IRecordMenu
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.RecordBeanUtil

/**
 * mCheckList is only read here, so the caller must rebind a cell after editing the list for its
 * check state to follow.
 */
class FileGridVh(
    parent: ViewGroup,
    private var homeClick: IRecordMenu?=null,
    private val handlerType: HandlerType,
    private val mCheckList: ArrayList<RCOcrRecordBean> = arrayListOf(),
) :
    BaseDbViewHolder<RCOcrRecordBean, VmHomeRecordGridBinding>(R.layout.vm_home_record_grid, parent) {

    @SuppressLint("SetTextI18n") override fun onBindData(
        data: RCOcrRecordBean,
        dataPosition: Int,
        adapterPosition: Int,
    ) {
        //封面
        val cover = RecordBeanUtil.getFixCover(data)
        ImageLoad.loadImage(mDataBinding.ivCover, cover)


        if (RecordBeanUtil.shouldCountFile(data.ocrType)) {
            // The suffix depends on shouldCountFile: a childSize of 3 gives "3个文件" (files) or else
            // "3张图" (images).
            mDataBinding.tvCount.text = data.childSize.toString() + "个文件"
        } else {
            mDataBinding.tvCount.text = data.childSize.toString() + "张图"
        }

        mDataBinding.tvTime.text = LocalHelper.getNowTime(data.createTime)

        //设置名称
        mDataBinding.tvName.text = data.recordName

        mDataBinding.tvNew.setVisible(!data.isRead)

        //右菜单
        mDataBinding.btnMenu.setVisible(handlerType!=HandlerType.MANAGER)
        mDataBinding.btnCheck.setVisible(handlerType==HandlerType.MANAGER)


        // The grade tag's visibility follows whether gradeName is non-empty; its text is not set
        // in this holder.
        mDataBinding.tvMore.setVisible2(!data.gradeName.isNullOrEmpty())


        //选择按钮, 显示菜单
        if (handlerType == HandlerType.SHOW || handlerType == HandlerType.NONE) {
            mDataBinding.btnMenu.setOnDebouncedClickListener {
                // With a null homeClick the click does nothing.
                homeClick?.showFileFolder(data, dataPosition)
            }
        }

        if (handlerType == HandlerType.MANAGER) {
            // Selection uses contains, so a record matches by the bean's equals.
            mDataBinding.btnCheck.setSelected(mCheckList.contains(data))
        }

        when (handlerType) {
            HandlerType.SHOW, HandlerType.MANAGER, HandlerType.NONE -> {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.setEnabled(true)
                mDataBinding.tvDes.text = data.ocrType.des
            }
            HandlerType.COPY -> {
                // COPY shows the overlay and disables the root view.
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.setEnabled(false)
                mDataBinding.tvDes.text = data.ocrType.des
            }
            else -> {
                // Other modes only set the description and leave the overlay and enabled state as
                // an earlier bind on this reused holder left them.
                mDataBinding.tvDes.text = data.ocrType.des
            }
        }
    }



}
