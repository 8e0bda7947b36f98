/*
 * A dialog that offers two choices and reports the tapped one to a listener. When the title equals
 * the compose string, it offers two layout modes with an optional switch row; otherwise it shows a
 * page number and offers all pages or this page. The constructor sets the labels, then calls
 * setPageStatues(false), which highlights the "all" tab and, through update and updateView, marks
 * the preset index for that tab. Tab taps flip isAll and run the same chain again. A row tap
 * passes FIRSTFUN or SECONDFUN, with the current isAll, to the listener and dismisses the dialog.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogShareTypeBinding
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.model.bean.RCFunctionType
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker

class ShareTypeDialog(
    val context: Context,
    val title: String,
    isShowSwitch: Boolean,
    val pageInt: Int,
    private var listener: OnCallBackListener?,
    val selectIndex:Int=-1,
    val selectAllIndex:Int=-1
) : BaseBindingDialog3<DialogShareTypeBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_share_type, null), true
), View.OnClickListener {

    /**
     * Starts true to match the initial setPageStatues(false) call, and is handed to the listener
     * on every row tap.
     */
    private var isAll = true

    init {
        mDataBinding.click = this
        mDataBinding.txtTitle.setText(title)
        // The mode is picked by comparing the shown title with the compose string resource, so any
        // other title gives the page mode. onClick repeats this comparison to choose its tracking
        // names.
        if (context.resources.getString(R.string.compose) == mDataBinding.txtTitle.text) {
            mDataBinding.txtPage.visibility = View.GONE
            mDataBinding.llSwitch.visibility = if (isShowSwitch) View.VISIBLE else View.GONE
            mDataBinding.txtFirst.text = mContext.resources.getString(R.string.ai_compose)
            mDataBinding.txtSecond.text = mContext.resources.getString(R.string.row_compose)
        } else {
            mDataBinding.txtPage.visibility = View.VISIBLE
            // The page number fills the page_index format as a string; for example, pageInt 3
            // fills it with "3".
            mDataBinding.txtPage.text = String.format(
                context.getString(R.string.page_index), pageInt.toString()
            )
            mDataBinding.llSwitch.visibility = View.GONE
            mDataBinding.txtFirst.text = context.resources.getString(R.string.all_page)
            mDataBinding.txtSecond.text = context.resources.getString(R.string.this_page)
        }
        setPageStatues(false)
    }

    /**
     * 判断是否是当前界面
     * 默认不是当前界面
     */
    private fun setPageStatues(isCurrentPage: Boolean) {
        if (isCurrentPage) {
            mDataBinding.txtThis.setBackgroundResource(R.drawable.shape_corners_white3)
            mDataBinding.txtAll.background = null
        } else {
            mDataBinding.txtAll.setBackgroundResource(R.drawable.shape_corners_white3)
            mDataBinding.txtThis.background = null
        }
        // Always passes the constructor's selectIndex and selectAllIndex, so switching tabs
        // restores that tab's preset marker rather than keeping a row the user picked.
        update(isCurrentPage,selectIndex,selectAllIndex)
    }

    /**
     * 更新UI位置
     */
    private fun update(isCurrentPage: Boolean,selectIndex:Int,selectAllIndex:Int){
        if (isCurrentPage) {
            updateView(selectIndex)
        } else {
            updateView(selectAllIndex)
        }
    }
    /**
     * 选中哪一个图标
     */
    private fun updateView(index:Int){
        // Only index 0 or 1 selects a row. The default of -1 leaves both rows unselected and both
        // check icons hidden.
        mDataBinding.txtFirst.isSelected = index == 0
        mDataBinding.txtSecond.isSelected = index == 1
        mDataBinding.ivSelect1.visibility =
            if (index == 0) View.VISIBLE else View.GONE
        mDataBinding.ivSelect2.visibility =
            if (index == 1) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        when (v) {
            mDataBinding.txtCancel -> {
                Tracker.click("识别结果",aName = SensorsInfo.OCRFUNCTION_TYPE, name = "取消")
                dismiss()
            }
            mDataBinding.txtAll -> {
                Tracker.click("识别结果",aName =  "排版", name = "所有页")
                isAll = true
                setPageStatues(false)
            }
            mDataBinding.txtThis -> {
                Tracker.click("识别结果",aName =  "排版", name = "当前页")
                isAll = false
                setPageStatues(true)
            }
            mDataBinding.rlFirst -> {
                Tracker.click("识别结果",aName =  SensorsInfo.OCRFUNCTION_TYPE, name = if (context.resources.getString(R.string.compose) == mDataBinding.txtTitle.text) "智能排版" else "所有页")
                // The listener is nullable; without one, a tap only records the click and
                // dismisses.
                listener?.onCallBack(RCFunctionType.FIRSTFUN, isAll, this)
                dismiss()
            }
            mDataBinding.rlSecond -> {
                Tracker.click("识别结果",aName = SensorsInfo.OCRFUNCTION_TYPE, name = if (context.resources.getString(R.string.compose) == mDataBinding.txtTitle.text) "逐行排版" else "当前页")
                listener?.onCallBack(RCFunctionType.SECONDFUN, isAll, this)
                dismiss()
            }
        }
    }

    /**
     * Receives the tapped row, whether the "all" tab was active, and the dialog itself.
     */
    interface OnCallBackListener {
        fun onCallBack(type: RCFunctionType, isAll: Boolean, dialog:ShareTypeDialog)
    }

}
