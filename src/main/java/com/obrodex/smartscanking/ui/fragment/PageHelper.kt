/*
 * Drives the per-function behaviour of the main capture screen. Each subclass of the sealed
 * PageHelper decides which views on the shared FragmentMainFunctionBinding are shown, how many
 * photos may be taken, and where captured or picked photos go. In batch mode, handlerCamera
 * appends to mPhotoList and refreshes the cover thumbnail and counter, handlerNext sends the whole
 * list to handlerPhotos, and handlerBack clears it and restores the idle layout. Otherwise, one
 * shot goes straight to handlerPhotos, which picks a single or multi crop route by list size.
 * IDPhoto, OcrImageCounter and OcrIdScan instead hand photos to a mask fragment that handlerUI
 * must first place in the pages container.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.graphics.PointF
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obrodex.album.bean.RCFilter
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentMainFunctionBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.obrodex.smartscanking.model.bean.RCFuncBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordConstant
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoMaskFragment
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountMaskFragment
import com.obrodex.smartscanking.utils.BuildResultBean
import com.obrodex.smartscanking.utils.Tracker

/**
 * Des:不同功能有一些个性化的操作 用在主页
 */

sealed class PageHelper(val dataBinding: FragmentMainFunctionBinding, val funcName: String) {

    /**
     * Shared caps on batch size. MAX_NUM limits OcrImageKnownWords and its subclasses, and
     * MAX_WORD_TRANS_NUM limits OcrImage2Word.
     */
    companion object {
        const val MAX_NUM = 30
        const val MAX_WORD_TRANS_NUM = 10
    }

    /**
     * Photos collected in batch mode. It is the shared state behind maxPhoto, isCameraContinue and
     * handlerExitBack. setPhotoList swaps in a new list object, so an outside reference to the old
     * list stops tracking it.
     */
    var mPhotoList = arrayListOf<RCOcrResultBean>()
    /**
     * Base version ignores the selection. Batch subclasses replace the list's contents with it and
     * resync the layout.
     */
    open fun updateCheckList(list: ArrayList<RCOcrResultBean>) {
    }

