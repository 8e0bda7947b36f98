/*
 * MainActivity shows MainFragment as the home screen and decides where to send the user at launch,
 * and MainViewModel does the network and storage work behind it. In onCreate the activity observes
 * the view model, starts its calls, initialises SDKs and registers shortcuts. The vip type that
 * getPkgInfo publishes drives handlerHomeJump, and "toTarget" shortcut extras are dispatched
 * through handlerShortCutIntent. Each resume handles a file pending in ReceiverFile and may offer
 * the good-comment dialog. State is shared through Preferences and the injected RCLiveUser, which
 * both the activity and the view model read and replace.
 */
package com.obrodex.smartscanking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.bravotra.scancounter.ModelManager
import com.bravotra.scancounter.ScanCounter
import com.hd.trans.ui.base.TransInit
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.frame.base.ToastType
import kotlinx.coroutines.GlobalScope
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCUser
import com.obrodex.smartscanking.model.bean.VipType
import com.obrodex.smartscanking.model.bean.ForeverPkgProvider
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.repository.CloudControlRepo
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.UserRepository
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.global.PackageForever
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.so.SoDownloadRepo
import com.obrodex.smartscanking.so.bean.SoDownloadResp
import com.obrodex.smartscanking.ui.activity.receive.ReceiverFile
import com.obrodex.smartscanking.ui.dialog.DiscountDialog
import com.obrodex.smartscanking.ui.dialog.GoodCommentDialog
import com.obrodex.smartscanking.ui.dialog.ImportSuccessDialog
import com.obrodex.smartscanking.ui.fragment.home.MainFragment
import com.obrodex.smartscanking.ui.shortcut.ShortCutHelper
import com.obrodex.smartscanking.utils.AppUtil
import com.obrodex.smartscanking.utils.DiscountCountDownProvider
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.InitUtil
import com.obrodex.smartscanking.utils.LogUtil
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.StringUtil
import com.obrodex.smartscanking.utils.TbsInitializer

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * @Desc：首页
 */
