/*
 * Loads the native libraries listed in BuildConfig.soNames from the app's so directory, then sets
 * up the components that depend on them. It loads only when every listed file exists; if any is
 * missing, nothing is loaded and the callback never runs.
 */
package com.obrodex.smartscanking.so

import android.content.Context
import com.hd.trans.ui.base.TransInit
import com.obrodex.smartscanking.BuildConfig
import com.obrodex.smartscanking.FileSizeLimiter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.LogUtil
import com.pika.sillyboy.DynamicSoLauncher
import java.io.File
import magick.ImageMagick

object SoFileManager {
    private val soNames = BuildConfig.soNames

    private fun initWithSo(context: Context) {
        // isHasNlsSo is hard-wired to true, so the translation SDK is always initialized here.
        if (SoFileUtils.isHasNlsSo) {
            TransInit.Builder(context) //翻译SDK
                .setThemeColor("#4f8dff") //设置主题颜色
                .setAppIconResourceId(R.mipmap.logo) //设置程序的图标id
                .build()
            LogUtil.d("jiazai", "初始化了语音翻译SDK")
        }
        // ImageMagick starts only if all three libraries are found, and it is given the temp
        // output directory path.
        if (SoFileUtils.isHasSos("libMagickCore-7.so", "libheif.so", "libMagickWand-7.so")) {
            val absolutePath = FileUtils.getTempOut().absolutePath
            FileSizeLimiter.sizeLimit
            ImageMagick.init(absolutePath)
        }
    }

    // 只有全部so文件都存在时才加载，缺失任何一个则直接返回
    fun loadSoFiles(context: Context, onGetSoLibFinish: (() -> Unit)? = null) {
        DynamicSoLauncher.initDynamicSoConfig(
            context, FileUtils.getSoFileAbsolutePath()
        ) {
            LogUtil.d("sillyboy", "soName = $it");
            return@initDynamicSoConfig true;
        }
        // Every file is checked before any is loaded, so a partial set is never loaded.
        soNames.forEach {
            val file = File(FileUtils.getSoFileAbsolutePath(), it)
            if (!file.exists()) {
                LogUtil.d("sillyboy", "检测到so缺失：$file")
                return
            }
        }
        soNames.forEach {
            val file = File(FileUtils.getSoFileAbsolutePath(), it)
            if (file.exists()) {
                LogUtil.d("jiazai", "加载了So文件 - fromFile = $file")
                DynamicSoLauncher.loadSoDynamically(file)
            }
        }
        // This point is reached only after every listed library has been handed to
        // loadSoDynamically.
        initWithSo(context)
        onGetSoLibFinish?.invoke()
    }
}
