/*
 * Screen for choosing PDFs to merge. Tapping the add tile opens file scanning. A picked PdfOptions
 * arrives in onActivityResult under request code 200 and is added to MergePdfVm unless it is
 * already listed or pushes the total past the size cap. Pressing merge needs at least two files
 * and either VIP status or a free use. It then opens the quick transformer with realData, closes
 * this screen and calls Config.consumeFreeTimes.
 */
package com.obrodex.smartscanking.ui.fragment.pdf

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseFragmentWithTitle
import com.obrodex.smartscanking.MixTypeAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentMergePdfBinding
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.vm.SpaceVm
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.recyclerview.VmUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/mergePdf")
class PdfMergeFragment :
    Hilt_PdfMergeFragment<FragmentMergePdfBinding>() {
    @Inject
    lateinit var quickToast: QuickToast
    override fun getLayoutId(): Int = R.layout.fragment_merge_pdf

    /**
     * Created on first use. Its callback gets the realData count after every add or delete.
     */
    private val mergeVm by lazy {
        MergePdfVm {
            // Enabled only from two files up: one file leaves it off, and adding a second turns it
            // on.
            mDataBinding.btnMerge.isEnabled = it >= 2
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 200 && resultCode == RESULT_OK) {
            data?.getParcelableExtra<PdfOptions>("paramOne")?.let {
                // The duplicate check runs against the shown list, which also holds the empty add
                // tile.
                if (mergeVm.list.contains(it)) {
                    quickToast.show(getString(R.string.already_add_this_file))
                } else {
                    // Over the cap, the file is dropped and the user is told.
                    if (mergeVm.canAdd(it)) {
                        mergeVm.addItem(it)
                    } else quickToast.show(getString(R.string.add_pdf_merge_over_350))
                }
            }
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.titleView.btnBack -> mActivity.finish()
            mDataBinding.btnMerge -> {
                // Repeats the two-file minimum so the rule holds even if the button was not
                // disabled.
                if (mergeVm.realData.size < 2) {
                    quickToast.show(getString(R.string.at_least_select_two_file))
                } else {
                    // Non-VIP users without a free use are sent to the VIP page, and nothing is
                    // merged or consumed.
                    if (!Preferences.userInfo.isVip && !Config.hasFreeTimes(RCOcrType.PdfMerge)) {
                        RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(RCOcrType.PdfMerge))
                        return
                    }
                    RouterUtils.toQuickTransformer(
                        mActivity,
                        RCOcrType.PdfMerge,
                        pdfOptions = mergeVm.realData
                    )
                    // The free use is consumed after navigation and finishing, only on the path
                    // that reached the transformer.
                    mActivity.finish()
                    Config.consumeFreeTimes(RCOcrType.PdfMerge)
                }
            }
        }
    }

    override fun initView(dataBinding: FragmentMergePdfBinding) {
        dataBinding.run {
            clicks = this@PdfMergeFragment
            title = RCOcrType.PdfMerge.des
            // Two columns, matching getSpanCount of MergePdfVm.
            recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            val mixTypeAdapter = MixTypeAdapter(
                mergeVm, SpaceVm(resources.getDimensionPixelOffset(R.dimen.q400))
            )
            recyclerView.itemAnimator = null
            recyclerView.adapter = mixTypeAdapter
            // Item spacing for the merge grid comes from dimension q23.
            VmUtil.addItemDecoration(
                recyclerView, mergeVm, resources.getDimensionPixelSize(R.dimen.q23)
            )
            // Only the add tile, which has an empty path, opens file scanning; tapping a chosen
            // file does nothing here.
            mergeVm.setOnModuleItemClickListener { item, _, _ ->
                if (TextUtils.isEmpty(item.path)) RouterUtils.toScanFile(
                    mActivity,
                    RCOcrType.PdfMerge
                )
            }
        }
    }
}
