/*
 * Hosts a camera screen that collects photos, taken by hand, by a countdown or automatically, or
 * picked from an album, and passes them on as RCOcrResultBean items. RCAddImageFragment embeds a
 * CameraFragment only between onResume and onPause and receives its events through
 * mCaptureCallback. Every UI change from those events is posted to the main-thread mHandler.
 * mLiveLastRotation holds the device angle, either fixed by the direction setting or snapped by
 * the orientation listener, and observers rotate the icons to match it. Photos gather in
 * cameraImages until handlerPhotos either returns them as the activity result or routes them to a
 * crop screen chosen by ocrType.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.graphics.PointF
import android.hardware.SensorManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.OrientationEventListener
import android.view.View

import androidx.core.animation.doOnRepeat
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.album.AlbumHelper
import com.obrodex.album.bean.RCFilter
import com.obrodex.album.camerax.CameraFragment
import com.obrodex.album.camerax.CameraLightMode
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.CaptureListener
import com.obrodex.smartscanking.PointRotateUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentAddImageBinding
import com.obrodex.smartscanking.ext.setVisible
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
import com.obrodex.smartscanking.utils.ImageLoad

/**
 * Registered with ARouter under this path, so it can be opened by route and receive ocrType,
 * backToResult and isOcrButRunScan as arguments.
 */
@Route(path = "/app/AddImage")
class RCAddImageFragment : BaseBindingFragment<FragmentAddImageBinding>() {


    /**
     * Photos collected so far in this session. Camera shots are appended to it, while an album
     * result replaces it entirely. The last item supplies the cover thumbnail and the size
     * supplies the counter text.
     */
    private val cameraImages: ArrayList<RCOcrResultBean> by lazy { ArrayList() }

    /**
     * A missing argument, or a value that is not an RCOcrType, falls back to CameraScan, so
     * ocrType is never null.
     */
    private val ocrType by lazy {
        arguments?.getSerializable(
            "ocrType"
        ) as RCOcrType?
            ?: RCOcrType.CameraScan
    }

    /**
     * When true, handlerPhotos hands the list back through setResult and finishes instead of
     * routing onward.
     */
    private val mBackToResult by lazy {
        arguments?.getBoolean(
            "backToResult", false
        ) ?: false
    }

    /**
     * Applies only to types that isscan2 rejects. When true, those types still go to the scan crop
     * screen instead of the plain crop screen.
     */
    private val isOcrButRunScan by lazy {
        arguments?.getBoolean(
            "isOcrButRunScan", false
        ) ?: false
    }

    /**
     * Current UI rotation in degrees, one of 0, 90, 180 or 270. It is written by the settings
     * dialog and by the orientation listener, and read by getRealRotation and the icon observer.
     */
    internal val mLiveLastRotation = MutableLiveData<Int>()

    /**
     * Created once with the saved back-camera size, the saved size list and the auto-take flag.
     * The same instance is re-added on every resume.
     */
    internal val mCameraFragment by lazy {
        CameraFragment().apply {
            Preferences.apply {
                initParams(
                    backgroundCameraSelectSize,
                    backgroundCameraSizeList,
                    cameraAutoTake
                )
            }
        }
    }
    /**
     * Main-looper handler that the camera callbacks use to reach the views. onDestroy clears it so
     * no posted block runs after teardown.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Countdown animator kept so the running countdown can be referenced after start.
     */
    private var mAutoCameraAnim: ObjectAnimator? = null

    private val mCameraFilterPop: CameraFilterPop by lazy { CameraFilterPop(mActivity) }

