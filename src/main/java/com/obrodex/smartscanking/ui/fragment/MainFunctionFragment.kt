package com.obrodex.smartscanking.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Point
import android.graphics.PointF
import android.hardware.SensorManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.OrientationEventListener
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.AlbumHelper
import com.obrodex.album.camerax.CameraFragment
import com.obrodex.album.camerax.CameraLightMode
import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.CaptureListener
import com.obrodex.smartscanking.PointRotateUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentMainFunctionBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCFuncBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.PickViewAdapter
import com.obrodex.smartscanking.ui.dialog.CamaraLightPop
import com.obrodex.smartscanking.ui.dialog.CameraFilterPop
import com.obrodex.smartscanking.ui.dialog.CameraSettingDialog
import com.obrodex.smartscanking.ui.dialog.CameraSizeListPop
import com.obrodex.smartscanking.ui.dialog.TipsFblPop
import com.obrodex.smartscanking.ui.dialog.WaterStyleDialog
import com.obrodex.smartscanking.utils.BuildResultBean
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.QuickToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlin.math.min

/**
 * The camera page (route /app/ocr). The picker at the bottom chooses the function; each function
 * is a PageHelper that sets up the page and takes the photos, from the camera or the album, on to
 * its next step. Arguments: "ocrType" (the function to open on), "index" (picker position used
 * when the type has none), "isOneFuntion" (only that function, no picker).
 */
@Route(path = "/app/ocr")
@AndroidEntryPoint
class MainFunctionFragment : Hilt_MainFunctionFragment<FragmentMainFunctionBinding>() {

    lateinit var toast: QuickToast

    private val ocrType: RCOcrType? by lazy { arguments?.getSerializable("ocrType") as RCOcrType? }
    private val startIndex: Int by lazy { arguments?.getInt("index", 0) ?: 0 }
    private val isOneFunction: Boolean by lazy { arguments?.getBoolean("isOneFuntion", false) ?: false }

    private val pickAdapter by lazy { PickViewAdapter(mActivity) }

    /** The function now shown. */
    internal var mCurrentPage: PageHelper? = null

    internal val mLiveLastRotation = MutableLiveData<Int>()

    /** Seconds of countdown before a shot. */
    internal var autoDelayCamera = Preferences.cameraDelayIndex * 3
    internal var isOpenAutoTakePhoto = Preferences.cameraAutoTake
    internal var scanExampleStatus = false
    internal var exampleStatus = false
    internal var mWaterStyleDialogHeight = 0

    internal val mTipsFblPop by lazy { TipsFblPop(mActivity) }

    /** Rotation the photo is taken at: fixed by the camera setting, else the device's. */
    internal val realRotation: Int
        get() = when (Preferences.cameraSelectDirectIndex) {
            1 -> 90
            2 -> 0
            else -> mLiveLastRotation.value ?: 0
        }

    private val mHandler = Handler(Looper.getMainLooper())
    private var mAutoCameraAnim: ObjectAnimator? = null
    private var orientationEventListener: OrientationEventListener? = null

    internal val mCameraFragment: CameraFragment by lazy {
        CameraFragment().apply {
            initParams(
                Preferences.backgroundCameraSelectSize, Preferences.backgroundCameraSizeList,
                isOpenAutoTakePhoto
            )
        }
    }

    private val mCameraFilterPop: CameraFilterPop by lazy { CameraFilterPop(mActivity) }

    private val mBackGroundCameraSizeListPop: CameraSizeListPop by lazy {
        CameraSizeListPop(mActivity) { size ->
            mCameraFragment.setTargetSize(size)
            Preferences.backgroundCameraSelectSize = size
        }.apply { setData(Preferences.backgroundCameraSizeList, Preferences.backgroundCameraSelectSize) }
    }

