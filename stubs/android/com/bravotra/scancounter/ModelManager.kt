// Stand-in for the model catalogue of the ScanCounter counting engine (com.bravotra.scancounter,
// a vendor library that is not published). The catalogue and the model files come from the
// maker's server, which is not reachable here: asking for the list or for a model reports a
// failure to the listener, and the list stays empty.
package com.bravotra.scancounter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bravotra.scancounter.bean.ModelBean
import java.io.File

object ModelManager {

    /** Error code reported when the catalogue or a model cannot be fetched. */
    const val CODE_UNAVAILABLE = -1

    interface OnModeManageListener {
        fun onRequestModelListStart()

        fun onRequestModelListEnd()

        fun onRequestModelListFailure(code: Int)

        fun onRequestModelDownloadStart(position: Int)

        fun onRequestModelDownloading(position: Int)

        fun onRequestModelDownloadEnd(position: Int)

        fun onRequestModelDownloadFailure(position: Int, code: Int)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var storeDir: String = ""
    private var listener: OnModeManageListener? = null

    /** The models of the catalogue, in catalogue order. */
    val modelList: ArrayList<ModelBean> = ArrayList()

    /** Model files are kept under dir. */
    fun initialize(dir: String) {
        storeDir = dir
    }

    fun setOnModeManageListener(listener: OnModeManageListener?) {
        this.listener = listener
    }

    fun getModelBeanByIdx(idx: Int): ModelBean = modelList[idx]

    /** Where the model's file is (or would be) stored. */
    fun getModelFileStorePath(modelBean: ModelBean): String =
        modelBean.localPath ?: File(File(storeDir, "scan_models"), modelBean.name).absolutePath

    fun requestModelList(context: Context) {
        mainHandler.post {
            listener?.onRequestModelListStart()
            listener?.onRequestModelListFailure(CODE_UNAVAILABLE)
        }
    }

    fun requestDownloadModel(context: Context, position: Int) {
        mainHandler.post {
            listener?.onRequestModelDownloadStart(position)
            listener?.onRequestModelDownloadFailure(position, CODE_UNAVAILABLE)
        }
    }
}
