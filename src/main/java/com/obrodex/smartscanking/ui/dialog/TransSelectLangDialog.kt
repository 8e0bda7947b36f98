/*
 * Lets the user pick a source language and a target translation language from two lists, showing
 * only one list at a time. Tapping the start or end header text swaps which list is shown. Tapping
 * an item highlights it, updates that header and stores it as the pending choice. Finished passes
 * both pending choices to onLangChange and dismisses, while Cancel dismisses without calling back.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.smartscanking.BaseBindingDialog
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TopSmoothScroller2
import com.obrodex.smartscanking.databinding.DialogTranSelectLangBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.Preferences

/**
 * 选择翻译语言
 */
class TransSelectLangDialog(
    initEndLan: RCTranLangType = RCTranLangType.EN,
    private val isTranslateType: Boolean = false, // 是否是翻译类型
    private val onLangChange: (RCLangType, RCTranLangType) -> Unit
) : BaseBindingDialog<DialogTranSelectLangBinding>(R.layout.dialog_tran_select_lang), View.OnClickListener {

    /**
     * Backs the source list in rvBefore, while mAfterVM backs the target list in rvAfter; each
     * holds the list and the highlighted position for its adapter.
     */
    private val mBeforeVM by lazy {
        SelectLangDialog.LangTypeVm()
    }
    private val mAfterVM by lazy {
        TranLangTypeVm()
    }

    /**
     * Pending choices start from the stored language preference and the constructor argument, and
     * reach the caller only through onLangChange.
     */
    private var startLang: RCLangType = Preferences.langType
    private var endLang: RCTranLangType = initEndLan

    override val canceled: Boolean
        get() = false

    override fun initView() {
        dataBinding.click = this
        // True opens on the target list, false on the source list.
        setTranTypeStatus(isTranslateType)
        initStartLang()
        initEndLang()
        dataBinding.txtStartTran.setText(startLang.nameRes)
        dataBinding.txtEndTran.setText(endLang.nameRes)

        // Item taps change only local state and header text, so both sides can be changed before
        // confirming.
        mBeforeVM.onModuleItemClickListener = { data: RCLangType, position: Int, _: Int ->
            mBeforeVM.checkPosition = position
            dataBinding.txtStartTran.text = context?.getString(data.nameRes)
            startLang = data
        }
        mAfterVM.onModuleItemClickListener = { data: RCTranLangType, position: Int, _: Int ->
            mAfterVM.checkPosition = position
            dataBinding.txtEndTran.text = context?.getString(data.nameRes)
            endLang = data
        }
    }


    private fun initStartLang() {
        val layoutManager = LinearLayoutManager(context)
        dataBinding.rvBefore.layoutManager = layoutManager
        dataBinding.rvBefore.adapter = ModuleAdapter(*arrayOf(mBeforeVM))

        val initList = UIDataProvider.getLangTypeList()
        // Matching is by nameRes. If nothing matches, the first item stays highlighted; if several
        // match, the last one wins because the loop keeps overwriting. For a list A, B, C with
        // startLang B, position 1 is highlighted and scrolled to.
        var checkPosition = 0
        initList.forEachIndexed { i, bean ->
            if (bean.nameRes == startLang.nameRes) {
                checkPosition = i
            }
        }
        mBeforeVM.checkPosition = checkPosition
        mBeforeVM.list = initList
        scrollTo(checkPosition, layoutManager)
    }

    private fun initEndLang() {
        val layoutManager = LinearLayoutManager(context)
        dataBinding.rvAfter.layoutManager = layoutManager
        dataBinding.rvAfter.adapter = ModuleAdapter(*arrayOf(mAfterVM))

        // False fills the same parameter that TranslateLanguageWheel takes from its containsAuto
        // flag.
        val initList = UIDataProvider.getTranLangTypeList(false)
        var checkPosition = 0
        initList.forEachIndexed { i, bean ->
            if (bean.nameRes == endLang.nameRes) {
                checkPosition = i
            }
        }
        mAfterVM.checkPosition = checkPosition
        mAfterVM.list = initList
        scrollTo(checkPosition, layoutManager)
    }

    /**
     * Smoothly scrolls the list to the highlighted row.
     */
    private fun scrollTo(position: Int, layoutManager: RecyclerView.LayoutManager) {
        val linearSmoothScroller = TopSmoothScroller2(activity)
        linearSmoothScroller.setTargetPosition(position)
        layoutManager.startSmoothScroll(linearSmoothScroller)
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.btnFinished -> {
                onLangChange.invoke(startLang, endLang)
                initStartLang()
                dismiss()
            }
            dataBinding.txtStartTran -> {
                setTranTypeStatus(false)
            }
            dataBinding.txtEndTran -> {
                setTranTypeStatus(true)
            }
            dataBinding.btnCancel -> {
                // Dismisses without calling onLangChange, so the pending choices are dropped.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Keeps one list visible. When b is true, the target list shows and the end header is marked
     * selected; when false, the reverse.
     */
    private fun setTranTypeStatus(b: Boolean) {
        dataBinding.rvBefore.setVisible(!b)
        dataBinding.rvAfter.setVisible(b)
        dataBinding.txtEndTran.isSelected = b
        dataBinding.txtStartTran.isSelected = !b
    }

}
