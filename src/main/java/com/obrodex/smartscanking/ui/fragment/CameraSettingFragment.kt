/*
 * Runs the camera settings screen, where each switch and the filter label start from stored values
 * in Preferences and toggling a switch writes the new value back at once. Turning a switch on also
 * records a Tracker click. Turning it off records nothing. The filter button opens a dialog whose
 * callback refreshes the filter label. When the screen pauses, the chosen capture size is worked
 * out again for the back and front cameras. If a camera has no stored size list, a finder is
 * installed on GlobalFindDefaultSizeSetting so the choice is made later, once sizes are supplied.
 */
package com.obrodex.smartscanking.ui.fragment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.album.bean.RCFilter
import com.obrodex.album.camerax.GlobalFindDefaultSizeSetting
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentCameraSettingBinding
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.dialog.CameraFilterSettingDialog
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.launch

@Route(path = "/app/CAMERA_SETTING")
class CameraSettingFragment : BaseBindingFragment<FragmentCameraSettingBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_camera_setting

    override fun getTitleConfig(): TitleConfig {
        val leftIconRes = TitleConfigBuilder(R.mipmap.black_back, null).leftIconRes
        return TitleConfig(leftIconRes, null, 0, "扫描服务", null, null, 0, null, 0, null, null)
    }

    /**
     * Built on first tap and then reused; the callback rereads the saved filter so the label shows
     * what the dialog stored.
     */
    private val mCameraFilterSettingDialog: CameraFilterSettingDialog by lazy {
        CameraFilterSettingDialog(mActivity) {
            mDataBinding.tvFilterName.setText(RCFilter.getSavedFilter().filterName)
        }
    }

    /**
     * Picks one size based on VIP status and the high-size flag. An empty list gives a default
     * CameraSize(). For example, with sizes [A, B, C] where only B has free times left, a non-VIP
     * user with high size on gets B. With high size off, the choice goes to findDefaultSize over
     * the whole list.
     */
    private fun findCameraSize(sizeList: List<CameraSize>, isOpenHighSize: Boolean): CameraSize {
        if (sizeList.isEmpty()) {
            return CameraSize()
        }
        if (Preferences.userInfo.isVip) {
            // VIP支持识别处理所有尺寸的图片.
            return if (isOpenHighSize) {
                // Takes the first entry, so the result depends on the order of the list passed in.
                sizeList.first()
            } else GlobalFindDefaultSizeSetting.findDefaultSize(sizeList)
        } else {
            // 免费用户仅支持仍有免费次数的尺寸.
            val freeSizes = sizeList.filter { Config.isHaveFreeTimes(it.toString()) }
            return if (isOpenHighSize) {
                if (freeSizes.isEmpty()) {
                    // No size has free times left, so a default CameraSize() is returned.
                    CameraSize()
                } else {
                    freeSizes.first()
                }
            } else GlobalFindDefaultSizeSetting.findDefaultSize(sizeList)
        }
    }

    /**
     * 根据参数来获取最优尺寸
     * @param isOpenHighSize 是否开启高分辨率模式.
     */
    fun updateDefaultCameraSize(isOpenHighSize: Boolean) {
        // 后置摄像头
        val backSizes = Preferences.backgroundCameraSizeList
        // Nothing is stored for the back camera yet, so no size is written; the lambda keeps
        // isOpenHighSize and makes the choice when a list is given.
        if (backSizes.isEmpty()) {
            GlobalFindDefaultSizeSetting.defaultSizeFinder = { sizeList: List<CameraSize> ->
                findCameraSize(sizeList, isOpenHighSize)
            }
        } else {
            Preferences.backgroundCameraSelectSize = findCameraSize(backSizes, isOpenHighSize)
        }

        // 前置摄像头
        val frontSizes = Preferences.frontCameraSizeList
        if (frontSizes.isEmpty()) {
            // Assigns the same finder field as the back-camera branch and replaces it; both
            // lambdas capture the same flag.
            GlobalFindDefaultSizeSetting.defaultSizeFinder = { sizeList: List<CameraSize> ->
                findCameraSize(sizeList, isOpenHighSize)
            }
        } else {
            Preferences.frontCameraSelectSize = findCameraSize(frontSizes, isOpenHighSize)
        }
    }

    override fun onPause() {
        super.onPause()
        // Reads isOpenCameraHighSize when the work runs, so a high-size change made on this screen
        // is used.
        lifecycleScope.launch {
            ioExecute {
                updateDefaultCameraSize(Preferences.isOpenCameraHighSize)
            }
        }
    }

    override fun initView(dataBinding: FragmentCameraSettingBinding) {
        // Checked states are set before the listeners are attached, so these first assignments
        // neither write back nor send tracking.
        mDataBinding.switchAutoCrop.isChecked = Preferences.cameraAutoCropOpen
        mDataBinding.switchLauncherToCamera.isChecked = Preferences.isLauncherToCamera
        mDataBinding.switchCameraHighSize.isChecked = Preferences.isOpenCameraHighSize
        mDataBinding.tvFilterName.setText(RCFilter.getSavedFilter().filterName)

        mDataBinding.switchAutoCrop.setOnCheckedChangeListener { buttonView, isChecked ->
            Preferences.cameraAutoCropOpen = isChecked
            if (isChecked) {
                Tracker.click("我的-扫描服务", name = "图片自动框选")
            }
        }
        mDataBinding.switchLauncherToCamera.setOnCheckedChangeListener { buttonView, isChecked ->
            Preferences.isLauncherToCamera = isChecked
            if (isChecked) {
                Tracker.click(
                    "我的-扫描服务", name = "启动就拍照"
                )
            }
            Log.e("jdoe", "initView: ${Preferences.isLauncherToCamera}")
        }
        mDataBinding.switchCameraHighSize.setOnCheckedChangeListener { buttonView, isChecked ->
            Preferences.isOpenCameraHighSize = isChecked
            if (isChecked) {
                Tracker.click(
                    "我的-扫描服务", name = "高分辨率拍摄"
                )
            }
        }
        // A debounced click, so quick repeated taps do not reopen the same lazy dialog instance.
        mDataBinding.btnFilter.setOnDebouncedClickListener {
            mCameraFilterSettingDialog.show()
            Tracker.click(
                "我的-扫描服务", name = "滤镜处理模式"
            )
        }
    }
}
