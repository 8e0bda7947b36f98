/*
 * Shows target languages in a wheel picker, choosing between two providers by isNowTrans and
 * passing containsAuto through. The wheel starts on selectedType. Confirming calls block only if
 * the wheel moved, and both buttons dismiss.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingDialog
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogWheelBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.bean.UIDataProvider

class TranslateLanguageWheel(
    private val selectedType: RCTranLangType,
    private val containsAuto: Boolean = false,
    private val isNowTrans: Boolean = false,
    private val block: (RCTranLangType) -> Unit
) : BaseBindingDialog<DialogWheelBinding>(R.layout.dialog_wheel) {
    private var selectIndex: Int = 0
    override fun initView() {
        val langs =
            if (isNowTrans) UIDataProvider.getTranLangTypeList2(containsAuto) else UIDataProvider.getTranLangTypeList(containsAuto)
        // A type missing from the list gives -1, which falls back to the first item.
        selectIndex = langs.indexOf(selectedType)
        if (selectIndex == -1) selectIndex = 0
        dataBinding.run {
            wheel.setData(langs)
            wheel.setSelectedItemPosition(selectIndex)

            tvCancel.setOnDebouncedClickListener {
                dismissAllowingStateLoss()
            }
            tvConfirm.setOnDebouncedClickListener {
                wheel.apply {
                    // This compares against the starting index, so confirming an unmoved wheel
                    // skips block. If selectedType was missing, choosing the first item also skips
                    // it.
                    if (selectedItemPosition != selectIndex) {
                        val data = wheel.selectedItemData
                        block.invoke(data as RCTranLangType)
                    }
                    dismissAllowingStateLoss()
                }
            }
        }

    }

}