    private val mFrontCameraSizeListPop: CameraSizeListPop by lazy {
        CameraSizeListPop(mActivity) { size ->
            mCameraFragment.setTargetSize(size)
            Preferences.frontCameraSelectSize = size
        }.apply { setData(Preferences.frontCameraSizeList, Preferences.frontCameraSelectSize) }
    }

    private val mLightPop by lazy {
        CamaraLightPop(mActivity) { lightMode ->
            mCameraFragment.setLightMode(lightMode)
            Preferences.flashLightMode = lightMode
            updateIconLight(lightMode)
        }
    }

    private val mCamaraSettingDialog by lazy {
        CameraSettingDialog(mActivity).apply {
            onDirectChange = { index ->
                mLiveLastRotation.value = when (index) {
                    1 -> 90
                    2 -> 0
                    else -> mLiveLastRotation.value
                }
            }
            onDelayChange = { index -> autoDelayCamera = index * 3 }
            onLineOpen = { isOpen -> changeGridLine(isOpen) }
            onAutoCameraOpen = { isOpen ->
                isOpenAutoTakePhoto = isOpen
                if (!isOpen) this@MainFunctionFragment.mDataBinding.tvScanMessage.setVisible(false)
                mCameraFragment.setAutoTakePhoto(isOpen)
            }
        }
    }

    private val mWaterStyleDialog by lazy {
        val binding = mDataBinding
        WaterStyleDialog(mActivity, binding.clBottom) { style ->
            (mCurrentPage as? WaterCameraHelper)?.changeStyle(style, realRotation)
        }.apply {
            val dialogRoot = mDataBinding.root
            onShowChange = { shown ->
                if (shown) {
                    dialogRoot.post {
                        mWaterStyleDialogHeight = dialogRoot.measuredHeight
                        reserveWaterSpace(true)
                    }
                } else {
                    reserveWaterSpace(false)
                }
            }
        }
    }

    /**
     * While the style dialog is up, the watermark is lifted by the part of the dialog the bottom
     * bar does not already cover.
     */
    private fun reserveWaterSpace(shown: Boolean) {
        val params = mDataBinding.adjustWater.layoutParams
        params.height = if (shown) {
            (mWaterStyleDialogHeight - mDataBinding.clBottom.measuredHeight).coerceAtLeast(0)
        } else {
            0
        }
        mDataBinding.adjustWater.layoutParams = params
    }

