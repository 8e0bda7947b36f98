/*
 * Shows progress for the shared download manager's task. show either attaches to a task that is
 * already running, or first asks the user through a tip dialog. If the user taps the right button,
 * it starts a task from Preferences.soDownloadRepo and shows itself 500 ms later only if that task
 * is running. Listener callbacks come from pool threads and are posted to the main looper before
 * they touch views. dismiss detaches the listener again.
 */
package com.obrodex.smartscanking.so

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogSoDownloadProgressBinding
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.dialog.CommonTitleTipDialog
import com.obrodex.smartscanking.utils.LogUtil

class SoDownloadProgressDialog(context: Context, cancelAble: Boolean = true) : BaseBindingDialog3<DialogSoDownloadProgressBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_so_download_progress, null), cancelAble) {

    private var mHandler: Handler = Handler(Looper.getMainLooper())

    private val soListener = object : SoDownloadListener {
        override fun onDownloadStart() {
            LogUtil.d("demo_dev", "onDownloadStart")
        }

        override fun onDownloadSuccess(filePath: String?, progress: Int) {
            LogUtil.d("demo_dev", "onDownloadSuccess filePath = $filePath")
            LogUtil.d("demo_dev", "progress = $progress")
            mHandler.post {
                // Clamps the reported percentage to 100.
                var progress = if (progress > 100) {
                    100
                } else {
                    progress
                }
                mDataBinding.progressBar.progress = progress
                mDataBinding.progressText.text = "正在加载资源包... $progress%"
            }
        }

        override fun onDownloadFinish() {
            LogUtil.d("demo_dev", "onDownloadFinish")
            mHandler.post {
                mDataBinding.progressBar.progress = 100
                mDataBinding.progressText.text = "正在加载资源包... 100%"
            }
            // The half-second delay keeps the full bar visible before the dialog closes.
            mHandler.postDelayed({
                dismiss()
            }, 500)
        }
    }

    override fun dismiss() {
        // Detaching stops later callbacks from updating this dialog's views.
        SoDownloadManager.instance.setSoDownloadListener(null)
        super.dismiss()
    }

    override fun show() {
        if (SoDownloadManager.instance.isRunning) {
            SoDownloadManager.instance.setSoDownloadListener(soListener)
            super.show()
        } else {
            //显示一个对话框，询问用户是否更新
            val dialog = CommonTitleTipDialog(mContext, "", "检测到有更新内容，为了不影响您的使用，请选择更新。", "取消", "更新")
            dialog.setRightClick {
                SoDownloadManager.instance.createDownloadTask(Preferences.soDownloadRepo)
                // Waits because isRunning is set on a pool thread; if every file was already
                // present, it stays false and the dialog never appears.
                mHandler.postDelayed({
                    if (SoDownloadManager.instance.isRunning) {
                        SoDownloadManager.instance.setSoDownloadListener(soListener)
                        super.show()
                    }
                }, 500)
            }
            dialog.show()
        }
    }
}