@Route(path = "/app/main")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var toast: QuickToast

    /**
     * Holds the current user. onResume reads it to test vip status, onActivityResult reads it for
     * credentials, and a successful profile refresh replaces its value.
     */
    @Inject
    lateinit var liveUser: RCLiveUser

    @Inject
    lateinit var mUserRepository: UserRepository

    /**
     * While true, a back press only shows the exit toast and clears the flag. onResume sets it
     * back to true, so the app exits only on two presses with no resume between them.
     */
    private var onBackBoolean: Boolean = true

    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Stays false until the first onPause, so the first resume after launch never reaches the
     * good-comment check.
     */
    private var isHavePause = false

    /**
     * Handles the pending import once: it tracks the file, shows the matching UI, then clears
     * importFile so the same file is not handled again on a later resume.
     */
    private fun doImportWork() {
        val file = ReceiverFile
        file.importFile?.let {
            Pages.trackImport(it.path)
            onImportFile(it.path)
            file.importFile = null
        }
    }

    /**
     * The order of checks sets priority. A non-empty "toTarget" extra wins; otherwise a pending
     * import blocks any jump; otherwise the vip type decides. For example, NoVip on a later launch
     * opens the VIP page, and Forever with isLauncherToCamera set opens OCR. Any other vip type
     * stays on home.
     */
    private fun handlerHomeJump(vipType: VipType) {
        val toTarget = intent?.getStringExtra("toTarget")
        if (!TextUtils.isEmpty(toTarget)) {
            handlerShortCutIntent(toTarget!!)
            return
        }

        if (ReceiverFile.importFile != null) {
            return
        }

        when (vipType) {
            VipType.NoVip -> {
                if (!Preferences.isFirstOpenApp) {
                    RouterUtils.toVip(this, "启动APP")
                }
            }

            VipType.Forever -> {
                //永久会员
                if (Preferences.isLauncherToCamera) {  //如果标志是true跳转到拍照页面
                    RouterUtils.toOcr(this)
                }
            }

            else -> {}
        }
    }

    /**
     * Maps a shortcut action string to a destination, and an unrecognised action does nothing. The
     * three image actions open the function page with a HomeMenu built from an id, icon and title,
     * and two of them also set an RCOcrType.
     */
    private fun handlerShortCutIntent(action: String) {
        when (action) {
            "SHORT_CUT_VIP" -> {
                // Forever members go to the camera only when isLauncherToCamera is set, and every
                // other vip type goes to the VIP page.
                if (Preferences.userInfo.vipType == VipType.Forever) {
                    if (Preferences.isLauncherToCamera) {  //如果标志是true跳转到拍照页面
                        RouterUtils.toOcr(this)
                    }
                } else {
                    RouterUtils.toVip(this, "卸载挽留")
                }
            }

            "SHORT_CUT_IMAGE_OCR" -> {
                RouterUtils.toFunction(
                    this,
                    HomeMenu(R.id.home_drtpsb, R.mipmap.ic_drtpsb, R.string.home_export_image),
                    "卸载挽留"
                )
            }

            "SHORT_CUT_IMAGE_SCAN" -> {
                RouterUtils.toFunction(
                    this,
                    HomeMenu(
                        R.id.home_wjsm, R.mipmap.ic_home_wjsm, R.string.wjsm,
                        ocrType = RCOcrType.CameraScan
                    ),
                    "卸载挽留"
                )
            }

            "SHORT_CUT_IMAGE_COUNT" -> {
                //扫描计数
                RouterUtils.toFunction(
                    this,
                    HomeMenu(
                        R.id.home_smjs, R.mipmap.ic_smjs, R.string.smjs,
                        ocrType = RCOcrType.ImageCount
                    ),
                    "卸载挽留"
                )
            }
        }

    }

    /**
     * Runs synchronously on the main thread during onCreate, after the view-model calls have been
     * started. ModelManager receives the app's private files directory path.
     */
    private fun initSdks() {
        InitUtil.init(this.application)
        ScanCounter.initialize()
        ModelManager.initialize(filesDir.path)
        TbsInitializer.init()
    }

    /**
     * PDF, Word, Excel and PowerPoint files get ImportSuccessDialog, and any other type only shows
     * the already_import toast.
     */
    private fun onImportFile(filePath: String) {
        if (FileUtils.isPdfFile(filePath) || FileUtils.isWordFile(filePath) || FileUtils.isExcelFile(filePath) || FileUtils.isPPtFile(
                filePath
            )
        ) {
            ImportSuccessDialog(this, filePath).show()
        } else {
            ToastUtils.show(this.getString(R.string.already_import))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2000 triggers work here, and other results are ignored.
        when (requestCode) {
            2000 -> {
                // The user is captured before the coroutine starts, so the profile request uses
                // the credentials held when the result arrived. A null response fails the !! and
                // lands in the catch.
                val currentUser = liveUser.value
                lifecycleScope.launch {
                    try {
                        val response = mUserRepository.memprofile(
                            currentUser.username, currentUser.usertoken
                        )!!
                        if (response.isSuccess) {
                            liveUser.value = response.userinfo
                        }
                    } catch (e: Exception) {
                        // a failed refresh keeps the current user
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        if (onBackBoolean) {
            FileUtils.showToast2("再按一次退出" + resources.getString(R.string.app_name), this)
            onBackBoolean = false
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Observers are registered first, then the view-model calls start, then SDK setup and shortcut
     * registration run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.updateServeTime()
        mainViewModel.mLiveVipType.observe(this) {
            handlerHomeJump(it)
        }
        // Any emission opens a new DiscountDialog, whatever Boolean value it carries.
        mainViewModel.showDisCount.observe(this) {
            DiscountDialog().show(supportFragmentManager, "discount")
        }
        mainViewModel.preInit()
        mainViewModel.getPkgInfo()
        mainViewModel.getCloudControlState()
        mainViewModel.createWatermark()
        initSdks()
        ShortCutHelper.registerShortCut(this)

        //在这里判断remake fl
        Preferences.isShowRemakeFl = LocalHelper.isSameDay(
            Preferences.remakeCloseTime,
            System.currentTimeMillis()
        )
    }

    override fun onCreateFragment(): Fragment {
        return MainFragment()
    }

    /**
     * Also reached after onPause has released the client while finishing, so release can run
     * twice. Exceptions are only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            TransInit.releaseNlsClient()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A shortcut tapped while this activity already exists arrives here. Only the "toTarget"
     * action is handled; the vip-based jump is not rerun.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val toTarget = intent?.getStringExtra("toTarget")
        if (!TextUtils.isEmpty(toTarget)) {
            handlerShortCutIntent(toTarget!!)
        }
    }

    /**
     * Each pause stops the discount countdown and stores the current time as bannerCloseTime.
     * Finishing also releases the NLS client early.
     */
    override fun onPause() {
        super.onPause()
        isHavePause = true
        DiscountCountDownProvider.onPause()
        Preferences.bannerCloseTime = System.currentTimeMillis()
        if (isFinishing) {
            try {
                TransInit.releaseNlsClient()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        onBackBoolean = true

        doImportWork()

        DiscountCountDownProvider.onResume()

        // Example: a vip user who has not given a good comment, whose channel name does not
        // contain "Honor" (case-sensitive), sees the dialog with 5 or more records, and with 4
        // sees nothing.
        if (isHavePause) {        //如果防止是第一次启动的情况下直接进入评论弹框
            if (!Preferences.isGoodComments && liveUser.value.isVip) {

                if (!StringUtil.getChannelName(ToastUtils.appContext, "SENSORS_CHANNEL")!!
                        .contains("Honor")
                ) {
                    //如果渠道不是荣耀再进行好评弹框
                    mainViewModel.getFileSize { size ->
                        if (size >= 5) {
                            mGoodCommentDialog.show()
                        }
                    }
                }

            }
        }

        // Each resume passes null to ModelManager's listener setter.
        ModelManager.setOnModeManageListener(null)
    }

    /**
     * Cloud control state is fetched on every start as well as in onCreate, so a fresh launch
     * requests it twice.
     */
    override fun onStart() {
        super.onStart()
        mainViewModel.getCloudControlState()
    }

    /**
     * Overrides the base back hook to move the whole task to the background instead of finishing,
     * so the activity stays alive.
     */
    override fun superOnBackPressed() {
        moveTaskToBack(true)
    }

    /**
     * Created on first use and reused for the activity's lifetime, so repeated resumes show the
     * same dialog instance.
     */
    private val mGoodCommentDialog: GoodCommentDialog by lazy {
        GoodCommentDialog(this)
    }

    /**
     * Wraps the repository calls the home screen needs and publishes their results to the activity
     * through LiveData, Preferences, Config and the injected user.
     */
    @HiltViewModel
    class MainViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val cloudControlRepo: CloudControlRepo,
        private val user: RCLiveUser,
        private val mLocalRepository: LocalRepository,
        private val soDownloadRepo: SoDownloadRepo
    ) : BaseViewModel() {

        private val _showDisCount = MutableLiveData<Boolean>()
        val showDisCount: LiveData<Boolean> = _showDisCount
        /**
         * Written only by getPkgInfo and observed by the activity to run handlerHomeJump.
         */
        val mLiveVipType = MutableLiveData<VipType>()

        /**
         * Runs the block unless the channel name equals "VIVO" exactly. TextUtils.equals is
         * case-sensitive, and a null channel counts as different, so the block runs.
         */
        private inline fun doIfNotVivO(doSometing: () -> Unit) {
            if (!TextUtils.equals(
                    StringUtil.getChannelName(ToastUtils.appContext, "SENSORS_CHANNEL"),
                    "VIVO"
                )
            ) {
                doSometing()
            }
        }

        /**
         * Builds the watermark through LocalPicToPDF inside ioExecute and discards the result.
         */
        fun createWatermark() {
            launch {
                call(false, ToastType.NONE) {
                    ioExecute {
                        LocalPicToPDF.getWaterMark()
                    }
                }
            }
        }

        /**
         * Passes the response unchanged to Config.updateCloudControlState, so every caller shares
         * that global config.
         */
        fun getCloudControlState() {
            launch {
                call(type = ToastType.NONE) {
                    val resp = cloudControlRepo.getCloudControlState()
                    //配置云控状态
                    Config.updateCloudControlState(resp)
                }
            }
        }

        /**
         * Calls block with the repository's record count. onResume compares that count against 5.
         */
        fun getFileSize(block: (Int) -> Unit) {
            launch {
                call {
                    block(mLocalRepository.queryAllRecordSize())

                }
            }
        }

        /**
         * Any exception or null result from getForeverPkgInfo falls back to PackageForever. After
         * saving the package, it publishes the stored user's vip type, which triggers the
         * activity's home jump.
         */
        fun getPkgInfo() {
            launch {
                call {
                    val pkgInfo: VipPackage = try {
                        userRepository.getForeverPkgInfo()!!
                    } catch (e: Exception) {
                        PackageForever
                    }
                    Preferences.abName = "A"  //永远都取固定值
                    ForeverPkgProvider.save(pkgInfo)
                    mLiveVipType.value = Preferences.userInfo.vipType
                }
            }
        }

        /**
         * On success the response is stored in Preferences and passed on. On any error the
         * callback receives the last stored response instead.
         */
        fun getSoDownloadInfo(armType: String, backCall: (SoDownloadResp) -> Unit) {
            launch {
                val result = call(type = ToastType.NONE) {
                    val result: SoDownloadResp = soDownloadRepo.getSoDownloadInfo(arm = armType)!!
                    LogUtil.d("SoDownload", "getSoDownloadInfo result = $result")
                    result
                }.onSuccess {
                    Preferences.soDownloadRepo = it
                    backCall.invoke(it)
                }
                result.error?.let {
                    LogUtil.e("SoDownload", "getSoDownloadInfo error = ${it.message}")
                    backCall.invoke(Preferences.soDownloadRepo)
                }
            }
        }

        /**
         * A user who is not logged in is registered with the Android ID, unless the channel is
         * VIVO. A logged-in user has the token checked and then the profile refreshed.
         */
        fun preInit() {
            // This runs on GlobalScope, not the ViewModel's own scope, so it is not
            // tied to this ViewModel. Results go through postValue, which may be called off the
            // main thread.
            GlobalScope.launch {
                call(type = ToastType.NONE) {
                    if (!Preferences.userInfo.isLogin) {
                        doIfNotVivO {
                            val response = userRepository.virtualRegister(AppUtil.getAndroidId())!!
                            if (response.isSuccess) {
                                user.postValue(response.userinfo)
                            }
                        }
                    } else {
                        try {
                            val checkTokenResponse = userRepository.checkToken(
                                user.value.username, user.value.usertoken
                            )!!
                            if (!checkTokenResponse.isSuccess) {
                                // A failed token check ends the block without refreshing the
                                // profile or changing the user.
                                return@call
                            }

                            val response = userRepository.memprofile(
                                user.value.username, user.value.usertoken
                            )!!
                            if (response.isSuccess) {
                                user.postValue(response.userinfo)
                            }
                        } catch (e: ApiException) {
                            // Error code 10060 resets the user to an empty RCUser and registers
                            // again outside VIVO channels. Other ApiException codes leave the user
                            // unchanged, and other exception types propagate to call.
                            if (e.errorCode == 10060) {
                                user.postValue(RCUser())
                                doIfNotVivO {
                                    val response =
                                        userRepository.virtualRegister(AppUtil.getAndroidId())!!
                                    if (response.isSuccess) {
                                        user.postValue(response.userinfo)
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        /**
         * Runs userRepository.updateServeTime inside ioExecute, and nothing reads its result.
         */
        fun updateServeTime() {
            launch {
                call {
                    ioExecute {
                        userRepository.updateServeTime()
                    }
                }
            }
        }
    }

}
