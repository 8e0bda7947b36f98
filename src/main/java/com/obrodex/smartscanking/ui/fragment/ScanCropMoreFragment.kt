/*
 * Shows the captured or imported pages in a pager and lets the user crop, rotate, filter, delete,
 * retake and rename them before saving, building a PDF, starting OCR or being sent to the VIP
 * cashier. initView wires everything: it builds the ScanCropImageAdapter over dataList, observes
 * the activity-scoped view models' progress and result LiveData, and subscribes to LiveEventBus
 * keys for retakes and deletions. Every page change funnels through updateTxtPageCropMore, which
 * recomputes arrows, counters, button enabling and the checked filter for that position. Filter
 * choices reach the inner page fragment as FilterToImage or ApplyAllFilter events, and results
 * from child screens come back through onActivityResult by request code. The scan-line animator,
 * isRunFilter and the cropView3 overlay decide whether the pager or the processing overlay is
 * visible, and OcrResturl and onResume switch back to the pager.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.AnimationCallback
import com.obrodex.smartscanking.FilterListAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentScanCropMoreBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.getVisible
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.ScanCropImageAdapter
import com.obrodex.smartscanking.ui.dialog.CameraImageCropDialog
import com.obrodex.smartscanking.ui.dialog.CropPageGuidePop
import com.obrodex.smartscanking.ui.dialog.FilterBean
import com.obrodex.smartscanking.ui.dialog.FilterTipsDialog
import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.HiddenAnimUtils
import com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the RCCropMoreCallback for the pages in the pager, so the inner page fragment reports
 * itself through onFragmentChange and the rotate, crop and filter actions are sent to that
 * fragment.
 */
@AndroidEntryPoint
@Route(path = "/app/cropScanMore")
class ScanCropMoreFragment : Hilt_ScanCropMoreFragment<FragmentScanCropMoreBinding>() , RCCropMoreCallback{

    /**
     * Returns true only for OCR_CZCP with ocrTaxiNum above zero or OCR_VIN with ocrCarVinNum above
     * zero. The matching counter is set to 0 rather than decremented, so a count of 3 becomes 0
     * after one call. Every other type returns false and leaves Preferences untouched.
     */
    private fun consumeFreeTimesForTaxiOrCarVin(): Boolean{

        if(ocrType==RCOcrType.OCR_CZCP){
            if(Preferences.ocrTaxiNum>0){
                Preferences.ocrTaxiNum=0
                updateFreeOneTime()
                return true
            }
        }

        if(ocrType==RCOcrType.OCR_VIN){
            if(Preferences.ocrCarVinNum>0){
                Preferences.ocrCarVinNum=0
                updateFreeOneTime()
                return true
            }
        }
        return false
    }

    private fun updateFreeOneTime() {
    }

    /**
     * Activity-scoped, so it is shared with the other screens of the same activity; it is handed
     * to the rename dialog.
     */
    private val mViewModel: ViewModule by activityViewModels()
    lateinit var adapter: ScanCropImageAdapter
    private val mPagesViewModel: RCPagesViewModel by activityViewModels()

    private val mFilterTipsDialog: FilterTipsDialog by lazy {
        FilterTipsDialog(mActivity)
    }
    /**
     * While false, onResume hides the cropView3 overlay and shows the pager again; OcrResturl and
     * a confirmed filter clear it.
     */
    var isRunFilter=false
    /**
     * Set once the OCR record arrives from mCropMoreViewModel.ocrRecord.
     */
    var isOcrOk=false
    /**
     * Filter order used by the bottom filter list, so an index here is the position passed to
     * filterVm.updateCheckPosition.
     */
    private val list: List<RCFilter> = UIDataProvider.getFilterList2()

    /**
     * Filter last picked in the list, LightAndSharpen by default and Original for ErasePage and
     * Albumimport. It is dereferenced with !! when the apply or post events are built, so it must
     * stay non-null by then.
     */
    private var mFilter: RCFilter? = RCFilter.LightAndSharpen
    /**
     * isImageTouch and isCropAllLiveData both switch the same all-crop label and icon between the
     * auto and all versions.
     */
    override val isImageTouch = MutableLiveData<Boolean>()
    override val isCropAllLiveData = MutableLiveData<Boolean>()
    override val isFilterShow = MutableLiveData<Boolean>()

    /**
     * Set by a left rotation; when request 12 comes back without data it puts isCropIng back to
     * true.
     */
    private var isRotare=false;

    /**
     * Passed to the crop screen and to right90, and cleared once the crop screen has been opened
     * or has returned pages.
     */
    var isCropIng = true

    /**
     * Computed in initView from ocrType.ocr; with needOcr it decides whether Save stores the pages
     * or runs recognition.
     */
    private var isObjectRecognition = false

    private var needOcr = false

    fun getList(): List<RCFilter> {
        return list
    }

