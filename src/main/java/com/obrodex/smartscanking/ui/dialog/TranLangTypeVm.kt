/*
 * Lists translation languages by their string resource and shows a check mark and selected state
 * on the single row at checkPosition.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ItemSelectLangBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCTranLangType

class TranLangTypeVm : BaseBindingAdapter2<RCTranLangType, ItemSelectLangBinding>(R.layout.item_select_lang) {
    /**
     * Defaults to the first row. Each assignment rebinds all rows through notifyDataSetChanged, so
     * the old check clears and the new one appears.
     */
    var checkPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindData(
        dataBinding: ItemSelectLangBinding,
        data: RCTranLangType,
        dataPosition: Int,
        layoutPosition: Int,
    ) {
        dataBinding.txtNameLang.setText(data.nameRes)
        dataBinding.imgCheckLang.setVisible(dataPosition == checkPosition)
        dataBinding.txtNameLang.isSelected = dataPosition == checkPosition
    }
}
