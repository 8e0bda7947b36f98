/*
 * Shows a photo result with a watermark, lets the user pick a watermark style, and saves or shares
 * either the watermarked image or the plain original. On start, the record is either loaded
 * through the activity-scoped view model, or saved first with a bus event posted. In both cases
 * initWater then sizes the preview to the image's aspect ratio and mounts a child fragment for the
 * stored style. The style dialog swaps that child fragment, and isUpdate compares it with the last
 * saved snapshot mWaterConfig. That decides whether save, share or leaving needs a fresh render or
 * a confirmation.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.applyCanvas
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.R.drawable
import com.obrodex.smartscanking.ImageLoader2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentWaterResultBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.CameraWaterInfo
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.showToast
import com.obrodex.smartscanking.ui.dialog.CommonTipDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.dialog.WaterStyle
import com.obrodex.smartscanking.ui.dialog.WaterStyleDialog
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.ShareFileUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/IMAGE_WATER_RESULT")
@AndroidEntryPoint
class WaterResultFragment : Hilt_WaterResultFragment<FragmentWaterResultBinding>() {

    /**
     * Child fragment that draws the watermark; null when style None is picked or before initWater
     * has mounted one.
     */
    private var mWaterCameraFragment: BaseWaterFragment<*>? = null
    /**
     * Snapshot of the watermark settings last loaded or saved, kept as a copy so later edits to
     * the result's info leave it unchanged; isUpdate compares against it by equality.
     */
    private var mWaterConfig: CameraWaterInfo? = null
    /**
     * Resolved on first access and throws if no parcelable is stored under Config.PARAM_ONE.
     */
    private val bean: RCOcrRecordBean by lazy { arguments?.getParcelable<RCOcrRecordBean>(Config.PARAM_ONE)!! }
    private val mVm by activityViewModels<WaterResultViewModel>()
    private val mWaterStyleDialogHeight: Int by lazy { resources.getDimensionPixelOffset(R.dimen.q660) }
    /**
     * Built on first use. Style None yields a null fragment, so the current child is removed;
     * otherwise the container is replaced. Either way the new value, possibly null, becomes
     * mWaterCameraFragment.
     */
    private val mWaterStyleDialog by lazy {
        WaterStyleDialog(mActivity, mDataBinding.btnIntercept) { style ->
            val fragment = getFragmentByStyle(style)
            if (fragment == null) {
                mWaterCameraFragment?.let {
                    val fct = childFragmentManager.beginTransaction()
                    fct.remove(it)
                    fct.commit()
                }
            } else {
                val fct = childFragmentManager.beginTransaction()
                fct.replace(R.id.container, fragment)
                fct.commit()
            }
            mWaterCameraFragment = fragment
        }.apply {
            // Lifts the preview while the dialog is visible and resets it when the dialog hides.
            onShowChange = { isShow ->
                fixWaterLocation(isShow)
            }
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its size; translating by the negative scroll
     * offsets puts the visible area at the bitmap origin. Throws IllegalStateException if the view
     * has not been laid out.
     */
    private fun bitmapFromView(v: View): Bitmap {
        val config = Bitmap.Config.ARGB_8888
        check(ViewCompat.isLaidOut(v)) { "View needs to be laid out before calling drawToBitmap()" }
        return Bitmap.createBitmap(v.width, v.height, config).applyCanvas {
            translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
            v.draw(this)
        }
    }

    // Lifts the watermark so it is not covered by the style dialog
    private fun fixWaterLocation(isShow: Boolean) {
        // With no watermark fragment there is nothing to lift.
        if (isShow && mWaterCameraFragment == null) return
        if (isShow) {
            val touchLocation = IntArray(2)
            mWaterCameraFragment?.getTouchLayout()?.getLocationInWindow(touchLocation)
            val pickLocation = IntArray(2)
            mDataBinding.waterDialogHeight.getLocationInWindow(pickLocation)
            val touchHeight = mWaterCameraFragment?.getTouchLayout()?.measuredHeight ?: 0
            // How far the touch layout's bottom reaches below the anchor's top in window
            // coordinates. Example: touch top 900, height 300, anchor top 1000 gives 200, so the
            // parent moves up 200px; zero or less leaves the translation as it was.
            val diff = touchLocation[1] + touchHeight - pickLocation[1]
            if (diff > 0) {
                mDataBinding.waterParent.translationY = 0 - diff.toFloat()
            }
        } else {
            mDataBinding.waterParent.translationY = 0F
        }
    }

    /**
     * Used to restore a saved result: the style-only overload sets default arguments, then these
     * are replaced with the stored info so its saved fields show.
     */
    private fun getFragmentByStyle(cameraWaterInfo: CameraWaterInfo): BaseWaterFragment<*>? {
        return getFragmentByStyle(cameraWaterInfo.style)?.apply {
            arguments = Bundle().apply { putParcelable("waterInfo", cameraWaterInfo) }
        }
    }

    /**
     * Returns a new fragment for each style and null for None; its default arguments carry a fresh
     * CameraWaterInfo with lockTime set on both the info and brand.takeTime.
     */
    private fun getFragmentByStyle(style: WaterStyle): BaseWaterFragment<*>? {
        return when (style) {
            WaterStyle.ClassicWater -> {
                ClassicWaterFragment()
            }
            WaterStyle.WeatherWater -> {
                WeatherWaterFragment()
            }
            WaterStyle.LocationWater -> {
                LocationWaterFragment()
            }
            WaterStyle.MeetingWater -> {
                MeetingWaterFragment()
            }
            WaterStyle.HumanWater -> {
                HumanWaterFragment()
            }
            WaterStyle.BrandWater -> {
                BrandWaterFragment()
            }
            WaterStyle.None -> {
                null
            }
        }?.apply {
            arguments = Bundle().apply {
                putParcelable("waterInfo", CameraWaterInfo(style).apply { lockTime = true; brand.takeTime.lockTime = true })
            }
        }
    }

    /**
     * Fits waterParent inside rrEdit's measured area at the image's aspect ratio, so rrEdit must
     * already be measured; callers post to the root view for that.
     */
    private fun initWater(result: RCOcrResultBean) {
        mWaterConfig = result.cameraWaterInfo.copy()
        val originalFile = result.originalFile
        val imageSize = BitmapUtils.getRealImageSize(originalFile)
        var finalWidth = mDataBinding.rrEdit.measuredWidth
        var finalHeight = mDataBinding.rrEdit.measuredHeight
        val realRatio = (imageSize.width * 1F) / (imageSize.height)
        val viewRatio = ((finalWidth * 1F) / (finalHeight))
        // Example: a 4000x3000 image (ratio 1.33) in a 1080x1920 area (0.5625) is wider, so width
        // stays 1080 and height becomes 3000*1080/4000 = 810; a taller image keeps the height and
        // narrows the width instead.
        if (realRatio > viewRatio) {
            finalHeight = (imageSize.height * finalWidth * 1F / imageSize.width).toInt()
        } else {
            finalWidth = (imageSize.width * finalHeight * 1F / imageSize.height).toInt()
        }
        mDataBinding.waterParent.layoutParams.apply {
            width = finalWidth
            height = finalHeight
            mDataBinding.waterParent.layoutParams = this
        }
        // Posted so the new layout params apply before the images load and the fragment mounts;
        // with style None nothing is mounted and mWaterCameraFragment keeps its value.
        mDataBinding.waterParent.post {
            ImageLoader2.load(mDataBinding.ivImage, originalFile, drawable.shape_default, true)
            ImageLoader2.load(mDataBinding.ivOrigin, originalFile, drawable.shape_default, true)
            val fc = getFragmentByStyle(result.cameraWaterInfo) ?: return@post
            mWaterCameraFragment = fc
            val fct = childFragmentManager.beginTransaction()
            fct.replace(R.id.container, fc)
            fct.commit()
        }
    }

    /**
     * False only when the current watermark info equals the saved snapshot and a crop file already
     * exists; with no fragment, a default CameraWaterInfo is compared.
     */
    private fun isUpdate(): Boolean {
        val info = (mWaterCameraFragment?.getWaterInfo() ?: CameraWaterInfo())
        if (mWaterConfig == info && !TextUtils.isEmpty(bean.firstResult?.cropFile)) {
            return false
        }
        return true
    }

    override fun initView(dataBinding: FragmentWaterResultBinding) {
        dataBinding.click = this
        observe(mVm)
        // An empty ocrResult means the record already exists and is loaded. Otherwise it is saved
        // and an AddRecordOcrType event for WaterCamera is posted. Both paths call initWater after
        // a post so layout has run, and both need firstResult to be non-null by then.
        if (bean.ocrResult.isEmpty()) {
            mVm.loadData(bean) {
                dataBinding.root.post {
                    val result = bean.firstResult!!
                    initWater(result)
                }
            }
        } else {
            mVm.saveRecord(bean, bean.ocrResult) {
                LiveEventBus.get<RCEvent.AddRecordOcrType>("KEY_ADD_RECORD_OCR_TYPE").post(RCEvent.AddRecordOcrType(RCOcrType.WaterCamera))
                dataBinding.root.post {
                    val result = bean.firstResult!!
                    initWater(result)
                }
            }
        }
        // The left tab shows the watermarked preview with its style and location buttons; the
        // right tab shows only the original.
        dataBinding.toggleButton.tabChange = { tab ->
            val isLeft = tab == CustomToggleButton.Tab.LEFT
            dataBinding.flLeft.setVisible(isLeft)
            dataBinding.flRight.setVisible(!isLeft)
            dataBinding.btnWater.setVisible(isLeft)
            dataBinding.btnLocation.setVisible(isLeft)
        }
        dataBinding.txtTitleOfficePreview.text = bean.recordName
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.ivEditTitle, mDataBinding.txtTitleOfficePreview -> {
                // The dialog may rename the record, so the callback reloads the title from bean.
                RCUpdateNewFolderDialog(mActivity, bean, mVm) {
                    mDataBinding.txtTitleOfficePreview.text = bean.recordName
                }.show()
            }
            mDataBinding.btnSave -> {
                // Users without authorization go to the VIP page with a source label, before any
                // login check.
                if (!Config.isAuth()) {
                    RouterUtils.toVip(mActivity, "水印相机-保存图片")
                    return
                }
                RouterUtils.judgeLogin(mActivity) {
                    val result = bean.firstResult ?: return@judgeLogin
                    if (mDataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                        // With no changes since the last save, only the toast shows and nothing is
                        // rendered again.
                        if (isUpdate()) {
                            PermissionHelper.requestStorage(mActivity, {
                                // The result gets the current info before rendering, so the view
                                // model receives the bean with this watermark. The snapshot moves
                                // only in the completion callback, so isUpdate stays true until
                                // createShareBitmap reports back.
                                val info = (mWaterCameraFragment?.getWaterInfo() ?: CameraWaterInfo())
                                result.cameraWaterInfo = info
                                val bitmap = bitmapFromView(mDataBinding.container)
                                mVm.createShareBitmap(bean, bitmap) {
                                    mWaterConfig = info.copy()
                                    showToast(R.string.already_save_to_album)
                                }
                            })
                        } else {
                            showToast(R.string.already_save_to_album)
                        }
                    } else {
                        PermissionHelper.requestStorage(mActivity, {
                            // The right tab saves the original file, without any watermark.
                            mVm.save2Album(bean.firstResult!!.originalFile) {
                                showToast(R.string.already_save_to_album)
                            }
                        })
                    }
                }
            }
            mDataBinding.btnShare -> {
                if (!Config.isAuth()) {
                    RouterUtils.toVip(mActivity, "水印相机-分享")
                    return
                }
                RouterUtils.judgeLogin(mActivity) {
                    val result = bean.firstResult ?: return@judgeLogin
                    if (mDataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                        // Same check as save: render again only when something changed, then share
                        // cropFile in the completion callback.
                        if (isUpdate()) {
                            PermissionHelper.requestStorage(mActivity, {
                                val info = (mWaterCameraFragment?.getWaterInfo() ?: CameraWaterInfo())
                                result.cameraWaterInfo = info
                                val bitmap = bitmapFromView(mDataBinding.container)
                                mVm.createShareBitmap(bean, bitmap) {
                                    mWaterConfig = info.copy()
                                    ShareFileUtils.shareFile(mActivity, result.cropFile)
                                }
                            })
                        } else {
                            ShareFileUtils.shareFile(mActivity, result.cropFile)
                        }
                    } else {
                        // The original is shared directly, with no storage permission request.
                        ShareFileUtils.shareFile(mActivity, result.originalFile)
                    }
                }
            }
            mDataBinding.btnLocation -> {
                RouterUtils.toLocationHistory(mActivity)
            }
            mDataBinding.btnWater -> {
                mWaterStyleDialog.showFromBottom()
            }
            mDataBinding.imgBackOfficePreview -> {
                onBackPressed()
            }
            mDataBinding.ivHome -> {
                // With unsaved changes, a confirmation dialog asks first, and its left button goes
                // to the main screen.
                if (isUpdate()) {
                    CommonTipDialog(mActivity).also { dialog ->
                        dialog.setLeftClick {
                            RouterUtils.toMain(mActivity)
                        }
                    }.show()
                } else {
                    RouterUtils.toMain(mActivity)
                }
            }
        }
    }

    /**
     * Always returns true to consume back, finishing the activity at once or after confirmation
     * when isUpdate holds.
     */
    override fun onBackPressed(): Boolean {
        if (isUpdate()) {
            CommonTipDialog(mActivity).also { dialog ->
                dialog.setLeftClick {
                    mActivity.finish()
                }
            }.show()
        } else {
            mActivity.finish()
        }
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_water_result
    }
}
