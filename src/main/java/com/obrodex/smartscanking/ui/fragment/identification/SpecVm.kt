/*
 * Binds one SpecInfo into a list row, filling in its name, pixel size, print size and a note line
 * built from its DPI plus optional tips, and shows the bottom divider on every row except the
 * last.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import android.text.TextUtils
import android.view.View
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.CommonHelper
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmSpecItemBinding
import com.obrodex.smartscanking.model.bean.SpecInfo

class SpecVm : BaseBindingAdapter2<SpecInfo, VmSpecItemBinding>(R.layout.vm_spec_item) {


    override fun onBindData(
        dataBinding: VmSpecItemBinding,
        data: SpecInfo,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvName.text = data.name
        dataBinding.tvPxSize.text = dataBinding.tvPxSize.context.getString(R.string.px_size_format,data.width, data.height)
        dataBinding.tvMmSize.text = dataBinding.tvMmSize.context.getString(R.string.print_size_format,data.width_mm, data.height_mm)
        // The note starts with a fixed prefix followed by the DPI, so dpi 300 with tips "white"
        // gives the prefix, then "300dpi,white".
        val tip =
            CommonHelper.newBuilderWith("备注:").append("${data.dpi}dpi").toString()
        val bb = StringBuilder(tip)
        // isEmpty is true for both null and "", so in either case no trailing comma is added.
        if (!TextUtils.isEmpty(data.tips)) {
            bb.append(",${data.tips}")
        }
        dataBinding.tvTip.text = bb.toString()
        // The last item of the list has no divider line
        dataBinding.bottomLine.visibility =
            if (dataPosition == getSize() - 1) View.GONE else View.VISIBLE

    }


}
