/*
 * Binds each ModelBean to a list row, showing its name, description and large thumbnail loaded
 * with Glide.
 */
package com.obrodex.smartscanking.ui.fragment.scancount

import android.view.View
import com.bravotra.scancounter.bean.ModelBean
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmImageCountModelBinding

class ImageCountModelsVm : BaseBindingAdapter2<ModelBean, VmImageCountModelBinding>(R.layout.vm_image_count_model) {
    override fun onBindData(
        dataBinding: VmImageCountModelBinding,
        data: ModelBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvName.text = data.name
        dataBinding.tvDesc.text = data.description
        Glide.with(dataBinding.ivIcon).load(data.thumbBig).into(dataBinding.ivIcon)
        // The separator is hidden only on the last row: with 3 items, positions 0 and 1 show it
        // and position 2 does not.
        dataBinding.bottomLine.visibility = if(dataPosition != size -1) View.VISIBLE else View.GONE
    }

}
