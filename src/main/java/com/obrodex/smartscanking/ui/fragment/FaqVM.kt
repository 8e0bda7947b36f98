/*
 * Binds FAQ rows for a list adapter in which at most one row is selected at a time, tracked only
 * by the position field. Each bind derives a row's state from that field: the selected row shows
 * its answer and an up arrow, while the others hide the answer and show their own icon. Tapping a
 * title runs a 200 ms arrow rotation, then either toggles the answer in place or moves the
 * selection and asks the adapter to refresh.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.ObjectAnimator
import android.text.TextUtils
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ItemFaqBinding
import com.obrodex.smartscanking.ext.visible
import com.obrodex.smartscanking.model.bean.RCFaqBean

class FaqVM :
    BaseBindingAdapter2<RCFaqBean, ItemFaqBinding>(R.layout.item_faq) {
    // Position of the currently selected item, -1 when none
    private var position: Int = -1

    override fun onBindData(
        dataBinding: ItemFaqBinding,
        data: RCFaqBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.txtToolbar.text = data.toolbar
        dataBinding.txtTitle.text = data.title
        dataBinding.txtInfo.text = data.info
        // The position >= 0 check covers the initial -1. For example, with position 2, only the
        // row at dataPosition 2 is expanded.
        if (position >= 0 && position == dataPosition) {
            dataBinding.txtInfo.visible = true
            dataBinding.imgGroup.setImageResource(R.mipmap.expand_iv_up)
        } else {
            dataBinding.txtInfo.visible = false
            dataBinding.imgGroup.setImageResource(data.icon)
        }
        // TextUtils.isEmpty treats null and "" alike, so the toolbar label is hidden in both
        // cases.
        dataBinding.txtToolbar.visible = !TextUtils.isEmpty(data.toolbar)
        dataBinding.rlTitle.setOnClickListener {
            // The rotation direction follows the answer's current visibility. On the selected row,
            // a shown answer animates 0 to 180 and a hidden one 180 to 0; other rows use the
            // reverse endpoints.
            val anim: ObjectAnimator = if (position == dataPosition) {
                ObjectAnimator.ofFloat(
                    dataBinding.imgGroup, "rotation",
                    if (dataBinding.txtInfo.visible) 0f else 180f, if (dataBinding.txtInfo.visible) 180f else 0f
                )
            } else {
                ObjectAnimator.ofFloat(
                    dataBinding.imgGroup, "rotation",
                    if (!dataBinding.txtInfo.visible) 0f else 180f, if (!dataBinding.txtInfo.visible) 180f else 0f
                )
            }
            anim.duration = 200
            anim.start()

            // Tapping the selected row only flips its answer. Tapping another row stores the new
            // position and calls notifyDataChanged, so rows bound afterwards expand only that row.
            if (position == dataPosition) {
                dataBinding.txtInfo.visible = !dataBinding.txtInfo.visible
            } else {
                position = dataPosition
                notifyDataChanged()
            }
        }
    }
}
