/*
 * Adapter for saved translation pairs with a manager mode. Each row shows the original and
 * translated text, plus a check icon. The icon is visible only while manager mode is on and
 * appears selected when the item is checked. setManager and toggleCheckAll change state and then
 * redraw every row; getSelectList and isSelectAll read the checks back.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.View
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmTranslateCollectBinding
import com.obrodex.smartscanking.model.bean.TranslateCollect

class TranslateCollectVm :
    BaseBindingAdapter2 <TranslateCollect, VmTranslateCollectBinding>(R.layout.vm_translate_collect) {
    /**
     * Builds a new list of the checked items, kept in list order.
     */
    fun getSelectList(): List<TranslateCollect> {
        val list = mutableListOf<TranslateCollect>()
        dataList.forEach {
            if (it.isCheck)
                list.add(it)
        }
        return list
    }

    private var isManager = false

    /**
     * Stops at the first unchecked item; for an empty list it returns true.
     */
    fun isSelectAll(): Boolean {
        dataList.forEach {
            if (!it.isCheck)
                return false
        }
        return true
    }

    fun setManager(isManager: Boolean) {
        this.isManager = isManager
        notifyDataSetChanged()
    }

    /**
     * Sets every item's isCheck to the same value, so select-all and clear-all both go through
     * here.
     */
    fun toggleCheckAll(check: Boolean) {
        dataList.forEach {
            it.isCheck = check
        }
        notifyDataSetChanged()
    }


    override fun onBindData(
        dataBinding: VmTranslateCollectBinding,
        data: TranslateCollect,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.run {
            tvOriginal.text = data.originalText
            tvResult.text = data.translateText
            // The icon is hidden outside manager mode, but its selected state still follows
            // isCheck.
            ivCheck.visibility = if (isManager) View.VISIBLE else View.GONE
            ivCheck.run {
                isSelected = data.isCheck
            }
        }
    }
}