    private val mCaptureCallback = object : CaptureListener {
        override fun onSizeList(list: List<CameraSize>, swapDimension: Boolean, targetSize: CameraSize) {
            if (swapDimension) {
                Preferences.frontCameraSizeList = ArrayList(list)
                Preferences.frontCameraSelectSize = targetSize
                mFrontCameraSizeListPop.setData(list, targetSize)
            } else {
                Preferences.backgroundCameraSizeList = ArrayList(list)
                Preferences.backgroundCameraSelectSize = targetSize
                mBackGroundCameraSizeListPop.setData(list, targetSize)
            }
            onSizeChange(targetSize.width, targetSize.height)
        }

        override fun onSizeChange(w: Int, h: Int) {
            val minValue = min(w, h)
            val maxValue = max(w, h)
            if (minValue <= 0) return
            // The bottom bar takes the height the preview leaves, but at least q361.
            val freeHeight = (mDataBinding.root.measuredHeight -
                    mDataBinding.clContent.measuredWidth * maxValue * 1f / minValue).toInt()
            val bottomParams = mDataBinding.clBottom.layoutParams
            bottomParams.height = max(freeHeight, resources.getDimensionPixelOffset(R.dimen.q361))
            mDataBinding.clBottom.layoutParams = bottomParams
        }

        override fun onHorizontalFling(left: Boolean) {
            // A swipe over the preview moves the picker by one function.
            if (isOneFunction) return
            val target = mDataBinding.viewTab.selectedPosition + if (left) 1 else -1
            if (target in 0 until pickAdapter.getCount()) mDataBinding.viewTab.setSelectedPosition(target)
        }

        override fun onAutoCapture(points: Array<Point>, w: Int, h: Int) {
            mHandler.post {
                val rotation = realRotation
                doCamera(rotation, PointRotateUtils.rotatePoints(points, w, h, -rotation))
            }
        }

        override fun onCaptureSuccess(photoPath: String, photoUri: Uri, targetRotation: Int, points: ArrayList<PointF>) {
            mHandler.post {
                stopTakePhoto()
                mCurrentPage?.handlerCamera(photoPath, mActivity, targetRotation, points = points)
            }
        }

        override fun onCaptureError(e: Exception) {
            mHandler.post { stopTakePhoto() }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_function

    override fun needShowStatus(): Boolean = false

    override fun initView(dataBinding: FragmentMainFunctionBinding) {
        dataBinding.click = this
        dataBinding.viewTab.setAdapter(pickAdapter)
        dataBinding.viewTab.setVisible(!isOneFunction)

        mLiveLastRotation.observe(viewLifecycleOwner) {
            // The landscape tip shows only when landscape shooting is fixed and the phone is
            // held upright.
            dataBinding.llTipsH.setVisible(Preferences.cameraSelectDirectIndex == 1 && (it / 90) % 2 == 0)
            val target = realRotation
            listOf(
                dataBinding.flashButton, dataBinding.btnFbl, dataBinding.btnMore, dataBinding.btnFacing,
                dataBinding.btnBack, dataBinding.btnAlbum, dataBinding.tvScanMessage
            ).forEach { animRotate(target, it) }
            mCurrentPage?.changeRotate(target)
        }
        changeGridLine(Preferences.cameraLineOpen)

        val type = ocrType
        val func = type?.let { funcOf(it) }
        when {
            type == RCOcrType.WaterCamera -> {
                dataBinding.viewTab.setVisible(false)
                showPage(WaterCameraHelper(dataBinding, RCOcrType.WaterCamera.des, childFragmentManager))
            }
            func != null -> {
                val position = (0 until pickAdapter.getCount()).firstOrNull { pickAdapter.getItem(it) == func }
                if (position != null) {
                    dataBinding.viewTab.setSelectedPosition(position)
                }
                showFunction(func)
            }
            else -> {
                val position = startIndex.coerceIn(0, pickAdapter.getCount() - 1)
                dataBinding.viewTab.setSelectedPosition(position)
                showFunction(pickAdapter.getItem(position))
            }
        }
        // Set after the first page, so choosing the start position opens it only once.
        dataBinding.viewTab.setOnSelectedListener { position -> showFunction(pickAdapter.getItem(position)) }
    }

    /** The picker function that serves this type, if any. */
    private fun funcOf(type: RCOcrType): RCFuncBean? {
        RCFuncBean.values().firstOrNull { it.name == type.name }?.let { return it }
        return when (type) {
            RCOcrType.PhotoScan, RCOcrType.CameraScan, RCOcrType.ContractScan -> RCFuncBean.PHOTO_SCAN
            RCOcrType.BillScan -> RCFuncBean.BILL_SCAN
            RCOcrType.NoteScan -> RCFuncBean.NOTE_SCAN
            RCOcrType.TestPaperScan -> RCFuncBean.TEST_PAPER_SCAN
            RCOcrType.PapersIdForeground, RCOcrType.PapersIdBackground, RCOcrType.PagersBankCard,
            RCOcrType.PagersBusiness, RCOcrType.PagersPassport, RCOcrType.PagersDriver,
            RCOcrType.PagersDriving -> RCFuncBean.OCR_ID_SCAN
            RCOcrType.CameraWords, RCOcrType.ImportImageOcr -> RCFuncBean.OCR_IMAGE_KNOWN_WORDS
            RCOcrType.Image2Excel -> RCFuncBean.OCR_EXCEL
            RCOcrType.HandWriteOcr -> RCFuncBean.OCR_IMAGE_KNOWN_WORDS_HAND
            RCOcrType.Image2Word -> RCFuncBean.OCR_IMAGE2WORD
            RCOcrType.PicToPDF -> RCFuncBean.OCR_IMAGE_PDF
            RCOcrType.ImageCount, RCOcrType.ScanCount -> RCFuncBean.IMAGE_COUNTER
            RCOcrType.UniversalRecognition -> RCFuncBean.UNIVERSAL_RECOGNITION
            RCOcrType.FlowersRecognition -> RCFuncBean.FLOWERS_RECOGNITION
            RCOcrType.PlantRecognition -> RCFuncBean.PLANTS_RECOGNITION
            RCOcrType.AnimalsRecognition -> RCFuncBean.ANIMALS_RECOGNITION
            RCOcrType.FruitsRecognition -> RCFuncBean.FRUITS_RECOGNITION
            RCOcrType.VegetablesRecognition -> RCFuncBean.VEGETABLES_RECOGNITION
            RCOcrType.NumberOcr -> RCFuncBean.OCR_NUMBER
            RCOcrType.AreaMeasure -> RCFuncBean.AREA_MEASURE
            else -> null
        }
    }

    private fun createPage(func: RCFuncBean): PageHelper {
        val b = mDataBinding
        val name = getString(func.funcName)
        return when (func) {
            RCFuncBean.PHOTO_SCAN -> PageHelper.OcrCameraScan(b, name, ocrType?.takeIf { funcOf(it) == func } ?: RCOcrType.PhotoScan)
            RCFuncBean.BILL_SCAN -> PageHelper.OcrCameraScan(b, name, RCOcrType.BillScan)
            RCFuncBean.NOTE_SCAN -> PageHelper.OcrCameraScan(b, name, RCOcrType.NoteScan)
            RCFuncBean.TEST_PAPER_SCAN -> PageHelper.OcrCameraScan(b, name, RCOcrType.TestPaperScan)
            RCFuncBean.OCR_ID_SCAN -> PageHelper.OcrIdScan(
                b, childFragmentManager, name,
                ocrType?.takeIf { funcOf(it) == func } ?: RCOcrType.PapersIdForeground
            )
            RCFuncBean.IdPhotoCustom -> PageHelper.IDPhoto(b, name, childFragmentManager, RCOcrType.IdPhotoCustom)
            RCFuncBean.ErasePage -> ErasePageCameraHelper(b, name, childFragmentManager)
            RCFuncBean.OCR_IMAGE_KNOWN_WORDS, RCFuncBean.OCR_IMAGE_KNOWN_WORDS_VERTICAL -> PageHelper.OcrImageKnownWords(b, name)
            RCFuncBean.OCR_EXCEL -> PageHelper.OcrExcel(b, name)
            RCFuncBean.OCR_IMAGE_KNOWN_WORDS_HAND -> PageHelper.HandWriteOcr(b, name)
            RCFuncBean.OCR_IMAGE2WORD -> PageHelper.OcrImage2Word(b, name)
            RCFuncBean.OCR_IMAGE_PDF -> PageHelper.Image2Pdf(b, name)
            RCFuncBean.IMAGE_COUNTER -> PageHelper.OcrImageCounter(
                ocrType?.takeIf { RCOcrType.isImageCount(it) } ?: RCOcrType.ImageCount, b, childFragmentManager, name
            )
            RCFuncBean.UNIVERSAL_RECOGNITION -> PageHelper.UniversalRecognition(b, name)
            RCFuncBean.FLOWERS_RECOGNITION -> PageHelper.FlowersRecognition(b, name)
            RCFuncBean.PLANTS_RECOGNITION -> PageHelper.PlantsRecognition(b, name)
            RCFuncBean.ANIMALS_RECOGNITION -> PageHelper.AnimalsRecognition(b, name)
            RCFuncBean.FRUITS_RECOGNITION -> PageHelper.FruitsRecognition(b, name)
            RCFuncBean.VEGETABLES_RECOGNITION -> PageHelper.VegetablesRecognition(b, name)
            RCFuncBean.OCR_NUMBER -> PageHelper.OcrNumber(b, name)
            RCFuncBean.AREA_MEASURE -> PageHelper.AreaMeasure(b, name)
            RCFuncBean.OCR_DIBIAO, RCFuncBean.OCR_HCP, RCFuncBean.OCR_DEFP, RCFuncBean.OCR_ZZS ->
                PageHelper.OtherOcr(b, func)
        }
    }

    private fun showFunction(func: RCFuncBean) {
        showPage(createPage(func))
    }

    private fun showPage(page: PageHelper) {
        mCurrentPage?.onDestroy()
        mDataBinding.pagesContainer.removeAllViews()
        mCurrentPage = page
        page.handlerUI()
        page.changeRotate(realRotation)
    }

    private fun animRotate(targetRotate: Int, view: View) {
        view.clearAnimation()
        ObjectAnimator.ofFloat(view, "rotation", view.rotation, targetRotate.toFloat()).apply {
            duration = 200
            start()
        }
    }

    /** Shows or hides the grid over the preview. */
    internal fun changeGridLine(isOpen: Boolean) {
        mDataBinding.gridLine.setVisible(isOpen)
    }

    internal fun updateIconLight(lightMode: CameraLightMode) {
        mDataBinding.ivLight.setImageResource(
            when (lightMode) {
                CameraLightMode.AUTO -> R.mipmap.flash_auto
                CameraLightMode.OPEN -> R.mipmap.flash_open
                CameraLightMode.CLOSE -> R.mipmap.flash_close
                CameraLightMode.ALWAYS -> R.mipmap.flash_always
            }
        )
    }

    private fun doCamera(rotation: Int = realRotation, points: ArrayList<PointF> = ArrayList()) {
        startTakePhoto()
        mCameraFragment.takePhoto(FileUtils.getCameraOutput(), rotation, false, points)
    }

    /** Shoots after the countdown set in the camera settings (none: at once). */
    private fun startCountAndAutoCamera(delay: Int = autoDelayCamera) {
        if (delay == 0) {
            doCamera()
            return
        }
        mDataBinding.btnIntercept.isClickable = true
        mDataBinding.tvDelay.text = delay.toString()
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.2f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.2f)
        val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
        mAutoCameraAnim = ObjectAnimator.ofPropertyValuesHolder(mDataBinding.tvDelay, scaleX, scaleY, alpha).apply {
            duration = 1000
            repeatCount = delay - 1
            addListener(CountdownRepeatListener(kotlin.jvm.internal.Ref.IntRef(), this@MainFunctionFragment, delay))
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                    mDataBinding.btnIntercept.isClickable = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    mDataBinding.btnIntercept.isClickable = false
                    if (!cancelled) doCamera()
                }
            })
        }
        mAutoCameraAnim?.start()
    }

    private fun startTakePhoto() {
        mDataBinding.btnNext.isEnabled = false
        mDataBinding.btnAlbum.isEnabled = false
        mDataBinding.btnCamera.isEnabled = false
    }

    private fun stopTakePhoto() {
        mDataBinding.btnNext.isEnabled = true
        mDataBinding.btnAlbum.isEnabled = true
        mDataBinding.btnCamera.isEnabled = true
    }

    private fun listenOrientation() {
        orientationEventListener = object : OrientationEventListener(mActivity, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(orientation: Int) {
                // Snap to 0/90/180/270 only within 20 degrees of them, so the icons do not flicker
                // between; lying flat (-1) keeps the last value.
                val inverse = 360 - orientation
                val rotation = mLiveLastRotation.value ?: 0
                val newRotation = when {
                    inverse !in 0..360 -> rotation
                    inverse in 20..340 -> when (inverse) {
                        in 71..109 -> 90
                        in 161..199 -> 180
                        in 251..289 -> 270
                        else -> rotation
                    }
                    else -> 0
                }
                if (mLiveLastRotation.value != newRotation) mLiveLastRotation.value = newRotation
            }
        }
        if (orientationEventListener?.canDetectOrientation() == true) orientationEventListener?.enable()
    }

    override fun onViewClick(view: View) {
        val page = mCurrentPage
        when (view) {
            mDataBinding.btnCamera -> startCountAndAutoCamera()
            mDataBinding.btnIntercept -> mAutoCameraAnim?.cancel()
            mDataBinding.btnAlbum -> {
                val max = page?.maxPhoto ?: 1
                RouterUtils.toSelectPhoto(mActivity, max, minCount = page?.minPhoto ?: 1) { context, list, filter, _ ->
                    AlbumHelper.finishWithExit(context)
                    if (list.isNotEmpty()) {
                        mCurrentPage?.handlerPhotos(BuildResultBean.build(list, RCOcrType.CameraWords, filter), context)
                    }
                }
            }
            mDataBinding.btnNext -> page?.handlerNext(mActivity)
            mDataBinding.btnCameraBack -> page?.handlerBack()
            mDataBinding.btnBack -> mActivity.onBackPressed()
            mDataBinding.flashButton -> mLightPop.showAsDropDown(mDataBinding.flashButton)
            mDataBinding.btnFacing -> {
                val beFront = !mCameraFragment.isFrontCamera
                val selectSize = if (beFront) Preferences.frontCameraSelectSize else Preferences.backgroundCameraSelectSize
                val sizeList = if (beFront) Preferences.frontCameraSizeList else Preferences.backgroundCameraSizeList
                mCameraFragment.switchLensFacing(selectSize, sizeList)
                // The front lens has no flash.
                mDataBinding.flashButton.visibility = if (mCameraFragment.isFrontCamera) View.INVISIBLE else View.VISIBLE
            }
            mDataBinding.btnFbl -> {
                if (mCameraFragment.isFrontCamera) {
                    mFrontCameraSizeListPop.show(mDataBinding.btnFbl)
                } else {
                    mBackGroundCameraSizeListPop.show(mDataBinding.btnFbl)
                }
            }
            mDataBinding.btnMore -> mCamaraSettingDialog.showAsDropDown(
                mDataBinding.llTop, 0, resources.getDimensionPixelOffset(R.dimen.q101), Gravity.CENTER_HORIZONTAL
            )
            mDataBinding.btnFilter -> mCameraFilterPop.showAsDropDown(mDataBinding.btnFilter, -30, 30)
            mDataBinding.btnWater -> mWaterStyleDialog.showFromBottom()
            mDataBinding.btnLocation -> RouterUtils.toLocationHistory(mActivity)
            mDataBinding.fullFunctionality -> {
                // All functions are on the main page's tools tab.
                RouterUtils.toMain(mActivity)
                LiveEventBus.get<Any>("KEY_TO_FILE").post(RCEvent.Home2Tools)
                mActivity.finish()
            }
        }
    }

    /** Back first undoes the photos a function holds; otherwise the page closes. */
    override fun onBackPressed(): Boolean {
        val page = mCurrentPage ?: return false
        if (page.handlerExitBack()) {
            page.handlerBack()
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        childFragmentManager.commit { add(R.id.camera_container, mCameraFragment) }
        mCameraFragment.cameraListener = mCaptureCallback
        val lightMode = Preferences.flashLightMode
        mCameraFragment.setLightMode(lightMode)
        updateIconLight(lightMode)
        listenOrientation()
    }

    override fun onPause() {
        super.onPause()
        childFragmentManager.commit { remove(mCameraFragment) }
        mCameraFragment.cameraListener = null
        orientationEventListener?.disable()
        mAutoCameraAnim?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCurrentPage?.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }
}
