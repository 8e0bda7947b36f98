/*
 * Single-choice list of AutoCAD version labels. It keeps the selected index, starting at the first
 * entry. Tapping a row moves the index and redraws every row, so the old marker clears and the new
 * one shows. checkVersion gives callers the label at the selected index.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmCadVersionBinding

/**
 * Cad版本pack
 */
class CadVersionVm : BaseBindingAdapter2<String, VmCadVersionBinding>(R.layout.vm_cad_version) {
    /**
     * Index into the list. Its value of 0 selects the first label when the screen opens.
     */
    private var checkPosition = 0

    init {
        setList(
            listOf(
                "AutoCAD 2013/2014/2015/2016/2017",
                "AutoCAD 2010/2011/2012",
                "AutoCAD 2007/2008/2009",
                "AutoCAD 2004/2005/2006",
                "AutoCAD 2000/2002",
                "AutoCAD 14",
                "AutoCAD 13",
                "AutoCAD 12",
                "AutoCAD 10",
                "AutoCAD 9",
                "AutoCAD 2.6",
                "AutoCAD 2.5"
            )
        )
        setOnModuleItemClickListener { _, position, _ ->
            checkPosition = position
            // Both the old and the new selected rows change, so the whole list is rebound.
            notifyDataSetChanged()
        }
    }

    val checkVersion: String
        get() = getItem(checkPosition)!!

    override fun onBindData(
        dataBinding: VmCadVersionBinding,
        data: String,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvName.text = data
        // INVISIBLE rather than GONE keeps the icon's space, so the names stay aligned.
        dataBinding.ivSelect.visibility = if (checkPosition == dataPosition) View.VISIBLE else View.INVISIBLE
        dataBinding.tvName.isSelected = checkPosition == dataPosition
    }
}
