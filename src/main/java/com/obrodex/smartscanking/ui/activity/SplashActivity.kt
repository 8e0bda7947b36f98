/*
 * Launch screen that picks the first route: once the protocol is accepted it records install time,
 * initializes URLs and opens the main screen; otherwise it opens the first-run screen. initSo asks
 * the view model for native-library download info for this CPU architecture. When no download URL
 * comes back, it shows a retry dialog. Otherwise it loads local libraries, goes home and starts a
 * download task.
 */
package com.obrodex.smartscanking.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrodex.smartscanking.di.AppUrl
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.so.SoDownloadManager
import com.obrodex.smartscanking.so.SoFileManager
import com.obrodex.smartscanking.so.bean.SoDownloadResp
import com.obrodex.smartscanking.ui.dialog.CommonTitleTipDialog
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.SystemCpuUtil
import com.obrodex.smartscanking.utils.Tracker
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页
 */
class SplashActivity : Hilt_SplashActivity() {
    override fun onCreateView(savedInstanceState: Bundle?) {
        // If the launch only brought an existing task to the front, the activity closes at once
        // instead of routing again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        if (Preferences.allowedProtocol) {
            toHome()
        } else {
            RouterUtils.toFirstMain2(this)
        }
    }

    /**
     * Stays false until the first empty-URL response; after that, failures show the network-check
     * dialog instead.
     */
    private var isNoNetwork = false

    fun initSo() {
        val mainViewModel: MainActivity.MainViewModel by viewModels()
        mainViewModel.getSoDownloadInfo(SystemCpuUtil.getArchType()) {
            // An empty URL counts as failure. In both dialogs the right button calls initSo again
            // and the left closes the activity.
            if (it.downloadUrl.isEmpty()) {
                if (isNoNetwork) {
                    CommonTitleTipDialog(
                        this, "", "请检查网络是否连接。", "取消", "已连接"
                    ).apply {
                        leftClick = {
                            finish()
                        }
                        rightClick = {
                            initSo()
                        }
                        show()
                    }
                } else {
                    isNoNetwork = true
                    CommonTitleTipDialog(
                        this, "", "本地so库文件校验失败，需要联网获取校验配置信息。", "取消", "继续校验"
                    ).apply {
                        leftClick = {
                            finish()
                        }
                        rightClick = {
                            initSo()
                        }
                        show()
                    }
                }
                return@getSoDownloadInfo
            }
            // Called without a response, so loadSo skips its filter and retry dialog and goes
            // straight to loading libraries and toHome.
            loadSo()
            val so = SoDownloadManager.instance
            so.createDownloadTask(it)
        }
    }

    private fun loadSo(soDownloadResp: SoDownloadResp? = null) {
        // Removes each listed file already in the library folder with the expected byte size.
        // Example: a present with matching size and b missing leave only b, so the retry dialog
        // shows.
        soDownloadResp?.soFiles?.forEach { soFile ->
            File(FileUtils.getSoFileAbsolutePath() + File.separator + soFile.soName).apply {
                if (exists() && length() == soFile.size) {
                    // 已经下载好了 过滤掉
                    soDownloadResp.soFiles = soDownloadResp.soFiles.minus(soFile)
                }
            }
        }
        // A null response or an empty remaining list means nothing is missing.
        val b = !soDownloadResp?.soFiles.isNullOrEmpty()
        if (b) {
            CommonTitleTipDialog(
                this, "", "更新失败，是否重新更新？", "取消", "重新更新"
            ).apply {
                leftClick = {
                    finish()
                }
                rightClick = {
                    initSo()
                }
                show()
            }
            return
        }
        // Libraries load in a coroutine; toHome runs without waiting for it.
        lifecycleScope.launch {
            SoFileManager.loadSoFiles(this@SplashActivity)
        }
        toHome()
    }

    private fun toHome() {
        // Install time is written only once, while it is still zero.
        if (Preferences.installTime == 0L) {
            Preferences.installTime = System.currentTimeMillis()
        }
        Tracker.taskWithTime("应用程序启动时间")
        lifecycleScope.launch {
            AppUrl.init(this)
            RouterUtils.toFirstMain(this@SplashActivity)
            // The splash finishes 1.2 s after routing to the main screen rather than immediately.
            delay(1200L)
            finish()
        }
    }
}
