/*
 * Shows one scanned page, the first entry of recordBean.ocrResult, as a large preview above a
 * horizontal strip of filter thumbnails, with buttons to turn it, run text recognition, erase,
 * sign, rename and finish. Each edit renders a new bitmap through BitmapUtils, writes it as a
 * quality-100 file and stores the path on ocrResult[0], mostly through setDisplayImage2 with a
 * callback object. showOk records whether a turn or filter click happened, and btnNext uses it to
 * choose between saving the rendered view and leaving unchanged. Results from the activity-scoped
 * view models and LiveEventBus events replace recordBean.ocrResult or route to other pages.
 * initArgs must run before initView, because recordBean is lateinit and every handler reads
 * ocrResult[0].
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.CommonHelper
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.PopupUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentMultipleImagePreviewNewBinding
import com.obrodex.smartscanking.databinding.VmItemFilterScanBinding
import com.obrodex.smartscanking.ext.obsSticky
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.CameraImageCropDialog
import com.obrodex.smartscanking.ui.dialog.FilterBean
import com.obrodex.smartscanking.ui.dialog.ImageOcrTipsPop
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.OcrProgressPop
import com.obrodex.smartscanking.ui.view.ScanProgressPop
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered with ARouter under this path, so router calls can open the fragment by path alone.
 */
@Route(path = "/app/MultipleImageOcrOne")
class RCMultipleImagePreviewNewFragment : BaseBindingFragment<FragmentMultipleImagePreviewNewBinding>() {
    /**
     * Assigned in initArgs from the required "record" argument; every handler reads ocrResult[0],
     * so a record with no pages throws on first access.
     */
    lateinit var recordBean: RCOcrRecordBean
    private var index =
        0

    private var adapter: ImagePageAdapter? = null

    private var isExist =
        false

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance;
     * initView observes localRecord and then calls getRecordById to fill it.
     */
    internal val mViewModel: RecordViewModel by activityViewModels()

    /**
     * Runs text recognition (cameraScanOcr) and erasing (Scancac); initView observes its two
     * preview beans and two progress values.
     */
    internal val mMultiplePreviewViewModel: MultiplePreviewViewModel by activityViewModels()

    /**
     * Adapter for the filter strip, created eagerly because the config setter and onActivityResult
     * can use it before the thumbnails arrive.
     */
    internal val filterVm = FilterScanVm()

    /**
     * Lazy, so the popup is built when the first ocrProgress value reaches the observer in
     * initView.
     */
    private val mOcrProgressPop by lazy { OcrProgressPop(mActivity, OcrProgressPopCancelAction(this)) }

    private val mImageOcrPop2 by lazy { ImageOcrTipsPop(mActivity, R.string.danish) }

    private val mOcrProgressPop2 by lazy { ScanProgressPop(mActivity, OcrProgressPop2CancelAction(this)) }

    private val mVm: OCRResultViewModel by activityViewModels()

    /**
     * Keeps the last configuration returned by the custom filter page.
     */
    private var tempFilterConfig: CustomFilter? = null

    var config: CustomFilter? = null
        set(value) {
            field = value
            // Every assignment rebinds row 1 of the filter strip, even when the new value equals
            // the old one.
            filterVm.notifyItemChanged(1)
        }

    /**
     * Set to true by a turn or a filter click; btnNext reads it to decide whether the preview must
     * be captured and saved before leaving.
     */
    private var showOk =
        false

    /**
     * Data position of the last filter tile whose click went through.
     */
    private var tempDataPostiton = 0

    var isFirstFilter = false

    internal val mCropOneViewModel: CropOneViewModel by activityViewModels()

    fun isExample2(): Boolean {
        // True only when the record has exactly one page and that page's originalFile equals
        // FileUtils.EXAMPLE_IMAGE2; initView uses it to log the demo result view.
        return recordBean.ocrResult.size == 1 && FileUtils.EXAMPLE_IMAGE2 == recordBean.ocrResult[0].originalFile
    }