    /**
     * Listener handed to mCameraFragment on resume and detached on pause and destroy.
     */
    private val mCaptureCallback = object : CaptureListener {
        // Auto-detected document corners arrive in the frame's own coordinates. They are rotated
        // by the negative UI rotation before being passed on, so the saved points match the
        // rotation the photo is taken with.
        override fun onAutoCapture(points: Array<Point>, w: Int, h: Int) {
            mHandler.post {
                val realRotation = getRealRotation()
                val rotatePoints = PointRotateUtils.rotatePoints(points, w, h, 0 - realRotation)
                doCamera(realRotation, rotatePoints)
            }
        }

        // Sizes the bottom panel to fill the space the preview leaves.
        override fun onSizeChange(w: Int, h: Int) {
            val min = minOf(w, h)
            val max = maxOf(w, h)
            // Preview height is the content width times the long-to-short ratio. For example, a
            // 1440x1080 frame in a 1080-wide view gives 1080*1440/1080 = 1440. With a root height
            // of 2000 that leaves 560 plus the q30 offset.
            val need =
                mDataBinding.root.measuredHeight - mDataBinding.clContent.measuredWidth * max * 1F / min + resources.getDimensionPixelOffset(
                    R.dimen.q30
                )
            val minHeight = resources.getDimensionPixelOffset(R.dimen.q361)
            val layoutParams = mDataBinding.bottom.layoutParams
            // The panel never shrinks below the q361 height, even when the preview leaves less
            // room.
            layoutParams.height = if (need < minHeight) minHeight else need.toInt()
            mDataBinding.bottom.layoutParams = layoutParams
        }

        // Stores the reported sizes for the active lens, so the next switch to that lens and the
        // size popup both start from them.
        override fun onSizeList(list: List<CameraSize>, isFacing: Boolean, current: CameraSize) {
            if (isFacing) {
                Preferences.apply {
                    frontCameraSizeList = ArrayList(list)
                    frontCameraSelectSize = current
                }
                mFrontCameraSizeListPop.setData(list, current)
            } else {
                Preferences.apply {
                    backgroundCameraSizeList = ArrayList(list)
                    backgroundCameraSelectSize = current
                }
                mBackGroundCameraSizeListPop.setData(list, current)
            }
        }

        override fun onHorizontalFling(left: Boolean) {}

        // Not an override, so it runs only when called directly. Codes 1 and 5 hide the message,
        // codes 2 and 3 show it with a fixed text, and any other code shows it with its previous
        // text.
        fun onScanResult(code: Int) {
            mHandler.post {
                mDataBinding.tvScanMessage.setVisible(
                    code != 1 &&
                            code != 5
                )
                when (code) {
                    2 -> mDataBinding.tvScanMessage.text = "搜索文档......"
                    3 -> mDataBinding.tvScanMessage.text = "请勿移动"
                }
            }
        }

        // A failed capture only re-enables the buttons. Nothing is added to cameraImages.
        override fun onCaptureError(e: Exception) {
            mHandler.post { stopTakePhoto() }
        }

        // Runs after any capture, whether manual, countdown or automatic. It re-enables the
        // buttons and stores the photo with its corner points.
        override fun onCaptureSuccess(
            photoPath: String,
            photoUri: Uri,
            targetRotation: Int,
            points: ArrayList<PointF>
        ) {
            mHandler.post {
                stopTakePhoto()
                handlerCamera(photoPath, points = points)
            }
        }
    }

    /**
     * Size picker for the back lens. A choice is applied to the camera at once and saved for the
     * next launch.
     */
    private val mBackGroundCameraSizeListPop: CameraSizeListPop by lazy {
        CameraSizeListPop(mActivity) {
            mCameraFragment.setTargetSize(it)
            Preferences.backgroundCameraSelectSize = it
        }.apply {
            setData(
                Preferences.backgroundCameraSizeList,
                Preferences.backgroundCameraSelectSize
            )
        }
    }
    /**
     * Same picker for the front lens, saving into the front-camera preferences.
     */
    private val mFrontCameraSizeListPop: CameraSizeListPop by lazy {
        CameraSizeListPop(mActivity) {
            mCameraFragment.setTargetSize(it)
            Preferences.frontCameraSelectSize = it
        }.apply {
            setData(
                Preferences.frontCameraSizeList,
                Preferences.frontCameraSelectSize
            )
        }
    }

