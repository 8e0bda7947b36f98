/*
 * Shows a PDF's pages in a two-column grid where the user selects pages, and can reorder them by
 * long-press drag, before handing the chosen page numbers to the PdfSplit route. The
 * activity-scoped SplitViewModel loads the page entries for the path and password arguments. Each
 * list it emits is numbered and given to a SplitVm, which serves as the adapter's data source,
 * selection holder and drag listener. Selection counts flow back through onCheckNumChange, which
 * keeps the title, select-all button and split button in step. Splitting routes onward and
 * finishes the activity, and onDestroy calls mVM.deleteTempFile.
 */
package com.obrodex.smartscanking.ui.fragment.pdf

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.ItemTouchHelper
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.ModuleItemLongClickListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentSplitPdfBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.MyItemTouchCallback
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.VibratorUtil
import com.obrodex.smartscanking.utils.ViewModuleItemDecorationTemp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/splitPdf")
class PdfSplitFragment : Hilt_PdfSplitFragment<FragmentSplitPdfBinding>() {
    @Inject
    lateinit var quickToast: QuickToast

    /**
     * With no arguments the path falls back to an empty string, while the password can stay null.
     */
    private val path by lazy { arguments?.getString("paramOne" , "") ?: ""}
    private val pwd by lazy { arguments?.getString("paramTwo" , "") }
    private val splitVm: SplitVm by lazy { SplitVm() }
    private val mVM: SplitViewModel by activityViewModels()
    /**
     * Receives the selected count from splitVm. For example, with 5 pages, a count of 5 marks the
     * button as cancel-all and disables split, and a count of 2 enables split.
     */
    private val onCheckNumChange: (Int) -> Unit = {
        if (it > 0) {
            mDataBinding.tvMiddle.text =
                getString(R.string.already_select_page_format).format(it)
            mDataBinding.btnCheck.isSelected = it == splitVm.size
            if (mDataBinding.btnCheck.isSelected)
                mDataBinding.btnCheck.setText(R.string.cancel_all)
            else mDataBinding.btnCheck.setText(R.string.all_select)
        }
        else mDataBinding.tvMiddle.text = RCOcrType.PdfSplit.des
        // Splitting needs at least one page selected and at least one left out
        mDataBinding.btnSplit.isEnabled = it > 0 && it < splitVm.size
    }

    override fun initView(dataBinding: FragmentSplitPdfBinding) {
        dataBinding.clicks = this
        dataBinding.rlLongPressTip.setVisible(Preferences.isSplitLongPressTipShow)
        dataBinding.tvMiddle.text = RCOcrType.PdfSplit.des
        dataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        dataBinding.recyclerView.itemAnimator = null
        val moduleAdapter = ModuleAdapter(splitVm)
        dataBinding.recyclerView.adapter = moduleAdapter
        splitVm.adapter = moduleAdapter
        splitVm.onSelectNumChange = onCheckNumChange
        val callback = MyItemTouchCallback(splitVm)
        callback.setOnDragListener(splitVm)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(dataBinding.recyclerView)
        // A long press starts a drag through the ItemTouchHelper and returns true so the press is
        // consumed.
        splitVm.onModuleItemLongClickListener = object : ModuleItemLongClickListener<Pair<Int, String>> {
            override fun onModuleItemLongClick(
                data: Pair<Int, String>,
                dataPosition: Int,
                adapterPosition: Int
            ): Boolean {
                // The holder is null when the item is not laid out, and then the long press is
                // reported as not handled.
                val holder =
                    dataBinding.recyclerView.findViewHolderForAdapterPosition(adapterPosition)
                        ?: return false
                VibratorUtil.Vibrate(false)
                itemTouchHelper.startDrag(holder)
                return true
            }
        }
        // A plain click only toggles the page's selection, and the positions are ignored.
        splitVm.onModuleItemClickListener = { data, dataPosition, adapterPosition ->
            splitVm.onItemClick(data)
        }
        val color = getColor(R.color.white)
        val h40 = resources.getDimensionPixelOffset(R.dimen.q40)
        dataBinding.recyclerView.addItemDecoration(
            ViewModuleItemDecorationTemp(
                splitVm,
                h40,
                h40
            ).setDividerColor(color).setTop()
        )
        observe(mVM)
        observe(mVM.pageList) {
            val list = mutableListOf<Pair<Int, String>>()
            // Page numbers are 1-based, so the first entry becomes Pair(1, s).
            it.forEachIndexed { i, s -> list.add(Pair(i + 1, s)) }
            splitVm.list = list
            // Each freshly loaded list starts fully selected, which leaves no page out, so a split
            // is refused until at least one page is deselected.
            splitVm.selectAll(true)
        }
        // The load is requested only after the adapter, listeners and observers are wired, so the
        // emitted pages reach a ready splitVm.
        mVM.getPdfPages(path, pwd)
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnBack -> mActivity.finish()
            mDataBinding.btnCheck -> {
                // The select-all button flips its own state and then applies that state to every
                // page.
                val selected = mDataBinding.btnCheck.isSelected
                mDataBinding.btnCheck.isSelected = !selected
                if (mDataBinding.btnCheck.isSelected)
                    mDataBinding.btnCheck.setText(R.string.cancel_all)
                else mDataBinding.btnCheck.setText(R.string.all_select)
                splitVm.selectAll(mDataBinding.btnCheck.isSelected)
            }
            mDataBinding.ivLongPressClose -> {
                mDataBinding.rlLongPressTip.setVisible(false)
                // Closing the tip also stores the choice, so it stays hidden on later visits.
                Preferences.isSplitLongPressTipShow = false
            }
            mDataBinding.btnSplit -> {
                // These checks mirror the rule behind the split button's enabled state: at least
                // one page is chosen and at least one is left out.
                if (splitVm.getCheckedPageNumbers().isEmpty())
                    quickToast.show(getString(R.string.pls_select_pdf_page))
                else if (splitVm.isSelectAll())
                    quickToast.show(getString(R.string.can_not_select_all))
                else {
                    RouterUtils.toQuickTransformer(mActivity, RCOcrType.PdfSplit, path, pwd, pageNumbers = splitVm.getCheckedPageNumbers())
                    mActivity.finish()
                }
            }
        }
    }

    override fun onDestroy() {
        mVM.deleteTempFile()
        // The tip flag is cleared here even if the user never closed it, so the tip appears only
        // on the first visit to this screen.
        Preferences.isSplitLongPressTipShow = false
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.fragment_split_pdf
}
