/*
 * Shows a full-width popup with a looping banner of three folder examples, each with an image, a
 * title and a description, plus a page indicator. Create closes the popup and then runs block.
 * Cancel only closes it. show dims the background and places the popup over the anchor view.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogCreateFolderGuideBinding
import com.obrodex.smartscanking.setClickAction
import com.cylavio.wenldbanner.DefaultPageIndicator

class CreateFolderGuideDialog(
    private val context: Context, block: () -> Unit,
) : BaseBindingDialog2<DialogCreateFolderGuideBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_create_folder_guide, null)
) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        initBanner()

        mDataBinding.btnCancel.setClickAction {
            dismiss()
        }

        mDataBinding.btnCreate.setClickAction {
            // dismiss runs before block, so the popup is already closed by the time block acts,
            // for example when block opens another screen.
            dismiss()
            block.invoke()
        }
    }

    private fun initBanner() {
        val padding = context.resources.getDimensionPixelOffset(R.dimen.q30)
        // 构建指示器
        val pageIndicatorView = DefaultPageIndicator(context)
        // Only bottom padding is set, which raises the indicator from the banner's lower edge.
        pageIndicatorView.setPaddingRelative(0, 0, 0, padding)
        // 设置指示器页数、正常、选中的样式等
        pageIndicatorView.setPageIndicator(
            intArrayOf(
                R.drawable.shape_home_indicator_normal30_new,
                R.drawable.shape_home_indicator_select30_new
            )
        )

        // The order in which items are added here is the order of the banner's pages.
        val data: MutableList<FolderGuideBean> = ArrayList()
        data.add(
            FolderGuideBean(
                R.drawable.folder_guide1,
                "公文包",
                "合同票据、重要资料电子备份、归档保存易查找"
            )
        )
        data.add(
            FolderGuideBean(
                R.drawable.folder_guide2,
                "试卷错题库",
                "使用试卷擦除、扫描等，复制错题，及时归档巩固学习"
            )
        )
        data.add(
            FolderGuideBean(
                R.drawable.folder_guide3,
                "灵感库",
                "手稿高清扫描，图片无损修复处理，灵感随手收藏备份"
            )
        )

        mDataBinding.banner.UpBYLHsiW(FolderBannerAdapter(), data)
        mDataBinding.banner.KV9zU1_E(pageIndicatorView)
        mDataBinding.banner.run {
            // Whatever view kvKns held is removed, and the new indicator takes its place both in
            // kvKns and as a child view.
            removeView(kvKns)
            kvKns = pageIndicatorView
            addView(pageIndicatorView)
            UyM_a5qvI(12, 14)
            jK3PgO.setCanLoop(true)
            jK3PgO.KV9zU1_E(true)
        }
    }


    fun show(view: View) {
        backgroundAlpha(0.6f)
        // The y offset of minus the anchor's measured height moves the popup up from below the
        // anchor, so its top lines up with the anchor's top edge. This relies on the anchor having
        // been measured already.
        showAsDropDown(view, 0, -view.measuredHeight)
    }
}
