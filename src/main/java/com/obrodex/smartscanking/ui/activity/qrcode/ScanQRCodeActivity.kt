/*
 * Shows a live camera preview that decodes barcodes and QR codes, shows the decoded text, and lets
 * the user open it as a web link or copy it. onCreate sets up the status bar and binding, then
 * initUI wires the buttons, builds the scanner and starts the camera. Each decoded result arrives
 * in onScanResultCallback, which updates the result views and schedules a rescan two seconds
 * later. The scanner is released in onDestroy.
 */
package com.obrodex.smartscanking.ui.activity.qrcode

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.Result
import com.obrodex.smartscanking.R
import com.king.zxing.config.ResolutionCameraConfig
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.obrodex.smartscanking.StatusBarUtils
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.obrodex.smartscanking.databinding.ActivityScanQrcodeBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.StringUtil
import com.obrodex.smartscanking.utils.Tracker

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/scanQRCode")
class ScanQRCodeActivity : Hilt_ScanQRCodeActivity(), CameraScan.OnScanResultCallback {

    @Inject
    lateinit var quickToast : QuickToast
    /**
     * Created in initCameraScan. releaseCamera, toggleTorchState and the rescan coroutine all
     * assume it is already set, so none of them may run before initUI.
     */
    private lateinit var mCameraScan: DefaultCameraScan
    private lateinit var mDataBinding: ActivityScanQrcodeBinding

    private fun initCameraScan() {
        val previewView : PreviewView = mDataBinding.previewView
        mCameraScan = DefaultCameraScan(this, previewView)
        mCameraScan.setOnScanResultCallback(this)

        //配置扫码参数
        val decodeConfig = DecodeConfig()
        decodeConfig.hints = DecodeFormatManager.ALL_HINTS  //配置支持的格式，这里配置全部
        decodeConfig.setSupportVerticalCode(true)  //配置是否支持垂直条码识别
        decodeConfig.setSupportLuminanceInvert(true) //配置是否支持识别反色码
        decodeConfig.areaRectRatio = 0.8f  //配置识别区域比例
        decodeConfig.setFullAreaScan(false) //配置是否支持全区域扫码

        mCameraScan.setPlayBeep(true) //是否播放扫描成功的提示音
            .setVibrate(true) //是否震动
            .setCameraConfig(ResolutionCameraConfig(this))///设置相机配置提供者
            .setNeedAutoZoom(true) //二维码太小时可自动缩放
            .setNeedTouchZoom(true)//双指或双击缩放
            .setDarkLightLux(45.0f)//通过环境光强检测是否要开启闪光灯,单位是lux
            .setBrightLightLux(100.0f) //通过环境光强检测是否要关闭闪光灯,单位是lux
            .bindFlashlightView(mDataBinding.ivFlashlight)//绑定手电筒
            .setOnScanResultCallback(this) //设置回调监听
            .setAnalyzer(MultiFormatAnalyzer(decodeConfig)) ///设置分析器
            .setAnalyzeImage(true) //设置是否分析图片

    }


    private fun initUI() {
        mDataBinding.ivFlashlight.setOnDebouncedClickListener {
            onClickFlashlight()
        }
        mDataBinding.btnBack.setOnDebouncedClickListener {
            finish()
        }
        mDataBinding.btnOpenOrCopy.setOnDebouncedClickListener {
            // Reads whatever tvResult currently shows. If the text is empty after trimming, the
            // click does nothing.
            val url : String = mDataBinding.tvResult.text.toString().trim()
            if(!TextUtils.isEmpty(url)) {
                // For example, a web address is handed to RouterUtils.openUri, while plain text
                // such as a product code is copied instead.
                if(StringUtil.isWebUrl(url)) {
                    RouterUtils.openUri(this, url)
                }else {
                    StringUtil.copy(url)
                }
            }
        }
        // The scanner must be built before startCamera. Swapping these two calls would use
        // mCameraScan before it is set.
        initCameraScan()
        startCamera()
    }

    private fun onClickFlashlight() {
        toggleTorchState()
    }

    private fun releaseCamera() {
        mCameraScan.release()
    }

    private fun showToast(content: String) {
        quickToast.show(content)
    }


    private fun startCamera() {
        mCameraScan.startCamera()
    }

    /**
     * Flips the current torch state and mirrors the new state in the icon's selected flag, so the
     * icon follows each toggle.
     */
    private fun toggleTorchState() {
        val isTorch = mCameraScan.isTorchEnabled()
        mCameraScan.enableTorch(!isTorch)
        mDataBinding.ivFlashlight.setSelected(!isTorch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.setTransparentStatusBar(this)
        StatusBarUtils.setStatusBarLightMode(this, false)
        super.onCreate(savedInstanceState)
        Tracker.view(title =  getString(R.string.sbewm))
        // The binding must exist before initUI, which reads its views.
        mDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_scan_qrcode, null, false)
        setContentView(mDataBinding.root)
        initUI()

    }

    override fun onDestroy() {
        // Frees the camera before the activity finishes tearing down.
        releaseCamera()
        super.onDestroy()
    }

    /**
     * Shows the button row only when the text is non-empty. It labels the button with the same
     * isWebUrl check the click handler uses, so the label matches the action taken.
     */
    override fun onScanResultCallback(result: Result): Boolean {
        mDataBinding.tvResult.text = result.text
        mDataBinding.rrBtn.setVisible(!TextUtils.isEmpty(result.text))
        mDataBinding.btnOpenOrCopy.text = if(StringUtil.isWebUrl(result.text)) getString(R.string.open_http_url) else getString(R.string.copy_text)
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a pending
        // reScan cannot run on a released scanner during the 2000 ms wait.
        lifecycleScope.launch {
            delay(2000L)
            //再次开启连续扫描
            mCameraScan.reScan()
        }
        return false
    }

    override fun onScanResultFailure() {

    }


}
