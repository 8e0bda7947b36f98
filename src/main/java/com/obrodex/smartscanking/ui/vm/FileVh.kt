/*
 * Binds one record to a list row and splits its name across two text views, so a long name runs
 * from a first line into a second. onBindData fills the cover, count, time label, tags and
 * mode-dependent controls, then calls setTextN. setTextN posts a measuring step: tvName gets the
 * name as adaptive text, getTextLineContent reads what fits on its first laid-out line, and
 * tvName2 shows the rest or the whole name. handlerType is fixed per holder: in SHOW and NONE the
 * menu button routes to the record manager with dataList, and in MANAGER the check button and row
 * reflect mCheckList.
 */
package com.obrodex.smartscanking.ui.vm

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeRecordBinding
import com.obrodex.smartscanking.ext.getVisible
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.fragment.IRecordMenu
import com.obrodex.smartscanking.ui.view.SDAdaptiveTextView
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.RecordBeanUtil

class FileVh(
    parent: ViewGroup,
    private var homeClick: IRecordMenu? = null,
    private val handlerType: HandlerType,
    private var mActivity: Context,
    private val mCheckList: ArrayList<RCOcrRecordBean> = arrayListOf(),
    private val dataList: ArrayList<RCOcrRecordBean> = arrayListOf()
) :
    BaseDbViewHolder<RCOcrRecordBean, VmHomeRecordBinding>(
        R.layout.vm_home_record,
        parent
    ) {

    fun getTextLineContent(textView: TextView?, line: Int, src: String?): String {

        if (textView == null || src.isNullOrEmpty()) return ""

        return if (line > textView.lineCount) {
            ""
        } else {
            val lineEnd = textView.layout.getLineEnd(0)
            textView.text.toString().substring(0, lineEnd)
        }
    }

    /**
     * noneTextView also receives the full name. The split runs inside post, so it happens later on
     * the UI thread, after this bind returns.
     */
    fun setTextN(
        noneTextView: TextView,
        tvTagOnes: SDAdaptiveTextView,
        tvTagTwo: SDAdaptiveTextView, tagSrc: String
    ) {
        noneTextView.text = tagSrc
        noneTextView.post {
            tvTagOnes.setAdaptiveText(tagSrc)
            val textLineContent = getTextLineContent(tvTagOnes, 0, tagSrc)

            //说明没有文字溢出
            if (TextUtils.equals(tagSrc, textLineContent)) {
                tvTagOnes.visibility = View.GONE

                tvTagTwo.visibility = View.VISIBLE
                tvTagTwo.text = tagSrc
            } else {
                tvTagOnes.visibility = View.VISIBLE

                // The tail starts one character before the end of the first line: for "abcdefgh"
                // with a first line of "abcde", intStart is 4 and tvName2 shows "efgh".
                val intStart: Int = textLineContent.length - 1
                val subTag = tagSrc.substring(intStart, tagSrc.length)

                tvTagTwo.text = subTag
            }
        }
    }

    @SuppressLint("SetTextI18n") override fun onBindData(
        data: RCOcrRecordBean,
        dataPosition: Int,
        adapterPosition: Int,
    ) {
        //封面
        val cover = RecordBeanUtil.getFixCover(data)
        ImageLoad.loadImage(mDataBinding.ivImage, cover)

        if (RecordBeanUtil.shouldCountFile(data.ocrType)) {
            mDataBinding.tvCount.text = data.childSize.toString() + "个文件"
        } else {
            // Types that are not counted as files show the bare number, e.g. "3".
            mDataBinding.tvCount.text = data.childSize.toString()
        }

        //设置名称
        mDataBinding.noneText.text = data.recordName

        mDataBinding.tvNew.setVisible(!data.isRead)

        val noneTextView = mDataBinding.noneText
        val tvTagOnes = mDataBinding.tvName

        val tvTagTwo = mDataBinding.tvName2

        val tagSrc = data.recordName
        setTextN(noneTextView, tvTagOnes, tvTagTwo, tagSrc)



        // The prefix follows isRead (unread: creation time, read: viewed time); both branches
        // format updateTime.
        if (!data.isRead) {
            mDataBinding.tvTime.text = "创建时间: " + LocalHelper.getNowTime(data.updateTime)
        } else {
            mDataBinding.tvTime.text = "查看时间: " + LocalHelper.getNowTime(data.updateTime)
        }



        //右菜单
        mDataBinding.btnMenu.setVisible(handlerType != HandlerType.MANAGER)
        mDataBinding.btnCheck.setVisible(handlerType == HandlerType.MANAGER)

        mDataBinding.tvGrade.setVisible2(!data.gradeName.isNullOrEmpty())
        mDataBinding.tvSubject.setVisible2(!data.subjectName.isNullOrEmpty())


        // When getVisible reports both tags shown, the subject is hidden and tvKongbai is shown in
        // its place.
        if (mDataBinding.tvGrade.getVisible() &&
            mDataBinding.tvSubject.getVisible()
        ) {
            mDataBinding.tvSubject.setVisible(false)
            mDataBinding.tvKongbai.setVisible(true)
        } else {
            mDataBinding.tvKongbai.setVisible(false)
        }
        mDataBinding.tvGrade.text = data.gradeName
        mDataBinding.tvSubject.text = data.subjectName


        //选择按钮, 显示菜单
        if (handlerType == HandlerType.SHOW || handlerType == HandlerType.NONE) {
            mDataBinding.btnMenu.setOnDebouncedClickListener {
                // Passes dataList, false, this row's dataPosition and the record to
                // RouterUtils.toManagerRecord, with mActivity as the context.
                RouterUtils.toManagerRecord(mActivity, dataList, false, dataPosition, data)
            }
        }

        if (handlerType == HandlerType.MANAGER) {
            mDataBinding.btnCheck.setSelected(mCheckList.contains(data))
            // The row and the check button take the same selected state from mCheckList, matched
            // by the bean's equals.
            mDataBinding.itemRoot.setSelected(mCheckList.contains(data))
        }

        when (handlerType) {
            HandlerType.SHOW, HandlerType.MANAGER, HandlerType.NONE -> {
                // viewAlpha is nullable in this binding, so the overlay call is skipped when it is
                // absent.
                mDataBinding.viewAlpha?.setVisible(false)
                mDataBinding.root.setEnabled(true)
                mDataBinding.tvDes.text = data.ocrType.des
            }

            HandlerType.COPY -> {
                mDataBinding.viewAlpha?.setVisible(true)
                mDataBinding.root.setEnabled(false)
                mDataBinding.tvDes.text = data.ocrType.des
            }

            else -> {
                mDataBinding.tvDes.text = data.ocrType.des
            }
        }
    }



}
