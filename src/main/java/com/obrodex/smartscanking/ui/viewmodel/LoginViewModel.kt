/*
 * Drives login on this screen: SMS phone login, WeChat authorization login, and binding a phone
 * number to the current account. Phone flows check their input locally, then call UserRepository
 * inside the base class's call wrapper. On success, the returned userinfo goes into the shared
 * RCLiveUser and onLoginSuccess runs. WeChat login happens in two halves: weChatLogin only sends
 * the auth request, and the code arrives later as a local broadcast that weChatReceiver passes to
 * doWeChatLogin, so onCreate must register the receiver and onDestroy must remove it. errorType is
 * shared state between sendSmsCode and phoneLogin that decides whether an image code is required.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.hudun.sensors.bean.HdLoginResult
import com.hudun.sensors.bean.HdLoginType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.frame.base.ToastType
import com.obrodex.smartscanking.model.bean.RCApiUser
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCLoginType
import com.obrodex.smartscanking.model.bean.RCUser
import com.obrodex.smartscanking.model.ex.ApiException
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.UserRepository
import com.obrodex.smartscanking.utils.AppUtil
import com.obrodex.smartscanking.utils.StringUtil
import com.obrodex.smartscanking.utils.Tracker
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 登录ViewModel
 */
open class LoginViewModel(
        val context: Context,
        private val userRepository: UserRepository,
        private val user: RCLiveUser
) : BaseViewModel() {
    /**
     * Values posted on errorType; sendSmsCode and phoneLogin read the current value back to decide
     * whether to demand an image code.
     */
    companion object {
        const val ErrorPhone = 1 //手机号错误
        const val ErrorShowImage = 2 //需要显示图形验证码
        const val SUCCESS = 3 //成功
    }

    /**
     * 是否为绑定手机号流程
     */
    var isBindMobile = false

    /**
     * Private and never reassigned, so every SMS request is sent with this type.
     */
    private var verifytype: String = "quicklogin" //验证码类型

    /**
     * Holds no value until the first check sets one, which is why every read below tests for null
     * before comparing.
     */
    private val _errorType = MutableLiveData<Int>()
    val errorType: LiveData<Int> = _errorType

    /**
     * Filled by loadImageCode with the picture whose text the user types in as imageCode.
     */
    private val _imageBitmap = MutableLiveData<Bitmap>()
    val imageBitmap: LiveData<Bitmap> = _imageBitmap

    /**
     * Decides whether phoneLogin binds the number to the current account instead of logging in;
     * open so subclasses can extend the setup.
     */
    open fun init(isBindMobile: Boolean) {
        this.isBindMobile = isBindMobile
    }

    /**
     * Runs action unless the SENSORS_CHANNEL channel name is exactly "VIVO", in which case virtual
     * registration in preInit is skipped.
     */
    private inline fun doIfNotVivO(action: () -> Unit) {
        when (StringUtil.getChannelName(context, "SENSORS_CHANNEL")) {
            "VIVO" -> {
            }
            else -> {
                action()
            }
        }
    }

    /**
     * Exchanges a WeChat authorization code for a user. If the current user still needs a virtual
     * binding and the login succeeded, the new username is bound with virtualBindOpenId. Only when
     * that bind succeeds is the profile fetched again with the bound token and returned instead of
     * the plain login result.
     */
    private fun doWeChatLogin(code: String) {
        viewModelScope.launch {
            call(true) {
                val data = userRepository.weChatLogin(code)
                // Requires user to hold a value already; user.value!! throws otherwise.
                if (user.value!!.needBindVirtual() && data.isSuccess()) {
                    val result = userRepository.virtualBindOpenId(data.userinfo.username, 3)

                    if (result.isSuccess())
                        return@call userRepository.memprofile(data.userinfo.username, result.userinfo.usertoken)
                }
                return@call data
            }.onSuccess { user ->
                Preferences.lastLoginType = RCLoginType.WECHAT
                this@LoginViewModel.user.value = user.userinfo
                // lastLoginType is set to WECHAT just before this, so the tracker records a Weixin
                // login with wxAppId as the account.
                onLoginSuccess(this@LoginViewModel.user.value!!)
                onWeChatLoginSuccess()
            }.exception {
                // The subclass hook runs first, then the failed login is tracked.
                onWeChatLoginFail()
                onLoginFail()
            }
        }
    }

    /**
     * Fetches a fresh image captcha; sendSmsCode calls it when the server demands one, and it can
     * be called again to refresh the picture.
     */
    fun loadImageCode() {
        viewModelScope.launch {
            call { userRepository.getImageCode() }.onSuccess {
                _imageBitmap.value = it
            }
        }
    }

    fun onCreate() {
        // Only broadcasts with this exact action reach weChatReceiver, which completes a login
        // started by weChatLogin.
        LocalBroadcastManager.getInstance(context).registerReceiver(weChatReceiver, IntentFilter("com.obrodex.smartscanking.wechatcode"))
    }

    fun onDestroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(weChatReceiver)
    }

    /**
     * 登录失败
     */
    fun onLoginFail() {
        // Failures are always tracked as a one-key login with an empty RCUser and no account,
        // whichever method the user tried.
        Tracker.login(RCUser(), HdLoginType.OneKeyLogin, "", "登陆失败", HdLoginResult.Fail)
    }

    /**
     * 登录成功
     */
    fun onLoginSuccess(user: RCUser) {
        val loginType: HdLoginType
        val account: String
        // The tracked type and account come from Preferences.lastLoginType, so callers set it
        // first. After phoneLogin it is PHONE, giving Mobilephone and the saved username; any
        // other value, including none, falls through to OneKeyLogin.
        when (Preferences.lastLoginType) {
            RCLoginType.PHONE -> {
                loginType = HdLoginType.Mobilephone
                account = Preferences.userInfo.username
            }
            RCLoginType.WECHAT -> {
                loginType = HdLoginType.Weixin
                account = Preferences.wxAppId
            }
            else -> {
                loginType = HdLoginType.OneKeyLogin
                account = Preferences.userInfo.username
            }
        }
        Tracker.login(user, loginType, account, "", HdLoginResult.Success)
        // Listeners on this key receive the same user that was passed in.
        LiveEventBus.get<RCEvent.LoginSuccess>("KEY_LOGIN_SUCCESS").post(RCEvent.LoginSuccess(user))
    }

    /**
     * 微信登录成功之后回调
     */
    open fun onWeChatLoginSuccess() {
        (context as Activity).finish()
    }

    /**
     * 微信登录失败之后回调
     */
    open fun onWeChatLoginFail() {

    }

    /**
     * 关闭一键登录页
     */
    open fun closeOneKeyPage() {

    }

    /**
     * 虚拟账户绑定手机号
     */
    private suspend fun virtualBindPhone(account: String, smsCode: String, imageCode: String = ""): RCApiUser {
        // Binds the phone to the current virtual account, then loads the full profile with the
        // token from the bind response. Callers store that profile, not the bind result.
        val data = userRepository.virtualBindPhone(account, smsCode, imageCode)
        return userRepository.memprofile(account, data.userinfo.usertoken)
    }

    fun preInit() {
        // Runs in GlobalScope with no toasts, so it is not cancelled when this ViewModel is
        // cleared. It also runs off the main thread, which is why user is updated with postValue.
        GlobalScope.launch {
            call(type = ToastType.NONE) {
                // Not logged in: register a virtual account keyed by the Android ID. Logged in:
                // validate the token and refresh the profile.
                if (!Preferences.userInfo.isLogin()) {
                    doIfNotVivO {
                        val data = userRepository.virtualRegister(AppUtil.getAndroidId())
                        if (data.isSuccess()) user.postValue(data.userinfo)
                    }
                } else {
                    try {
                        // Assumes user already holds the username and token whenever Preferences
                        // reports a login.
                        val loginStatus = userRepository.checkToken(user.value!!.username, user.value!!.usertoken)
                        if (loginStatus.isSuccess()) {
                            val data = userRepository.memprofile(user.value!!.username, user.value!!.usertoken)
                            if (data.isSuccess()) user.postValue(data.userinfo)
                        }
                    } catch (e: ApiException) {
                        //登录信息失效时重新注册虚拟账户
                        if (e.errorCode == 10060) {
                            // User is cleared first, so observers see a logged-out state even if
                            // re-registration is skipped on VIVO or fails.
                            user.postValue(RCUser())
                            doIfNotVivO {
                                val data = userRepository.virtualRegister(AppUtil.getAndroidId())
                                if (data.isSuccess()) user.postValue(data.userinfo)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendSmsCode(account: String, imageCode: String = "", startCountTime: () -> Unit) {
        // A valid number clears only an ErrorPhone state. ErrorShowImage stays set, so the captcha
        // is still required.
        if (!StringUtil.isMobileNO(account)) {
            _errorType.value = ErrorPhone
            return
        } else {
            if (_errorType.value != null && _errorType.value!! == ErrorPhone)
                _errorType.value = SUCCESS
        }

        // Example: once the server has asked for a captcha, "ab1" is rejected here while "ab12" is
        // sent on.
        if (errorType.value != null && errorType.value!! == ErrorShowImage && imageCode.length < 4) {
            toast("图形验证码不正确")
            return
        }
        viewModelScope.launch {
            // Generic error toasts are suppressed because the exception block below chooses what
            // to show.
            call(true, ToastType.NONE) {
                userRepository.getSmsCode(account, imageCode, verifytype)
            }.onSuccess {
                // The countdown starts only after the server has accepted the request.
                startCountTime()
                toast("短信发送成功")
            }.exception {
                when (it.errorCode) {
                    // These codes switch the screen into captcha mode and load an image; every
                    // other error just shows its message.
                    10061, 28001, 28002 -> {
                        _errorType.value = ErrorShowImage
                        loadImageCode()
                    }
                    else -> {
                        toast(it.message)
                    }
                }
            }
        }
    }

    /**
     * 微信登陆
     */
    fun weChatLogin() {
        // Only sends the authorization request; the login finishes when weChatReceiver gets the
        // code. The failure paths here and in the receiver hide the loading shown here.
        viewModelScope.launch {
            showLoading()
            call<Unit> {
                // The app id is cached in Preferences and fetched from the server only when empty.
                // onLoginSuccess also reads it as the tracked WeChat account.
                val appId = Preferences.wxAppId.let {
                    if (TextUtils.isEmpty(it)) {
                        val data = userRepository.getAppId()
                        data.appid.also { fetched ->
                            Preferences.wxAppId = fetched
                        }
                    } else {
                        it
                    }
                }
                val api = WXAPIFactory.createWXAPI(context, appId, true).apply {
                    when {
                        // When WeChat is unavailable, return@call ends the block without an error,
                        // so the exception branch below does not run.
                        AppUtil.isWeChatAvailable(this) -> {
                            // The one-key page is closed before the app is registered and the
                            // request sent.
                            closeOneKeyPage()
                            registerApp(appId)
                        }
                        else -> {
                            toast("没有安装微信")
                            return@call
                        }
                    }
                }

                // Requests the user-info scope; the reply comes back through the broadcast handled
                // by weChatReceiver.
                SendAuth.Req().run {
                    scope = "snsapi_userinfo"
                    state = "wechat_sdk_demo_test"
                    api.sendReq(this)
                }
            }.exception {
                hideLoading()
                onWeChatLoginFail()
            }
        }
    }

    /**
     * 手机号登陆
     */
    fun phoneLogin(account: String, smsCode: String, imageCode: String = "") {
        //验证手机号
        if (!StringUtil.isMobileNO(account)) {
            _errorType.value = ErrorPhone
            return
        }

        // Checked before the captcha, so a short SMS code is reported first.
        if (smsCode.length < 4) {
            toast("请输入正确的验证码")
            return
        }

        //验证图形验证码
        if (errorType.value != null && errorType.value!! == ErrorShowImage && imageCode.length < 4) {
            toast("图形验证码不正确")
            return
        }

        //改变Type状态
        if (_errorType.value != null && _errorType.value!! == ErrorPhone)
            // A phone error is cleared only after every check has passed.
            _errorType.value = SUCCESS

        viewModelScope.launch {
            call(true) {
                when {
                    // Branch order matters. Bind mode wins when the account needs a mobile number,
                    // with accounttype "5" taking the virtual bind path. Otherwise a user needing
                    // a virtual binding is bound. Anything else is a plain phone login.
                    isBindMobile && user.value!!.needBindMobile() -> {//绑定手机号
                        if (user.value!!.accounttype == "5") {//绑定虚拟账户
                            val data = virtualBindPhone(account, smsCode, imageCode)
                            toast("已成功绑定手机号")
                            return@call data
                        } else {//绑定正式账户
                            // The bind call's result is not used; the profile is fetched again
                            // with the existing username and token, and that is what the caller
                            // receives.
                            userRepository.bindMobile(this@LoginViewModel.user.value!!.username, this@LoginViewModel.user.value!!.usertoken, account, smsCode, imageCode)
                            val data = userRepository.memprofile(this@LoginViewModel.user.value!!.username, this@LoginViewModel.user.value!!.usertoken)
                            toast("已成功绑定手机号")
                            return@call data
                        }
                    }
                    user.value!!.needBindVirtual() -> {//虚拟用户
                        return@call virtualBindPhone(account, smsCode, imageCode)
                    }
                    else -> {//手机登陆
                        return@call userRepository.phoneLogin(account, smsCode, imageCode)
                    }
                }
            }.onSuccess {
                // Saved before onLoginSuccess, so tracking reports a phone login with this number
                // remembered.
                Preferences.lastLoginType = RCLoginType.PHONE
                Preferences.lastPhoneNumber = account
                this@LoginViewModel.user.value = it.userinfo
                onLoginSuccess(this@LoginViewModel.user.value!!)
                (context as Activity).finish()
            }.exception {
                onLoginFail()
            }
        }
    }

    /**
     * 微信广播接收器
     */
    private val weChatReceiver: BroadcastReceiver by lazy {
        // Created lazily, so onCreate and onDestroy register and unregister the same instance.
        object : BroadcastReceiver() {
            @SuppressLint("LogNotTimber")
            override fun onReceive(context: Context?, intent: Intent?) {
                // Notifies the analytics SDK of the broadcast before it is handled.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
                val code = intent?.getStringExtra("code")
                when {
                    // A missing or empty code counts as failure: loading is hidden, the fail hook
                    // runs, and no login request is made.
                    !TextUtils.isEmpty(code) -> {
                        doWeChatLogin(code!!)
                    }
                    else -> {
                        hideLoading()
                        onWeChatLoginFail()
                    }
                }
            }
        }
    }
}