    /**
     * Activity-scoped source of the save, PDF and OCR results and of both progress streams
     * observed in initView.
     */
    private val mCropMoreViewModel: CropMoreViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_crop_more
    }

    /**
     * Reading this property starts an endless 2 s sweep, because start() is inside the lazy block.
     * Its first read is the addUpdateListener call in initView. The target height is set again
     * once the pager has been laid out.
     */
    val animator: ObjectAnimator by lazy {
        // On this first read the pager may not be laid out yet and may give a height of 0, so the
        // sweep can have zero length until the vpCropMore.post block resets the float values.
        ObjectAnimator.ofFloat(mDataBinding.view7, "translationY", 0f, mDataBinding.vpCropMore.height.toFloat()).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration =2000
            start()
        }
    }

    /**
     * Only onend acts: the function row hidden when the filter panel opens is shown again once the
     * panel's toggle animation ends.
     */
    private val manimationCallback2: AnimationCallback = object : AnimationCallback {
        override fun onstar() {

        }

        override fun onend() {
            val llFuntion = mDataBinding.llFuntion
            llFuntion.setVisible(true)
        }

        override fun onLeft() {
        }

        override fun onClose() {
        }
    }

    /**
     * Scales viewContent from scale back to 1.0 in 150 ms when the filter panel closes. The start
     * value is captured on first read, so if this is read before vpCropMore.post has computed
     * scale, it keeps animating from 1.0.
     */
    private val animBig: AnimatorSet by lazy {
        val ofFloat1 = ObjectAnimator.ofFloat(
                mDataBinding.viewContent,
                "scaleY",
                scale, 1.0f
        )
        val ofFloat2 = ObjectAnimator.ofFloat(
                mDataBinding.viewContent,
                "scaleX",
                scale, 1.0f
        )
        AnimatorSet().apply {
            playTogether(ofFloat2, ofFloat1)
            duration = 150
        }
    }
    /**
     * Mirror of animBig: shrinks viewContent from 1.0 to scale when the filter panel opens, with
     * the same first-read capture of scale.
     */
    private val animSmall: AnimatorSet by lazy {
        val ofFloat1 = ObjectAnimator.ofFloat(
                mDataBinding.viewContent,
                "scaleY",
                1.0f, scale
        )
        val ofFloat2 = ObjectAnimator.ofFloat(
                mDataBinding.viewContent,
                "scaleX",
                1.0f, scale
        )
        AnimatorSet().apply {
            playTogether(ofFloat2, ofFloat1)
            duration = 150
        }
    }



    /**
     * Stays 1.0 until the post block in initView measures viewContent after layout.
     */
    private var scale = 1.0f

    /**
     * Built on first use, when ocrType can be read.
     */
    private val mAddImageAbleOcrTypeList: ArrayList<RCOcrType> by lazy {
        mAddImageAbleOcrTypeList2()
    }

    /** The scan types whose pages can take more images. */
    private fun mAddImageAbleOcrTypeList2(): ArrayList<RCOcrType> = arrayListOf(
        RCOcrType.CameraScan,
        RCOcrType.ContractScan,
        RCOcrType.BillScan,
        RCOcrType.TestPaperScan,
        RCOcrType.NoteScan,
        RCOcrType.PhotoScan
    )
    /**
     * True for the six scan types above, or for ErasePage outside the demo. When true,
     * updateTxtPageCropMore treats a pager position at or past getRealCount() as a slot with no
     * image.
     */
    private val mAddImageAble: Boolean by lazy {
        mAddImageAbleOcrTypeList.contains(ocrType)||ocrType ==RCOcrType.ErasePage&&!isErasePageDemo
    }
    /**
     * Guide popups for the multi-page and single-page crop screens.
     */
    private val mCropMorePageGuidePop: CropPageGuidePop by lazy {
        CropPageGuidePop(mActivity, false)
    }
    private val mCropOnePageGuidePop: CropPageGuidePop by lazy {
        CropPageGuidePop(mActivity, true)
    }

    /**
     * Record from the OCR or ticket flow; OcrResturl dereferences it with !!, so it must be set
     * first, which the ocrRecord observer does just before calling it.
     */
    private var record: RCOcrRecordBean? = null

    /**
     * 拍照结果ocr
     */
    fun OcrResturl() {


        // Leaves the processing state: hides the loading popup, stops the sweep, shows the pager
        // again and hides the overlay, stops the fake progress and opens the preview of record,
        // returning home afterwards.
        if(!isAddImage){
            Tracker.click("核心功能使用完成次数")
        }


        isRunFilter=false;


        mOcrScanLoadingPop333.show(false)
        animator.cancel()
        mDataBinding.textPage.setVisible(true)
        mDataBinding.vpCropMore.setVisible(true)
        mDataBinding.cropView3.setVisible(false)
        mDataBinding.cropView3.isEnabled=true
        val llFuntion = mDataBinding.llFuntion
        llFuntion.setVisible(true)
        // Cancelling makes testProgress's catch reset mLiveProgress to 0.
        progressJob?.cancel("")
        val proExportPdf = mDataBinding.proExportPdf
        proExportPdf.setVisible(false)
        toPreView(
                isAddOne = isAddImage,
                record = record!!,
                backTohome = true
        )
    }

    /**
     * Fake progress fed by testProgress; the observer in initView shows it only while cropView3 is
     * visible.
     */
    private val mLiveProgress = MutableLiveData<Int>()

    private var progressJob: Job? = null

    private val mRandom: Random by lazy {
        Random()
    }

    /**
     * Starts from 0 and adds a random 0 to 14 every 100 to 199 ms, stopping at 99 once the sum
     * would reach 100: at 90 a step of 12 gives 102, so 99 is stored and the loop ends. Any
     * earlier job is cancelled first, so only one loop runs, and it runs in the activity's
     * lifecycleScope. A cancel throws CancellationException inside delay, which the catch turns
     * into a reset to 0.
     */
    fun testProgress() {
        mLiveProgress.value = 0
        mDataBinding.proExportPdf.setVisible(true)
        progressJob?.cancel("")
        progressJob = mActivity.lifecycleScope.launch {
            try {
                while (true) {
                    val progress = (mLiveProgress.value ?: 0) + mRandom.nextInt(15)
                    if (progress >= 100) {
                        mLiveProgress.value = 99
                        break
                    }
                    mLiveProgress.value = progress
                    delay(mRandom.nextInt(100) + 100L)
                }
            } catch (e: Exception) {
                mLiveProgress.value = 0
            }
        }
    }

    /**
     * A user who is not VIP goes to the cashier unless a free use remains, the demo is running or
     * the example flow is on for CameraWords. Otherwise consumeFreeTimes runs for every non-demo
     * run, VIP users included, and then startOCR.
     */
    private fun toOcr() {
                    if (!Preferences.userInfo.isVip && !(Preferences.isExampleNext && ocrType == RCOcrType.CameraWords) && !Config.hasFreeTimes(
                            ocrType
                        )
                        && !isErasePageDemo
                    ) {
                        RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(ocrType))
                    } else {
                        if (!isErasePageDemo) {
                            Config.consumeFreeTimes(ocrType)
                        } else {
                            Tracker.view(title = "演示试卷-识别中")
                        }

                        startOCR()
                    }
    }

    /**
     * Always returns true, so the activity never handles back itself. An open filter panel is
     * closed first; otherwise the screen finishes through goBack.
     */
    override fun onBackPressed(): Boolean {
        if (mDataBinding.llFilter
                .getVisible()
        ) {
            HiddenAnimUtils.newInstance(
                    context,
                    mDataBinding.llFilter, mDataBinding.btnFilter,
                    mDataBinding.llFilter, 130
            ).apply {
                setimationCall2(manimationCallback2)
                toggle()
            }


            // Needs an inner page fragment reported through onFragmentChange. If that page changed
            // its filter, the filter still stored on the current bean is posted again, with
            // tempFilterConfig or a default CustomFilter as the custom settings.
            if(mCropImageFragment!!.isChangeFilter){
                Log.e("cropdebug", "inintFilterView:4444 ", )
                LiveEventBus.get<RCEvent.FilterToImage>("KEY_SCAN_IMG_FILTER").post(
                        RCEvent.FilterToImage(
                                (adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean).filter,
                                ( adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean ).id,
                                tempFilterConfig ?: CustomFilter()

                        ))

                mCropImageFragment!!.isChangeFilter=false

            }


        } else {
            goBack()
        }
        return true
    }

    /**
     * The right button deletes the current page; tags is the extra text shown in the dialog.
     */
    private fun deleteDialog(@StringRes tip: Int, tags: String = "") {

        val dialog = RCScanCommonDialog(
                getMActivity(),
                tip,
                tags,
                false,
                R.string.think_again,
                R.string.delete,
                rightColor = resources.getColor(R.color.colorFF6666)
        )
        dialog.show()
        dialog.btnRight = {
                deleteItem()
        }
    }
    @SuppressLint("SetTextI18n")
    private fun deleteItem() {
        // After removal, the same index points at the following page, so the labels are refreshed
        // with it; with no pages left the screen closes.
        adapter.deleteItem(mDataBinding.vpCropMore.currentItem)
        updateTxtPageCropMore(mDataBinding.vpCropMore.currentItem)
        if (adapter.getRealCount() == 0) {
            goBack()
        }
    }
    /**
     * Outside the demo the remaining image paths go back under "checkList" with RESULT_OK, and an
     * empty list is possible after the last delete; the demo finishes without setting a result.
     */
    private fun goBack() {
        if (!isErasePageDemo) {
            val intent = Intent()
            intent.putStringArrayListExtra("checkList", adapter.getStringList())
            mActivity.setResult(Activity.RESULT_OK, intent)
        }
        mActivity.finish()
    }

    /**
     * The run block sets the arrows once and exits. With 3 pages: position 0 disables left, 1
     * enables both, 2 disables right. A single page matches the first-page test, so right stays
     * enabled. A position past the last page, such as 3 of 3, matches no test and keeps the
     * previous arrow state.
     */
    private fun updateTxtPageCropMore(position: Int = 0) {




        run {
            if (position + 1 > 1 && position + 1 < adapter.getRealCount()) {
                mDataBinding.txtPageCropMoreLeft.isEnabled = true
                mDataBinding.txtPageCropMoreRight.isEnabled = true
                return@run
            }
            if (position + 1 == 1) {
                mDataBinding.txtPageCropMoreLeft.isEnabled = false
                mDataBinding.txtPageCropMoreRight.isEnabled = true
                return@run
            }
            if (position + 1 == adapter.getRealCount()) {
                mDataBinding.txtPageCropMoreLeft.isEnabled = true
                mDataBinding.txtPageCropMoreRight.isEnabled = false
                return@run
            }
        }


        mDataBinding.txtPageCropMore.text = "${(position + 1)}/${adapter.getRealCount()}"
        mDataBinding.txtPageCropMore2.text = "${(position + 1)}/${adapter.getRealCount()}"
        // Types that cannot add images always show textPage2 and skip the rest, including button
        // enabling and filter sync.
        if(!mAddImageAble){
            mDataBinding.textPage2.visibility = View.VISIBLE

            return
        }
        // True only with more than one real page and a position on one of them.
        val need = adapter.getRealCount() > 1 && position < adapter.getRealCount()
        mDataBinding.textPage2.visibility = if (need) View.VISIBLE else View.INVISIBLE
        if (mDataBinding.ocrContent.getVisible()) mDataBinding.pageIndexLayout.visibility =
                if (need) View.VISIBLE else View.INVISIBLE


        if(mAddImageAble){
            // position equals dataList.size only on the trailing slot after the last image, which
            // has no bean to read.
            if(adapter.dataList.size!=position ){
                mFilter = (adapter.dataList[position] as RCOcrResultBean).filter
            }

        }else{
            mFilter = (adapter.dataList[position] as RCOcrResultBean).filter
        }

        // On that trailing slot the filter panel is closed if open, and every page-editing button
        // is dimmed to half alpha and disabled; on a real page they are restored to full alpha and
        // enabled.
        if(position+1>adapter.getRealCount()){
            if(mDataBinding.llFilter.getVisible()){
                HiddenAnimUtils.newInstance(
                    context,
                    mDataBinding.llFilter, mDataBinding.btnFilter,
                    mDataBinding.llFilter, 130
                ).apply {
                    setimationCall2(manimationCallback2)
                    toggle()
                }
                val llFuntion = mDataBinding.llFuntion
                llFuntion.setVisible(true)
            }

            mDataBinding.btnDelete.alpha= 0.5F
            mDataBinding.btnFilter.alpha= 0.5F
            mDataBinding.btnRotateLeft.alpha=0.5F
            mDataBinding.btnRemake.alpha=0.5F

            mDataBinding.btnDelete.isEnabled = false
            mDataBinding.btnFilter.isEnabled = false
            mDataBinding.btnRotateLeft.isEnabled = false
            mDataBinding.btnRemake.isEnabled = false

            mDataBinding. btnRemake2.alpha=0.5F
            mDataBinding. btnRemake2.isEnabled=false

            mDataBinding.btnRotateLeft2.alpha=0.5F
            mDataBinding.btnRotateLeft2.isEnabled=false
            mDataBinding.btnRotateRight2.alpha=0.5F
            mDataBinding.btnRotateRight2.isEnabled=false

            mDataBinding.btnCropping.alpha=0.5F
            mDataBinding.btnCropping.isEnabled=false


        }else{
            mDataBinding.btnDelete.alpha= 1F
            mDataBinding.btnFilter.alpha= 1F
            mDataBinding.btnRotateLeft.alpha=1F
            mDataBinding.btnRemake.alpha=1F

            mDataBinding.btnDelete.isEnabled = true
            mDataBinding.btnRemake.isEnabled = true
            mDataBinding.btnFilter.isEnabled = true
            mDataBinding.btnRotateLeft.isEnabled = true

            mDataBinding. btnRemake2.alpha=1F
            mDataBinding. btnRemake2.isEnabled=true

            mDataBinding.btnRotateLeft2.alpha=1F
            mDataBinding.btnRotateLeft2.isEnabled=true
            mDataBinding.btnRotateRight2.alpha=1F
            mDataBinding.btnRotateRight2.isEnabled=true
            mDataBinding.btnCropping.alpha=1F
            mDataBinding.btnCropping.isEnabled=true
        }





        // Checks the list entry equal to the filter of the pager's current item, read from the
        // pager rather than from position, and only when need is true.
        for ((index, f) in list.withIndex()) {
            if(need){
                if( f == (adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean).filter){

                    filterVm.updateCheckPosition(index)
                }
            }
        }

    }

    /**
     * Order matters here: AddScanImageFragment's statics are set before the pager adapter is
     * created, and onLangTypeChange reads adapter, so it must run after adapter is assigned.
     */
    override fun initView(dataBinding: FragmentScanCropMoreBinding) {
        if (isErasePageDemo) {

            Tracker.view(title = "演示试卷编辑页面")
        } else {
            Tracker.view(title = Pages.getCropPageName(ocrType))
        }


        if (ocrType == RCOcrType.ErasePage || ocrType == RCOcrType.Albumimport) {

            mFilter = RCFilter.Original
        }
        if (ocrType == RCOcrType.ErasePage) {
            mDataBinding.tvSave.text = "擦除"
            mDataBinding.btnHelp.setVisible(false)
            mDataBinding.tvName.setVisible(false)
            mDataBinding.llTitle.setVisible(false)

        } else
            mDataBinding.tvSave.setBackgroundResource(R.mipmap.icom_ok)
        AddScanImageFragment.isErasePage = ocrType == RCOcrType.ErasePage
        AddScanImageFragment.ocrType = ocrType


        //识别结果
        observe(mCropMoreViewModel)
        //剪裁
        observe(isImageTouch) {
            if (it) {
                dataBinding.txtAllCropMore.setText(R.string.auto_smart_crop)
                dataBinding.imgAllCropMore.setImageResource(R.mipmap.auto_crop)
            } else {
                dataBinding.txtAllCropMore.setText(R.string.all_smart_crop)
                dataBinding.imgAllCropMore.setImageResource(R.mipmap.all_crop)
            }
        }
        observe(isCropAllLiveData) {
            if (it) {
                mDataBinding.txtAllCropMore.setText(R.string.auto_smart_crop)
                mDataBinding.imgAllCropMore.setImageResource(R.mipmap.auto_crop)
            } else {
                mDataBinding.txtAllCropMore.setText(R.string.all_smart_crop)
                mDataBinding.imgAllCropMore.setImageResource(R.mipmap.all_crop)
            }

        }
        // The shown name is also used for the record made below and for ticket records built on
        // Save.
        mDataBinding.tvName.text = LocalHelper.createUniqueName(ocrType.des)

        observe(mPagesViewModel)
        observe(mPagesViewModel.pagesLiveProgress) {
            mExportProgressPop.setProgress(it)
        }
        // Reached after mPagesViewModel.scanOcr on Save for ticket types; the record is stored and
        // the ticket screen opens with a return to home.
        observe(mPagesViewModel.pageRecordLiveData) {
            record = it
            RouterUtils.toTicket(mActivity, record!!.asLite(), backToHome = true)

        }

        // Runs on every animation frame, so getaingiFor is called repeatedly while the sweep is
        // running.
        animator.addUpdateListener {

            // Each sweep's end opens the result once the erase (OCR) is done.
            mDataBinding.cropView3.getaingiFor(OcrRetryAction(this@ScanCropMoreFragment))

        }

        // The value is dereferenced with !!, so the view model must never post null here.
        observe(mCropMoreViewModel.progress) { it ->
            mExportProgressPop.setProgress(it!!)
        }


        // Text OCR types show the loading popup until progress reaches 100; other types use
        // mOcrProgressPop, except ErasePage, which ignores the value.
        observe(mCropMoreViewModel.ocrProgress) { it ->

            if(ocrType == RCOcrType.CameraWords || ocrType == RCOcrType.HandWriteOcr || ocrType == RCOcrType.ImportImageOcr){
                if (it != 100) mOcrScanLoadingPop333.show(true)
            }else{  if (ocrType !=RCOcrType.ErasePage) {
                mOcrProgressPop.setProgress(it!!)}
            }


        }


        mDataBinding.proExportPdf.setVisible(false)
        // Observed with the activity as owner, so it lives as long as the activity. Outside the
        // overlay the bar is pinned at 99, and while it is shown the language picker is hidden.
        mLiveProgress.observe(mActivity) { progress ->
            if (mDataBinding.cropView3.getVisible()) {
                mDataBinding.llLang.setVisible(false)
                mDataBinding.proExportPdf.setVisible(true)
                mDataBinding.proExportPdf.progress = progress
            } else {
                mDataBinding.proExportPdf.progress = 99
            }
        }


        // ErasePage skips OcrResturl here; for it the result is opened from the sweep listener.
        observe(mCropMoreViewModel.ocrRecord) {
            record = it
            isOcrOk=true
            if (ocrType !=RCOcrType.ErasePage) {
                OcrResturl()
            }
        }

        //显示隐藏滤镜LiveData
        observe(isFilterShow) {
            // While the filter panel is open the top bar is hidden and the content shrinks;
            // startAnim never restarts a set that is already running.
            if (it) {
                mDataBinding.llTop.visibility = View.INVISIBLE
                startAnim(animSmall)
            } else {
                mDataBinding.llTop.visibility = View.VISIBLE
                startAnim(animBig)
            }
        }

        //监听拍图
        LiveEventBus.get("KEY_REMAKE_PHOTO", RCEvent.RemakeImage::class.java).obs(this) { image ->
            val currentItem = mDataBinding.vpCropMore.currentItem
            val ocrType = this.ocrType
            if (isscan2(ocrType)) {
                image.image.filter = RCFilter.LightAndSharpen
            } else {
                image.image.filter = RCFilter.Original
            }
            val newImage = image.image
            newImage.ocrType = ocrType
            newImage.filter = image.image.filter
            adapter.replaceItem(currentItem, newImage)
        }
        mDataBinding.setClick(this)
        SensorsInfo.OCR_NUMBER = "多张"

        RCOcrType.isTicket(ocrType)

        // Built over dataList with mAddImageAble, which decides whether the pager offers the slot
        // after the last image.
        adapter =
            ScanCropImageAdapter(
                childFragmentManager,
                dataList,
                mAddImageAble,
                ocrType
            )
        mDataBinding.vpCropMore.setAdapter(adapter)
        // Refreshes for page 0 right away, because the page-selected callback fires only on a
        // later change.
        updateTxtPageCropMore(0)

        mDataBinding.vpCropMore.doOnPageSelected {
            updateTxtPageCropMore(it)
        }

        onLangTypeChange(langType)


        val isPdfImage = ocrType == RCOcrType.CameraScan

        isObjectRecognition = ocrType.ocr == "objectRecognition"
        // True only for non-CameraScan sessions that are not adding images, whose ocr mode is
        // "ocr", "handwriting" or starts with "jpg2", and that are not object recognition. For
        // example, a "jpg2" mode gives true but still hides the language picker below.
        needOcr = (!isPdfImage &&
                !isAddImage &&
                (ocrType.ocr == "ocr" ||
                        ocrType.ocr == "handwriting" || ocrType.ocr.startsWith("jpg2")) &&
                !isObjectRecognition)

        // The language picker and OCR content area appear only for OCR without "jpg2"; the title
        // row, content and page label take their place otherwise.
        mDataBinding.llLang.setVisible(needOcr && ocrType.ocr.startsWith("jpg2").not()
        )
        mDataBinding.rlTitle.setVisible(mDataBinding.llLang.getVisible().not())
        mDataBinding.ocrContent.setVisible(needOcr && ocrType.ocr.startsWith("jpg2").not())
        mDataBinding.llContent.setVisible(mDataBinding.ocrContent.getVisible().not())
        mDataBinding.textPage.setVisible(mDataBinding.ocrContent.getVisible().not())
        mDataBinding.pageIndexLayout.setVisible(mDataBinding.ocrContent.getVisible())
        if (isErasePageDemo) {
            dataBinding.btnFilter.setVisible(false)
            dataBinding.btnRemake.setVisible(false)
        }
        mDataBinding.ivEraseDemoFuide.setVisible(isErasePageDemo)

        // Keeps two pages on each side alive, and the negative margin makes neighbouring pages
        // overlap by 20 px.
        mDataBinding.vpCropMore.offscreenPageLimit = 2
        mDataBinding.vpCropMore.pageMargin = -20

        // 计算显示滤镜栏时内容区的缩放比例
            mDataBinding.vpCropMore.post{

                // After layout: scale = (h + 2·(2·margin − content)) / h. With content 400, margin
                // 150 and h 1000, the gap is −100, the scaled height is 800 and the scale is 0.8.
                // The sweep's end value is also reset to the measured pager height.
                val contentHeight: Float
                val marginHeight: Float

                contentHeight = resources.getDimensionPixelOffset(R.dimen.q447).toFloat()
                marginHeight = resources.getDimensionPixelOffset(R.dimen.q168).toFloat()

            val doubleMarginHeight = marginHeight * 2
            val heightGap = doubleMarginHeight - contentHeight
                val currentHeight = mDataBinding.viewContent.measuredHeight.toFloat()
            val scaledHeight = currentHeight + (heightGap * 2)

           scale=scaledHeight / currentHeight
           animator.setFloatValues(0f, mDataBinding.vpCropMore.height.toFloat())

            }



        // Sends one tracking click per image in dataList.
        for (i in dataList) {
            Tracker.click("上传图片")
        }

        updateFreeOneTime()
        inintFilterView()

        // The same key also carries FilterToImage events posted by this class; only
        // CloseRCOcrResultBean is handled here, and it asks before deleting the current page.
        LiveEventBus.get("KEY_SCAN_IMG_FILTER", Any::class.java).obs(this) {
            if (it !is RCEvent.CloseRCOcrResultBean) return@obs
            if (isscan(ocrType)) {
                Tracker.click("扫描多张编辑页", name = "${ocrType.des}-删除")
            } else {
                Tracker.click("识别多张编辑页", name = "${ocrType.des}-删除")
            }
            if (adapter.getRealCount() == 1) {
                deleteDialog(R.string.sure_delete_photo2, "确认删除最后一张图吗？")
            } else {
                deleteDialog(R.string.sure_delete_photo2, "是否确认放弃当前处理图片？")
            }
        }

        // A new session gets a record named from tvName; a session that adds images hides the
        // title row instead, so renaming has no record to edit.
        if (!isAddImage) {
            recordBean = RCOcrRecordBean(
                mDataBinding.tvName.text.toString().trim(),
                ocrType,
                langType
            )
            // Stored only where the save fills it: OCR and recognition runs make their own record.
            if (!isObjectRecognition && !needOcr) mCropMoreViewModel.creatRecordBean(recordBean!!)
        }else{
            mDataBinding.rlTitle.setVisible(false)
        }
        // Runs last, so the label shows the saved preference's name111 and replaces the text set
        // from langType above.
        mDataBinding.tvLang.setText(Preferences.langType.name111)

    }

    private fun startAnim(anim: AnimatorSet) {
        if (!anim.isRunning) {
            anim.start()
        }
    }

    /**
     * Sets the filter field on every bean in the adapter; the image update itself travels through
     * the ApplyAllFilter event.
     */
    override fun  onApplyAllFilter(filter: RCFilter){
        adapter.dataList.forEach { it.filter=filter }
    }

    /**
     * Set only through onFragmentChange for RCScanCropImageInnerFragment and null until then;
     * several paths dereference it with !!.
     */
    private var mCropImageFragment: RCScanCropImageInnerFragment? = null

    override fun onFragmentChange(fragment: RCCropImageMoveAndOneInnerFragment) {

    }

    /**
     * After layout, the first-entry flag is cleared for the single-page screen when there is one
     * image, or for the multi-page screen otherwise; the demo skips this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isErasePageDemo) return

      // 首次进入单张/多张裁剪页的标记
      mDataBinding.root.post{
          if (dataList.size == 1) {
              if (Preferences.isFirstInCropOne) {
                  Preferences.isFirstInCropOne = false
              }
          } else {
              if (Preferences.isFirstInCropMore) {
                  Preferences.isFirstInCropMore = false
              }
          }
      }


    }

    /**
     * Shared by the FilterListAdapter and this class: the check position and the clicked item are
     * read and written through it.
     */
    val filterVm: RCMultipleImagePreviewNewFragment.FilterScanVm = RCMultipleImagePreviewNewFragment.FilterScanVm()

    /**
     * Whenever no filter run is pending, coming back resets the screen to the pager with the
     * function row visible.
     */
    override fun onResume() {
        super.onResume()

        if(isRunFilter==false){
            animator.cancel()
            mDataBinding.textPage.setVisible(true)
            mDataBinding.vpCropMore.setVisible(true)
            mDataBinding.cropView3.setVisible(false)
            mDataBinding.cropView3.isEnabled=true
            val llFuntion = mDataBinding.llFuntion
            llFuntion.setVisible(true)
        }
    }

    /**
     * Filter list set-up; called once from initView.
     */
    fun inintFilterView() {
        mDataBinding.recyclerView
                .setLayoutManager(
                        LinearLayoutManager(
                                getContext(),
                                LinearLayoutManager.HORIZONTAL,
                                false
                        )
                )
        mDataBinding.recyclerView
                .setAdapter(
                        FilterListAdapter(filterVm)
                )

        val c = UIDataProvider.getFilterList2()
        val list = ArrayList<FilterBean>()

        // The previews are built off the main thread, in getFilterList2() order, and handed to
        // the filter list on Main together with the position of the first page's filter.
        mActivity.lifecycleScope.launch {
            // Holds a value filled by FilterImagesCoroutine and read by FilterPositionCoroutine;
            // the two withContext blocks run one after the other, so the second sees the first's
            // write.
            val i = Ref.IntRef()
            withContext(Dispatchers.Default) {
                FilterImagesCoroutine(this@ScanCropMoreFragment, c, i, list).execute()
            }

            withContext(Dispatchers.Main) {
                FilterPositionCoroutine(this@ScanCropMoreFragment, i, list).execute()
            }
        }

        // Custom filter saves the current crop through SaveCropCoroutine; any other filter is
        // stored in mFilter and posted through PostFilterCoroutine. In both cases the list checks
        // the clicked entry at once, and the bean's filter is written only when filterNext
        // confirms.
        filterVm.setOnModuleItemClickListener { t: FilterBean, i: Int, i1: Int ->
            if(t.filter== RCFilter.CustomFilter){


                mFilter=t.filter
                lifecycleScope.launch {
                    SaveCropCoroutine(this@ScanCropMoreFragment).execute()
                }

                Tracker.click("滤镜页", name = "自定义滤镜")

            }else{
                mFilter = (filterVm.getItem(i)!! as FilterBean).filter
                lifecycleScope.launch {
                    PostFilterCoroutine(t, this@ScanCropMoreFragment).execute()
                }


            }
            filterVm.updateCheckPosition(i)


        }
    }

    /**
     * Custom settings returned by request 1003; they are used for apply-all and for the
     * single-page post, with the bean's own customFilter used when null.
     */
    private var tempFilterConfig: CustomFilter? = null

    /**
     * Setting it redraws list item 1.
     */
    var config: CustomFilter? =null
        set(value) {
            field = value
            filterVm.notifyItemChanged(1)
        }

    /**
     * Request codes: 300 appends added images, 12 with data replaces every page with the crop
     * result, 12 without data restores isCropIng after a rotation, 1000 changes the language, and
     * 1003 applies a custom filter to the current page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 300
            && resultCode == Activity.RESULT_OK && data != null
        ) {
            var result =
                data.getParcelableArrayListExtra<RCOcrResultBean>("result")

            if (result == null) {
                result = ArrayList()
            }

            // Added images take this screen's ocrType before they join the list.
            for (rcOcrResultBean in result) {
                rcOcrResultBean.ocrType = ocrType
            }

            adapter.addAll(result)
            updateTxtPageCropMore(mDataBinding.vpCropMore.currentItem)
        } else if (requestCode == 12 &&
                resultCode == Activity.RESULT_OK && data != null
        ) {
            var result =
                data.getParcelableArrayListExtra<RCOcrResultBean>("result")
            if (result == null) {
                result = ArrayList()
            }
            // Both the data list field and replacrDate receive the cropped list; both crop flags
            // are cleared.
            adapter.dataList = result
            isCropIng=false
            isRotare=false

            adapter.replacrDate(result)
        }else if (requestCode == 12 &&
            resultCode == Activity.RESULT_OK && data ==null
        ) {
            if(isRotare){
                isCropIng=true

            }
        }
        else if (requestCode == 1000 && data != null) {
            // Requires a "checkList" extra; the string is mapped to a language and written to each
            // image.
            var checkPath = data.getStringExtra("checkList")!!
            var type=getLantType(checkPath)

            onLangTypeChange(type)
            for (i in dataList) {
                i.langType = type
            }
        }

        else if(requestCode == 1003 && resultCode == Activity.RESULT_OK && data!=null){
            val config = data.getParcelableExtra<CustomFilter>("config")?:return
            // Preview bitmap is cleared before the config is stored on the page and posted as a
            // CustomFilter event for the current page's id.
            config.filterImage=null
            tempFilterConfig = config
            adapter.dataList[mDataBinding.vpCropMore.currentItem].customFilter=config

            LiveEventBus.get<RCEvent.FilterToImage>("KEY_SCAN_IMG_FILTER").post(
                    RCEvent.FilterToImage(
                            RCFilter.CustomFilter,
                            adapter.dataList[mDataBinding.vpCropMore.currentItem].id,
                            config

                    ))
        }


        // Separate from the chain above: cancelling the custom filter screen checks the list entry
        // matching the current page's stored filter again.
        if(resultCode ==Activity.RESULT_CANCELED &&requestCode == 1003){
            var testingIndextem = 0
            for (j in UIDataProvider.getFilterList2()) {
                if (adapter.dataList[mDataBinding.vpCropMore.currentItem].filter
                    == j) {
                    filterVm.updateCheckPosition(testingIndextem)
                }
                testingIndextem++
            }
        }


    }

     /**
      * Maps a name111 string to one of the twenty listed languages; any other string falls back to
      * Preferences.langType.
      */
     fun getLantType(  checkPath: String): RCLangType {
        var type = if (checkPath == RCLangType.CHN.name111) {
            RCLangType.CHN
        } else if (checkPath == RCLangType.CHN_ENG.name111) {
            RCLangType.CHN_ENG
        } else if(checkPath == RCLangType.POR.name111){
            RCLangType.POR
        }else if(checkPath == RCLangType.FRE.name111){
            RCLangType.FRE
        }else if(checkPath == RCLangType.GER.name111){
            RCLangType.GER
        }else if(checkPath == RCLangType.ITA.name111){
            RCLangType.ITA
        }else if(checkPath == RCLangType.SPA.name111){
            RCLangType.SPA
        }else if(checkPath == RCLangType.RUS.name111){
            RCLangType.RUS
        }else if(checkPath == RCLangType.JAP.name111){
            RCLangType.JAP
        }else if(checkPath == RCLangType.KOR.name111){
            RCLangType.KOR
        }else if(checkPath == RCLangType.VIE.name111){
            RCLangType.VIE
        }else if(checkPath == RCLangType.MAY.name111){
            RCLangType.MAY
        }else if(checkPath == RCLangType.HOL.name111){
            RCLangType.HOL
        }else if(checkPath == RCLangType.SWE.name111){
            RCLangType.SWE
        }else if(checkPath == RCLangType.FIN.name111){
            RCLangType.FIN
        }else if(checkPath == RCLangType.DAN.name111){
            RCLangType.DAN
        }else if(checkPath == RCLangType.NOR.name111){
            RCLangType.NOR
        }else if(checkPath == RCLangType.HUN.name111){
            RCLangType.HUN
        }else if(checkPath == RCLangType.THA.name111){
            RCLangType.THA
        }else if(checkPath == RCLangType.LAT.name111){
            RCLangType.LAT
        }
        else {
            Preferences.langType
        }
        return type
    }

    override fun onFragmentChange(fragment: RCCropImageInnerFragment) {
    }

    /**
     * The only override that records the inner fragment used by rotate, crop, filter and erase.
     */
    override fun onFragmentChange(fragment: RCScanCropImageInnerFragment) {

            mCropImageFragment=fragment

    }

    override fun onFragmentChange(fragment: RCRecordImageInnerFragment) {

    }


    /**
     * Updates the label and clears taskTag on every page.
     */
    override fun onLangTypeChange(
        langType: RCLangType
    ) {
        mDataBinding.tvLang.setText(langType.nameRes)
        for (i in adapter.dataList) {
            i.taskTag = ""
        }


    }

    /**
     * Left rotations mark isCropIng and isRotare; the right rotation passes the current isCropIng
     * without changing either flag. Each call reaches the inner fragment only if it is set.
     */
    override fun onQuickClick(view: View) {
        if (view == mDataBinding.btnRotateLeft) {
            Tracker.click("扫描多张编辑页", name = Tracker.getQuickTransformPageName(adapter.dataList[0].ocrType,"左转"))
            isCropIng=true
            isRotare=true
            mCropImageFragment?.left90( true)

        } else if (view == mDataBinding.btnRotateLeft2) {
            Tracker.click("识别多张编辑页", name = Tracker.getQuickTransformPageName(adapter.dataList[0].ocrType,"左转"))
            isCropIng=true
            isRotare=true
            mCropImageFragment?.left90( true)
        } else if (view == mDataBinding.btnRotateRight2) {
            Tracker.click("识别多张编辑页", name = Tracker.getQuickTransformPageName(adapter.dataList[0].ocrType,"右转"))

            mCropImageFragment?.right90( isCropIng)
        }

    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnCropMode) {
            //  切换裁剪
            Tracker.click(SensorsInfo.OPERATION_TYPE, name = "裁剪", module = SensorsInfo.OCR_NUMBER)

            mCropImageFragment?.toggleCrop()

        } else if (view == mDataBinding.btnBack) {
            Tracker.click(SensorsInfo.OPERATION_TYPE, name = "返回", module = SensorsInfo.OCR_NUMBER)

            goBack()

        } else if (view == mDataBinding.btnSave) {
            Tracker.click( (if(isscan(ocrType)) "扫描多张编辑页" else "识别多张编辑页"), name = Tracker.getQuickTransformPageName(adapter.dataList[0].ocrType,"完成"))
            // Non-scan types need VIP to finish; scan types are free. liveUser must already
            // hold a user.
            if (!liveUser.value!!.isVip&&!isscan(ocrType)  ) {

                RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(ocrType))

            } else {

                // Ticket types go through mPagesViewModel, whose pageRecordLiveData opens the
                // ticket screen.
                if (RCOcrType.isTicket(ocrType)) {
                    // No record before a first result: one is made from the pages under the shown name.
                    mPagesViewModel.scanOcr(record ?: RCOcrRecordBean(mDataBinding.tvName.text.toString().trim(), ocrType, langType).apply { ocrResult = adapter.dataList })
                } else {

                    // Writes the inner fragment's cropped bitmap at quality 100 and feeds that
                    // path as both inputs of cropView3, returning quietly if no fragment or bitmap
                    // exists. This branch does not return, so the save-or-OCR choice below also
                    // runs.
                    if(ocrType == RCOcrType.ErasePage){

                        lifecycleScope.launch {

                            if(mCropImageFragment==null)return@launch
                            if(mCropImageFragment!!.getViewCropBitmap()==null)return@launch

                            val imageOutPath = BitmapUtils.bitmaptoString(mCropImageFragment?.getViewCropBitmap()!!, quality = 100).absolutePath
                            mDataBinding. cropView3.setData(
                                imageOutPath,imageOutPath,
                                false,
                                ( adapter.dataList[0] as RCOcrResultBean ).filter,   ( adapter.dataList[0] as RCOcrResultBean ).customFilter

                            ){
                               CropMoreViewsUpdater(this@ScanCropMoreFragment).invoke()
                            }
                        }
                    }


                    // Without OCR or recognition the pages are saved: PicToPDF builds a PDF and
                    // opens its preview, and other types save as images.
                    if (!isObjectRecognition && !needOcr
                    ) {
                        if (ocrType == RCOcrType.PicToPDF) {
                            mCropMoreViewModel.batchSaveImage2Pdf(adapter.dataList) {
                                RouterUtils.toPdfImagePreview(
                                    mActivity,
                                    it,
                                    true
                                )
                            }
                        } else {
                            // Adding images uses batchSaveImageScan with false; a new session
                            // passes the name and recordBean, which initView created because
                            // isAddImage was false.
                            if( isAddImage){
                                mCropMoreViewModel.batchSaveImageScan(adapter.dataList, !isAddImage)
                            }else{
                                mCropMoreViewModel.batchSaveImageScanAdd(adapter.dataList, !isAddImage,
                                    mDataBinding.tvName.text.toString().trim(),recordBean!!)
                            }

                        }
                    } else {
                        toOcr()
                    }

                }
            }

        } else if (view == mDataBinding.llLang) {
            Tracker.click(SensorsInfo.OPERATION_TYPE, name = "语种选择", module = SensorsInfo.OCR_NUMBER)

            RouterUtils.SelectLang(mActivity, ocrType, langType)
        } else if (view == mDataBinding.tvName) {
            //   编辑名字

            if(!isAddImage){
                // The dialog edits recordBean and then the label shows its new name.
                RCUpdateNewFolderDialog(mActivity,recordBean!!,mViewModel, isScanMove = true){
                    mDataBinding.tvName.text = recordBean!!.recordName
                    mDataBinding.rlTitle.invalidate()

                }.show()
            }

        } else if (view == mDataBinding.btnHelp) {
            //  帮助中心
            CameraImageCropDialog(mActivity).show()
        } else if (view == mDataBinding.txtPageCropMoreLeft) {
            //  左箭头
            mDataBinding.vpCropMore.currentItem = mDataBinding.vpCropMore.currentItem - 1

            updateTxtPageCropMore(mDataBinding.vpCropMore.currentItem)
        } else if (view == mDataBinding.txtPageCropMoreRight) {
            //  右箭头
            mDataBinding.vpCropMore.currentItem = mDataBinding.vpCropMore.currentItem + 1

            updateTxtPageCropMore(mDataBinding.vpCropMore.currentItem)

        } else if (view == mDataBinding.btnCropping) {

            Tracker.click("识别多张编辑页", name = Tracker.getQuickTransformPageName(adapter.dataList[0].ocrType,"裁剪"))
            // Opens the crop screen with every page and the current isCropIng, then clears the
            // flag.
            RouterUtils.toCropMoreOne(mActivity, adapter.dataList, isCropIng)
            isCropIng=false

        } else if (view == mDataBinding.btnFilter) {

            //  滤镜
            Tracker.click("扫描多张编辑页", name = Tracker.getQuickTransformPageName(adapter.dataList[0].ocrType,"滤镜"))
            // Checks the current page's filter in the list and hides the function row;
            // manimationCallback2 shows it again after the panel closes.
            filterVm.setCheckPosition((
                    adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean).filter)
            mDataBinding.llFuntion.setVisible(false)
            HiddenAnimUtils.newInstance(
                context,
                mDataBinding.llFilter, mDataBinding.btnFilter,
                mDataBinding.llFilter, 150
            ).apply {
                setimationCall2(manimationCallback2)
                toggle()
            }


        } else if (view == mDataBinding.filterNext) {
            (adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean).filter=
                filterVm.getCheckedItem().filter
            HiddenAnimUtils.newInstance(
                context,
                mDataBinding.llFilter, mDataBinding.btnFilter,
                mDataBinding.llFilter, 130
            ).apply {
                setimationCall2(manimationCallback2)
                toggle()
            }


            // With apply-to-all checked and a custom filter, every page gets tempFilterConfig,
            // which must be non-null, and the method returns before isRunFilter is cleared. For
            // other filters the current page's custom settings go out with mFilter to all pages.
            if(mDataBinding.btnSelect.isChecked){
                Log.e("cropdebug", "onViewClick:应用到全部 $tempFilterConfig", )
                if((adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean).filter==RCFilter.CustomFilter){
                    adapter.dataList.forEach {
                        it.customFilter = tempFilterConfig!!

                    }
                    LiveEventBus.get<RCEvent.ApplyAllFilter>("KEY_APPLY_ALL_FILTER").post(RCEvent.ApplyAllFilter(
                        mFilter!!,
                        tempFilterConfig?:(adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean).customFilter
                    ))

                    onApplyAllFilter(mFilter!!)
                    return
                }else{
                    LiveEventBus.get<RCEvent.ApplyAllFilter>("KEY_APPLY_ALL_FILTER").post(RCEvent.ApplyAllFilter(
                        mFilter!!,
                        (adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean).customFilter
                    ))

                    onApplyAllFilter(mFilter!!)
                }

            }
            else{
                // Without apply-to-all, a custom filter posts nothing here; any other choice posts
                // mFilter only for the current page's id.
                if((adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean).filter==RCFilter.CustomFilter){
                    return
                }else{
                    Log.e("cropdebug", "inintFilterView:3333 ", )
                    LiveEventBus.get<RCEvent.FilterToImage>("KEY_SCAN_IMG_FILTER").post(
                        RCEvent.FilterToImage(
                            mFilter!!,
                            ( adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean ).id,
                            tempFilterConfig ?:(adapter.dataList[mDataBinding.vpCropMore.currentItem] as RCOcrResultBean).customFilter

                        ))


                }

            }

            isRunFilter=false

        }


        else if (view == mDataBinding.btnDelete) {

            Tracker.click("扫描多张编辑页", name = Tracker.getQuickTransformPageName(adapter.dataList[0].ocrType,"裁剪"))
            RouterUtils.toCropMoreOne(mActivity, adapter.dataList, isCropIng)
            isCropIng=false

        } else if (view == mDataBinding.btnRemake) {
            // Both retake buttons open the update screen with the first page's type; the new photo
            // comes back through KEY_REMAKE_PHOTO and replaces the current page.
            Tracker.click("扫描多张编辑页", name = Tracker.getQuickTransformPageName(adapter.dataList[0].ocrType,"拍摄替换"))
            RouterUtils.toUpdateImage(mActivity, adapter.dataList[0].ocrType)

        } else if (view == mDataBinding.btnRemake2) {
            Tracker.click("识别多张编辑页", name = Tracker.getQuickTransformPageName(adapter.dataList[0].ocrType,"拍摄替换"))
            RouterUtils.toUpdateImage(mActivity, adapter.dataList[0].ocrType)

        }
    }

    /**
     * Record made in initView for new sessions and edited by the rename dialog; used by
     * batchSaveImageScanAdd.
     */
    var recordBean: RCOcrRecordBean? = null
    /**
     * Image2Word hands the pages to the translation screen; every other type runs batchOcrScan,
     * whose third argument tells whether a record already exists.
     */
    override fun startOCR() {
        if (ocrType == RCOcrType.Image2Word) {
            RouterUtils.image2WordTrans(mActivity, adapter.dataList)
        } else
            mCropMoreViewModel.batchOcrScan(adapter.dataList,   record, record != null)
    }


    /**
     * Cancels the OCR of both view models, since either may be running.
     */
    override fun cancelOcr() {
        mCropMoreViewModel.cancelOcr()
        mPagesViewModel.cancelOcr()
    }


        override fun getStatusBarColor(): Int {
            return resources.getColor(R.color.w1B1C1F)
        }


    /**
     * Scan types, Albumimport included; used to pick the tracking page name and the VIP rule on
     * Save.
     */
    fun isscan(ocrType: RCOcrType): Boolean {

       return ocrType== RCOcrType.CameraScan ||
               ocrType== RCOcrType.ContractScan ||
               ocrType== RCOcrType.BillScan ||
               ocrType== RCOcrType.NoteScan ||
               ocrType== RCOcrType.TestPaperScan ||
               ocrType== RCOcrType.Albumimport||
               ocrType== RCOcrType.PhotoScan


    } fun isscan2(ocrType: RCOcrType): Boolean {

       // Same list without Albumimport; it decides whether a retaken photo starts with
       // LightAndSharpen or Original.
       return ocrType== RCOcrType.CameraScan ||
               ocrType== RCOcrType.ContractScan ||
               ocrType== RCOcrType.BillScan ||
               ocrType== RCOcrType.NoteScan ||
               ocrType== RCOcrType.TestPaperScan ||
               ocrType== RCOcrType.PhotoScan


    }



}