    /**
     * Routes a set of photos onward. fromCamera defaults to false, so callers that omit it are
     * treated like album picks; several subclasses change filters or routes on that flag.
     */
    abstract fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean = false)

    /**
     * Base defaults describe a single-photo function: at most and at least one photo, and the
     * camera is never blocked by a count. Batch subclasses compute maxPhoto as maxCount minus the
     * pending count.
     */
    open val isCameraContinue: Boolean get() = true
    open val isIdScanPage: Boolean get() = false
    open val maxPhoto get() = 1
    open val minPhoto get() = 1
    open val maxCount get() = 1
    open fun handlerNext(context: Activity) {
    }

    /**
     * Default camera handling: wrap the single result in a list and route it at once with
     * fromCamera set to true.
     */
    open fun handlerCamera(rcOcrResultBean: RCOcrResultBean, context: Activity, targetRotation: Int) {
        handlerPhotos(arrayListOf(rcOcrResultBean), context, true)
    }

    /**
     * Loads the file path into the view with Glide; Glide.with(view) ties the request to that
     * view's host lifecycle.
     */
    fun loadCover(imageview: ImageView, data: String) {
        Glide.with(imageview).asDrawable().load(data).into(imageview)
    }

    /**
     * Subclasses call this first, then restore their own idle views.
     */
    open fun handlerBack() {
        mPhotoList.clear()
    }

    /**
     * True while at least one photo is pending.
     */
    open fun handlerExitBack(): Boolean {
        return mPhotoList.size > 0
    }

    fun clearPhotoList() {
        mPhotoList.clear()
    }

    /**
     * Replaces the field with a new one-element list built from the given path.
     */
    fun setPhotoList(checkPathList: String) {
        mPhotoList = arrayListOf(BuildResultBean.build(checkPathList))
    }

    /**
     * Turns a raw capture path into a result bean and hands it to the overridable bean overload,
     * so subclass batching applies. The filter defaults to the saved one and the corner points to
     * an empty list.
     */
    fun handlerCamera(
        photo: String, context: Activity, targetRotation: Int,
        filter: RCFilter = RCFilter.getSavedFilter(), points: ArrayList<PointF> = arrayListOf()
    ) {
        // 拍照后裁剪默认配置
        RCRecordConstant.autoCrop = Preferences.cameraAutoCropOpen
        // This local is a single bean that shadows the list field; the field itself is not touched
        // here.
        val mPhotoList = BuildResultBean.buildFromCamera(photo, points)
        mPhotoList.filter = filter

        handlerCamera(mPhotoList, context, targetRotation)
    }


    /**
     * Hook for a rotation change; only OcrIdScan acts on it.
     */
    open fun changeRotate(rotate: Int) {

    }

    /**
     * Teardown hook; only OcrImageCounter acts on it.
     */
    open fun onDestroy() {

    }


    /**
     * Resets the shared layout to a plain camera screen. Camera, album and back are shown, tab
     * dispatch is on, and the mode group, switch, next controls and demo panels are hidden.
     * Subclasses call super first and then reveal their own views; calling it later would hide
     * them again.
     */
    open fun handlerUI() {
        dataBinding.btnCamera.isEnabled = true
        dataBinding.btnCamera.setVisible(true)
        dataBinding.viewTab.setIsDispatch(true)
        dataBinding.pagesContainer.setVisible(false)
        dataBinding.rgMode.setVisible(false)
        dataBinding.btnCameraBack.setVisible(false)
        dataBinding.btnBack.setVisible(true)
        dataBinding.btnSwitch.setVisible(false)
        dataBinding.btnAlbum.setVisible(true)
        dataBinding.btnNext.setVisible2(false)
        dataBinding.nextLayout.setVisible2(false)

        // The switch is hidden here but its state is still reset, so the next subclass that shows
        // it starts from the same position.
        dataBinding.btnSwitch.setSwitchState(true)


        dataBinding.btnStart.setVisible(false)
        dataBinding.ivDemo.setVisible(false)
        dataBinding.execlDome.setVisible(false)
        dataBinding.measureDemo.setVisible(false)
        dataBinding.btnLocation.setVisible(false)
        dataBinding.btnWater.setVisible(false)

    }

    /**
     * Image-to-Word helper. With the switch on its left side each shot is routed alone; otherwise
     * up to MAX_WORD_TRANS_NUM shots are batched before Next.
     */
    class OcrImage2Word(dataBing: FragmentMainFunctionBinding, funcName: String) :
        PageHelper(dataBing, funcName) {
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            // One photo takes the single crop route with the camera flag. Any other count takes
            // the multi crop route, which gets no flag.
            if (photo.size == 1) {
                RouterUtils.toCropOne(context, photo, RCOcrType.Image2Word, fromCamera)
            } else {
                RouterUtils.toCropMore(context, photo, RCOcrType.Image2Word)
            }
        }

        override fun handlerCamera(rcOcrResultBean: RCOcrResultBean, context: Activity, targetRotation: Int) {
            // Left switch means single-shot mode. Otherwise the shot is appended and the screen
            // switches to the batch layout.
            if (dataBinding.btnSwitch.isSwitchLeft()) {
                super.handlerCamera(rcOcrResultBean, context, targetRotation)
            } else {
                dataBinding.btnSwitch.setVisible(false)

                mPhotoList.add(rcOcrResultBean)

                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.fullFunctionality.setVisible(false)

                //显示封面 添加 点击式拍照
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible2(true)
                dataBinding.nextLayout.setVisible2(true)
                // Tab dispatch stays off while a batch is pending. handlerBack turns it back on.
                dataBinding.viewTab.setIsDispatch(false)
                loadCover(dataBinding.imageCover, rcOcrResultBean.originalFile)
                // The counter shows the size after the append; for example, the third shot shows
                // 3.
                dataBinding.tvNum.text = mPhotoList.size.toString()

            }
        }


        /**
         * Replaces the contents, not the reference, of mPhotoList with the given list. The
         * argument must not be mPhotoList itself, because clear() runs before addAll and would
         * leave nothing to copy. An empty result restores the idle layout; otherwise the batch
         * layout is shown.
         */
        override fun updateCheckList(list: ArrayList<RCOcrResultBean>) {

            mPhotoList.clear()
            mPhotoList.addAll(list)
            if (mPhotoList.isEmpty()) {
                dataBinding.btnAlbum.setVisible(true)
                dataBinding.btnNext.setVisible2(false)
                dataBinding.nextLayout.setVisible2(false)
                dataBinding.btnCameraBack.setVisible(false)
                dataBinding.btnBack.setVisible(true)
                dataBinding.fullFunctionality.setVisible(true)
                dataBinding.btnSwitch.setVisible(true)
            } else {
                dataBinding.btnSwitch.setVisible(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.fullFunctionality.setVisible(false)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible2(true)
                dataBinding.nextLayout.setVisible2(true)
                dataBinding.tvNum.text = mPhotoList.size.toString()
                // The cover always shows the last item, which is the most recently added photo.
                loadCover(dataBinding.imageCover, mPhotoList[mPhotoList.size - 1].originalFile)
            }
        }

        /**
         * Becomes false at 10 pending photos, so the tenth shot is the last one allowed.
         */
        override val isCameraContinue: Boolean
            get() = mPhotoList.size < MAX_WORD_TRANS_NUM
        /**
         * Remaining capacity; for example, with 3 pending photos this gives 10 - 3 = 7.
         */
        override val maxPhoto: Int
            get() = maxCount - mPhotoList.size
        override val maxCount: Int
            get() = MAX_WORD_TRANS_NUM

        override fun handlerExitBack(): Boolean {
            return mPhotoList.size > 0
        }

        /**
         * No camera flag is passed, so a batch of one built from camera shots reaches toCropOne
         * with fromCamera false.
         */
        override fun handlerNext(context: Activity) {
            handlerPhotos(mPhotoList, context)
        }

        /**
         * Clears the batch via super, then shows the switch, back, album and full-function views
         * again and hides the next controls.
         */
        override fun handlerBack() {
            super.handlerBack()
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnCameraBack.setVisible(false)
            dataBinding.btnBack.setVisible(true)
            dataBinding.fullFunctionality.setVisible(true)

            dataBinding.btnAlbum.setVisible(true)
            dataBinding.btnNext.setVisible2(false)
            dataBinding.nextLayout.setVisible2(false)
            dataBinding.viewTab.setIsDispatch(true)
        }

        /**
         * Shows the Word demo panel while the preference is set. Both the start button and the run
         * button clear the preference and hide the panel, so it appears only until first
         * dismissed.
         */
        override fun handlerUI() {
            super.handlerUI()
            dataBinding.rgMode.setVisible(false)

            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
            showWordDemo(Preferences.showWordDemo)
            if (!Preferences.showWordDemo) {
                showWordDemo(false)
            }
            dataBinding.btnStart.text = "立即识别"
            dataBinding.btnStart.setOnDebouncedClickListener {
                //取消 直接显示原有功能
                Preferences.showWordDemo = false
                showWordDemo(false)
            }

            // Same dismissal as the start button, but it also records a tracking click.
            dataBinding.btnRunFunction.setOnDebouncedClickListener {
                Tracker.click(
                    "拍图转Word引导窗口",
                    name = "拍图转Word-开始拍摄"
                )
                //取消 直接显示原有功能
                Preferences.showWordDemo = false
                showWordDemo(false)
            }

        }

        /**
         * While the demo is shown, the album and camera buttons are hidden so the panel replaces
         * them. The panel is filled with the Word image and strings each time it is shown.
         */
        private fun showWordDemo(isShow: Boolean) {
            dataBinding.btnAlbum.setVisible(!isShow)
            dataBinding.btnCamera.setVisible(!isShow)

            if (isShow) {
                dataBinding.execlDome.setVisible(true)
                dataBinding.newIvDemo.setImageResource(R.drawable.demo_icon_word_new)
                dataBinding.domeTvTitle.setText(R.string.execl_dome_word_title)
                dataBinding.domeTvInfo.setText(R.string.execl_dome_info)
            } else {
                dataBinding.execlDome.setVisible(false)
            }

        }
    }

    /**
     * Older scan helper that batches up to 50 shots. Every non-empty set goes to the multi scan
     * crop route, whatever its size. Its layout toggles leave nextLayout alone, and its
     * updateCheckList also leaves fullFunctionality alone.
     */
    open class OcrCameraScanOld(
        dataBinding: FragmentMainFunctionBinding,
        funcName: String,
        private val ocrType: RCOcrType
    ) : PageHelper(dataBinding, funcName) {


        override fun updateCheckList(list: ArrayList<RCOcrResultBean>) {
            mPhotoList.clear()

            // In left mode the list stays empty, so the incoming selection is dropped and the idle
            // branch below runs.
            if (!dataBinding.btnSwitch.isSwitchLeft()) {//姿态矫正 无效
                mPhotoList.addAll(list)
            }

            if (mPhotoList.isEmpty()) {
                dataBinding.btnAlbum.setVisible(true)
                dataBinding.btnNext.setVisible2(false)
                dataBinding.btnCameraBack.setVisible(false)
                dataBinding.btnBack.setVisible(true)
                dataBinding.btnSwitch.setVisible(true)
                dataBinding.viewTab.setIsDispatch(true)
            } else {
                dataBinding.btnSwitch.setVisible(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible2(true)
                dataBinding.tvNum.text = mPhotoList.size.toString()
                dataBinding.viewTab.setIsDispatch(false)
                loadCover(dataBinding.imageCover, mPhotoList[mPhotoList.size - 1].originalFile)
            }
        }

        /**
         * Batch cap of 50, shared with OcrCameraScan.
         */
        override val isCameraContinue: Boolean
            get() = mPhotoList.size < 50
        override val maxPhoto: Int
            get() = maxCount - mPhotoList.size
        override val maxCount: Int
            get() = 50

        override fun handlerExitBack(): Boolean {
            return mPhotoList.size > 0
        }

        /**
         * No camera flag is passed; this route ignores the flag anyway.
         */
        override fun handlerNext(context: Activity) {
            handlerPhotos(mPhotoList, context)
        }

        override fun handlerBack() {
            super.handlerBack()
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnCameraBack.setVisible(false)
            dataBinding.fullFunctionality.setVisible(true)
            dataBinding.btnBack.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
            dataBinding.btnNext.setVisible2(false)
            dataBinding.viewTab.setIsDispatch(true)
        }

        override fun handlerCamera(rcOcrResultBean: RCOcrResultBean, context: Activity, targetRotation: Int) {
            if (dataBinding.btnSwitch.isSwitchLeft()) {
                super.handlerCamera(rcOcrResultBean, context, targetRotation)
            } else {
                mPhotoList.add(rcOcrResultBean)

                dataBinding.btnSwitch.setVisible(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.fullFunctionality.setVisible(false)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible2(true)
                loadCover(dataBinding.imageCover, rcOcrResultBean.originalFile)
                dataBinding.tvNum.text = mPhotoList.size.toString()
                dataBinding.viewTab.setIsDispatch(false)
            }
        }

        /**
         * An empty list is ignored. One or more photos all go to the multi scan crop route.
         */
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.isNotEmpty()) {
                RouterUtils.toScanCropMore(context, photo, ocrType)
            }

        }

        override fun handlerUI() {
            super.handlerUI()
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
        }
    }

    /**
     * Scan helper that batches up to 50 shots when the switch is not left. Routing depends on the
     * count and, for several photos, on the camera flag.
     */
    open class OcrCameraScan(
        dataBinding: FragmentMainFunctionBinding,
        funcName: String,
        private val ocrType: RCOcrType
    ) : PageHelper(dataBinding, funcName) {


        override fun updateCheckList(list: ArrayList<RCOcrResultBean>) {
            mPhotoList.clear()

            // The same rule as the older scan helper: a left switch drops the selection and falls
            // to the idle layout.
            if (!dataBinding.btnSwitch.isSwitchLeft()) {//姿态矫正 无效
                mPhotoList.addAll(list)
            }

            if (mPhotoList.isEmpty()) {
                dataBinding.btnAlbum.setVisible(true)
                dataBinding.btnNext.setVisible2(false)
                dataBinding.nextLayout.setVisible2(false)
                dataBinding.btnCameraBack.setVisible(false)
                dataBinding.btnBack.setVisible(true)
                dataBinding.fullFunctionality.setVisible(true)
                dataBinding.btnSwitch.setVisible(true)
                dataBinding.viewTab.setIsDispatch(true)
            } else {
                dataBinding.btnSwitch.setVisible(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible2(true)
                dataBinding.nextLayout.setVisible2(true)
                dataBinding.fullFunctionality.setVisible(false)
                dataBinding.tvNum.text = mPhotoList.size.toString()
                dataBinding.viewTab.setIsDispatch(false)
                loadCover(dataBinding.imageCover, mPhotoList[mPhotoList.size - 1].originalFile)
            }
        }

        override val isCameraContinue: Boolean
            get() = mPhotoList.size < 50
        override val maxPhoto: Int
            get() = maxCount - mPhotoList.size
        override val maxCount: Int
            get() = 50

        override fun handlerExitBack(): Boolean {
            return mPhotoList.size > 0
        }

        /**
         * Passes true, so a batch taken with the camera keeps each photo's own filter in
         * handlerPhotos rather than being forced to Sharpen.
         */
        override fun handlerNext(context: Activity) {
            handlerPhotos(mPhotoList, context, true)
        }

        override fun handlerBack() {
            super.handlerBack()
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnCameraBack.setVisible(false)
            dataBinding.btnBack.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
            dataBinding.fullFunctionality.setVisible(true)
            dataBinding.btnNext.setVisible2(false)
            dataBinding.nextLayout.setVisible2(false)
            dataBinding.viewTab.setIsDispatch(true)
        }

        /**
         * Left switch routes each shot alone through the base path. Otherwise the shot is appended
         * and the batch views, cover and counter are updated.
         */
        override fun handlerCamera(rcOcrResultBean: RCOcrResultBean, context: Activity, targetRotation: Int) {
            if (dataBinding.btnSwitch.isSwitchLeft()) {
                super.handlerCamera(rcOcrResultBean, context, targetRotation)
            } else {
                mPhotoList.add(rcOcrResultBean)

                dataBinding.btnSwitch.setVisible(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible2(true)
                dataBinding.nextLayout.setVisible2(true)
                dataBinding.fullFunctionality.setVisible(false)
                loadCover(dataBinding.imageCover, rcOcrResultBean.originalFile)
                dataBinding.tvNum.text = mPhotoList.size.toString()
                dataBinding.viewTab.setIsDispatch(false)
            }
        }

        /**
         * Empty input is ignored. A single photo goes to the single scan crop with its flag; two
         * or more go to the multi route.
         */
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.isNotEmpty()) {
                when (photo.size) {
                    1 -> {
                        RouterUtils.toCropScanOne(context, photo, ocrType, fromCamera)
                    }
                    else -> {
                        // Only multi-photo album picks are overwritten to the Sharpen filter.
                        // Camera batches keep the filter chosen at capture time, which defaults to
                        // the saved filter.
                        if (!fromCamera) {
                            photo.forEach {
                                it.filter = RCFilter.Sharpen
                            }
                        }
                        RouterUtils.toScanCropMore(context, photo, ocrType)
                    }
                }
            }

        }

        override fun handlerUI() {
            super.handlerUI()
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
        }
    }

    /**
     * PDF helper. It inherits OcrCameraScan's batching, switch rule and 50-photo cap but routes
     * through the plain crop screens with PicToPDF, and applies no filter override.
     */
    class Image2Pdf(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        OcrCameraScan(dataBinding, funcName, RCOcrType.PicToPDF) {

        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.isNotEmpty()) {
                if (photo.size == 1) {
                    RouterUtils.toCropOne(context, photo, RCOcrType.PicToPDF, fromCamera)
                } else {
                    RouterUtils.toCropMore(context, photo, RCOcrType.PicToPDF)
                }
            }
        }
    }

    /**
     * Base for the recognition helpers. It batches up to MAX_NUM (30) shots, and subclasses
     * usually override only handlerPhotos to choose their type and route.
     */
    open class OcrImageKnownWords(
        dataBinding: FragmentMainFunctionBinding,
        funcName: String
    ) : PageHelper(dataBinding, funcName) {

        /**
         * Unlike the scan helpers it keeps the selection whatever the switch side is. As in
         * OcrImage2Word, the argument must not be mPhotoList itself, because clear() runs first.
         */
        override fun updateCheckList(list: ArrayList<RCOcrResultBean>) {
            mPhotoList.clear()
            mPhotoList.addAll(list)
            if (mPhotoList.isEmpty()) {
                dataBinding.btnAlbum.setVisible(true)
                dataBinding.btnNext.setVisible2(false)
                dataBinding.nextLayout.setVisible2(false)
                dataBinding.btnCameraBack.setVisible(false)
                dataBinding.btnBack.setVisible(true)
                dataBinding.fullFunctionality.setVisible(true)
                dataBinding.btnSwitch.setVisible(true)
            } else {
                dataBinding.btnSwitch.setVisible(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.fullFunctionality.setVisible(false)
                dataBinding.btnNext.setVisible2(true)
                dataBinding.nextLayout.setVisible2(true)
                dataBinding.tvNum.text = mPhotoList.size.toString()
                loadCover(dataBinding.imageCover, mPhotoList[mPhotoList.size - 1].originalFile)
            }
        }

        /**
         * False once 30 photos are pending.
         */
        override val isCameraContinue: Boolean
            get() = mPhotoList.size < MAX_NUM
        override val maxPhoto: Int
            get() = maxCount - mPhotoList.size
        override val maxCount: Int
            get() = MAX_NUM

        override fun handlerExitBack(): Boolean {
            return mPhotoList.size > 0
        }

        /**
         * No camera flag is passed, so photos batched from the camera are also reset to the
         * Original filter in handlerPhotos.
         */
        override fun handlerNext(context: Activity) {
            handlerPhotos(mPhotoList, context)
        }

        override fun handlerBack() {
            super.handlerBack()
            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnCameraBack.setVisible(false)
            dataBinding.btnBack.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
            dataBinding.fullFunctionality.setVisible(true)
            dataBinding.btnNext.setVisible2(false)
            dataBinding.nextLayout.setVisible2(false)
            dataBinding.viewTab.setIsDispatch(true)
        }

        /**
         * Left switch routes each shot alone. Otherwise the shot is appended and the batch layout,
         * cover and counter are updated.
         */
        override fun handlerCamera(rcOcrResultBean: RCOcrResultBean, context: Activity, targetRotation: Int) {
            if (dataBinding.btnSwitch.isSwitchLeft()) {
                super.handlerCamera(rcOcrResultBean, context, targetRotation)
            } else {
                dataBinding.btnSwitch.setVisible(false)

                mPhotoList.add(rcOcrResultBean)

                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.btnAlbum.setVisible(false)
                dataBinding.btnNext.setVisible2(true)
                dataBinding.nextLayout.setVisible2(true)
                dataBinding.fullFunctionality.setVisible(false)
                dataBinding.viewTab.setIsDispatch(false)
                loadCover(dataBinding.imageCover, rcOcrResultBean.originalFile)
                dataBinding.tvNum.text = mPhotoList.size.toString()
            }
        }

        /**
         * For both a single photo and several, non-camera input has every filter reset to Original
         * before routing to the CameraWords scan crop. Camera input keeps its filter.
         */
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.size == 1) {
                if (!fromCamera) {
                    photo.forEach {
                        it.filter = RCFilter.Original
                    }
                }
                RouterUtils.toCropScanOne(context, photo, RCOcrType.CameraWords, fromCamera)
            } else {
                //多选
                if (!fromCamera) {
                    photo.forEach {
                        it.filter = RCFilter.Original
                    }
                }
                RouterUtils.toScanCropMore(context, photo, RCOcrType.CameraWords)
            }
        }

        override fun handlerUI() {
            super.handlerUI()
            dataBinding.rgMode.setVisible(false)

            dataBinding.btnSwitch.setVisible(true)
            dataBinding.btnAlbum.setVisible(true)
        }
    }


    /**
     * Handwriting helper. It routes through the scan crop screens with HandWriteOcr and leaves
     * filters untouched, unlike its parent.
     */
    class HandWriteOcr(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        OcrImageKnownWords(dataBinding, funcName) {
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.size == 1) {
                RouterUtils.toCropScanOne(context, photo, RCOcrType.HandWriteOcr, fromCamera)
            } else {
                RouterUtils.toScanCropMore(context, photo, RCOcrType.HandWriteOcr)
            }
        }
    }


    /**
     * Takes its display name from the bean's des field. The OCR type comes from OcrTypeSupplier.
     */
    class OtherOcr(dataBinding: FragmentMainFunctionBinding, funcBean: RCFuncBean) :
        OcrImageKnownWords(dataBinding, funcBean.des) {

        /**
         * Computed on first use and reused afterwards, so the supplier runs at most once per
         * helper.
         */
        private val ocrType: RCOcrType by lazy {
            OcrTypeSupplier(funcBean).invoke()
        }

        /**
         * One photo goes to the plain single crop with its flag, and any other count to the multi
         * crop, both with the supplied type.
         */
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.size == 1) {
                RouterUtils.toCropOne(context, photo, ocrType, fromCamera)
            } else {
                RouterUtils.toCropMore(context, photo, ocrType)
            }
        }
    }


    /**
     * Fruit recognition: the parent's batching, with plain crop routes and the FruitsRecognition
     * type.
     */
    class FruitsRecognition(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        OcrImageKnownWords(dataBinding, funcName) {

        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.size == 1) {
                RouterUtils.toCropOne(context, photo, RCOcrType.FruitsRecognition, fromCamera)
            } else {
                RouterUtils.toCropMore(context, photo, RCOcrType.FruitsRecognition)
            }
        }
    }

    /**
     * Plant recognition: the parent's batching, with plain crop routes and the PlantRecognition
     * type.
     */
    class PlantsRecognition(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        OcrImageKnownWords(dataBinding, funcName) {

        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.size == 1) {
                RouterUtils.toCropOne(context, photo, RCOcrType.PlantRecognition, fromCamera)
            } else {
                RouterUtils.toCropMore(context, photo, RCOcrType.PlantRecognition)
            }
        }
    }

    /**
     * Flower recognition: the parent's batching, with plain crop routes and the FlowersRecognition
     * type.
     */
    class FlowersRecognition(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        OcrImageKnownWords(dataBinding, funcName) {

        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.size == 1) {
                RouterUtils.toCropOne(context, photo, RCOcrType.FlowersRecognition, fromCamera)
            } else {
                RouterUtils.toCropMore(context, photo, RCOcrType.FlowersRecognition)
            }
        }
    }


    /**
     * Vegetable recognition: the parent's batching, with plain crop routes and the
     * VegetablesRecognition type.
     */
    class VegetablesRecognition(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        OcrImageKnownWords(dataBinding, funcName) {

        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.size == 1) {
                RouterUtils.toCropOne(context, photo, RCOcrType.VegetablesRecognition, fromCamera)
            } else {
                RouterUtils.toCropMore(context, photo, RCOcrType.VegetablesRecognition)
            }
        }
    }

    /**
     * Animal recognition: the parent's batching, with plain crop routes and the AnimalsRecognition
     * type.
     */
    class AnimalsRecognition(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        OcrImageKnownWords(dataBinding, funcName) {

        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.size == 1) {
                RouterUtils.toCropOne(context, photo, RCOcrType.AnimalsRecognition, fromCamera)
            } else {
                RouterUtils.toCropMore(context, photo, RCOcrType.AnimalsRecognition)
            }
        }
    }

    /**
     * General recognition: the parent's batching, with plain crop routes and the
     * UniversalRecognition type.
     */
    class UniversalRecognition(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        OcrImageKnownWords(dataBinding, funcName) {

        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (photo.size == 1) {
                RouterUtils.toCropOne(context, photo, RCOcrType.UniversalRecognition, fromCamera)
            } else {
                RouterUtils.toCropMore(context, photo, RCOcrType.UniversalRecognition)
            }
        }
    }

    /**
     * ID photo helper. handlerUI places an IdPhotoMaskFragment in the pages container, and photos
     * are later handed to it as file paths.
     */
    open class IDPhoto(
        dataBinding: FragmentMainFunctionBinding,
        funcName: String,
        private val fragmentManager: FragmentManager,
        val ocrType: RCOcrType
    ) : PageHelper(dataBinding, funcName) {
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            // Does nothing until the mask fragment exists and is added. The beans are reduced to
            // their originalFile paths in the same order.
            idMaskFragment?.takeIf { it.isAdded }?.let { fragment ->
                val listData = ArrayList(photo.map { it.originalFile })

                fragment.toNextPage(listData, context)
            }

        }

        /**
         * Set by createMaskFragment and null until handlerUI first runs.
         */
        private var idMaskFragment: IdPhotoMaskFragment? = null

        override fun handlerUI() {
            super.handlerUI()
            dataBinding.viewTab.setIsDispatch(true)
            dataBinding.pagesContainer.setVisible(true)
            // The fragment transaction commit is scheduled rather than run immediately. isAdded
            // may stay false for a moment, and handlerPhotos drops photos during that time.
            fragmentManager.beginTransaction()
                .replace(
                    R.id.pages_container,
                    createMaskFragment(), null
                ).commit()
        }

        /**
         * Builds a new fragment on every call, passes ocrType under the "ocrType" key, and keeps
         * the reference for handlerPhotos.
         */
        private fun createMaskFragment(): Fragment {
            return IdPhotoMaskFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("ocrType", ocrType)
                }
                idMaskFragment = it
            }
        }

    }

    /**
     * Image counting helper. It hosts an ImageCountMaskFragment and dims the camera and album
     * buttons while the fragment's first dialog is showing.
     */
    class OcrImageCounter(
        private var ocrType: RCOcrType?,
        dataBinding: FragmentMainFunctionBinding,
        private val fragmentManager: FragmentManager,
        funcName: String
    ) : PageHelper(dataBinding, funcName) {

        private var maskFragment: ImageCountMaskFragment? = null

        /**
         * Forwards beans and the camera flag unchanged, but only once the fragment is added.
         */
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            maskFragment?.takeIf { it.isAdded }?.let {
                it.toNextPage(photo, context, fromCamera)
            }
        }

        /**
         * As in IDPhoto, each call creates and commits a new mask fragment, and the stored
         * reference points to the newest one.
         */
        override fun handlerUI() {
            super.handlerUI()
            dataBinding.viewTab.setIsDispatch(true)
            dataBinding.pagesContainer.setVisible(true)
            fragmentManager.beginTransaction()
                .replace(
                    R.id.pages_container,
                    createMaskFragment(), null
                ).commit()
        }

        /**
         * Restores both buttons before teardown, in case a dialog left them dimmed and disabled.
         */
        override fun onDestroy() {
            enableCameraBtn(true)
            super.onDestroy()
        }


        /**
         * Enabled means full opacity and clickable. Disabled means 0.3 alpha and not clickable.
         * The camera and album buttons always change together.
         */
        private fun enableCameraBtn(enable: Boolean) {
            if (enable) {
                dataBinding.btnCamera.alpha = 1f
                dataBinding.btnCamera.isEnabled = true

                dataBinding.btnAlbum.alpha = 1f
                dataBinding.btnAlbum.isEnabled = true
            } else {
                dataBinding.btnCamera.alpha = 0.3f
                dataBinding.btnCamera.isEnabled = false

                dataBinding.btnAlbum.alpha = 0.3f
                dataBinding.btnAlbum.isEnabled = false
            }
        }

        /**
         * Re-enables the buttons before the base clear, so leaving never keeps them dimmed.
         */
        override fun handlerBack() {
            enableCameraBtn(true)
            super.handlerBack()
        }

        /**
         * Passes the OCR type under the "paramOne" key. The callback ties button state to the
         * dialog: showing true disables the buttons, and false enables them.
         */
        private fun createMaskFragment(): ImageCountMaskFragment {
            return ImageCountMaskFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("paramOne", ocrType)
                }
                it.onFirstDialogShow = { showing ->
                    enableCameraBtn(!showing)
                }
                maskFragment = it
            }
        }

    }

    class OcrCameraTranslate(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        PageHelper(dataBinding, funcName) {
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
        }
    }

    /**
     * Number OCR: every photo set goes to the single crop route. The base maxPhoto of 1 normally
     * keeps it to one photo.
     */
    class OcrNumber(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        PageHelper(dataBinding, funcName) {
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            RouterUtils.toCropOne(context, photo, RCOcrType.NumberOcr, fromCamera)
        }

    }

    /**
     * Area measuring helper. It shows an animated demo with a start button until the user
     * dismisses it.
     */
    class AreaMeasure(dataBinding: FragmentMainFunctionBinding, funcName: String) :
        PageHelper(dataBinding, funcName) {

        /**
         * Shows the demo in place of the album and camera buttons. The animation plays only while
         * the demo is visible and is cancelled when it is hidden.
         */
        private fun showMeasureAnim(isShow: Boolean) {
            dataBinding.btnAlbum.setVisible(!isShow)
            dataBinding.btnStart.setVisible(isShow)
            dataBinding.btnCamera.setVisible(!isShow)
            dataBinding.measureDemo.setVisible(isShow)
            if (isShow) {
                dataBinding.lottie.playAnimation()
            } else {
                dataBinding.lottie.cancelAnimation()
            }

        }

        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            RouterUtils.toCropOne(context, photo, RCOcrType.AreaMeasure, fromCamera)
        }

        /**
         * Whether the demo shows on entry follows the stored preference.
         */
        override fun handlerUI() {
            super.handlerUI()
            showMeasureAnim(Preferences.showMeasureAnim)
            dataBinding.btnStart.text = "开始测量"

            dataBinding.btnStart.setOnDebouncedClickListener {
                // Checking the box stores false, so the demo is skipped next time. Leaving it
                // unchecked keeps it showing.
                Preferences.showMeasureAnim = !dataBinding.cbAgain.isChecked
                showMeasureAnim(false)
            }
        }

    }

    /**
     * Table recognition helper. Every photo set goes to the single crop route with Image2Excel,
     * behind a one-time demo panel.
     */
    class OcrExcel(dataBing: FragmentMainFunctionBinding, funcName: String) :
        PageHelper(dataBing, funcName) {

        /**
         * Fills the demo panel with the Excel image and strings and shows the look-result view.
         * Hiding only collapses the panel and leaves lookResult as it was.
         */
        private fun showExcelDemo(isShow: Boolean) {
            dataBinding.btnAlbum.setVisible(!isShow)
            dataBinding.btnCamera.setVisible(!isShow)

            if (isShow) {
                dataBinding.execlDome.setVisible(true)
                dataBinding.newIvDemo.setImageResource(R.drawable.demo_icon_execl_new)
                dataBinding.domeTvTitle.setText(R.string.execl_dome_execl_title)
                dataBinding.domeTvInfo.setText(R.string.execl_dome_execl_info)
                dataBinding.lookResult.setVisible(true)
            } else {
                dataBinding.execlDome.setVisible(false)
            }

        }

        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            RouterUtils.toCropOne(context, photo, RCOcrType.Image2Excel, fromCamera)
        }

        /**
         * Both the start button and the run button clear the preference, so the demo is shown only
         * until first dismissed. The run button also records a tracking click.
         */
        override fun handlerUI() {
            super.handlerUI()
            showExcelDemo(Preferences.showExcelDemo)
            if (!Preferences.showExcelDemo) {
                showExcelDemo(false)
            }
            dataBinding.btnStart.text = "立即识别"
            dataBinding.btnStart.setOnDebouncedClickListener {
                //取消 直接显示原有功能
                Preferences.showExcelDemo = false
                showExcelDemo(false)
            }
            dataBinding.btnRunFunction.setOnDebouncedClickListener {
                Tracker.click(
                    "表格识别引导窗口",
                    name = "表格识别-开始拍摄"
                )
                Preferences.showExcelDemo = false
                showExcelDemo(false)
            }
        }

    }

    /**
     * ID scan helper. It defaults to the front-side ID type, keeps a single RCPagesFragment in the
     * pages container, and for ID types captures two sides before moving on.
     */
    class OcrIdScan(
        dataBinding: FragmentMainFunctionBinding,
        var fragmentManager: FragmentManager,
        funcName: String,
        var ocrType: RCOcrType? = RCOcrType.PapersIdForeground
    ) :
        PageHelper(dataBinding, funcName) {

        override val isIdScanPage: Boolean
            get() = true

        /**
         * Rotation changes are forwarded only while the fragment is added.
         */
        override fun changeRotate(rotate: Int) {
            if (mPagesFragment.isAdded) {
                mPagesFragment.changeRotate(rotate)
            }
        }

        /**
         * For an ID type, the count left is 2 minus the pending photos: 2 before the first side
         * and 1 after it. Otherwise it is always 1. minPhoto returns the same value, so both
         * bounds match.
         */
        override val maxPhoto: Int
            get() {
                return if (mPagesFragment.isAdded && mPagesFragment.isIdType()) {
                    2 - mPhotoList.size
                } else {
                    1
                }
            }
        override val minPhoto: Int
            get() = maxPhoto

        /**
         * Created once on first access and reused by every handlerUI call. ocrType is read at that
         * moment, so later changes to the var are not passed on.
         */
        private val mPagesFragment by lazy {
            RCPagesFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("ocrType", ocrType)
                }
            }
        }

        /**
         * Forwards photos only once the fragment is added.
         */
        override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
            if (mPagesFragment.isAdded) {
                mPagesFragment.toNextPage(photo, context, fromCamera)
            }
        }

        /**
         * Appends the shot and records its rotation at its index: 0 for the first side and 1 for
         * the second.
         */
        override fun handlerCamera(rcOcrResultBean: RCOcrResultBean, context: Activity, targetRotation: Int) {
            mPhotoList.add(rcOcrResultBean)
            mPagesFragment.recordRotate(mPhotoList.size - 1, targetRotation)
            dataBinding.viewTab.setIsDispatch(false)
            dataBinding.viewTab.setGray(false)
            // For an ID type, the first shot only flips the mask to the second side and hides the
            // album. The second shot, or any shot for other types, sends the pages to the
            // fragment.
            if (mPagesFragment.isAdded) {
                // 证件照 两个阶段
                if (mPagesFragment.isIdType() && mPhotoList.size == 1) {
                    //第一面完成
                    mPagesFragment.changeIdMask(true)
                    dataBinding.btnAlbum.setVisible(false)
                } else {
                    // A copy is passed so that clearing mPhotoList in the completion callback
                    // cannot empty the list the fragment received. The callback then re-enables
                    // capture and resets the mask to the first side.
                    mPagesFragment.toNextPage(ArrayList(mPhotoList), context, true) {
                        mPhotoList.clear()
                        dataBinding.btnAlbum.setVisible(true)
                        dataBinding.btnCamera.isEnabled = true
                        if (mPagesFragment.isIdType()) {
                            mPagesFragment.changeIdMask(false)
                        }
                    }
                }
            }
        }

        /**
         * Starts in an intro state with the camera hidden and disabled, the album hidden and the
         * start button shown. Tapping start switches to capture mode and tells the fragment that
         * making has begun.
         */
        override fun handlerUI() {
            super.handlerUI()
            dataBinding.btnCamera.isEnabled = false
            dataBinding.viewTab.setIsDispatch(true)
            dataBinding.pagesContainer.setVisible(true)
            dataBinding.btnAlbum.setVisible(false)
            dataBinding.btnStart.setVisible(true)
            dataBinding.btnCamera.setVisible(false)
            fragmentManager.beginTransaction()
                .replace(
                    R.id.pages_container,
                    mPagesFragment,
                    null
                ).commit()
            dataBinding.btnStart.text = "立即制作"
            dataBinding.btnStart.setOnDebouncedClickListener {
                dataBinding.btnStart.setVisible(false)
                dataBinding.btnCamera.setVisible(true)
                dataBinding.btnCamera.isEnabled = true
                dataBinding.viewTab.setIsDispatch(false)
                dataBinding.btnCameraBack.setVisible(true)
                dataBinding.btnBack.setVisible(false)
                dataBinding.fullFunctionality.setVisible(false)
                dataBinding.btnAlbum.setVisible(true)
                mPagesFragment.startedMaking()
            }
        }

        /**
         * Returns to the intro state set up by handlerUI and lets the fragment step back as well.
         */
        override fun handlerBack() {
            super.handlerBack()
            dataBinding.btnStart.setVisible(true)
            dataBinding.btnCamera.setVisible(false)
            dataBinding.btnCamera.isEnabled = false
            dataBinding.viewTab.setIsDispatch(true)
            dataBinding.viewTab.setGray(false)
            dataBinding.btnCameraBack.setVisible(false)
            dataBinding.btnBack.setVisible(true)
            dataBinding.fullFunctionality.setVisible(true)
            dataBinding.btnAlbum.setVisible(false)
            mPagesFragment.back()
        }

        override fun handlerExitBack(): Boolean {
            return mPhotoList.isNotEmpty()
        }


    }

}
