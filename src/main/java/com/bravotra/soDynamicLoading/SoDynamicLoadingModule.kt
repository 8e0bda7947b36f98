package com.bravotra.soDynamicLoading

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log

import androidx.annotation.RequiresApi

import com.obrodex.smartscanking.DebugConfig2
import com.obrodex.smartscanking.DynamicLoadingListener
import com.obrodex.smartscanking.JsonFailureRunnable
import com.obrodex.smartscanking.JsonProgressRunnable
import com.obrodex.smartscanking.JsonSuccessRunnable
import com.obrodex.smartscanking.Md5Util
import com.obrodex.smartscanking.Md5ProgressRunnable
import com.obrodex.smartscanking.Md5SuccessRunnable
import com.obrodex.smartscanking.SoDownloader
import com.obrodex.smartscanking.SoUnzipTask
import com.obrodex.smartscanking.SpHelper
import com.pika.sillyboy.DynamicSoLauncher

import java.io.BufferedReader
import java.io.File
import java.io.FileReader

import org.json.JSONArray

object SoDynamicLoadingModule {

    private var soNameList: ArrayList<String> = ArrayList()
    private var curIndex = 0
    private val soMd5Map = HashMap<String, String>()
    private lateinit var path: String
    private var jsonMd5 = ""
    private var soFileList = ArrayList<File>()
    private var pendingCount = 0
    internal var loadListener: DynamicLoadingListener? = null
    private var jsonRetryCount = 0
    private lateinit var jsonUrl: String
    internal lateinit var url: String
    private val mainHandler = Handler(Looper.getMainLooper())

    private var loadSoIndex = 0


