/*
 * Runs a multi-select screen over OCR records and a bottom-sheet dialog that shares one selected
 * record. A caller fills the static companion list before the fragment opens; the list, minus
 * ID-folder records, becomes the grid's data through RecordVm, and onDestroy empties it. RecordVm
 * reports each change in the checked count to onCheckSizeChange, which relabels select-all,
 * updates the title and toggles the action-bar overlays. The click handlers act on
 * RecordVm.mCheckList, and sharing a non-audio record opens BtnBottomDialog. The dialog must be
 * shown with showNow before setDate, because setDate uses views that onCreateView looks up.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentManagerRecordBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.bean.RCShareBean
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.RecordImageAdapter
import com.obrodex.smartscanking.ui.dialog.RCCommonNewDialog
import com.obrodex.smartscanking.ui.dialog.RCShareUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.dialog.RemoveWaterYDialog
import com.obrodex.smartscanking.ui.view.ChildViewPager
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.ui.vm.HandlerType
import com.obrodex.smartscanking.ui.vm.RecordVm
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.LogUtil
import com.obrodex.smartscanking.utils.LrItemDecorationForGrid
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker

import io.github.florent37.shapeofview.shapes.RoundRectView

@Route(path = "/app/ManagerRecord")
class RCManagerRecordFragment : BaseBindingFragment<FragmentManagerRecordBinding>() {

    companion object {
        /**
         * Static, so it outlives any one fragment instance and is shared by every instance. It
         * must be filled before initView runs, because recordList reads it lazily at that point.
         */
        internal val mToBeHandlerList = ArrayList<RCOcrRecordBean>()

        /**
         * 退出后清空列表
         */
        fun clear() {
            mToBeHandlerList.clear()
        }

        /**
         * 赋值默认显示的列表
         */
        fun putHandlerList(list: List<RCOcrRecordBean>) {
            // Replaces rather than appends, so calling this twice never leaves records from the
            // earlier call.
            mToBeHandlerList.clear()
            mToBeHandlerList.addAll(list)
        }
    }

    lateinit var mToast: QuickToast

    private val mVm: OCRResultViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_manager_record
    }

    private val recordList: List<RCOcrRecordBean> by lazy {
        // Evaluated once, on first use in initView; later changes to the companion list do not
        // reach the grid.
        mToBeHandlerList.filter { t -> t.recordType != RCRecordType.IDFOLDER }
    }

    /**
     * Fills the select_office2 format with the count as text, e.g. 3 gives the string with "3"
     * substituted.
     */
    private fun getCenterText(num: Int = 0): String = String.format(getString(R.string.select_office2), num.toString())

    private val isIdFolder: Boolean by lazy {
        arguments?.getBoolean("isIdFolder", false) ?: false
    }

    private val dataPosition: Int by lazy {
        arguments?.getInt("dataPosition", 0) ?: 0
    }

    private var mResultBean: RCOcrRecordBean? = null

    private val mRecordViewModel: RecordViewModel by activityViewModels()

    /**
     * Built lazily because mActivity and the activity-scoped view model are only usable once the
     * fragment is attached. The trailing lambda receives the new checked count and forwards it to
     * onCheckSizeChange.
     */
    private val mRecordVm: RecordVm by lazy {
        RecordVm(
            mActivity,
            mRecordViewModel,
            HandlerType.MANAGER,
            isFolderEnableWithManager = true
        ) {
            onCheckSizeChange(it)
        }
    }

    /**
     * The label switches to cancel_all only when every file is checked. Overlays 1 and 4 show
     * unless exactly one record is checked, and 2, 3 and 5 show only when none is. For example,
     * size 3 shows 1 and 4 and hides 2, 3 and 5, while size 1 hides all five.
     */
    internal fun onCheckSizeChange(size: Int) {
        mDataBinding.btnSelectAll.text = getString(
            if (size == mRecordVm.fileSize) {
                R.string.cancel_all
            } else {
                R.string.all_select
            }
        )
        mDataBinding.tvTitle.text = getCenterText(size)
        mDataBinding.viewAlpha1.setVisible(size != 1)
        mDataBinding.viewAlpha2.setVisible(size == 0)
        mDataBinding.viewAlpha3.setVisible(size == 0)
        mDataBinding.viewAlpha4.setVisible(size != 1)
        mDataBinding.viewAlpha5.setVisible(size == 0)
    }


    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing argument falls back to a placeholder bean whose id is the literal "kongbai".
        // The check below turns that placeholder back into a null mResultBean, so no record is
        // preselected.
        val ocrRecordBean = arguments?.getParcelable<RCOcrRecordBean>("resultBean")
            ?: RCOcrRecordBean(recordName = "", recordType = RCRecordType.FILE, id = "kongbai")
        if (ocrRecordBean.id != "kongbai") {
            mResultBean = ocrRecordBean
        }
    }

    /**
     * Returns true for the two import-audio and two video-voice OCR types. The share click uses it
     * to send the record's downloadFile directly instead of opening the image share dialog.
     */
    fun isMp4(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.ImportAudio2Text || ocrType == RCOcrType.VideoVoice2Text||
                ocrType == RCOcrType.ImportAudio2Translate || ocrType == RCOcrType.VideoVoiceTranslate
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared companion list so a later open does not show stale records unless
        // putHandlerList runs again.
        clear()
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnBack -> {
                mActivity.supportFinishAfterTransition()
            }

            mDataBinding.btnSelectAll -> {
                mRecordVm.toggleCheckAll()
            }

            mDataBinding.btnDelete -> {
                RCCommonNewDialog(
                    mActivity, R.string.delete_sure, rightStr = R.string.delete
                ).apply {
                    show()
                    // Deletion runs only on confirmation: it removes the checked records through
                    // the view model, refreshes the grid and then closes the screen.
                    btnRight = {
                        mRecordViewModel.delete(mRecordVm.mCheckList)
                        mRecordVm.notifyDataSetChanged()
                        mActivity.supportFinishAfterTransition()
                    }
                }
            }

            mDataBinding.btnCopy -> {
                // Passing false selects copy; the move button below uses the call's default for
                // the same list.
                RouterUtils.toMoveAndCopy(mActivity, mRecordVm.mCheckList, false)
            }

            mDataBinding.btnMove -> {
                RouterUtils.toMoveAndCopy(mActivity, mRecordVm.mCheckList)
            }

            mDataBinding.btnShare -> {
            // Only the first checked record is shared. The button's overlays hide only when
            // exactly one record is checked.
            if (isMp4(mRecordVm.mCheckList[0].ocrType)) {
                if (TextUtils.isEmpty(mRecordVm.mCheckList[0].firstResult?.downloadFile!!)) {
                    Toast.makeText(mActivity, R.string.file_exist, Toast.LENGTH_SHORT).show()
                } else {
                    ShareFileUtils.shareFile(mActivity, mRecordVm.mCheckList[0].firstResult?.downloadFile!!)
                }
            } else {
                BtnBottomDialog().apply {
                    // showNow makes the dialog create its view synchronously, so the view lookups
                    // in onCreateView have run before setDate dereferences them on the next lines.
                    showNow(this@RCManagerRecordFragment.mActivity.supportFragmentManager, "")
                    val pageMargin = this@RCManagerRecordFragment.mActivity.resources.getDimensionPixelOffset(R.dimen.q52)
                    setDate(mRecordVm.mCheckList[0], this@RCManagerRecordFragment.mActivity,Preferences.userInfo.isVip, pageMargin)
                }
            }
            }

            mDataBinding.btnUpdateName -> {
                RCShareUpdateNewFolderDialog(
                    context = mActivity,
                    ocrRecordBean = mRecordVm.mCheckList[0],
                    recordViewModel = mRecordViewModel,
                    isScanMove = false
                ) {

                   // The rename dialog hands back the updated record, which RecordVm then applies
                   // to its list.
                   mRecordVm.update(it)
                }.show()
            }
        }
    }

    override fun initView(dataBinding: FragmentManagerRecordBinding) {
        mDataBinding.click = this
        // Wires the activity-scoped record view model before the grid is filled.
        observe(mRecordViewModel)
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mDataBinding.recyclerView.adapter = ModuleAdapter(mRecordVm)
        mDataBinding.recyclerView.addItemDecoration(
            LrItemDecorationForGrid(
                mRecordVm,resources.getDimensionPixelOffset(R.dimen.q45),
                isTopDivider = true,
                spanSpacing = resources.getDimensionPixelOffset(R.dimen.q45)
            )
        )
        // Without an item animator, check toggles redraw items without RecyclerView's change
        // animations.
        mDataBinding.recyclerView.itemAnimator = null

        mRecordVm.setList(recordList.toMutableList())

        // Copy and move are hidden when the screen was opened from an ID folder.
        mDataBinding.btnCopy.setVisible(!isIdFolder)
        mDataBinding.btnMove.setVisible(!isIdFolder)

        // Starts at zero checked so the labels and overlays are consistent before any
        // preselection.
        onCheckSizeChange(0)

        // A record passed in the arguments starts checked, and the grid scrolls to its position.
        // The toggle's size callback then updates the UI to a count of one.
        mResultBean?.let {
            mRecordVm.toggleCheck(it, dataPosition)
            mDataBinding.recyclerView.scrollToPosition(dataPosition)
        }

        // Item clicks only toggle the checked state; the position argument is not used.
        mRecordVm.setOnModuleItemClickListener { ite, doclong, position ->
            mRecordVm.toggleCheck(ite, doclong)
        }

        // Closes this screen when a Home2Tools2 event is posted under this key.
        LiveEventBus.get("KEY_CLOSE_MANAGER_RECORD", RCEvent.Home2Tools2::class.java).obs(this) {
            mActivity.supportFinishAfterTransition()
        }
    }


    /**
     * Bottom sheet offering Word, PDF, image and long-image sharing of one record's pages. It
     * keeps the record, a list of the selected pages and the ids of all pages, and enables or
     * disables its actions as pages are checked through the RCShareCheckback callback.
     */
    class BtnBottomDialog : BaseFullBottomSheetFragment(), RCShareCheckback {
        var mActivity: Context? = null
        private lateinit var adapter: RecordImageAdapter
        var vpCropMore: ChildViewPager? = null
        var fm: FragmentManager? = null
        private val mShareViewModel: ShareViewModel by activityViewModels()
        var btnImageShare: RelativeLayout? = null
        var btnWordShare: RelativeLayout? = null
        var view2: RelativeLayout? = null
        var scrollView: NestedScrollView? = null
        var btnPdfShare: RelativeLayout? = null
        var btnLongImageShare: RelativeLayout? = null
        var llShareContainer: LinearLayout? = null
        var btnClose: AppCompatImageView? = null
        /**
         * Collects the ids of every page present when setDate runs; PDF preview receives them
         * together with the record.
         */
        val resultIds = ArrayList<String>()
        var isVip: Boolean = false
        var waterDialogHeight: RelativeLayout? = null
        var deWater: RoundRectView? = null
        private var recordBean: RCOcrRecordBean? = null
        /**
         * After setDate, this is the same list object as the record's ocrResult, so checks and
         * unchecks change that list in place.
         */
        var resultBean: ArrayList<RCOcrResultBean>? = null
        var txtTitleTxtSharePop: TextView? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
            val view = inflater.inflate(R.layout.dialog_share_new, container, false)
            // The child fragment manager is stored because setDate builds the page adapter from
            // it.
            fm = childFragmentManager
            vpCropMore = view?.findViewById(R.id.rv_share_list)
            btnWordShare = view?.findViewById(R.id.rl_word_txt_share_pop)
            view2 = view?.findViewById(R.id.view)
            scrollView = view?.findViewById(R.id.scrollView)
            btnPdfShare = view?.findViewById(R.id.rl_pdf_txt_share_pop)
            btnImageShare = view?.findViewById(R.id.rl_pic_txt_share_pop)
            btnLongImageShare = view?.findViewById(R.id.rl_pic_long_share_pop)
            waterDialogHeight = view?.findViewById(R.id.water_dialog_height)
            btnClose = view?.findViewById(R.id.txt_cancel_txt_share_pop)
            llShareContainer = view?.findViewById(R.id.ll_share_container)
            deWater = view?.findViewById(R.id.de_water)
            txtTitleTxtSharePop = view?.findViewById(R.id.txt_title_txt_share_pop)
            // Runs the heartBeat2 animation on the watermark-removal view as soon as it is
            // inflated.
            AnimationUtils.heartBeat2(deWater!!)
            scrollView!!.isNestedScrollingEnabled = true
            btnClose?.setOnClickListener {
                dismiss()
            }
            deWater?.setOnClickListener {
                RouterUtils.toVip(mActivity!!, "选择状态文档分享-去水印")
            }
            //Word
            btnWordShare?.setOnClickListener {
                // Word export is limited to VIP users; others are routed to the VIP page and
                // nothing is exported.
                if (!Preferences.userInfo.isVip) {
                    RouterUtils.toVip(mActivity!!, "选择状态文档分享-以Word分享")
                    return@setOnClickListener
                }
                // The indeterminate progress dialog stays up until toWord2 calls back, and is
                // dismissed before the file is shared.
                val progressDialog =
                    ProgressDialog.show(mActivity, "", "正在加载Word", true)
                val type = RCShareType.WORD
                mShareViewModel.toWord2(
                    type,
                    recordBean!!
                ) {
                    progressDialog.dismiss()
                    toShareFile(it)
                }
            }

            btnPdfShare?.setOnClickListener {
                Tracker.click("选择-文档分享", "", "", "以PDF分享")
                // Builds a PDF from the record's pages and shares the result as a PDF share.
                shareFileToPath(recordBean!!, RCShareType.PDF)

            }

            // 图片
            btnImageShare?.setOnClickListener {
                Tracker.click("选择-文档分享", "", "", "以图片分享")
                // Gathers the displayImage path of each page currently in the record; a null
                // ocrResult yields an empty list.
                val data = ArrayList<String>()
                recordBean?.ocrResult?.let {
                    it.forEach {
                        data.add(it.displayImage)
                    }
                }
                ShareFileUtils.shareMoveFile(mActivity as AppCompatActivity, data)
            }

            // 长图
            btnLongImageShare?.setOnClickListener {
                Tracker.click("选择-文档分享", "", "", "以长图分享")
                mShareViewModel.shareToLongPic2(RCShareType.LONGPIC, recordBean!!) {
                    toShareFile(it)
                }
            }
            return view
        }


        override fun onDestroy() {
            super.onDestroy()
            // Writes the adapter's list back into the record. This is skipped when setDate has
            // not run, because adapter is lateinit.
            if (recordBean != null && ::adapter.isInitialized) {
                recordBean!!.ocrResult = adapter.dataList
            }
        }

        /**
         * Converts the record's pages to a PDF and wraps the returned path with the requested
         * share type before dispatch.
         */
        private fun shareFileToPath(ocrRecordBean: RCOcrRecordBean, type: RCShareType) {
            mShareViewModel.picToPDF2(
                ocrRecordBean
            ) {
                toShareFile(RCShareBean(type, it))
            }
        }

        /**
         * Common endpoint for all export callbacks. It hides the view model's loading state and
         * then routes the path by share type: WeChat and QQ have their own helpers, four types use
         * the system share, PDFPREVIEW opens the preview screen and other types do nothing.
         */
        internal fun toShareFile(it: RCShareBean) {
            LogUtil.d("multiple", "it:${it.type}  it.path:${it.path}")
            mShareViewModel.hideLoading()
            when (it.type) {
                RCShareType.WECHAT -> {
                    ShareFileUtils.shareToWeChat(mActivity as Activity, it.path)
                }
                RCShareType.QQ -> {
                    ShareFileUtils.shareToQQ(mActivity as Activity, it.path)
                }

                RCShareType.SYSTEM, RCShareType.WORD, RCShareType.PDF, RCShareType.LONGPIC -> {
                    ShareFileUtils.shareFile(mActivity as AppCompatActivity, it.path)
                }

                RCShareType.PDFPREVIEW -> {
                    // Needs recordBean, so it can only run after setDate.
                    RouterUtils.toPDFPreview(mActivity!!, it.path, recordBean!!, resultIds)
                }


                else -> {

                }
            }
        }

        /**
         * Removes only the first page equal to the element and then stops; the break also ends
         * iteration right after the list is changed.
         */
        fun removeElement(element: RCOcrResultBean) {
            val iterator = resultBean!!.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item == element) {
                    resultBean!!.remove(item)
                    break
                }
            }
        }

        /**
         * Must run after onCreateView because it dereferences fm, vpCropMore, txtTitleTxtSharePop
         * and llShareContainer. It binds the record's pages to the pager, records their ids and
         * sets the title and enabled state from the page count.
         */
        fun setDate(
            bean: RCOcrRecordBean,
            context: Context,
            isVip: Boolean,
            pageMargin: Int = 0
        ) {
            this.isVip = isVip
            if (isVip) {
                // VIPs never see the watermark section; non-VIPs keep the layout's default
                // visibility.
                waterDialogHeight?.visibility = View.GONE
            }
            mActivity = context
            recordBean = bean
            // The cast requires ocrResult to be an ArrayList at runtime; a different list type
            // throws here.
            adapter = RecordImageAdapter(fm!!, bean.ocrResult as ArrayList<RCOcrResultBean>, this.isVip)
            vpCropMore!!.adapter = adapter
            // Keeps up to four pages on each side of the current one in memory.
            vpCropMore!!.offscreenPageLimit = 4
            bean.ocrResult.forEach {
                resultIds.add(it.id)
            }
            vpCropMore!!.setPageMargin(pageMargin)
            resultBean = bean.ocrResult as ArrayList<RCOcrResultBean>
            // One-time hint for non-VIP users: clearing the preference first means it is not shown
            // again, and it only shows when there is a page to preview.
            if (Preferences.isShareHint && !Preferences.userInfo.isVip && recordBean!!.ocrResult.isNotEmpty()) {
                Preferences.isShareHint = false
                RemoveWaterYDialog(this.mActivity!!, recordBean!!) {
                }.showPreview(recordBean!!.ocrResult[0].displayImage)
            }
            // With no pages the title says no image is selected, every export action is disabled,
            // and the share row and watermark section are dimmed to half opacity.
            if (recordBean!!.ocrResult.size != 0) {
                txtTitleTxtSharePop!!.text = "已选中" + recordBean!!.ocrResult.size + "张图片"
            } else {
                txtTitleTxtSharePop!!.text = "未选择图片"
                btnWordShare?.isEnabled = false
                btnPdfShare?.isEnabled = false
                btnImageShare?.isEnabled = false
                btnLongImageShare?.isEnabled = false
                waterDialogHeight?.isEnabled = false
                deWater?.isEnabled = false
                llShareContainer!!.alpha = 0.5F
                waterDialogHeight!!.alpha = 0.5F
            }
        }

        /**
         * Called when a page is checked or unchecked. It adds or removes that page from the
         * selected list and stores the list back on the record, so every export uses only checked
         * pages. For example, three pages with one unchecked leave two, the title shows two and
         * the actions stay enabled; unchecking all three disables and dims them.
         */
        override fun getIsCheck(isCheck: Boolean, position: Int, result: RCOcrResultBean) {
            if (isCheck) {
                resultBean?.add(result)
            } else {
                resultBean?.remove(result)
            }
            recordBean!!.ocrResult = resultBean!!
            if (resultBean?.size == 0) {
                btnWordShare?.isEnabled = false
                btnPdfShare?.isEnabled = false
                btnImageShare?.isEnabled = false
                btnLongImageShare?.isEnabled = false
                waterDialogHeight?.isEnabled = false
                deWater?.isEnabled = false
                llShareContainer!!.alpha = 0.5F
                waterDialogHeight!!.alpha = 0.5F
            } else {
                btnWordShare?.isEnabled = true
                btnPdfShare?.isEnabled = true
                btnImageShare?.isEnabled = true
                deWater?.isEnabled = true
                btnLongImageShare?.isEnabled = true
                waterDialogHeight?.isEnabled = true
                llShareContainer!!.alpha = 1F
                waterDialogHeight!!.alpha = 1F
            }
            // Repeats the empty check against the record itself so the title always matches the
            // page count after the update above.
            if (recordBean!!.ocrResult.size != 0) {
                txtTitleTxtSharePop!!.text = "已选中" + recordBean!!.ocrResult.size + "张图片"
            }else{
                txtTitleTxtSharePop!!.text = "未选择图片"
                btnWordShare?.isEnabled = false
                btnPdfShare?.isEnabled = false
                btnImageShare?.isEnabled = false
                btnLongImageShare?.isEnabled = false
                waterDialogHeight?.isEnabled = false
                deWater?.isEnabled = false
                llShareContainer!!.alpha = 0.5F
                waterDialogHeight!!.alpha = 0.5F
            }
        }
    }
}