    /**
     * Settings popup whose callbacks change rotation, countdown length, grid lines and auto
     * capture without reopening the screen.
     */
    private val mCamaraSettingDialog by lazy {
        CameraSettingDialog(mActivity).apply {
            // Mode 1 pins the rotation to 90 and mode 2 pins it to 0. Any other mode re-assigns
            // the current value, which still notifies observers, so the tips and icons refresh.
            onDirectChange = {
                when (it) {
                    1 -> mLiveLastRotation.value = 90
                    2 -> mLiveLastRotation.value = 0
                    else -> mLiveLastRotation.value = mLiveLastRotation.value
                }
            }
            // Each delay step is worth three seconds. Step 2, for example, gives a 6-second
            // countdown.
            onDelayChange = {
                autoDelayCamera = it * 3
            }
            onLineOpen = {
                changeGridLine(it)
            }
            // Turning auto capture off also hides the scan message. Turning it on leaves the
            // message to onScanResult.
            onAutoCameraOpen = {
                updateScanMessage(it)
                mCameraFragment.autoTakePhoto = it
            }
        }
    }
    /**
     * Flash popup. A chosen mode is applied to the camera, saved, and reflected in the icon.
     */
    private val mLightPop by lazy {
        CamaraLightPop(mActivity) {
            mCameraFragment.setLightMode(it)
            Preferences.flashLightMode = it
            updateIconLight(it)
        }
    }

    /**
     * Countdown length in seconds. Zero means the shutter fires immediately.
     */
    internal var autoDelayCamera = Preferences.cameraDelayIndex * 3

    private var orientationEventListener: OrientationEventListener? = null

    /**
     * Scan types, including album import. The result decides whether the filter button stays
     * visible.
     */
    fun isscan(type: RCOcrType): Boolean {
        return type == RCOcrType.CameraScan || type == RCOcrType.ContractScan || type == RCOcrType.BillScan || type == RCOcrType.NoteScan || type == RCOcrType.TestPaperScan || type == RCOcrType.Albumimport || type == RCOcrType.PhotoScan
    }

    /**
     * Same as isscan without Albumimport. It decides whether photos get the LightAndSharpen filter
     * and go to the scan crop screen.
     */
    fun isscan2(type: RCOcrType): Boolean {
        return type == RCOcrType.CameraScan || type == RCOcrType.ContractScan || type == RCOcrType.BillScan || type == RCOcrType.NoteScan || type == RCOcrType.TestPaperScan || type == RCOcrType.PhotoScan
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_image
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    /**
     * Handles the album result under request code 1 and replaces, rather than appends to, the
     * current photos.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing list is treated as empty, which shows the album button again and hides the
            // next button.
            val stringArrayListExtra = data.getStringArrayListExtra("checkList") ?: ArrayList()
            cameraImages.clear()
            cameraImages.addAll(BuildResultBean.build(stringArrayListExtra))
            // The album and next buttons are mutually exclusive, so only one of them is visible at
            // a time.
            mDataBinding.btnAlbum.setVisible(cameraImages.isEmpty())
            mDataBinding.btnNext.setVisible(!cameraImages.isEmpty())
            if (!cameraImages.isEmpty()) {
                ImageLoad.loadImage(
                    mDataBinding.imageCover,
                    cameraImages[cameraImages.size - 1].originalFile
                )
                mDataBinding.tvNum.text = cameraImages.size.toString()
            }
        }
    }

    /**
     * Detaches the listener and drops any pending posts, so no callback touches the binding after
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCameraFragment.cameraListener = null
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Removes the camera fragment on every pause, which releases the camera, and stops orientation
     * updates until resume.
     */
    override fun onPause() {
        super.onPause()
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(mCameraFragment)
        transaction.commit()
        mCameraFragment.cameraListener = null
        orientationEventListener?.disable()
    }

    /**
     * Re-adds the camera fragment and listener and restores the saved flash mode. It starts a new
     * orientation listener each time, because onPause only disables the old one.
     */
    override fun onResume() {
        super.onResume()
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.camera_container, mCameraFragment, null)
        transaction.commit()

        mCameraFragment.cameraListener = mCaptureCallback
        val lightMode = Preferences.flashLightMode
        mCameraFragment.setLightMode(lightMode)
        updateIconLight(lightMode)
        listenOrientation()
    }

