/*
 * Binds each line of text into a list row that shows a running number beside the text.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmJsonContentBinding

class JsonContentVm(private val startNumIndex: Int) :
    BaseBindingAdapter2<CharSequence, VmJsonContentBinding>(R.layout.vm_json_content) {
    override fun onBindData(
        dataBinding: VmJsonContentBinding,
        data: CharSequence,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // Numbering starts at startNumIndex, so with 1 the third row (dataPosition 2) shows 3.
        dataBinding.tvNum.text = (startNumIndex+dataPosition).toString()
        dataBinding.tvContent.text = data
    }
}
