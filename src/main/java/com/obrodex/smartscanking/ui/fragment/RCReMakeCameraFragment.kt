/*
 * Captures or picks one image and hands it back as an RCOcrResultBean on the "KEY_REMAKE_PHOTO"
 * event bus key, then closes itself. It hosts a CameraFragment child that is added in onResume and
 * removed in onPause, and it routes that child's callbacks through mCaptureCallback.
 * mCaptureCallback posts to a main-looper handler before touching views. A shared LiveData
 * rotation drives the icon rotation and the rotation passed to takePhoto; it is fed by an
 * orientation listener or by the direction setting. The shutter runs an optional countdown before
 * capturing, and the action buttons stay disabled from capture start until success or error.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.Animator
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
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.CaptureListener
import com.obrodex.smartscanking.PointRotateUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentAddImageBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.CamaraLightPop
import com.obrodex.smartscanking.ui.dialog.CameraFilterPop
import com.obrodex.smartscanking.ui.dialog.CameraSettingDialog
import com.obrodex.smartscanking.ui.dialog.CameraSizeListPop
import com.obrodex.smartscanking.utils.BuildResultBean
import com.obrodex.smartscanking.utils.FileUtils
import kotlin.math.max
import kotlin.math.min

@Route(path = "/app/UpdateImage")
class RCReMakeCameraFragment : BaseBindingFragment<FragmentAddImageBinding>() {

    /**
     * Read lazily on first access, which happens in initView. Falls back to CameraScan when there
     * are no arguments or no "ocrType" entry.
     */
    private val ocrType:RCOcrType by lazy { arguments?.getSerializable("ocrType") as RCOcrType? ?:RCOcrType.CameraScan }

    /**
     * Reassigned on every shutter press that has a non-zero delay, so it only refers to the latest
     * countdown.
     */
    private var mAutoCameraAnim: ObjectAnimator? = null
    /**
     * Animates the view's rotation property from its current value, not from zero, to the target
     * in 200 ms. A turn from 90 to 0 therefore sweeps back through the angles between rather than
     * jumping.
     */
    private fun animRotate(targetRotate: Int, view: View) {
        view.clearAnimation()
        ObjectAnimator.ofFloat(view, "rotation", view.rotation, targetRotate.toFloat()).apply {
            duration = 200
            start()
        }
    }

    /**
     * 修改表格线显示模式
     */
    private fun changeGridLine(isOpen: Boolean) {
        mDataBinding.gridLine.setVisible(isOpen)
    }

    /**
     * @param rotation 拍摄角度
     * @param points 切边点
     */
    private fun doCamera(rotation: Int = getRealRotation(), points: ArrayList<PointF> = ArrayList()) {
        startTakePhoto()
        mCameraFragment.takePhoto(FileUtils.getCameraOutput(), rotation, false, points)
    }

    /**
     * A fixed direction setting overrides the sensor. Index 1 forces 90, index 2 forces 0, and any
     * other index uses the last sensor rotation. If the sensor has not reported yet, the result is
     * 0.
     */
    private fun getRealRotation(): Int {
        return when (Preferences.cameraSelectDirectIndex) {
            1 -> 90
            2 -> 0
            else -> mLiveLastRotation.value ?: 0
        }
    }

    /**
     * The result goes out on the event bus before the fragment closes. Whoever observes
     * "KEY_REMAKE_PHOTO" receives the bean even though this screen is gone.
     */
    private fun handlerCamera(photo: RCOcrResultBean) {
        LiveEventBus.get<RCEvent.RemakeImage>("KEY_REMAKE_PHOTO").post(RCEvent.RemakeImage(photo))
        mActivity.closeFragment()
    }

    private var orientationEventListener: OrientationEventListener? = null
    private fun listenOrientation() {
        // The raw angle is inverted and snapped to 90, 180 or 270 only inside 40-degree bands.
        // Between the bands the previous value is kept, which stops jitter near a boundary.
        // Example: a reading of 80 gives inverse 280, which falls in 250..290, so the result is
        // 270. A reading of 130 gives 230, which is in no band, so the last rotation is kept.
        // Readings that give an inverse within 20 degrees of 0 or 360 snap to 0. An inverse
        // outside 0..360, such as 361 from a reading of -1, keeps the last value.
        orientationEventListener = object : OrientationEventListener(mActivity, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(orientation: Int) {
                val inverse = 360 - orientation
                val rotation = mLiveLastRotation.value ?: 0

                // 监听角度旋转显示
                val newRotation = when {
                    inverse !in 0..360 -> rotation
                    inverse in 20..340 -> {
                        when {
                            inverse < 110 && inverse > 70 -> 90
                            inverse < 200 && inverse > 160 -> 180
                            inverse < 290 && inverse > 250 -> 270
                            else -> rotation
                        }
                    }
                    else -> 0
                }

                // 角度变换
                if (mLiveLastRotation.value != newRotation) {
                    mLiveLastRotation.value = newRotation
                }
            }
        }
        // The listener is enabled only on devices that can detect orientation. Otherwise the
        // rotation is never set by the sensor, and automatic direction resolves to 0.
        if (orientationEventListener?.canDetectOrientation() == true) {
            orientationEventListener?.enable()
        }
    }

    /**
     * 延迟拍照秒数
     */
    internal var autoDelayCamera = Preferences.cameraDelayIndex * 3

    /**
     * A delay of 0 captures immediately. Otherwise the number shrinks and fades once per second.
     * repeatCount = delay - 1 gives exactly delay cycles: for delay 3 it shows 3, then 2 and 1 on
     * the repeats, and the capture fires when the animation ends after 3 s. btnIntercept is
     * clickable only while this countdown runs.
     */
    private fun startCountAndAutoCamera(delay: Int = autoDelayCamera) {
        if (delay == 0) {
            doCamera()
            return
        }
        mDataBinding.btnIntercept.isClickable = true
        mDataBinding.tvDelay.text = delay.toString()
        val scaleXAnimation = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.2f)
        val scaleYAnimation = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.2f)
        val alphaAnim = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
        mAutoCameraAnim = ObjectAnimator.ofPropertyValuesHolder(mDataBinding.tvDelay, scaleXAnimation, scaleYAnimation, alphaAnim).apply {
            duration = 1000
            repeatCount = delay - 1
            // Declared inside apply, so each new countdown counts its repeats from zero again.
            var repeatIndex = 0
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    repeatIndex++
                    mDataBinding.tvDelay.text = (delay - repeatIndex).toString()
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            // A separate listener triggers the capture at the end of the animation and turns
            // btnIntercept back off.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    doCamera()
                    mDataBinding.btnIntercept.isClickable = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                }

                // A cancelled countdown also makes btnIntercept non-clickable again.
                override fun onAnimationCancel(animation: Animator) {
                    mDataBinding.btnIntercept.isClickable = false
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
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

    /**
     * Used as an expression, so the when must cover all four light modes. Adding a mode to
     * CameraLightMode will not compile until it gets an icon here.
     */
    private fun updateIconLight(lightMode: CameraLightMode) {
        mDataBinding.ivLight.setImageResource(
                when (lightMode) {
                    CameraLightMode.AUTO -> R.mipmap.flash_auto
                    CameraLightMode.OPEN -> R.mipmap.flash_open
                    CameraLightMode.CLOSE -> R.mipmap.flash_close
                    CameraLightMode.ALWAYS -> R.mipmap.flash_always
                }
        )
    }

    /**
     * Only hides the scan message. Turning auto capture on leaves its visibility unchanged.
     */
    private fun updateScanMessage(isOpen: Boolean) {
        if (!isOpen) {
            mDataBinding.tvScanMessage.setVisible(false)
        }
    }

    //是不是扫码相关
    fun isscan (ocrType: RCOcrType): Boolean {
        // Returns true for ten types. initView hides the filter button for them, and that includes
        // the default CameraScan.
        return ocrType == RCOcrType.CameraScan|| ocrType == RCOcrType.ContractScan|| ocrType == RCOcrType.BillScan|| ocrType == RCOcrType.NoteScan
                || ocrType == RCOcrType.TestPaperScan || ocrType == RCOcrType.Albumimport|| ocrType == RCOcrType.PhotoScan|| ocrType == RCOcrType.CameraWords
                || ocrType == RCOcrType.ImportImageOcr||ocrType == RCOcrType.HandWriteOcr
    }
    /**
     * Holds 0, 90, 180 or 270. It has no value until the sensor or the direction setting first
     * writes one, so readers default null to 0.
     */
    internal val mLiveLastRotation = MutableLiveData<Int>()

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_image
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnCamera -> {
                startCountAndAutoCamera()
            }
            mDataBinding.btnAlbum -> {
                // Only the first picked image is used. An empty result exits the album without
                // closing this fragment or posting anything.
                RouterUtils.toSelectPhoto(mActivity, 1) { context, list, _, _ ->
                    AlbumHelper.finishWithExit(context)
                    list.takeIf { it.isNotEmpty() }?.let { handlerCamera(BuildResultBean.build(it[0])) }
                }
            }
            mDataBinding.btnBack -> {
                mActivity.onBackPressed()
            }
            mDataBinding.flashButton -> {
                mLightPop.showAsDropDown(mDataBinding.flashButton)
            }
            mDataBinding.btnFacing -> {
                // The size preferences are chosen for the lens being switched to, before
                // switching. The flash button is then hidden or shown from the lens state after
                // the switch; INVISIBLE keeps its space in the layout.
                val beFront = !mCameraFragment.isFrontCamera
                val selectSize = if (beFront) Preferences.frontCameraSelectSize else Preferences.backgroundCameraSelectSize
                val sizeList = if (beFront) Preferences.frontCameraSizeList else Preferences.backgroundCameraSizeList
                mCameraFragment.switchLensFacing(selectSize, sizeList)
                //前置镜头 隐藏闪光灯
                if (mCameraFragment.isFrontCamera) {
                    mDataBinding.flashButton.visibility = View.INVISIBLE
                } else {
                    mDataBinding.flashButton.visibility = View.VISIBLE
                }
            }
            // Shows the resolution list of the lens that is currently active, each backed by its
            // own popup and preferences.
            mDataBinding.btnFbl -> {
                if (mCameraFragment.isFrontCamera) {
                    mFrontCameraSizeListPop.show(mDataBinding.btnFbl)
                } else {
                    mBackGroundCameraSizeListPop.show(mDataBinding.btnFbl)
                }
            }
            mDataBinding.btnMore -> {
                // Drops the settings dialog below the top bar, horizontally centred and offset
                // down by the q101 dimension.
                mCamaraSettingDialog.showAsDropDown(mDataBinding.llTop, 0, resources.getDimensionPixelOffset(R.dimen.q101), Gravity.CENTER_HORIZONTAL)
            }
            mDataBinding.btnFilter -> {
                mCameraFilterPop.showAsDropDown(mDataBinding.btnFilter, -30, 30)
            }
        }
    }

    private val mCameraFilterPop: CameraFilterPop by lazy {
        CameraFilterPop(mActivity)
    }
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Each size popup applies the chosen size to the camera and stores it for its own lens. It is
     * seeded from preferences on first use and refreshed by onSizeList.
     */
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

    /**
     * Created once and reused, because onPause and onResume remove and re-add this same instance.
     * It starts with the back-camera size settings and the stored auto-take flag.
     */
    internal val mCameraFragment: CameraFragment by lazy {
        CameraFragment().apply {
            initParams(Preferences.backgroundCameraSelectSize, Preferences.backgroundCameraSizeList,
                    Preferences.cameraAutoTake)
        }
    }
    private val mCaptureCallback = object : CaptureListener {
        override fun onSizeChange(width: Int, height: Int) {
            val minValue = min(width, height)
            val maxValue = max(width, height)
            // 显示区域 高度自适应
            val imageHeight = (mDataBinding.root.measuredHeight - mDataBinding.clContent.measuredWidth * maxValue * 1f / minValue +
                    resources.getDimensionPixelOffset(R.dimen.q30))
            val bottomHeight = resources.getDimensionPixelOffset(R.dimen.q361) // 展示区域的高度 如果设定的比较小 默认给一个值
            val bottomParams = mDataBinding.bottom.layoutParams
            // If that space is smaller than q361, the panel keeps q361 instead.
            bottomParams.height = if (imageHeight < bottomHeight) bottomHeight else imageHeight.toInt()
            mDataBinding.bottom.layoutParams = bottomParams
        }

        // Stores the reported sizes for the lens that sent them and updates only that lens's
        // popup. It then resizes the layout for the selected size.
        override fun onSizeList(sizeList: List<CameraSize>, isFrontCamera: Boolean, selectSize: CameraSize) {
            if (isFrontCamera) {
                Preferences.frontCameraSizeList = ArrayList(sizeList)
                Preferences.frontCameraSelectSize = selectSize
                mFrontCameraSizeListPop.setData(sizeList, selectSize)
            } else {
                Preferences.backgroundCameraSizeList = ArrayList(sizeList)
                Preferences.backgroundCameraSelectSize = selectSize
                mBackGroundCameraSizeListPop.setData(sizeList, selectSize)
            }
            onSizeChange(selectSize.width, selectSize.height)
        }

        override fun onHorizontalFling(isRight: Boolean) {}

        // Posting through mHandler runs the view changes and the result hand-off on the main
        // thread, whatever thread calls back. Posts still queued are dropped in onDestroy.
        override fun onCaptureSuccess(photoPath: String, photoUri: Uri, targetRotation: Int, points: ArrayList<PointF>) {
            mHandler.post {
                stopTakePhoto()
                handlerCamera(BuildResultBean.buildFromCamera(photoPath, points))
            }
        }

        // A failed capture only re-enables the buttons. The fragment stays open for another try.
        override fun onCaptureError(e: Exception) {
            mHandler.post {
                stopTakePhoto()
            }
        }

        fun onScanResult(code: Int) {
            mHandler.post {
                mDataBinding.tvScanMessage.setVisible(code != 1 && code != 5)
                when (code) {
                    2 -> mDataBinding.tvScanMessage.text = "搜索文档......"
                    3 -> mDataBinding.tvScanMessage.text = "请勿移动"
                    else -> {
                    }
                }
            }
        }

        // Auto capture uses the same rotation as a manual shot. The detected corner points in the
        // w by h frame are rotated by minus that rotation so they line up with the rotated photo.
        override fun onAutoCapture(points: Array<Point>, w: Int, h: Int) {
            mHandler.post {
                val theRotation = getRealRotation()
                doCamera(theRotation, PointRotateUtils.rotatePoints(points, w, h, -theRotation))
            }
        }
    }
    private val mCamaraSettingDialog by lazy {
        CameraSettingDialog(mActivity).apply {
            // Index 1 and index 2 force 90 and 0. Any other index reassigns the current value,
            // because setValue notifies observers even when the value is unchanged. That makes the
            // icons re-resolve through getRealRotation to the sensor rotation.
            onDirectChange = { index ->
                when (index) {
                    1 -> {
                        mLiveLastRotation.value = 90
                    }
                    2 -> {
                        mLiveLastRotation.value = 0
                    }
                    else -> mLiveLastRotation.value = mLiveLastRotation.value

                }
            }
            // Each delay step is worth 3 seconds, so index 2 means a 6-second countdown on the
            // next shutter press.
            onDelayChange = { index ->
                autoDelayCamera = index * 3
            }
            onLineOpen = { isOpen ->
                changeGridLine(isOpen)
            }
            onAutoCameraOpen = { isOpen ->
                updateScanMessage(isOpen)
                // 改变相机自动拍摄模式
                mCameraFragment.setAutoTakePhoto(isOpen)
            }
        }
    }
    private val mLightPop by lazy {
        // Applies the mode to the camera, stores it so onResume can restore it, and updates the
        // icon.
        CamaraLightPop(mActivity) { lightMode ->
            mCameraFragment.setLightMode(lightMode)
            Preferences.flashLightMode = lightMode
            updateIconLight(lightMode)
        }
    }

    /**
     * Detaching the listener and clearing queued posts keeps late camera callbacks from touching
     * this fragment's views after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCameraFragment.cameraListener = null
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Undoes onResume: the camera child is removed, stops calling back, and the sensor stops
     * reporting while the screen is not visible.
     */
    override fun onPause() {
        super.onPause()
        childFragmentManager.commit {
            remove(mCameraFragment)
        }
        mCameraFragment.cameraListener = null
        orientationEventListener?.disable()
    }

    /**
     * A new orientation listener is created on each resume. The stored flash mode is reapplied
     * because the camera child was re-added.
     */
    override fun onResume() {
        super.onResume()
        childFragmentManager.commit {
            add(R.id.camera_container, mCameraFragment)
        }
        mCameraFragment.cameraListener = mCaptureCallback
        val theLightMode = Preferences.flashLightMode
        mCameraFragment.setLightMode(theLightMode)
        updateIconLight(theLightMode)
        listenOrientation()
    }

    override fun initView(dataBinding: FragmentAddImageBinding) {
        dataBinding.click = this
        mDataBinding.btnAlbum.setVisible(true)
        mDataBinding.btnNext.setVisible(false)

        // Icons turn to getRealRotation() rather than to the raw value, so a fixed direction holds
        // them at 90 or 0. With direction 1, llTipsH shows only when rotation/90 is even: 180
        // gives 2 and shows it, while 270 gives 3 and hides it.
        mLiveLastRotation.observe(viewLifecycleOwner) { rotation ->
            when {
                Preferences.cameraSelectDirectIndex == 1 -> mDataBinding.llTipsH.setVisible((rotation / 90) % 2 == 0)
                else -> mDataBinding.llTipsH.setVisible(false)
            }
            val targetRotation = getRealRotation()
            animRotate(targetRotation, mDataBinding.flashButton)
            animRotate(targetRotation, mDataBinding.btnFbl)
            animRotate(targetRotation, mDataBinding.btnMore)
            animRotate(targetRotation, mDataBinding.btnFacing)
            animRotate(targetRotation, mDataBinding.btnBack)
            animRotate(targetRotation, mDataBinding.btnAlbum)
            animRotate(targetRotation, mDataBinding.tvScanMessage)
        }
        if(isscan(ocrType)){
            mDataBinding.btnFilter.setVisible(false)
        }
        // The grid line starts in its stored state. The settings dialog's onLineOpen changes it
        // afterwards.
        changeGridLine(Preferences.cameraLineOpen)
    }

}
