/*
 * Drives the watermark camera page. It shows the page controls and hosts one watermark overlay
 * fragment, chosen by WaterStyle, inside pages_container. It also turns captured or picked images
 * into a WaterCamera record that carries that overlay's watermark info. mWaterCameraFragment is
 * the only shared state: changeStyle replaces it, changeRotate and onDestroy act on it, and
 * getImageRecord and handlerPhotos read its info. When no overlay is shown, those two fall back to
 * a default CameraWaterInfo.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentMainFunctionBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.CameraWaterInfo
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.WaterStyle
import com.obrodex.smartscanking.utils.BuildResultBean

class WaterCameraHelper(dataBing: FragmentMainFunctionBinding, funcName: String, private val fragmentManager: FragmentManager)
    : PageHelper(dataBing, funcName) {
    /**
     * Current overlay fragment. It is null when the style is None or before handlerUI has run.
     * Swaps go through changeStyle, so the old fragment is removed before the field is
     * overwritten.
     */
    private var mWaterCameraFragment: BaseWaterFragment<*>? = null

    /**
     * Builds a new fragment on every call and gives it a "waterInfo" argument holding a
     * CameraWaterInfo of that style. None yields null, which means no overlay.
     */
    private fun getFragmentByStyle(style: WaterStyle): BaseWaterFragment<*>? {
        val fragment = when (style) {
            WaterStyle.ClassicWater-> ClassicWaterFragment()
            WaterStyle.WeatherWater-> WeatherWaterFragment()
            WaterStyle.LocationWater-> LocationWaterFragment()
            WaterStyle.MeetingWater-> MeetingWaterFragment()
            WaterStyle.HumanWater-> HumanWaterFragment()
            WaterStyle.BrandWater-> BrandWaterFragment()
            WaterStyle.None-> null
        }
        if (fragment != null) {
            val args = Bundle()
            args.putParcelable("waterInfo", CameraWaterInfo(style = style))
            fragment.arguments = args
        }
        return fragment
    }

    /**
     * Swaps overlays in one transaction, removing the old one and adding the new one into
     * pages_container, so two overlays never stack. With None only the removal runs and the field
     * becomes null. rotate defaults to 0 and is applied to the new fragment right after commit.
     */
    fun changeStyle(style: WaterStyle, rotate: Int = 0) {

        val fragment = getFragmentByStyle(style)
        if (fragment == null) {
            mWaterCameraFragment?.let {
                val transaction = fragmentManager.beginTransaction()
                transaction.remove(it)
                transaction.commit()
            }
        } else {
            val transaction = fragmentManager.beginTransaction()
            mWaterCameraFragment?.let { transaction.remove(it) }
            transaction.add(R.id.pages_container, fragment, null)
            transaction.commit()
            fragment.changeRotate(rotate)
        }
        mWaterCameraFragment = fragment
    }

    override fun handlerUI() {
        super.handlerUI()
        dataBinding.viewTab.setIsDispatch(true)
        dataBinding.pagesContainer.setVisible(true)
        dataBinding.btnLocation.setVisible(true)
        dataBinding.btnWater.setVisible(true)
        // The first overlay comes from preferences. If that style is None, no fragment is added.
        changeStyle(Preferences.defWaterStyle)
    }

    fun getImageRecord(path: String): RCOcrRecordBean {
        // Inside run, this is the bean built from path. Its type and watermark info are set, then
        // it becomes the only entry of a new record whose cover is its displayImage and whose
        // childSize is 1.
        return BuildResultBean.build(path).run {
            ocrType = RCOcrType.WaterCamera
            // Without an overlay a default CameraWaterInfo is used. Both lockTime flags are set
            // before the info is stored on the bean.
            val waterInfo  = mWaterCameraFragment?.getWaterInfo() ?: CameraWaterInfo()
            waterInfo.lockTime = true
            waterInfo.brand.takeTime.lockTime = true
            cameraWaterInfo = waterInfo
            RCOcrRecordBean(recordName = LocalHelper.createUniqueName(RCOcrType.WaterCamera.des),
                ocrType = RCOcrType.WaterCamera, cover = displayImage, childSize = 1).apply { ocrResult = mutableListOf(this@run) }
        }
    }

    override fun changeRotate(rotate: Int) {
        mWaterCameraFragment?.changeRotate(rotate)
    }

    /**
     * Removes the overlay from the fragment manager; the field itself is not cleared.
     */
    override fun onDestroy() {
        mWaterCameraFragment?.let {
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commit()
        }
    }

    override fun handlerPhotos(photo: ArrayList<RCOcrResultBean>, context: Activity, fromCamera: Boolean) {
        // Empty input shows a toast and goes no further.
        if (photo.isEmpty()) {
            ToastUtils.showToast("请拍摄或选择图片")
        } else {
            // Only the first bean receives the overlay's watermark info, while the record keeps
            // the whole list and uses its size as childSize. For example, three photos give
            // childSize 3, with the info on photo[0] only.
            val bean = photo[0]
            val waterInfo  = mWaterCameraFragment?.getWaterInfo() ?: CameraWaterInfo()
            waterInfo.lockTime = true
            waterInfo.brand.takeTime.lockTime = true
            bean.cameraWaterInfo = waterInfo
            val record = RCOcrRecordBean(recordName = LocalHelper.createUniqueName(RCOcrType.WaterCamera.des), ocrType = RCOcrType.WaterCamera, childSize = photo.size, cover = bean.displayImage).apply { ocrResult = photo }
            // The finished record is passed to the image watermark result screen.
            RouterUtils.toImageWaterResult(context, record)
        }
    }
}