    private fun deleteDialog(title: Int) {
        // btnRight is assigned after show(); a confirm click runs deleteItem.
        val dialog = RCCommonDialog(mActivity, title, R.string.think_again, R.string.delete, rightColor = resources.getColor(R.color.colorFF6666))
        dialog.show()
        dialog.btnRight = { deleteItem() }
    }

    private fun deleteItem() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_multiple_image_preview_new
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.w1B1C1F)
    }

    override fun onViewClick(view: View) {
        // Views are matched by identity against the binding, so each click reaches at most one
        // branch.
        if (view === mDataBinding.btnImageEdit) {
            Tracker.click("单张扫描结果页", name = Tracker.getQuickTransformPageName(recordBean.ocrType, "左转"))
            // Rotate the current page 90 degrees to the left
            showOk = true
            lifecycleScope.launch {
                // downloadFile!! throws if the field is null. When a downloaded file exists but
                // the page has no signs, neither branch renders a bitmap.
                if (recordBean.ocrResult[0].downloadFile!!.isNotEmpty() || recordBean.ocrResult[0].signs.size != 0) {
                    if (recordBean.ocrResult[0].signs.size != 0) {
                        // With signs present, the already rendered displayImage2 is turned rather
                        // than rebuilt, so the drawn signs turn with it.
                        val bitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].displayImage2)
                        val leftRotating = BitmapUtils.rotateBitmap(bitmap, -90)
                        // Kotlin's % keeps the sign: rotate 0 becomes -90, and -270 becomes -360 %
                        // 360 = 0, so the value stays in -270..0 for pages that began at 0.
                        recordBean.ocrResult[0].rotate = (recordBean.ocrResult[0].rotate - 90) % 360
                        val file = BitmapUtils.bitmaptoString(leftRotating, quality = 100)
                        recordBean.ocrResult[0].setDisplayImage2(file.absolutePath, SignDisplayCallback(this@RCMultipleImagePreviewNewFragment, leftRotating))
                    }
                } else {
                    // Rebuilds from originalFile. Crop points belong to the image already turned
                    // by rotateOld, so the crop must sit between the two turns. Example: rotateOld
                    // 90 and rotate 0 give rotate -90; the bitmap turns 90, is cropped, then turns
                    // -180, a net -90.
                    var bitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].originalFile)
                    bitmap = BitmapUtils.filterBitmap(bitmap, recordBean.ocrResult[0].filter, recordBean.ocrResult[0].customFilter)
                    recordBean.ocrResult[0].rotate = (recordBean.ocrResult[0].rotate - 90) % 360
                    bitmap = BitmapUtils.rotateBitmap(bitmap, recordBean.ocrResult[0].rotateOld)
                    val cropPoints = BitmapUtils.getCropPoints(bitmap, recordBean.ocrResult[0].isCropAll, recordBean.ocrResult[0].points)
                    bitmap = BitmapUtils.cropBitmap(bitmap, cropPoints)
                    bitmap = BitmapUtils.rotateBitmap(bitmap, recordBean.ocrResult[0].rotate - recordBean.ocrResult[0].rotateOld)
                    val file = BitmapUtils.bitmaptoString(bitmap, quality = 100)
                    recordBean.ocrResult[0].setDisplayImage2(file.absolutePath, OriginalDisplayCallback(this@RCMultipleImagePreviewNewFragment, bitmap))
                }

            }
        } else if (view === mDataBinding.btnOcr) {
            // Non-VIP users get no recognition; Cashiers.subItem is set to the record type before
            // the VIP page opens.
            if (Preferences.userInfo.isVip) {
                Tracker.click("单张扫描结果页", name = Tracker.getQuickTransformPageName(recordBean.ocrType, "识别文字"))
                // firstResult!! throws if the record has no first result.
                mMultiplePreviewViewModel.cameraScanOcr(recordBean.firstResult!!)
            } else {
                Cashiers.subItem = recordBean.ocrType.des
                RouterUtils.toVip(mActivity, Tracker.getQuickTransformPageName4(recordBean.ocrType, "识别文字"))
            }
        } else if (view === mDataBinding.btnShare) {
            Tracker.click("单张扫描结果页", name = Tracker.getQuickTransformPageName(recordBean.ocrType, "签名"))
            RouterUtils.toScanSetSign(mActivity, recordBean)
        } else if (view === mDataBinding.btnErase) {
            if (Preferences.userInfo.isVip) {
                Tracker.click("单张扫描结果页", name = Tracker.getQuickTransformPageName(recordBean.ocrType, "智能擦除"))
                mMultiplePreviewViewModel.Scancac(recordBean.ocrResult[0])
            } else {
                Cashiers.subItem = recordBean.ocrType.des
                RouterUtils.toVip(mActivity, Tracker.getQuickTransformPageName4(recordBean.ocrType, "智能擦除"))
            }
        } else if (view === mDataBinding.btnNext) {
            Tracker.click("单张扫描结果页", name = Tracker.getQuickTransformPageName(recordBean.ocrType, "完成"))
            // Collects every page id; the list goes to the completion page directly or through the
            // save actions below.
            val ids = ArrayList<String>()
            lifecycleScope.launch {
                recordBean.ocrResult.forEach {
                    ids.add(it.id)
                }
            }
            // showOk is set by a filter tile click or a turn. Without one, the record goes to the
            // completion page unchanged.
            if (showOk) {
                // A filter or the turn was changed: save the rendered preview before leaving
                lifecycleScope.launch {
                    // With a downloaded file, the capture of rlScan replaces downloadFile and the
                    // record is written through updateRecord; otherwise the capture becomes the
                    // display image through setDisplayImage2.
                    if (recordBean.ocrResult[0].downloadFile!!.isNotEmpty()) {
                        val bitmap = BitmapUtils.getBitmapFromView(mDataBinding.rlScan)
                        val file = BitmapUtils.bitmaptoString(bitmap!!, quality = 100)
                        recordBean.ocrResult[0].downloadFile = file.absolutePath
                        mCropOneViewModel.updateRecord(recordBean, ScanCompletionAction(this@RCMultipleImagePreviewNewFragment, ids))
                    } else {
                        val bitmap = BitmapUtils.getBitmapFromView(mDataBinding.rlScan)
                        val file = BitmapUtils.bitmaptoString(bitmap!!, quality = 100)
                        recordBean.ocrResult[0].setDisplayImage2(file.absolutePath, RecordUpdateAction(this@RCMultipleImagePreviewNewFragment, ids))
                    }
                }
            } else {
                // No turn or filter change, so nothing is rendered and the record is passed on as
                // it is.
                RouterUtils.toScanCompletionInterface(mActivity, recordBean, 2, ids)
            }
        } else if (view === mDataBinding.btnClose) {
            mActivity.finish()
        } else if (view === mDataBinding.tvName) {
            // The lambda refreshes the title after the dialog changes recordName.
            RCUpdateNewFolderDialog(mActivity, recordBean, mVm) { mDataBinding.tvName.text = recordBean.recordName }.show()
        } else if (view === mDataBinding.btnHelp) {
            val cameraImageCropDialog = CameraImageCropDialog(mActivity)
            cameraImageCropDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the custom filter page
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK && data != null) {
            // A result without a "config" extra returns here, skipping the cancel check below as
            // well.
            val parcelableExtra: CustomFilter = data.getParcelableExtra("config") ?: return
            tempFilterConfig = parcelableExtra
            config = parcelableExtra
            recordBean.ocrResult[0].customFilter = parcelableExtra
            recordBean.ocrResult[0].filter = RCFilter.CustomFilter
            // Choosing a custom filter clears the page's signs, matching the confirmation asked
            // for in the filter click listener.
            recordBean.ocrResult[0].signs = ArrayList()
            lifecycleScope.launch {
                var bitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].displayImage2)
                // With a downloaded file the filter is applied to displayImage2 and only shown,
                // not written; otherwise the page is rebuilt from originalFile with the filter
                // applied after crop and turns, then saved.
                if (recordBean.ocrResult[0].downloadFile!!.isNotEmpty()) {
                    bitmap = BitmapUtils.filterBitmap(bitmap, recordBean.ocrResult[0].filter, recordBean.ocrResult[0].customFilter)
                    mDataBinding.viewpager.setImageBitmap(bitmap)
                } else {
                    bitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].originalFile)
                    bitmap = BitmapUtils.rotateBitmap(bitmap, recordBean.ocrResult[0].rotateOld)
                    val cropPoints = BitmapUtils.getCropPoints(bitmap, recordBean.ocrResult[0].isCropAll, recordBean.ocrResult[0].points)
                    bitmap = BitmapUtils.cropBitmap(bitmap, cropPoints)
                    bitmap = BitmapUtils.rotateBitmap(bitmap, recordBean.ocrResult[0].rotate - recordBean.ocrResult[0].rotateOld)
                    val filtered = BitmapUtils.filterBitmap(bitmap, recordBean.ocrResult[0].filter, recordBean.ocrResult[0].customFilter)
                    val file = BitmapUtils.bitmaptoString(filtered, quality = 100)
                    recordBean.ocrResult[0].setDisplayImage2(file.absolutePath, CustomFilterDisplayCallback(this@RCMultipleImagePreviewNewFragment, filtered))
                }

            }
        }
        // Cancelled: restore the check mark to the page's current filter
        if (resultCode == Activity.RESULT_CANCELED) {
            // Strip tiles are added in getFilterList2 order, so the index found here is the
            // matching tile; if no filter matches, the check mark stays where it was. This runs
            // for any cancelled request code.
            UIDataProvider.getFilterList2().forEachIndexed { index, it ->
                if (recordBean.ocrResult[0].filter == it) {
                    filterVm.updateCheckPosition(index)
                }
            }
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The "record" argument is required; !! throws if it is absent. "index" and "isExist"
        // default to 0 and false.
        recordBean = args.getParcelable("record")!!
        index = args.getInt("index", 0)
        isExist = args.getBoolean("isExist", false)
    }

    override fun onBackPressed(): Boolean {
        // Two events go out on the same key with different payload types, first the page and then
        // the whole record, before the base class decides the back result.
        LiveEventBus.get<RCEvent.CloseRCOcrResultBean>("KEY_CLOSE_AND_GET_NEW_FILE").post(RCEvent.CloseRCOcrResultBean(recordBean.ocrResult[0]))
        LiveEventBus.get<RCEvent.CloseRCOcrReordBean>("KEY_CLOSE_AND_GET_NEW_FILE").post(RCEvent.CloseRCOcrReordBean(recordBean))
        return super.onBackPressed()
    }

    override fun initView(dataBinding: FragmentMultipleImagePreviewNewBinding) {
        adapter = ImagePageAdapter(mActivity)
        mDataBinding.click = this
        mDataBinding.tvName.text = recordBean.recordName
        if (isExample2()) {
            Tracker.view(title = "智能扫描演示-结果页面")
        }
        if (Preferences.userInfo.isVip) {
            mDataBinding.ivVip1.setVisible(false)
            mDataBinding.ivVip2.setVisible(false)
        }
        // Each time the view is built, displayImage2 is run through LightAndSharpen, written to
        // cropFile and shown, and the page's filter field is set.
        lifecycleScope.launch {
            var bitmap = BitmapUtils.getBitmapFromPath(recordBean.ocrResult[0].displayImage2)
            bitmap = BitmapUtils.filterBitmap(bitmap, RCFilter.LightAndSharpen, recordBean.ocrResult[0].customFilter)
            val file = BitmapUtils.bitmaptoString(bitmap, quality = 100)
            recordBean.ocrResult[0].cropFile = file.absolutePath
            recordBean.ocrResult[0].filter = RCFilter.Sharpen
            mDataBinding.viewpager.setImageBitmap(bitmap)
        }
        StatusBarUtils.setLightStatusBar(mActivity, false)
        // Record data arrives here only after the getRecordById call below.
        observe(mViewModel.localRecord, LocalRecordHandler)
        observe(mMultiplePreviewViewModel)
        observe(mMultiplePreviewViewModel.mOCRPreviewBean) {
            // An erase result takes over the page's ocrType and becomes the record's only page
            // before the erase result page opens; any other result opens the scan result page with
            // just its id.
            if (it.ocrType == RCOcrType.ErasePage) {
                it.ocrType = recordBean.ocrResult[0].ocrType
                recordBean.ocrResult = listOf(it)
                RouterUtils.toErasePageResult2(mActivity, recordBean)
            } else {
                RouterUtils.toScanResult(mActivity, recordBean, resultIds = arrayListOf(it.id))
            }
        }
        // Results on this value always take the erase route.
        observe(mMultiplePreviewViewModel.mOCRPreviewBean2) {
            it.ocrType = recordBean.ocrResult[0].ocrType
            recordBean.ocrResult = listOf(it)
            RouterUtils.toErasePageResult2(mActivity, recordBean)
        }
        observe(mMultiplePreviewViewModel.ocrProgress) { mOcrProgressPop.setProgress(it) }
        observe(mMultiplePreviewViewModel.ocrProgress2) { mOcrProgressPop2.setProgress(it) }
        mViewModel.getRecordById(recordBean.id, true)
        // An edited image replaces the pages and blanks downloadUrl and downloadFile, so later
        // turns and filter clicks take the rebuild-from-original paths.
        LiveEventBus.get("KEY_IMAGE_EDIT_UPDATE", RCEvent.UpdateImage::class.java).obsSticky(this) {
            recordBean.ocrResult = listOf(it.ocrResultBean)
            recordBean.ocrResult[0].downloadUrl = ""
            recordBean.ocrResult[0].downloadFile = ""
        }
        LiveEventBus.get("KEY_IMAGE_PAGE_CHANGE", RCEvent.UpdateImagePage::class.java).obsSticky(this, PageChangeObserver)
        // A sign change replaces the pages, then the display image is rebuilt with the new signs.
        LiveEventBus.get("KEY_SCAN_SIGN_CHANGE", RCEvent.UpdateImage::class.java).obsSticky(this) { ocrResultBean ->
            recordBean.ocrResult = listOf(ocrResultBean.ocrResultBean)
            lifecycleScope.launch {
                refreshAfterSignChange()
            }
        }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerView.adapter = ModuleAdapter(filterVm)
        val list: List<RCFilter> = UIDataProvider.getFilterList2()
        val filters = ArrayList<FilterBean>()
        // Build the filter thumbnails off the main thread, then fill the list on the main thread
        mActivity.lifecycleScope.launch {
            // The check mark comes only from filterVm.checkPosition.
            withContext(Dispatchers.Default) {
                list.forEach {
                    filters.add(FilterBean(it, BitmapUtils.filterBitmap(BitmapFactory.decodeResource(
                        resources, R.drawable.scan_result_bottom_bg2)
                        , it, recordBean.ocrResult[0].customFilter)))
                }
            }
            withContext(Dispatchers.Main) {
                filters.forEachIndexed { index, it ->
                    filterVm.add(index, it)
                }
            }
        }
        if (Preferences.isImageOcrTipsPop) {
            // The flag is cleared before showing, so the tip appears once; post waits until the
            // strip has been laid out.
            Preferences.isImageOcrTipsPop = false
            mDataBinding.recyclerView.post { PopupUtils.showPopup(mImageOcrPop2, mDataBinding.recyclerView, resources.getDimensionPixelSize(R.dimen.q130), -resources.getDimensionPixelSize(R.dimen.q316), Gravity.TOP) }
        }
        filterVm.setOnModuleItemClickListener { t, position, layoutPosition ->
            if (recordBean.ocrResult[0].filter == filterVm.getItem(position)!!.filter && filterVm.getItem(position)!!.filter != RCFilter.CustomFilter) {
                return@setOnModuleItemClickListener
            }
            // Switching the filter clears the signatures, so ask first
            if (recordBean.ocrResult[0].signs.size != 0 && recordBean.ocrResult[0].downloadFile!!.isEmpty()) {
                val dialog = RCScanCommonDialog(mActivity, R.string.tips, "切换滤镜签名将清除，是否确认清除？", true, R.string.app_cancel, R.string.sure, rightColor = resources.getColor(R.color.colorFF6666))
                dialog.show()
                dialog.btnRight = FilterClickAction(t, this, position)
                dialog.btnLeft = ClearSignCancelCallback(dialog)
                return@setOnModuleItemClickListener
            }
            if (recordBean.ocrResult[0].filter == filterVm.getItem(position)!!.filter && filterVm.getItem(position)!!.filter != RCFilter.CustomFilter) {
                return@setOnModuleItemClickListener
            }
            // The custom choice does not set the page filter here; onActivityResult sets it when
            // the page returns a config, and a cancel restores the check mark.
            if (t.filter == RCFilter.CustomFilter) {
                lifecycleScope.launch {
                    showCustomFilterPreview()
                }
                Tracker.click("滤镜页", name = "自定义滤镜")
            } else {
                recordBean.ocrResult[0].filter = filterVm.getItem(position)!!.filter
                lifecycleScope.launch {
                    applyFilterPreview()
                }
            }
            // The check mark moves before any rendering ends, since the render runs in a launched
            // coroutine.
            filterVm.updateCheckPosition(position)
            tempDataPostiton = position
            showOk = true
        }
    }

    private fun againDialog(bean: RCOcrResultBean) {
        val dialog = RCCommonDialog(mActivity, R.string.batch_edit_warning)
        dialog.show()
        // The confirm button hands the bean to AgainDialogSave.
        dialog.btnRight = AgainDialogSave(bean, this)
    }

    internal fun toEdit(bean: RCOcrResultBean) {
        // If the original image is no longer on disk, a toast is shown and the crop page is not
        // opened.
        if (!CommonHelper.fileExists(bean.originalFile)) {
            ToastUtils.showToast(R.string.local_picture_lose)
            return
        }
        RouterUtils.toCropOne(mActivity, bean)
    }

    private fun updatePageIndex() {
    }

    /** Opens the custom filter page on the cropped, turned first page. */
    internal suspend fun showCustomFilterPreview() = CropAndSaveTask(this).run()

    /** Redraws the preview with the first page's current filter. */
    internal suspend fun applyFilterPreview() = processPreviewBitmap()

    /** Rebuilds the display image after the signs changed. */
    internal suspend fun refreshAfterSignChange() = processRecordImages()

    /**
     * Binds FilterBean tiles and tracks one checked data position; the payload overload refreshes
     * only the selected state, skipping the Glide image load.
     */
    class FilterScanVm : BaseBindingAdapter2<FilterBean, VmItemFilterScanBinding>(R.layout.vm_item_filter_scan) {
        var checkPosition =
            0

        fun updateCheckPosition(dataPosition: Int) {
            val old = checkPosition
            checkPosition = dataPosition
            // The >= 0 checks skip a -1 position. Example: moving from 2 to 5 rebinds rows 2 and 5
            // only.
            if (old >= 0) {
                notifyItemChanged(old)
            }
            if (checkPosition >= 0) {
                notifyItemChanged(checkPosition)
            }
        }

        fun getCheckedItem(): FilterBean {
            // Throws if checkPosition is outside dataList, for example before the thumbnails have
            // been added.
            return dataList[checkPosition]
        }

        fun setCheckPosition(filter: RCFilter) {
            // Matching is by des; the last matching tile wins, and with no match checkPosition is
            // unchanged before the whole list is refreshed.
            for (i in dataList.indices) {
                if (dataList[i].filter.des.equals(filter.des)) {
                    checkPosition = i
                }
            }
            notifyItemChanged(checkPosition)
            notifyDataChanged()
        }

        override fun onBindData(dataBinding: VmItemFilterScanBinding, data: FilterBean,
                                dataPosition: Int, layoutPosition: Int) {
            // Full bind: Glide loads the tile's bitmap, and selection follows checkPosition.
            Glide.with(dataBinding.ivImage).load(data.bitmap).into(dataBinding.ivImage)
            dataBinding.tvText.setText(data.filter.filterName)
            dataBinding.root.isSelected = dataPosition == checkPosition
        }

        override fun onBindData(dataBinding: VmItemFilterScanBinding, data: FilterBean, dataPosition: Int, layoutPosition: Int, payloads: List<Any>) {
            dataBinding.root.isSelected = dataPosition == checkPosition
        }
    }
}
