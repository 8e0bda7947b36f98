/*
 * Shows the stored scan records for one OCR document type as a list, with a trailing item that
 * starts a new scan, and handles per-item actions. The lazily built IDVM and AddIDVM adapters are
 * combined in one ModuleAdapter and bound to the RecyclerView. Record data moves one way: getData
 * asks the activity-scoped IDListViewModel to load, and its ocrRecords LiveData pushes the result
 * into IDVM. Every action that leaves the screen sets the update flag, and onResume then reloads
 * the list once. Marking reloads through a callback, while deleting removes the row locally before
 * the record is deleted.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.ClipboardManager
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingAdapter
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.OnModuleItemClickListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.TopSmoothScroller
import com.obrodex.smartscanking.databinding.FragmentIdListBinding
import com.obrodex.smartscanking.databinding.ItemAddIdBinding
import com.obrodex.smartscanking.databinding.ItemIdBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.IDMoreDialog
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/idList")
class RCIDListFragment : Hilt_RCIDListFragment<FragmentIdListBinding>() {
    @Inject
    lateinit var toast: QuickToast
    /**
     * Set just before navigating to edit or scan screens, so onResume reloads only after the user
     * may have changed records.
     */
    private var update = false
    private val clipBoardManager by lazy {
        mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    /**
     * Falls back to PapersIdForeground when there are no arguments or the "ocrType" entry is
     * absent or null, so loading and titles always have a type.
     */
    private val ocrType by lazy {
        arguments?.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.PapersIdForeground
    }
    /**
     * Scoped to the host activity, so the fragment shares this instance and its loaded records
     * with anything else using that activity's ViewModel store.
     */
    private val mViewModel: IDListViewModel by activityViewModels()
    private val idVM by lazy {
        IDVM().apply {
            callBack = object : IDVM.CallBack {
                override fun more(moreView: View, data: RCOcrRecordBean, dataPosition: Int) {
                    Tracker.click("文档证件二级页", name = "快捷操作")
                    // Tells the coroutine below whether to wait for a scroll before anchoring the
                    // popup.
                    var needScroll = false
                    val linearLayoutManager: LinearLayoutManager =
                        mDataBinding.recyclerView.layoutManager as LinearLayoutManager
                    // The item counts as too close to the bottom when it is the last fully visible
                    // row or lies below it. For example, tapping row 5 while row 5 is the last
                    // fully visible row scrolls the list toward row 6.
                    if (dataPosition >= linearLayoutManager.findLastCompletelyVisibleItemPosition()) {
                        needScroll = true
                        val smoothScroller: RecyclerView.SmoothScroller =
                            TopSmoothScroller(mActivity)
                        // Targets the row after the tapped one, which pulls the tapped row further
                        // into view.
                        smoothScroller.targetPosition = dataPosition + 1
                        linearLayoutManager.startSmoothScroll(smoothScroller)
                    }
                    lifecycleScope.launch {
                        // Give the list time to scroll before anchoring the popup to the item
                        if (needScroll) {
                            needScroll = false
                            delay(150)
                        }
                        // The dialog is given the current mark state, and the mark action below
                        // flips that same field.
                        val idMoreDialog = IDMoreDialog(mActivity, data.isMarked)
                        idMoreDialog.edit = {
                            Tracker.click("文档证件二级页", name = "编辑")
                            update = true
                            RouterUtils.toTicket(mActivity, data)
                        }
                        idMoreDialog.share = {
                            Tracker.click("文档证件二级页", name = "分享")
                            mViewModel.shareFile(data) {
                                ShareFileUtils.shareFile(mActivity, it)
                            }
                        }
                        idMoreDialog.mark = {
                            Tracker.click("文档证件二级页", name = "标记")
                            showConfirmDialog(
                                if (data.isMarked) R.string.weather_remove_current_mark else R.string.weather_mark_current_id
                            ) {
                                // The flag is flipped on the in-memory bean before saving, and the
                                // list is reloaded only after updateRecord's coroutine has
                                // finished the save.
                                data.isMarked = !data.isMarked
                                mViewModel.updateRecord(data) { getData() }
                            }
                        }
                        idMoreDialog.delete = {
                            Tracker.click("文档证件二级页", name = "删除")
                            showConfirmDialog(R.string.weather_delete_record) {
                                // The row is removed from the adapter at once and the remaining
                                // range is rebound so positions stay consistent; the stored record
                                // is deleted afterward without a reload.
                                this@apply.remove(dataPosition)
                                this@apply.notifyItemRangeChanged(0, this@apply.size())
                                mViewModel.deleteRecordById(data)
                            }
                        }
                        // The negative x offset shifts the popup left of the more button.
                        idMoreDialog.showAsDropDown(
                            moreView, -resources.getDimensionPixelSize(R.dimen.q235), 0, 0
                        )
                    }

                }

                // Copies the two summary lines built in onBindData and confirms with a toast.
                override fun onCopy(text: String) {
                    clipBoardManager.setText(text)
                    toast.show(R.string.has_been_copied_to_the_clipboard)
                }

            }
            setOnModuleItemClickListener(object : OnModuleItemClickListener<RCOcrRecordBean> {
                override fun onModuleItemClick(
                    data: RCOcrRecordBean, dataPosition: Int, adapterPosition: Int
                ) {
                    // Tapping a row opens it for editing, so a reload is requested for the return.
                    update = true
                    RouterUtils.toTicket(mActivity, data)
                }
            })
        }
    }
    private val addIdVM by lazy {
        AddIDVM().apply {
            // Gives this module a single placeholder element so exactly one "add" row is bound.
            setData("")
            setOnModuleItemClickListener(object : OnModuleItemClickListener<Any> {
                override fun onModuleItemClick(data: Any, dataPosition: Int, adapterPosition: Int) {
                    Tracker.click("文档证件二级页", name = "添加证件")
                    update = true
                    RouterUtils.toOcr(mActivity, ocrType)
                }
            })
        }
    }
    /**
     * Holds the record rows and the add row as two modules of one adapter, passed in that order.
     */
    private val mIdAdapter by lazy {
        ModuleAdapter(
            idVM, addIdVM
        )
    }

    /**
     * Only starts the load. The list changes later through the ocrRecords observer.
     */
    private fun getData() {
        mViewModel.getRecordsByOcrType(ocrType)
    }

    override fun initView(dataBinding: FragmentIdListBinding) {
        initView()
        observerDataChanged()
        getData()
    }

    /**
     * Reloads at most once per flagged navigation because the flag is cleared before getData runs.
     */
    override fun onResume() {
        super.onResume()
        if (update) {
            update = false
            getData()
        }
    }

    private fun observerDataChanged() {
        // An empty result leaves the rows already shown in place instead of clearing them.
        observe(mViewModel.ocrRecords) {
            if (it.isNotEmpty()) {
                idVM.setList(it)
            }
        }
    }

    private fun initView() {
        val dataBinding = mDataBinding
        StatusBarUtils.setLightStatusBar(mActivity, false)
        // The screen title comes from the resolved OCR type, including the fallback type.
        dataBinding.tvTitle.text = ocrType.des
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        dataBinding.recyclerView.adapter = mIdAdapter
        dataBinding.ivBlack.setOnDebouncedClickListener {
            mActivity.finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_id_list

    override fun needShowStatus(): Boolean = false

    /**
     * The confirm action runs only after the right button dismisses the dialog. Cancelling only
     * dismisses it.
     */
    private fun showConfirmDialog(i: Int, block: () -> Unit) {
        val dialog = RCCommonDialog(
            mActivity, i, R.string.app_cancel, R.string.ensure
        )
        dialog.btnLeft = {
            dialog.dismiss()
        }
        dialog.btnRight = {
            dialog.dismiss()
            block()
        }
        dialog.show()
    }

    /**
     * Binds one record row and forwards copy and more taps to callBack. If no callback is set,
     * those taps do nothing.
     */
    class IDVM :
        BaseBindingAdapter<RCOcrRecordBean, ItemIdBinding>(R.layout.item_id) {
        interface CallBack {
            fun more(moreView: View, data: RCOcrRecordBean, dataPosition: Int)
            fun onCopy(text: String)
        }

        var callBack: CallBack? = null

        @SuppressLint("SetTextI18n")
        override fun onBindData(
            dataBinding: ItemIdBinding, data: RCOcrRecordBean, dataPosition: Int, layoutPosition: Int
        ) {
            dataBinding.tvTitle.text = data.recordName
            // The watermark label depends only on whether the A4 image's mask is null.
            dataBinding.tvWatermark.text = "(${
                if (data.a4Image.mask == null) dataBinding.root.context.getString(R.string.no_watermark)
                else dataBinding.root.context.getString(R.string.have_watermark)
            })"
            dataBinding.ivStar.setVisible(data.isMarked)
            Glide.with(dataBinding.ivImage).load(data.cover).into(dataBinding.ivImage)

            val ticketInfo = data.a4Image.ticketInfo
            // With more than two ticket entries, the first two are shown as "title:content". With
            // two or fewer, the record name and formatted creation time are shown instead.
            if (ticketInfo.size > 2) {
                dataBinding.tvItem1.text = "${ticketInfo[0].title}:${ticketInfo[0].content}"
                dataBinding.tvItem2.text = "${ticketInfo[1].title}:${ticketInfo[1].content}"
            } else {
                dataBinding.tvItem1.text = data.recordName
                dataBinding.tvItem2.text = LocalHelper.getNowTime(data.createTime)
            }
            dataBinding.tvCopy.setOnDebouncedClickListener {
                // Builds the copied text from what the row currently displays: the trimmed first
                // line, CRLF, then the second line.
                callBack?.onCopy("${dataBinding.tvItem1.text.toString().trim()}\r\n${dataBinding.tvItem2.text}")
            }
            dataBinding.ivMore.setOnDebouncedClickListener {
                callBack?.more(dataBinding.ivMore, data, dataPosition)
            }
        }

    }

    /**
     * Stateless row with nothing to bind. Its click handling is attached where the instance is
     * created.
     */
    class AddIDVM :
        BaseBindingAdapter<Any, ItemAddIdBinding>(R.layout.item_add_id) {
        override fun onBindData(
            dataBinding: ItemAddIdBinding, data: Any, dataPosition: Int, layoutPosition: Int
        ) {
        }

    }

    /**
     * Adds OCR-type loading, deletion and update on top of RecordViewModel, with each call
     * launched in viewModelScope.
     */
    class IDListViewModel(var mLocalRepository: LocalRepository) : RecordViewModel(mLocalRepository) {
        private val _ocrRecords = MutableLiveData<List<RCOcrRecordBean>>()
        val ocrRecords: LiveData<List<RCOcrRecordBean>> = _ocrRecords
        fun getRecordsByOcrType(ocrType: RCOcrType) {
            viewModelScope.launch {
                // ocrRecords is published only on success. On failure the previous value stays.
                call { mLocalRepository.getRecordsByOcrType(ocrType) }.onSuccess {
                    _ocrRecords.value = it
                }
            }
        }

        fun deleteRecordById(ocrRecordBean: RCOcrRecordBean) {
            viewModelScope.launch {
                // The result is not observed, so the list shown stays as it was edited locally.
                call { mLocalRepository.deleteRecord(ocrRecordBean) }
            }
        }

        /**
         * block runs after call returns inside the same coroutine, so callers like the mark action
         * reload only after the save attempt.
         */
        fun updateRecord(ocrRecordBean: RCOcrRecordBean, block: () -> Unit = {}) {
            viewModelScope.launch {
                call { mLocalRepository.updateRecord(ocrRecordBean) }
                block()
            }
        }
    }
}