    /**
     * Dispatches all clicks bound through dataBinding.click by comparing the clicked view with
     * each binding view.
     */
    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnCamera) {
            startCountAndAutoCamera()
        } else if (view == mDataBinding.btnAlbum) {
            // Opens the album picker with a limit of 50. The callback builds result beans from the
            // chosen paths and ignores the filter and needCrop arguments.
            RouterUtils.toSelectPhoto(
                mActivity,
                50
            ) { activity: Activity, list: ArrayList<String>, filter: RCFilter,
                needCrop ->
                if (mBackToResult) {
                    // In return mode the picker is closed first, and the host activity, not the
                    // picker, finishes with the result.
                    AlbumHelper.finishWithExit(activity)
                    handlerPhotos(mActivity, BuildResultBean.build(list))
                } else {
                    handlerPhotos(
                        activity,
                        BuildResultBean.build(list)
                    )
                }
            }
        } else if (view == mDataBinding.btnNext) {
            handlerPhotos(mActivity, cameraImages)
        } else if (view == mDataBinding.btnBack) {
            mActivity.onBackPressed()
        } else if (view == mDataBinding.flashButton) {
            mLightPop.showAsDropDown(mDataBinding.flashButton)
        } else if (view == mDataBinding.btnFacing) {
            // The target lens is the opposite of the current one, and its own saved size and list
            // are passed along.
            val facing = !mCameraFragment.isFrontCamera
            val size = if (facing) Preferences.frontCameraSelectSize
            else Preferences.backgroundCameraSelectSize
            val sizeList = if (facing) Preferences.frontCameraSizeList
            else Preferences.backgroundCameraSizeList
            mCameraFragment.switchLensFacing(size, sizeList)
            // The flash button stays in the layout but is hidden while the front lens is active.
            if (mCameraFragment.isFrontCamera) {
                mDataBinding.flashButton.visibility = View.INVISIBLE
            } else {
                mDataBinding.flashButton.visibility = View.VISIBLE
            }
        } else if (view == mDataBinding.btnFbl) {
            // The popup shown matches the active lens, so the chosen size is saved to that lens's
            // preferences.
            if (mCameraFragment.isFrontCamera) {
                mFrontCameraSizeListPop.show(mDataBinding.btnFbl)
            } else {
                mBackGroundCameraSizeListPop.show(mDataBinding.btnFbl)
            }
        } else if (view == mDataBinding.btnMore) {
            mCamaraSettingDialog.showAsDropDown(
                mDataBinding.llTop,
                0,
                resources.getDimensionPixelOffset(R.dimen.q101),
                1
            )
        } else if (view == mDataBinding.btnFilter) {
            mCameraFilterPop.showAsDropDown(mDataBinding.btnFilter, -30, 30)
        }
    }

    /**
     * Animates from the view's current rotation, so repeated changes turn smoothly from wherever
     * the last animation stopped. For example, going from 0 to 270 rotates through 270 degrees
     * instead of -90.
     */
    private fun animRotate(targetRotate: Int, view: View) {
        view.clearAnimation()
        val ofFloat =
            ObjectAnimator.ofFloat(
                view,
                "rotation",
                *floatArrayOf(view.rotation, targetRotate.toFloat())
            )
        ofFloat.duration = 200
        ofFloat.start()
    }

    /**
     * Binds clicks, sets the initial album-visible state, and hides the filter for non-scan types.
     */
    override fun initView(dataBinding: FragmentAddImageBinding) {
        dataBinding.click = this
        mDataBinding.btnAlbum.setVisible(true)
        mDataBinding.btnNext.setVisible(false)
        // Every rotation change turns all top and bottom icons and the scan message to the
        // effective rotation.
        observe(mLiveLastRotation) {
            if (Preferences.cameraSelectDirectIndex == 1) {
                // Under the fixed-90 setting the tip shows only while the device reads 0 or 180,
                // for example 180/90%2 == 0.
                mDataBinding.llTipsH.setVisible(it / 90 % 2 == 0)
            } else {
                mDataBinding.llTipsH.setVisible(false)
            }
            val realRotation = getRealRotation()
            animRotate(realRotation, mDataBinding.flashButton)
            animRotate(realRotation, mDataBinding.btnFbl)
            animRotate(realRotation, mDataBinding.btnMore)
            animRotate(realRotation, mDataBinding.btnFacing)
            animRotate(realRotation, mDataBinding.btnBack)
            animRotate(realRotation, mDataBinding.btnAlbum)
            animRotate(realRotation, mDataBinding.tvScanMessage)
        }
        if (!isscan(ocrType)) {
            mDataBinding.btnFilter.setVisible(false)
        }
        changeGridLine(Preferences.cameraLineOpen)
    }

    /**
     * Disables the capture and navigation buttons while a photo is being taken. stopTakePhoto
     * re-enables them once the capture succeeds or fails.
     */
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
     * Defaults to the current effective rotation and to no corner points, which is the case for
     * manual and countdown shots.
     */
    private fun doCamera(
        rotation: Int = getRealRotation(),
        points: ArrayList<PointF> = ArrayList()
    ) {
        startTakePhoto()
        mCameraFragment.takePhoto(FileUtils.getCameraOutput(), rotation, false, points)
    }

    /**
     * Appends the photo rather than replacing the list. The cover then shows the newest shot and
     * the counter shows the total count.
     */
    private fun handlerCamera(
        photo: String,
        filter: RCFilter = RCFilter.Original,
        points: ArrayList<PointF> = ArrayList()
    ) {
        cameraImages.add(
            BuildResultBean.buildFromCamera(
                photo, points
            )
        )
        mDataBinding.btnAlbum.setVisible(false)
        mDataBinding.btnNext.setVisible(true)
        ImageLoad.loadImage(mDataBinding.imageCover, photo)
        mDataBinding.tvNum.text = cameraImages.size.toString()
    }

    /**
     * Decides where the collected photos go. The filter is set on the beans themselves, so the
     * caller's list is changed too.
     */
    private fun handlerPhotos(context: Activity, photoList: ArrayList<RCOcrResultBean>) {
        if (mBackToResult) {
            // In return mode scan types are marked LightAndSharpen before they are sent back.
            if (isscan2(ocrType)) {
                photoList.forEach { it.filter = RCFilter.LightAndSharpen }
            }
            val intent = Intent()
            intent.putParcelableArrayListExtra("result", photoList)
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        } else {
            // Scan types always go to the scan crop screen with the sharpen filter set. Other
            // types go there only when isOcrButRunScan is set, and otherwise go to the plain crop
            // screen.
            if (isscan2(ocrType)) {
                photoList.forEach { it.filter = RCFilter.LightAndSharpen }
                RouterUtils.toScanCropMore(context, photoList, ocrType, true)
            } else {
                if (isOcrButRunScan) {
                    RouterUtils.toScanCropMore(context, photoList, ocrType, true)
                } else {
                    RouterUtils.toCropMore(context, photoList, ocrType, true)
                }
            }
        }
    }

    /**
     * Only hides the message. Showing it is left to onScanResult.
     */
    internal fun updateScanMessage(isAuto: Boolean) {
        if (!isAuto) {
            mDataBinding.tvScanMessage.setVisible(false)
        }
    }

    /**
     * With a delay of zero the photo is taken immediately. Otherwise each second shrinks and fades
     * the digit while the intercept view swallows taps.
     */
    private fun startCountAndAutoCamera(delay: Int = autoDelayCamera) {
        if (delay == 0) {
            doCamera()
        } else {
            mDataBinding.btnIntercept.isClickable = true
            mDataBinding.tvDelay.text = delay.toString()
            val pvhX: PropertyValuesHolder =
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.2f)
            val pvhY: PropertyValuesHolder =
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.2f)
            val pvhAlpha: PropertyValuesHolder =
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
            mAutoCameraAnim = ObjectAnimator.ofPropertyValuesHolder(
                mDataBinding.tvDelay,
                pvhX, pvhY, pvhAlpha
            )
            mAutoCameraAnim?.duration = 1000
            // The count includes the first run, so a delay of 6 gives 6 one-second passes showing
            // 6, 5, 4, 3, 2, 1.
            mAutoCameraAnim?.repeatCount = delay - 1
            var dis = 0
            // Each repeat lowers the shown number by one, counting from delay down to 1.
            mAutoCameraAnim?.doOnRepeat {
                dis++
                mDataBinding.tvDelay.text = (delay - dis).toString()
            }
            mAutoCameraAnim?.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: android.animation.Animator) {}

                // The photo is taken only when the last pass ends, after which taps go through
                // again.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    doCamera()
                    mDataBinding.btnIntercept.isClickable = false
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {}

                override fun onAnimationStart(animation: android.animation.Animator) {}
            })
            mAutoCameraAnim?.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: android.animation.Animator) {}

                override fun onAnimationEnd(animation: android.animation.Animator) {}

                // Lets taps through again if the countdown is cancelled.
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    mDataBinding.btnIntercept.isClickable = false
                }

                override fun onAnimationStart(animation: android.animation.Animator) {}
            })
            mAutoCameraAnim?.start()
        }
    }

    internal fun changeGridLine(isOpen: Boolean) {
        mDataBinding.gridLine.setVisible(isOpen)
    }

    /**
     * Picks the icon by the mode's ordinal position from 0 to 3. A mode at any other position
     * throws.
     */
    internal fun updateIconLight(cameraLightMode: CameraLightMode) {
        mDataBinding.ivLight.setImageResource(
            when (cameraLightMode.ordinal) {
                0 -> R.mipmap.flash_auto
                1 -> R.mipmap.flash_open
                2 -> R.mipmap.flash_close
                3 -> R.mipmap.flash_always
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    /**
     * Fixed modes 1 and 2 ignore the sensor. Any other mode uses the last snapped angle, or 0
     * before the first reading.
     */
    private fun getRealRotation(): Int {
        return when (Preferences.cameraSelectDirectIndex) {
            1 -> 90
            2 -> 0
            else -> mLiveLastRotation.value ?: 0
        }
    }

    /**
     * Feeds snapped device angles into mLiveLastRotation. It is enabled only when the sensor can
     * detect orientation.
     */
    private fun listenOrientation() {
        orientationEventListener =
            object : OrientationEventListener(mActivity, SensorManager.SENSOR_DELAY_NORMAL) {
                override fun onOrientationChanged(i: Int) {
                    // Turns the sensor's clockwise degrees into the angle the UI turns by. For
                    // example, a reading of 80 gives 280, which snaps to 270.
                    val orientation = 360 - i
                    var current = mLiveLastRotation.value ?: 0
                    // The unknown reading of -1 becomes 361 and falls outside this range, so the
                    // last angle is kept. The 20-degree bands near 0 and 360 snap to 0, and
                    // readings outside the 40-degree windows around 90, 180 and 270 keep the
                    // previous value.
                    if (orientation in 0..360) {
                        when {
                            (orientation in 20..340) -> {
                                // snap to a landscape or upside-down angle, otherwise keep the last one
                                when {
                                    (orientation < 110 && orientation > 70) -> current = 90
                                    (orientation < 200 && orientation > 160) -> current = 180
                                    (orientation < 290 && orientation > 250) -> current = 270
                                }
                            }
                            (orientation in 0..19) -> {
                                current = 0
                            }
                            (orientation in 341..360) -> {
                                current = 0
                            }
                        }
                    }
                    // Writes only on change, so observers and icon animations don't fire on every
                    // sensor tick.
                    if (mLiveLastRotation.value != current) mLiveLastRotation.value = current
                }
            }
        // On devices that cannot detect orientation the listener stays disabled, and the rotation
        // only changes through the settings popup.
        orientationEventListener?.let {
            if (it.canDetectOrientation())
                it.enable()
        }
    }

}
