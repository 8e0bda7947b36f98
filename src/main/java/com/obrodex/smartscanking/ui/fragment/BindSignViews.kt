/*
 * Fills one page's sign overlay: it sizes the page image to its drawable, then binds up to five
 * sign views in order from the bean's signs. Each bound sign gets the page size, and its edit-mode
 * changes are passed to vm.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.obrodex.smartscanking.databinding.VmSetScanSignBinding
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.ui.view.sign.SignView

internal suspend fun bindSignViews(
    binding: VmSetScanSignBinding,
    vm: RCScanSetSignFragment.SetSignVm,
    bean: RCOcrResultBean,
    params: ViewGroup.LayoutParams,
    dataPosition: Int
) {
    val drawable: Drawable? = binding.image.drawable
    // With no drawable, the image keeps its current layout size.
    if (drawable != null) {
        val lp = binding.image.layoutParams
        lp.width = drawable.intrinsicWidth
        lp.height = drawable.intrinsicHeight
        binding.image.layoutParams = lp
    }
    val views = arrayOf(binding.sign1, binding.sign2, binding.sign3, binding.sign4, binding.sign5)
    var i = 0
    while (i < views.size) {
        views[i].setElvProvider(vm)
        // Unused slots are INVISIBLE rather than GONE, so they keep their layout space. For
        // example, with three signs, sign4 and sign5 are hidden, and a sixth sign is never shown.
        if (i < bean.signs.size) {
            val item = bean.signs[i]
            item.pageWidth = params.width
            item.pageHeight = params.height
            views[i].setData(item)
            views[i].setOperationListener(object : SignView.OperationListener {
                override fun onEditModeChanged(isEditMode: Boolean) {
                    // dataPosition is captured, so vm gets the position this binding was made for
                    // together with the sign.
                    vm.onEditSignChanged(dataPosition, item, isEditMode)
                }
            })
            views[i].visibility = if (item.isEdit) View.INVISIBLE else View.VISIBLE
        } else {
            views[i].visibility = View.INVISIBLE
        }
        i++
    }
}
