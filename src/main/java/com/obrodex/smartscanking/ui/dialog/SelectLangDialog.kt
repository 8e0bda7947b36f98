/*
 * A cancelable language list marks the saved language as checked. Tapping a row saves that
 * language, tells onLangChange, and closes the dialog. LangTypeVm redraws every row whenever
 * checkPosition changes.
 */
package com.obrodex.smartscanking.ui.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.BaseBindingDialog
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogSelectLangBinding
import com.obrodex.smartscanking.databinding.ItemSelectLangBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.Preferences

class SelectLangDialog : BaseBindingDialog<DialogSelectLangBinding>(
    R.layout.dialog_select_lang
) {
    private val mLangTypeVm = LangTypeVm()
    var onLangChange:((RCLangType)->Unit)? = null

    override fun initView() {
        dataBinding.rcySelectLang.layoutManager = LinearLayoutManager(context)
        dataBinding.rcySelectLang.adapter = ModuleAdapter(mLangTypeVm)
        val list = UIDataProvider.getLangTypeList()
        val preLangType = Preferences.langType

        // Stays 0 if no entry matches the saved language, so the first row is checked by default.
        var prePosition = 0
        list.forEachIndexed { index, it ->
            run {
                // Matches on nameRes. With duplicates, the last matching index wins.
                if (it.nameRes == preLangType.nameRes) {
                    prePosition = index
                }
            }
        }
        //记录默认选中
        mLangTypeVm.checkPosition = prePosition
        mLangTypeVm.setList(list)
        // On tap, the sequence is: move the check mark, persist the choice, notify the caller,
        // then close.
        mLangTypeVm.setOnModuleItemClickListener { data, position, viewType ->
            mLangTypeVm.checkPosition = position
            Preferences.langType = data
            onLangChange?.invoke(data)

            dismissAllowingStateLoss()

        }
        dataBinding.cancelDialog.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    override val canceled: Boolean
        get() = true

    class LangTypeVm : BaseBindingAdapter2<RCLangType, ItemSelectLangBinding>(
        R.layout.item_select_lang
    ) {
        var checkPosition = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onBindData(dataBinding: ItemSelectLangBinding, data: RCLangType, dataPosition: Int, layoutPosition: Int) {
            dataBinding.txtNameLang.setText(data.nameRes)
            // The check icon and the selected text state are tied to the same position test, so at
            // most one row looks chosen.
            dataBinding.imgCheckLang.setVisible(dataPosition == checkPosition)
            dataBinding.txtNameLang.isSelected = (dataPosition == checkPosition)

        }
    }
}
