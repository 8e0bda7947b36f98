/*
 * Shows whether the app holds camera, media storage, all-files and microphone access, and offers a
 * button beside each one that opens the matching system screen. Each time the fragment resumes,
 * update reads the current grant state again and restyles the status labels, so changes made in
 * system settings appear when the user comes back. Which storage permissions are checked depends
 * on the Android version.
 */
package com.obrodex.smartscanking.ui.fragment

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentPermSettingBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.router.RouterUtils

@Route(path = "/app/permissionSetting")
class RCPermSettingFragment : BaseBindingFragment<FragmentPermSettingBinding>(){

    /**
     * Granted shows the first label in grey, otherwise the second label in blue, which reads as a
     * link to settings.
     */
    private fun setTextStatus(tv : TextView, granted: Boolean) {
        if (granted) {
            tv.text = "已允许"
            tv.setTextColor(Color.parseColor("#666666"))
        } else {
            tv.text = "去设置"
            tv.setTextColor(Color.parseColor("#4f8dff"))
        }
    }

    private fun update() {
        val granted = ToastUtils.isPermissionGranted(mActivity, Manifest.permission.CAMERA)
        setTextStatus(mDataBinding.tvCamera, granted)
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 on, storage counts as granted only if the image, video and audio
            // permissions are all granted; a single missing one marks it as not allowed.
            val granted = ToastUtils.isPermissionGranted(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            )
                    && ToastUtils.isPermissionGranted(
                requireContext(),
                Manifest.permission.READ_MEDIA_VIDEO
            )
                    && ToastUtils.isPermissionGranted(
                requireContext(),
                Manifest.permission.READ_MEDIA_AUDIO
            )
            setTextStatus(mDataBinding.tvStrorae, granted)
        }else{
            // Before Android 13, write access to external storage alone decides the storage
            // status.
            val granted = ToastUtils.isPermissionGranted(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            setTextStatus(mDataBinding.tvStrorae, granted)
        }

        // All-files access exists only from Android 11, so on older versions its button is hidden
        // and tvManage is not updated.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
            mDataBinding.btnToSetting3.setVisible(true)
            setTextStatus(mDataBinding.tvManage, Environment.isExternalStorageManager())
        }else{
            mDataBinding.btnToSetting3.setVisible(false)
        }
        val micGranted = ToastUtils.isPermissionGranted(mActivity, Manifest.permission.RECORD_AUDIO)
        setTextStatus(mDataBinding.tvMic, micGranted)

    }

    /**
     * Re-checking here picks up grants changed in system settings while this screen was in the
     * background.
     */
    override fun onResume() {
        super.onResume()
        update()
    }

    override fun initView(dataBinding: FragmentPermSettingBinding) {
        //相机权限
        mDataBinding.btnToSetting1.setOnDebouncedClickListener {
            RouterUtils.toSystemSetting(mActivity)
        }
        //存储权限
        mDataBinding.btnToSetting2.setOnDebouncedClickListener {
            RouterUtils.toSystemSetting(mActivity)
        }

        //管理所有文件权限
        mDataBinding.btnToSetting3.setOnDebouncedClickListener {
            // This button uses its own request path instead of the general app settings screen
            // that the other buttons open.
            RouterUtils.requestManageStoragePermission(mActivity)
        }

        //麦克风权限
        mDataBinding.btnToSetting4.setOnDebouncedClickListener {
            RouterUtils.toSystemSetting(mActivity)
        }

        // 返回键
        mDataBinding.btnBack.setOnDebouncedClickListener {
            mActivity.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_perm_setting
    }

    override fun needShowStatus(): Boolean {
        return false
    }
}
