/*
 * View holder for one scan record, whose look depends on its fixed handlerType. SHOW and NONE
 * offer a menu button, COPY greys out and disables the row, and MANAGER shows a check box. Each
 * bind fills the labels, then feeds the record's images into a nested horizontal cover list.
 */
package com.obrodex.smartscanking.ui.vm

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeRecordContentBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.ui.fragment.IRecordMenu
import com.obrodex.smartscanking.utils.RecordBeanUtil

/**
 * 文件记录
 */
class ContentFileVh(
    parent: ViewGroup,
    homeClick: IRecordMenu? = null,
    private val handlerType: HandlerType,
    private val mCheckList: ArrayList<RCOcrRecordBean> = arrayListOf(),
) : BaseDbViewHolder<RCOcrRecordBean, VmHomeRecordContentBinding>(R.layout.vm_home_record_content, parent) {

    private var homeClick: IRecordMenu? = null

    init {
        this.homeClick = homeClick
    }

    override fun onBindData(data: RCOcrRecordBean, dataPosition: Int, adapterPosition: Int) {
        // RecordBeanUtil.shouldCountFile picks the unit, so a childSize of 3 shows either "3个文件"
        // or "3张图".
        if (RecordBeanUtil.shouldCountFile(data.ocrType))
            mDataBinding.tvCount.text = data.childSize.toString() + "个文件"
        else
            mDataBinding.tvCount.text = data.childSize.toString() + "张图"
        mDataBinding.tvTime.text = LocalHelper.getNowTime(data.createTime)
        mDataBinding.tvName.text = data.recordName
        mDataBinding.tvNew.setVisible(!data.isRead)
        mDataBinding.btnMenu.setVisible(handlerType != HandlerType.MANAGER)
        mDataBinding.btnCheck.setVisible(handlerType == HandlerType.MANAGER)
        //显示年级备注
        mDataBinding.tvGrade.setVisible2(!TextUtils.isEmpty(data.gradeName))
        mDataBinding.tvMore.setVisible2(!TextUtils.isEmpty(data.gradeName))
        mDataBinding.tvGrade.text = data.gradeName

        // The menu listener is attached only in the modes where btnMenu is visible. It passes the
        // record and its position to homeClick, if one was given.
        if (handlerType == HandlerType.SHOW || handlerType == HandlerType.NONE) {
            mDataBinding.btnMenu.setOnDebouncedClickListener {
                homeClick?.showFileFolder(data, dataPosition)
            }
        }

        if (handlerType == HandlerType.MANAGER) {
            // Selection is recomputed from mCheckList on every bind, so a recycled holder never
            // keeps the previous record's check state; membership follows RCOcrRecordBean
            // equality.
            mDataBinding.btnCheck.isSelected = mCheckList.contains(data)
        }
        when (handlerType) {
            HandlerType.SHOW, HandlerType.NONE -> {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            }
            HandlerType.COPY -> {
                mDataBinding.viewAlpha.setVisible(true)
                mDataBinding.root.isEnabled = false
            }
            HandlerType.MANAGER -> {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.root.isEnabled = true
            }
        }

        mDataBinding.tvDes.text = data.ocrType.des
        var vm: ContentCoverVm
        // The tag caches this holder's ContentCoverVm. Null means a fresh holder, so the layout
        // manager and adapter are set up once, and later binds only swap the data.
        if (mDataBinding.rvImage.tag == null) {
            vm = ContentCoverVm()
            mDataBinding.rvImage.layoutManager = LinearLayoutManager(mDataBinding.rvImage.context, LinearLayoutManager.HORIZONTAL, false)
            mDataBinding.rvImage.adapter = ModuleAdapter(vm)
            mDataBinding.rvImage.tag = vm
        } else {
            vm = mDataBinding.rvImage.tag as ContentCoverVm
        }
        // The item animator is removed because the covers are replaced on every bind.
        mDataBinding.rvImage.itemAnimator = null
        // Taps on this overlay view are forwarded to itemView, so they run the same click handling
        // as the row itself.
        mDataBinding.viewItemClick.setOnClickListener {
            itemView.performClick()
        }
        val imgList = RecordBeanUtil.getImageList(data)
        // At most the first five images are shown, and the full count is passed for the badge; for
        // example, 12 images give 5 covers and "+7".
        vm.updateData(if (imgList.isEmpty() || imgList.size <= 5) imgList else imgList.subList(0, 5), imgList.size)


    }
}
