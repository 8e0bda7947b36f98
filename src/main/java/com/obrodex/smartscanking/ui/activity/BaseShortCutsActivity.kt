/*
 * Shows a consent screen with clickable links to the user agreement and privacy policy, and moves
 * on only once consent is given. Agreeing stores the choice in Preferences, starts Tracker and
 * calls toHome. On later launches, where consent is already stored, init calls toHome after a
 * short delay. toHome routes to the first-open guidance and then closes this activity. Declining
 * needs two taps within two seconds before the process is killed. initSo fetches native library
 * info through the main view model and retries through dialogs until a download URL arrives.
 */
package com.obrodex.smartscanking.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.di.AppUrl
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.so.SoDownloadManager
import com.obrodex.smartscanking.so.SoFileManager
import com.obrodex.smartscanking.so.bean.SoDownloadResp
import com.obrodex.smartscanking.ui.dialog.CommonTitleTipDialog
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.SecurityUtils
import com.obrodex.smartscanking.utils.SystemCpuUtil
import com.obrodex.smartscanking.utils.Tracker

import java.io.File

import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BaseShortCutsActivity : Hilt_BaseShortCutsActivity() {
    /**
     * Lazy, so the resource lookup runs on first use inside onCreate, after the activity has a
     * context; it compares app_name with one fixed name to choose the greeting title.
     */
    private val VIVO: Boolean by lazy { "云雀掌上扫描仪" ==  resources.getString(R.string.app_name)}
    private var contentText: TextView?=null
    private var title: TextView?=null
    private var tvNoOk: RelativeLayout?=null
    private var agreenView: LinearLayout?=null
    private var mExitTime: Long = 0
    lateinit var quickToast: QuickToast
    /**
     * Starts true, so the first empty download URL shows the network prompt and sets it false. The
     * next failure shows the verification prompt and sets it back to true, so the two dialogs
     * alternate.
     */
    private var isNoNetwork:Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_protocol)
        contentText=findViewById(R.id.contentText)
        title=findViewById(R.id.title)
        if (VIVO){
            title!!.text = "感谢您使用云雀掌上扫描仪！"

        }else{
            title!!.text = "感谢您使用掌上扫描仪！"

        }
        // Offsets count characters: 21–27 colours the bracketed agreement title and 28–34 the
        // bracketed privacy title. The click ranges 22–26 and 29–33 drop the brackets, so only the
        // four inner characters of each title respond to taps.
        val  spannableString = SpannableString("在您使用我们的产品和服务之前，请您仔细阅读《用户协议》和《隐私政策》以便您了解我们的服务以及您个人信息的处理规则，点击“同意”表示您已经完全了解并接受各项条款。")
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#1675FE")), 21, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#1675FE")), 28, 34, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                SecurityUtils.toUserProtocol(this@BaseShortCutsActivity,true)
            }
        },22,26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                SecurityUtils.toPrivacy(this@BaseShortCutsActivity,true)
            }
        },29,33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //这里是重点,这步使ClickSpanTextView内部的文字的点击事件生效
        contentText!!.movementMethod = LinkMovementMethod.getInstance()
        //将ClickSpanTextView内容设置成SpannableString
        contentText!!.text = spannableString
        // Users who accepted earlier are forwarded without tapping, but the buttons below are
        // still wired in case the screen stays visible.
        if (Preferences.allowedProtocol) {
            init()
        }
        tvNoOk=findViewById(R.id.disAgreenView)
        agreenView=findViewById(R.id.agreenView)
        tvNoOk!!.setOnClickListener {
            disagreedClicked()
        }
        agreenView!!.setOnClickListener {
            agreedClicked()
        }

    }

    private fun agreedClicked() {
        // Persisted, so the next launch takes the init path in onCreate. Tracker is started only
        // after consent.
        Preferences.allowedProtocol = true
        Tracker.init(application)

        toHome()
    }

    private fun disagreedClicked() {
        // mExitTime starts at 0, so the first tap always shows the hint. A second tap within 2000
        // ms of it, say at 1500 ms, exits; a tap at 2500 ms only shows the hint again.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(this, "连续点击两次退出应用", Toast.LENGTH_SHORT).show()
            mExitTime = System.currentTimeMillis()
        } else {
            // Closes every activity in the task before killing the process, so no screen of this
            // app is left on the back stack.
            this.finishAffinity()
            this.finish()
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        }
    }

    private fun init() {
        lifecycleScope.launch {
            mainViewModelInit()
            // The 100 ms pause gives the layout time to appear before routing away.
            delay(100)
            toHome()
        }
    }

    fun initSo() {
        // The delegate scopes the view model to this activity.
        val viewModel by viewModels<MainActivity.MainViewModel>()
        val archType = SystemCpuUtil.getArchType()
        viewModel.getSoDownloadInfo(archType) { resp ->
            if (resp.downloadUrl.isEmpty()) {
                if (isNoNetwork){
                    isNoNetwork = false
                    CommonTitleTipDialog(this, "", "请检查网络是否连接。", "取消", "已连接").also {
                        it.setLeftClick { finish() }
                        it.setRightClick {
                            initSo()
                        }
                        it.show()
                    }
                }else{
                    isNoNetwork = true
                    CommonTitleTipDialog(this, "", "本地so库文件校验失败，需要联网获取校验配置信息。", "取消", "继续校验").also {
                        it.setLeftClick { finish() }
                        it.setRightClick {
                            initSo()
                        }
                        it.show()
                    }
                }
                return@getSoDownloadInfo
            }
            // Called without a response here, so the size check inside loadSo is skipped and
            // loading starts at once.
            loadSo()
            SoDownloadManager.instance.createDownloadTask(resp)
        }
    }

    private fun loadSo(soDownloadBean: SoDownloadResp? = null) {
        soDownloadBean?.let {
            // The list is re-evaluated only once for forEach. Each file that already sits in the
            // so directory with exactly the expected byte length is dropped from the reassigned
            // copy, leaving only missing or incomplete files.
            soDownloadBean.soFiles?.forEach {
                val file = File(FileUtils.getSoFileAbsolutePath() + File.separator + it.soName)
                if (file.exists() && file.length() == it.size) {
                    soDownloadBean.soFiles = soDownloadBean.soFiles.minus(it)
                }
            }
        }
        // Any file still listed means the download is incomplete, so the user is offered a retry
        // and nothing is loaded.
        if (soDownloadBean != null && soDownloadBean.soFiles.isNullOrEmpty().not()) {
            CommonTitleTipDialog(this, "", "更新失败，是否重新更新？", "取消", "重新更新").also {
                it.setLeftClick { finish() }
                it.setRightClick {
                    initSo()
                }
                it.show()
            }
            return
        }

        // Loading runs in the lifecycle scope and is not awaited; navigation starts right away.
        lifecycleScope.launch { SoFileManager.loadSoFiles(this@BaseShortCutsActivity) }
        toHome()
    }

    private fun mainViewModelInit() {
    }

    open suspend fun toRouter(scope: CoroutineScope) {
    }

    open suspend fun toRouter2(scope: CoroutineScope) {
    }

    open fun needToRouter() = true
    private fun toHome() {
        // Only the first call records the install time, while it is still 0.
        if (Preferences.installTime == 0L) {
            Preferences.installTime = System.currentTimeMillis()
        }
        Tracker.taskWithTime("应用程序启动时间")
        lifecycleScope.launch {
            AppUrl.init(this)
            RouterUtils.toFirstOpenGuidance(this@BaseShortCutsActivity)
            // Waits 1200 ms after starting the guidance route before finishing, so this screen
            // closes only after navigation has begun.
            delay(1200)
            finish()
        }
    }
    /**
     * Back leaves the app entirely rather than returning to an earlier screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.finishAffinity()
        this.finish()
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(0)
    }
}