    private var loadHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (DebugConfig2.isDebug) Log.e("Amity", "handler 完成回调 = $loadSoIndex")
            if (++loadSoIndex < soFileList.size) {
                DynamicSoLauncher.loadSoDynamically(soFileList[loadSoIndex]) { result ->
                    if (DebugConfig2.isDebug) Log.e("Amity", "加载完成回调 = $result")
                    when (result) {
                        1 -> loadHandler.sendEmptyMessage(loadSoIndex)
                        -1 -> loadListener?.onDynamicLoadingFail(-1, "加载传入so库失败")
                        -2 -> loadListener?.onDynamicLoadingFail(-2, "加载库中库失败")
                    }
                }
            } else {
                loadListener?.onDynamicLoadingComplete()
                loadSoIndex = 0
                curIndex = 0
            }
        }
    }


    // 主线程回调处理
    private var fileCheckHandler: Handler =
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP) object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val soName = msg.obj as String
                val downloader = SoDownloader.getInstance()
                val zipFile = File("$path${soName}.zip")
                val soFile = File("$path${soName}.so")
                when (msg.what) {
                    0 -> {
                        // so文件不存在,下载zip压缩文件解压获取so库
                        val soUnzipTask = SoUnzipTask(downloader, soName, zipFile, soFile)
                        Thread(soUnzipTask).start()
                    }

                    1 -> {
                        // so库文件已经存在，进行md5校验逻辑
                        if (DebugConfig2.isDebug) Log.e(
                            TAG, "so库文件存在，开始压缩成zip"
                        )
                        val soFileMd5 = Md5Util.getFileMd5(soFile.absolutePath)
                        val lastCompressMd5 = SpHelper.getString(soName)
                        if (lastCompressMd5 == soFileMd5) {
                            // 不用更新，md5校验成功，删除zip文件
                            if (DebugConfig2.isDebug) Log.e(
                                TAG, "md5校验成功，删除zip文件"
                            )
                            if (zipFile.exists()) {
                                zipFile.delete()
                            }
                            checkAndLoadSoFiles(SoDynamicLoadingModule)
                        } else {
                            // 更新，md5校验失败，删除zip文件和so库，开启下载流程
                            if (DebugConfig2.isDebug) Log.e(
                                TAG, "md5校验失败，删除zip文件"
                            )
                            if (zipFile.exists()) {
                                zipFile.delete()
                            }
                            if (DebugConfig2.isDebug) Log.e(
                                TAG, "md5校验失败，删除so文件"
                            )
                            if (soFile.exists()) {
                                soFile.delete()
                            }
                            queueSoFileCheck(soName)
                        }
                    }
                }
            }
        }


    private const val TAG = "com.bravotra.soDynamicLoading.SoDynamicLoadingModule"


    // 读取配置的地址与保存路径并初始化
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun initialize(
        context: Context, dynamicLoadingListener: DynamicLoadingListener
    ) {

        /**
         * 获取Json地址，地址为必填
         */
        val applicationInfo = context.packageManager.getApplicationInfo(
            context.packageName, PackageManager.GET_META_DATA
        )
        val soDirectoryUrl = applicationInfo.metaData.getString("so_json_url")
        if (soDirectoryUrl == null) {
            dynamicLoadingListener.onDynamicLoadingFail(-3, "没有Json地址，请先添加")
            return
        }

        jsonUrl = soDirectoryUrl

        /**
         * 获取so文件下载地址，地址为必填
         */

        val soDownloadUrl = applicationInfo.metaData.getString("so_download_url")
        if (soDownloadUrl == null) {
            dynamicLoadingListener.onDynamicLoadingFail(-3, "没有so动态库下载地址，请先添加")
            return
        }else{
            url = soDownloadUrl
        }

        /**
         * 获取so库保存路径，未配置时使用默认目录
         */
        val dirName = applicationInfo.metaData.getString("so_save_dir_name")
        path = if (dirName == null) {
            "${context.filesDir}/${context.getString(R.string.dynamic_so_dir)}/"
        } else {
            "${context.filesDir}$dirName/"
        }
        // 初始化SharedPreferences
        SpHelper.init(context)
        loadListener = dynamicLoadingListener
    }

    internal fun checkAndLoadSoFiles(soDynamicLoadingModule: SoDynamicLoadingModule) {
        synchronized(soDynamicLoadingModule) {
            val index = ++curIndex
            if (DebugConfig2.isDebug) Log.e(TAG, "curIndex: $index")
            if (DebugConfig2.isDebug) Log.e(
                TAG, "allNum: ${SpHelper.prefs.getInt("lastSoFile", 0)}"
            )
            if (curIndex == SpHelper.prefs.getInt("lastSoFile", 0)) {
                soNameList.forEach {
                    soFileList += File("$path${it}.so")
                    if (soFileList.size == soNameList.size) {
                        if (loadSoIndex < soFileList.size){
                            if (DebugConfig2.isDebug) Log.e(TAG, "${soFileList[loadSoIndex]} -文件校验完成，开始动态加载")
                            val file = soFileList[loadSoIndex]
                            DynamicSoLauncher.loadSoDynamically(file) { result ->
                                if (DebugConfig2.isDebug) Log.e("Amity", "加载完成回调 = $result")
                                when (result) {
                                    1 -> loadHandler.sendEmptyMessage(loadSoIndex)
                                    -1 -> loadListener?.onDynamicLoadingFail(-1, "加载传入so库失败")
                                    -2 -> loadListener?.onDynamicLoadingFail(-2, "加载库中库失败")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun downloadSoJson(vararg soNames: String) {
        val downloader = SoDownloader.getInstance()
        val jsonFile = File("${path}soJsonFileName.json")
        if (!jsonFile.exists()) {
            val url1 = "${jsonUrl}soJsonFileName.json"
            downloader.download(url1, path, JsonDownloadCallback(soNames, jsonFile))
        }
    }

    private class JsonDownloadCallback(
        private val soNames: Array<out String>, private val jsonFile: File
    ) : SoDownloader.Callback {
        override fun onProgress(progress: Int) {
            mainHandler.post(JsonProgressRunnable(progress))
        }

        override fun onSuccess() {
            mainHandler.post(JsonSuccessRunnable)
            // 记录本次json的md5
            SpHelper.putString("lastJsonFile", jsonMd5)
            loadSoLibraries(*soNames)
        }

        override fun onFailure(reason: String?) {
            if (jsonFile.exists()) {
                jsonFile.delete()
            }
            if (jsonRetryCount == 5) {
                mainHandler.post(JsonFailureRunnable(reason))
            } else {
                jsonRetryCount++
                downloadSoJson(*soNames)
                if (DebugConfig2.isDebug) Log.e(TAG, "json文件下载失败，原因：$reason")
            }
        }
    }

    private fun parseJsonFile(jsonFile: File, onSuccess: () -> Unit, onFailure: () -> Unit) {
        try {
            // 读取文件内容
            val reader = BufferedReader(FileReader(jsonFile))
            val stringBuilder = StringBuilder()
            var line: String?

            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }

            reader.close()

            // 解析 JSON
            val jsonArray = JSONArray(stringBuilder.toString())

            // 遍历每个对象
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)

                // 获取 soName 和 soJsonMD5 字段的值
                val apiName = jsonObject.getString("soName")
                val apiMD5 = jsonObject.getString("soJsonMD5")

                // 将数据存入 soMd5Map
                soMd5Map[apiName] = apiMD5
            }

            // 调用成功回调
            onSuccess()
        } catch (e: Exception) {
            // 错误处理
            e.printStackTrace()
            onFailure()
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun queueSoFileCheck(obj: String) {
        if (DebugConfig2.isDebug) Log.e(TAG, "进入 $obj")
        if (url.isEmpty()) throw NullPointerException("url下载地址为空，请先初始化")
        val file = File("$path${obj}.so")
        val message = Message()
        message.obj = obj
        if (!file.exists()) {
            // so不存在下载更新文件
            message.what = 0
        } else {
            // so文件存在
            message.what = 1
        }
        fileCheckHandler.sendMessage(message)
    }

    private fun getSoFileMD5(soName: String): String {
        val downloader = SoDownloader.getInstance()
        val jsonFile = File("${path}soJsonFileName.json")
        var soJsonFileMD5 = ""
        if (!jsonFile.exists()) {
            val url1 = "${jsonUrl}soJsonFileName.json"
            downloader.download(url1, path, object : SoDownloader.Callback {
                override fun onProgress(progress: Int) {
                    mainHandler.post(Md5ProgressRunnable(progress))
                }

                override fun onSuccess() {
                    mainHandler.post(Md5SuccessRunnable)
                    parseJsonFile(jsonFile,
                        { soJsonFileMD5 = soMd5Map[soName].toString() },
                        { if (DebugConfig2.isDebug) Log.e(TAG, "获取MD5失败") })
                    SpHelper.putString("lastJsonFile", jsonMd5)
                }

                override fun onFailure(reason: String?) {
                    if (jsonFile.exists()) {
                        jsonFile.delete()
                    }
                    getSoFileMD5(soName)
                    if (DebugConfig2.isDebug) Log.e(TAG, "json文件下载失败，原因：$reason")
                }
            })
            return soJsonFileMD5
        } else {
            parseJsonFile(jsonFile,
                { soJsonFileMD5 = soMd5Map[soName].toString() },
                { if (DebugConfig2.isDebug) Log.e(TAG, "获取MD5失败") })
            SpHelper.putString("lastJsonFile", jsonMd5)
            return soJsonFileMD5
        }
    }


    // 根据json文件校验传入的so库名称，然后检查并加载so库
    fun loadSoLibraries(vararg soName: String) {
        val jsonFile = File("${path}soJsonFileName.json")
        if (!jsonFile.exists()) {
            downloadSoJson(*soName)
            return
        }
        loadListener?.onStartLoadingSoFilePackage()
        soNameList.addAll(soName)
        for (i in soName.indices) {
            if (jsonFile.exists()) {
                if (jsonMd5 == SpHelper.getString("lastJsonFile")) {
                    if (DebugConfig2.isDebug) Log.e("lxy", "so库数组中的每个名称:" + soName[i])
                    // jsonMd5和上次的一样，直接获取key值比较，取出对应MD5
                    val mD5ForSoName = getSoFileMD5(soName[i])
                    if (mD5ForSoName.isNotEmpty()) {
                        // 每个都比较,存在才存匹配值
                        SpHelper.putInt("lastSoFile", soName.size)
                        soFileList.clear()
                        queueSoFileCheck(soName[i])
                    } else {
                        // 没找到，抛出异常
                        throw  NullPointerException("在json文件中，未存在传入的${soName[i]} 的so库名称，请检查")
                    }
                } else {
                    // json变化了，删除本地json文件，重新下载json文件，再次比较
                    jsonFile.delete()
                    getSoFileMD5(soName[i])
                }
            } else {
                // json文件不存在，先下载json，然后比较
                getSoFileMD5(soName[i])
            }
        }
    }

}
