/*
 * Shows the captured or imported pages in a pager where the user can review them before
 * processing: rotate, crop, filter, delete, retake or add pages. The save button then sends them
 * down one path, chosen from ocrType: ticket scanning, batch OCR, PDF export or plain image
 * saving. The two activity-scoped view models run that work, and initView subscribes to their
 * progress and result LiveData. Child pages report themselves through onFragmentChange, which sets
 * mCropImageFragment, the target of the rotate, crop and filter buttons. Leaving through goBack
 * hands the remaining page list back to the calling activity, except in the erase demo.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCropMoreBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.CropImageAdapter
import com.obrodex.smartscanking.ui.dialog.CameraImageCropDialog
import com.obrodex.smartscanking.ui.dialog.CropPageGuidePop
import com.obrodex.smartscanking.ui.dialog.FilterTipsDialog
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/cropMore")
open class CropMoreFragment : Hilt_CropMoreFragment<FragmentCropMoreBinding>(), RCCropMoreCallback {

    /**
     * Latest record from either view model's result; startOCR passes it to batchOcr with a true
     * flag when it is non-null, so a second run works on the existing record.
     */
    private var record: RCOcrRecordBean? = null
    /**
     * Both flags are set in initView from ocrType and together send the save button into toOcr
     * instead of export.
     */
    private var isObjectRecognition = false
    private var needOcr = false
    /**
     * Activity-scoped, so it is shared with any other fragment in the same activity.
     */
    private val mCropMoreViewModel: CropMoreViewModel by activityViewModels()
    private lateinit var adapter: CropImageAdapter
    private val mPagesViewModel: RCPagesViewModel by activityViewModels()
    /**
     * Built on first use, which is the postDelayed show in initView, skipped in the erase demo.
     */
    private val mFilterTipsDialog: FilterTipsDialog by lazy {
        FilterTipsDialog(mActivity)
    }

    private val mCropMorePageGuidePop: CropPageGuidePop by lazy {
        CropPageGuidePop(mActivity, false)
    }

    private val mCropOnePageGuidePop: CropPageGuidePop by lazy {
        CropPageGuidePop(mActivity, true)
    }

    /**
     * Rotation goes to the inner crop fragment that last reported itself; until one has, the
     * null-safe call makes these taps do nothing.
     */
    override fun onQuickClick(view: View) {
        when (view) {
            mDataBinding.btnRotateLeft -> {
                mCropImageFragment?.left90()
            }
            mDataBinding.btnRotateRight -> {
                mCropImageFragment?.right90()
            }
        }
    }

    private fun consumeFreeTimesForTaxiOrCarVin(): Boolean {
        if (ocrType == RCOcrType.OCR_CZCP && Preferences.ocrTaxiNum > 0) {
            Preferences.ocrTaxiNum = 0
            updateFreeOneTime()
            return true
        }
        if (ocrType == RCOcrType.OCR_VIN && Preferences.ocrCarVinNum > 0) {
            Preferences.ocrCarVinNum = 0
            updateFreeOneTime()
            return true
        }
        return false
    }

    override val isImageTouch: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    override val isCropAllLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    override val isFilterShow: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Only the right (delete) button acts, by calling deleteItem; the caller chooses the title
     * wording.
     */
    private fun deleteDialog(title: Int) {
        RCCommonDialog(
            mActivity, title, R.string.think_again,
            R.string.delete,
            rightColor = resources.getColor(R.color.colorFF6666)
        ).apply {
            show()
            btnRight = { deleteItem() }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun deleteItem() {
        adapter.deleteItem(mDataBinding.vpCropMore.currentItem)
        updateTxtPageCropMore(mDataBinding.vpCropMore.currentItem)
        if (adapter.getRealCount() == 0) {
            goBack()
        }
    }

    /**
     * Tool, back, save, delete and language clicks each record a Tracker click before acting,
     * except save, which uses its own tracking call.
     */
    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnCropMode -> {
                Tracker.click(SensorsInfo.OPERATION_TYPE, name = "裁剪", module = SensorsInfo.OCR_NUMBER)
                mCropImageFragment?.toggleCrop()
            }

            mDataBinding.btnBack -> {
                Tracker.click(SensorsInfo.OPERATION_TYPE, name = "返回", module = SensorsInfo.OCR_NUMBER)
                goBack()
            }

            mDataBinding.btnSave -> {

                // Branch order matters: ticket types always take the record path, even if needOcr
                // is also true; only the rest go to OCR or export.
                Tracker.trackCropsmartscanking(ocrType, mDataBinding.tvSave.text.toString().trim())
                if (RCOcrType.isTicket(ocrType)) {
                    // The record gets a unique name derived from ocrType.des and carries every
                    // page as its ocrResult; the finished record comes back through
                    // pageRecordLiveData.
                    val recordBean =
                        RCOcrRecordBean(
                            LocalHelper.createUniqueName(ocrType.des),
                            ocrType,
                            langType
                        ).apply { ocrResult = adapter.dataList }
                    mPagesViewModel.scanOcr(recordBean)
                } else if (isObjectRecognition || needOcr) {

                    // May stop at the VIP page instead of starting recognition.
                    toOcr()
                } else {
                    //export
                    if (ocrType == RCOcrType.PicToPDF) {
                        // PicToPDF alone ends in the PDF preview, opened with the callback's
                        // result.
                        mCropMoreViewModel.batchSaveImage2Pdf(adapter.dataList) {
                            RouterUtils.toPdfImagePreview(mActivity, it, true)
                        }
                    } else {
                        mCropMoreViewModel.batchSaveImage(adapter.dataList, !isAddImage)
                    }
                }
            }
            mDataBinding.btnFilter -> {
                Tracker.click(SensorsInfo.OPERATION_TYPE, name = "滤镜", module = SensorsInfo.OCR_NUMBER)
                mCropImageFragment?.handlerFilter()
            }
            mDataBinding.btnRemake -> {
                Tracker.click(SensorsInfo.OPERATION_TYPE, name = "重拍", module = SensorsInfo.OCR_NUMBER)
                RouterUtils.toUpdateImage(mActivity,ocrType)
            }
            mDataBinding.btnDelete -> {
                Tracker.click(SensorsInfo.OPERATION_TYPE, name = "删除", module = SensorsInfo.OCR_NUMBER)
                // With one page left the stronger wording is used, because deleting it empties the
                // adapter and closes the screen.
                if (adapter.getRealCount() == 1) {
                    deleteDialog(R.string.sure_delete_last)
                } else {
                    deleteDialog(R.string.sure_delete_photo)
                }
            }
            mDataBinding.llLang -> {
                Tracker.click(SensorsInfo.OPERATION_TYPE, name = "语种选择", module = SensorsInfo.OCR_NUMBER)
                mSelectLangDialog.show(mActivity)
            }
            mDataBinding.btnHelp -> {
                CameraImageCropDialog(mActivity).show()
            }
        }
    }


    /**
     * In the erase demo no result is set, so the caller gets the default result; otherwise it
     * receives RESULT_OK with the adapter's string list under "checkList". Every path finishes the
     * activity.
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
     * The counter shows one-based position over real pages, e.g. index 1 of 3 pages reads "2/3".
     * Where adding pages is not allowed it is always visible.
     */
    private fun updateTxtPageCropMore(cur: Int = 0) {
        mDataBinding.txtPageCropMore.text = "${cur + 1}/${adapter.getRealCount()}"

        if (!mAddImageAble) {
            mDataBinding.txtPageCropMore.visibility = View.VISIBLE
            return
        }
        // With adding enabled, the counter hides (keeping its space) for a single page or a
        // position past the real pages. That position also dims the tool strip to 0.3 and makes
        // viewSpace clickable.
        val show = adapter.getRealCount() > 1 && cur < adapter.getRealCount()
        mDataBinding.txtPageCropMore.visibility = if (show) View.VISIBLE else View.INVISIBLE
        if (cur >= adapter.getRealCount()) {
            mDataBinding.hsContent.alpha = 0.3f
            mDataBinding.viewSpace.isClickable = true
        } else {
            mDataBinding.hsContent.alpha = 1f
            mDataBinding.viewSpace.isClickable = false
        }
    }

    /**
     * Besides the label, the taskTag of every page is blanked whenever the language changes.
     */
    override fun onLangTypeChange(langType: RCLangType) {
        mDataBinding.tvLang.text = getString(langType.nameRes)
        for (item in adapter.dataList) {
            item.taskTag = ""
        }
    }

    /**
     * Scales viewContent from scale back to full size over 150 ms. Both animators are lazy and
     * ofFloat takes scale when first built, so the value computed in the posted block must exist
     * before the first filter toggle.
     */
    private val animBig: AnimatorSet by lazy {
        val anim1 = ObjectAnimator.ofFloat(mDataBinding.viewContent, "scaleY", scale, 1.0f)
        val anim2 = ObjectAnimator.ofFloat(mDataBinding.viewContent, "scaleX", scale, 1.0f)
        AnimatorSet().apply {
            playTogether(anim2, anim1)
            duration = 150
        }
    }

    private val animSmall: AnimatorSet by lazy {
        val anim1 = ObjectAnimator.ofFloat(mDataBinding.viewContent, "scaleY", 1.0f, scale)
        val anim2 = ObjectAnimator.ofFloat(mDataBinding.viewContent, "scaleX", 1.0f, scale)
        AnimatorSet().apply {
            playTogether(anim2, anim1)
            duration = 150
        }
    }

    /**
     * A toggle that arrives while the same animation is still running is ignored rather than
     * restarting it.
     */
    private fun startAnim(anim: AnimatorSet) {
        if (!anim.isRunning) {
            anim.start()
        }
    }

    /**
     * The demo skips the first-visit check; posting defers it until the root has been laid out.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isErasePageDemo) {
            return
        }
        mDataBinding.root.post {
            runOnViewCreatedCheck(this)
        }
    }

    override fun initView(dataBinding: FragmentCropMoreBinding) {
        if (isErasePageDemo) {
            Tracker.view(title = "演示试卷编辑页面")
        } else {
            Tracker.view(title = Pages.getCropPageName(ocrType))
        }

        // These are shared fields on AddScanImageFragment, set here so that screen sees the
        // current type.
        AddScanImageFragment.isErasePage = ocrType == RCOcrType.ErasePage
        AddScanImageFragment.ocrType = ocrType

        observe(mCropMoreViewModel)

        // Locks pager swiping while the image is being touched, so dragging on a page does not
        // flip pages.
        observe(isImageTouch) { isTouch ->
            dataBinding.vpCropMore.setLocked(isTouch)
        }
        observe(isCropAllLiveData) { isCropAll ->

            if (isCropAll) {
                mDataBinding.txtAllCropMore.setText(R.string.auto_smart_crop)
                mDataBinding.imgAllCropMore.setImageResource(R.mipmap.auto_crop)
            } else {
                mDataBinding.txtAllCropMore.setText(R.string.all_smart_crop)
                mDataBinding.imgAllCropMore.setImageResource(R.mipmap.all_crop)
            }
        }
        observe(mPagesViewModel)
        observe(mPagesViewModel.pagesLiveProgress) {
            mExportProgressPop.setProgress(it)
        }
        observe(mPagesViewModel.pageRecordLiveData) {
            record = it
            RouterUtils.toTicket(mActivity, it.asLite(), backToHome = true)
        }
        observe(mCropMoreViewModel.progress) {
            mExportProgressPop.setProgress(it)
        }

        observe(mCropMoreViewModel.ocrProgress) {
            // These four types use the newer OCR popup; every other type feeds the older progress
            // popup.
            if (ocrType == RCOcrType.CameraWords || ocrType == RCOcrType.HandWriteOcr
                || ocrType == RCOcrType.ImportImageOcr || ocrType == RCOcrType.ErasePage ) {
                mOcrProgressPopNew.show(it)
            } else {
                mOcrProgressPop.setProgress(it)
            }
        }
        // The completion click is tracked only for a fresh scan. Preview opens in add-one mode
        // when pages were being added.
        observe(mCropMoreViewModel.ocrRecord) {
            record = it
            if (!isAddImage) {
                Tracker.click("核心功能使用完成次数")
            }
            toPreView(isEdit = false, isAddOne = isAddImage, record = it)
        }

        // Opening the filter panel hides the top bar (INVISIBLE keeps its space) and shrinks the
        // content; closing reverses both.
        observe(isFilterShow) {
            if (it) {
                mDataBinding.llTop.visibility = View.INVISIBLE
                startAnim(animSmall)
            } else {
                mDataBinding.llTop.visibility = View.VISIBLE

                startAnim(animBig)
            }
        }
        // A retaken photo replaces the page at the pager's current position and is stamped with
        // this screen's ocrType.
        LiveEventBus.get(RCEvent.KEY_REMAKE_PHOTO, RCEvent.RemakeImage::class.java).obs(this) {

            val cur = mDataBinding.vpCropMore.currentItem

            it.image.ocrType = ocrType
            adapter.replaceItem(cur, it.image)
        }

        mDataBinding.apply {
            click = this@CropMoreFragment
            SensorsInfo.OCR_NUMBER = "多张"

            //分单功能不支持删除
            val isTicket = RCOcrType.isTicket(ocrType)
            btnDelete.setVisible(!isTicket)

            // adapter is lateinit and first assigned here, so any handler that touches it must run
            // after initView. Creating it also first reads mAddImageAble.
            adapter = CropImageAdapter(childFragmentManager, dataList, mAddImageAble)
            vpCropMore.adapter = adapter
            updateTxtPageCropMore()
            vpCropMore.doOnPageSelected { position ->
                updateTxtPageCropMore(position)

            }
            onLangTypeChange(langType)
            val isTakePhoto = ocrType == RCOcrType.CameraScan
            isObjectRecognition = ocrType.ocr == "objectRecognition"
            // Example: a "handwriting" type, not CameraScan and not adding pages, gives needOcr
            // true and shows the language picker; a type whose ocr starts with "jpg2" also needs
            // OCR but hides the picker; object recognition never sets needOcr.
            needOcr = (!isTakePhoto && !isAddImage
                    && (ocrType.ocr == "ocr" || ocrType.ocr == "handwriting" || ocrType.ocr.startsWith(
                "jpg2"
            ))
                    && !isObjectRecognition)
            llLang.setVisible(needOcr && !ocrType.ocr.startsWith("jpg2"))


            tvSave.text = UIDataProvider.getCropPageButtonText(ocrType)

            if (isErasePageDemo) {
                dataBinding.btnFilter.setVisible(false)
                dataBinding.btnRemake.setVisible(false)
            }
            ivEraseDemoFuide.setVisible(isErasePageDemo)
            // Posted so the strip has a measured width. Each tool button gets width/4.5, e.g. 900
            // px gives 200 px buttons with four and a half visible; the demo uses width/4, giving
            // 225 px.
            hsContent.post {
                val width = hsContent.measuredWidth
                val count = llContent.childCount
                val params = llContent.layoutParams
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                llContent.layoutParams = params

                // Split the visible width between the tool buttons
                val itemWidth =
                    ((if (isErasePageDemo) width / 4f else width * 1F / 4.5F)).toInt()
                for (i in 0 until count) {
                    val item: View = llContent.getChildAt(i)
                    item.layoutParams.width = itemWidth
                    item.layoutParams = item.layoutParams
                }
            }

            // Shrink factor for the filter animation: (height + 2*(margin - size)) / height. With
            // height 1000, margin 300 and size 400 it is (1000 - 200)/1000 = 0.8.
            vpCropMore.post {
                val size = resources.getDimensionPixelOffset(R.dimen.q447)
                val margin = resources.getDimensionPixelOffset(R.dimen.q168) * 2
                val height = viewContent.measuredHeight
                scale = ((height + 2 * (margin - size)) * 1f) / height
            }
            // Sends one upload event per page in the list.
            for (item in dataList) {
                Tracker.click("上传图片")
            }
            if (!isErasePageDemo) {
                dataBinding.root.postDelayed(100L) {
                    mFilterTipsDialog.show(dataBinding.btnFilter,ocrType)
                }
            }
            updateFreeOneTime()
        }
    }


    /**
     * Clears the single-page first-visit flag when exactly one page is shown, otherwise the
     * multi-page flag.
     */
    private fun runOnViewCreatedCheck(fragment: CropMoreFragment) {
        if (fragment.dataList.size == 1) {
            if (Preferences.isFirstInCropOne) {
                Preferences.isFirstInCropOne = false
            }
        } else {
            if (Preferences.isFirstInCropMore) {
                Preferences.isFirstInCropMore = false
            }
        }
    }

    /**
     * Scan types whose crop screen lets the user add further pages.
     */
    private val mAddImageAbleOcrTypeList: ArrayList<RCOcrType> by lazy {
        arrayListOf(
            RCOcrType.CameraScan,
            RCOcrType.ContractScan,
            RCOcrType.BillScan,
            RCOcrType.TestPaperScan,
            RCOcrType.NoteScan,
            RCOcrType.PhotoScan
        )
    }

    /**
     * Lazy, so ocrType and isErasePageDemo are read once, when the adapter is created in initView.
     * ErasePage allows adding only outside the demo.
     */
    private val mAddImageAble: Boolean by lazy {
        mAddImageAbleOcrTypeList.contains(ocrType) ||
                (ocrType == RCOcrType.ErasePage && !isErasePageDemo)
    }
    private var scale: Float = 1.0f

    /**
     * Image2Word hands all pages to the translation route; every other type runs batch OCR in the
     * view model.
     */
    override fun startOCR() {
        if (ocrType == RCOcrType.Image2Word) {
            RouterUtils.image2WordTrans(mActivity, adapter.dataList)
        } else {
            mCropMoreViewModel.batchOcr(adapter.dataList, record, record != null)
        }
    }

    /**
     * Keeps the inner fragment that rotate, crop, filter and custom-filter updates are sent to.
     */
    override fun onFragmentChange(fragment: RCCropImageInnerFragment) {
        mCropImageFragment = fragment
    }

    override fun onFragmentChange(fragment: RCCropImageMoveAndOneInnerFragment) {

    }

    override fun onFragmentChange(fragment: RCRecordImageInnerFragment) {

    }

    override fun onFragmentChange(fragment: RCScanCropImageInnerFragment) {
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_crop_more

    /**
     * Example: a non-VIP user with no free times left, outside the demo, is sent to the VIP page
     * and nothing runs. A non-VIP user skips the check only when isExampleNext is set and the type
     * is CameraWords.
     */
    private fun toOcr() {
        if (!Preferences.userInfo.isVip
            && (!Preferences.isExampleNext || ocrType != RCOcrType.CameraWords)
        ) {
            //不是VIP，免费次数用完了，或者遮盖demo不消费免费次数
            if (!Config.hasFreeTimes(ocrType) && !isErasePageDemo) {
                RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(ocrType))
                return
            }
        }
        // The demo never uses up free times; it only logs a view.
        if (!isErasePageDemo) {
            Config.consumeFreeTimes(ocrType)
        } else {
            Tracker.view(title = "演示试卷-识别中")
        }
        startOCR()
    }

    /**
     * Always consumes the back press and leaves with the same result as the back button.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }


    /**
     * Sets the filter on every page in dataList; the pages are not redrawn here.
     */
    override fun onApplyAllFilter(filter: RCFilter) {
        dataList.forEach {
            it.filter = filter
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pages added from the picker, with a missing list treated as empty; each is stamped with
        // this screen's ocrType before being appended, then the counter is refreshed.
        if (requestCode == 300) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val list = data.getParcelableArrayListExtra<RCOcrResultBean>("result") ?: ArrayList()
                list.forEach {
                    it.ocrType = ocrType
                }
                adapter.addAll(list)
                updateTxtPageCropMore(mDataBinding.vpCropMore.currentItem)
            }
        } else if (requestCode == 1003) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return
            }
            val config: CustomFilter = data.getParcelableExtra("config") ?: return
            tempFilterConfig = config
            mCropImageFragment?.updateCustomFilter(config)
        }
    }

    /**
     * Cancels on both view models, since either the OCR path or the ticket path may be running.
     */
    override fun cancelOcr() {
        mCropMoreViewModel.cancelOcr()
        mPagesViewModel.cancelOcr()
    }

    private fun updateFreeOneTime() {
    }

    private var tempFilterConfig: CustomFilter? = null

    private var mCropImageFragment: RCCropImageInnerFragment? = null

}
