/*
 * Runs one-at-a-time initialisation of the X5 browser core through QbSdk and reports progress to a
 * single callback as an integer: 1 at start, download percentages capped at 99, 100 on success and
 * -1 on failure or timeout. init uses the shared mInitState to return early when already done or
 * running and checks the network. When no earlier success is stored, it resets the SDK and defers
 * doInit by 300 ms. doInit registers listeners whose outcomes go to handlerEnd, which stores the
 * result, sets the state and delivers the final value on the main-thread handler, while a
 * 60-second timer reports failure otherwise.
 */
package com.obrodex.smartscanking.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.hd.rectificationlib.util.NetworkUtil
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.local.Preferences
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.utils.TbsLogClient

object TbsInitializer {

    const val TAG = "TbsInitializer"

    enum class InitState {
        StateIng, StateFail, StateSuccess
    }

    var mProgressBlock: ((Int) -> Unit)? = null

    private var mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Starts as StateFail so the first init proceeds; StateIng blocks re-entry until handlerEnd or
     * the timeout changes it.
     */
    var mInitState: InitState = InitState.StateFail


    fun init(progressBlock: ((Int) -> Unit)? = null) {
        // The callback is replaced before the state checks, so a call made while StateIng swaps in
        // the new callback, which then receives the later progress.
        mProgressBlock = progressBlock
        if (mInitState == InitState.StateSuccess) {
            mProgressBlock?.invoke(100)
            mProgressBlock = null
            return
        }
        if (mInitState == InitState.StateIng) {
            Log.d(TAG, "init() called with: progressBlock = $progressBlock")
            return
        }
        mInitState = InitState.StateIng
        if (!NetworkUtil.checkNet(ToastUtils.appContext)) {
            mInitState = InitState.StateFail
            mProgressBlock?.invoke(-1)
            mProgressBlock = null
            return
        }
        // Until a previous run has succeeded, the SDK state is reset and cleared and doInit runs
        // 300 ms later on the main looper.
        if (!Preferences.isTbsSdkInit) {
            QbSdk.reset(ToastUtils.appContext, true)
            QbSdk.resetDecoupleCore(ToastUtils.appContext)
            QbSdk.clear(ToastUtils.appContext)
            Log.d(TAG, "init() called with: progressBlock = reset")
            mHandler.postDelayed({ doInit() }, 300)
        } else {
            doInit()
        }
    }

    private fun doInit() {
        mProgressBlock?.invoke(1)
        val map: HashMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.setTbsLogClient(object : TbsLogClient(ToastUtils.appContext) {
            override fun writeLog(log: String?) {}
            override fun showLog(log: String?) {}
            override fun writeLogToDisk() {}
        })
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(code: Int) {
                Log.d(TAG, "onDownloadFinish() called with: p0 = $code")
                // Only download code 110 ends the run here, as a failure; other codes are only
                // logged.
                if (code == 110) {
                    handlerEnd(false, mHandler)
                }
            }

            override fun onInstallFinish(code: Int) {
                Log.d(TAG, "onInstallFinish() called with: p0 = $code")
            }

            override fun onDownloadProgress(progress: Int) {
                Log.d(TAG, "onDownloadProgress() called with: p0 = $progress")
                if (QbSdk.isTbsCoreInited() && progress >= 100) {
                    handlerEnd(true, mHandler)
                } else {
                    // A progress of 100 without an initialised core is reported as 99, so 100
                    // comes only from handlerEnd; a progress of 0 or below is not forwarded.
                    var per = progress;
                    if (per >= 100) {
                        per = 99;
                    }
                    if (per > 0) {
                        mProgressBlock?.let {
                            mHandler.post {
                                it.invoke(per)
                            }
                        }
                    }
                }
            }
        })
        QbSdk.initX5Environment(ToastUtils.appContext, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Log.d(TAG, "onCoreInitFinished() called")
            }

            override fun onViewInitFinished(p0: Boolean) {
                Log.d(TAG, "onViewInitFinished() called with: p0 = $p0")
                handlerEnd(p0, mHandler)
            }
        })
        // Captures the current callback; after 60 000 ms it receives -1 and the state becomes
        // StateFail, but the field is cleared only if no newer callback replaced it. The
        // removeCallbacksAndMessages call in handlerEnd cancels this timer.
        mProgressBlock?.let {
            mHandler.postDelayed({
                it.invoke(-1)
                if (mProgressBlock === it) mProgressBlock = null
                mInitState = InitState.StateFail
            }, 60 * 1000)
        }
    }

    fun handlerEnd(success: Boolean, handler: Handler) {
        Preferences.isTbsSdkInit = success
        mInitState = if (success) InitState.StateSuccess else InitState.StateFail
        // Delivering the final value, cancelling pending posts including the timeout, and clearing
        // the callback all run together on the handler thread.
        handler.post {
            mProgressBlock?.invoke(if (success) 100 else -1)
            handler.removeCallbacksAndMessages(null)
            mProgressBlock = null
        }
    }

    /**
     * True only after handlerEnd(true) in this process; the stored preference alone does not make
     * it true.
     */
    fun isTbsReady(): Boolean {
        return mInitState == InitState.StateSuccess
    }

}
