/*
 * Runs the one-key phone-number login page of PhoneNumberAuthHelper and falls back to phone login,
 * with a WeChat option on that page. init stores isBindMobile through the parent, then initHelper
 * creates the helper with a token listener, and configLoginTokenPort installs a custom XML layout
 * and a UI config. login() requests a token, and the listener either passes it to oneKeyLogin or
 * closes the page and opens phone login. Views found when the layout attaches (mProtocolView,
 * checkBox, the WeChat layouts) are shared with the click handlers, and two of them are cleared on
 * detach. oneKeyLogin picks bind or login repository calls from the current user, stores the
 * returned userinfo in user and records ONEKEY as the last login type.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.PopupUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCApiUser
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCLoginType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.UserRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.PrivacyTipDialog
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.SecurityUtils
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.launch

/**
 * mContext is held for the presenter's whole lifetime, and the lazy privacy dialog casts it to
 * AppCompatActivity, so the presenter must be built with an activity context.
 */
@SuppressLint("StaticFieldLeak")
class RCLoginPresenter(
    val mContext: Context,
    val gson: Gson,
    val userRepository: UserRepository,
    val user: RCLiveUser
) : LoginViewModel(mContext, userRepository, user) {

    companion object {
        const val TAG = "LoginPresenter"
    }

    /**
     * Built on first use, which is the first failed privacy check; the cast throws
     * ClassCastException if mContext is not an AppCompatActivity.
     */
    private val privacyPop: PrivacyTipDialog by lazy {
        PrivacyTipDialog(mContext as AppCompatActivity)
    }

    /**
     * Assigned only in initHelper, so login, quitOneKeyLogin and oneKeyLogin's error path throw
     * UninitializedPropertyAccessException if init has not run first.
     */
    lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper
    /**
     * mProtocolView and checkBox are set when the auth layout attaches and reset to null on
     * detach, so the click handlers check them before use.
     */
    var mProtocolView: View? = null
    /**
     * Found in the custom layout; handlerWechatLayout shows both WeChat views only when not
     * binding a mobile number.
     */
    var mWechatLayout1: View? = null
    var mWechatLayout2: View? = null
    var checkBox: CheckBox? = null

    /**
     * Written by the WeChat callbacks below: 2 after WeChat login succeeds or fails, 1 when the
     * one-key page is closed.
     */
    val weChatLoginState: MutableLiveData<Int> = MutableLiveData<Int>()


    /**
     * 注册登录token方法
     */
    @SuppressLint("RtlHardcoded", "UseCompatLoadingForDrawables")

    private fun configLoginTokenPort() {
        // Clears configs from earlier calls, so running this again does not add a second custom
        // layout to the helper.
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig()

        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.fragment_auth_login,
                    object : AbstractPnsViewDelegate() {
                        // The lookups wait for attach because the SDK's protocol and checkbox
                        // views are outside the inflated layout and are reached through the root
                        // view.
                        override fun onViewCreated(view: View) {

                            //弹窗  一键登录页面 监听
                            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                @SuppressLint("RtlHardcoded")
                                override fun onViewAttachedToWindow(v: View) {
                                    try {

                                        mProtocolView = v.rootView.findViewById(R.id.authsdk_protocol_view)
                                        v.rootView.findViewById<TextView>(R.id.tv_warning).setVisible(user.value.needBindVirtual())
                                        // Treats the first child of the SDK's checkbox FrameLayout
                                        // as the CheckBox; a failed cast or a missing view lands
                                        // in the catch below.
                                        checkBox = (view.rootView.findViewById<FrameLayout>(R.id.authsdk_checkbox_view).getChildAt(0) as CheckBox)
                                        (mProtocolView?.layoutParams as RelativeLayout.LayoutParams).run {
                                            addRule(RelativeLayout.BELOW, R.id.authsdk_login_view)
                                            topMargin = 60
                                        }

                                        // WeChat login starts only when the privacy box is
                                        // checked; otherwise the protocol text shakes and the tip
                                        // popup is anchored to the checkbox with offsets of minus
                                        // q15 and minus q165. If checkBox is null the click does
                                        // nothing at all.
                                        findViewById(R.id.btn_wechat_login).setOnDebouncedClickListener {
                                            // Installed on each click, so checking the box while
                                            // the popup is showing dismisses it.
                                            checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                                                if (isChecked) privacyPop.dismiss()
                                                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                                            }
                                            if (checkBox != null) {
                                                if (!checkBox!!.isChecked) {
                                                    // 提示勾选协议
                                                    if (mProtocolView != null) {
                                                        AnimationUtils.shake(mProtocolView!!, 1.0f, 1.0f, 2.0f, 800)
                                                        PopupUtils.showAsDropDown(privacyPop, checkBox!!, -context.resources.getDimensionPixelOffset(R.dimen.q15), -context.resources.getDimensionPixelOffset(R.dimen.q165), Gravity.START)
                                                    }
                                                    return@setOnDebouncedClickListener
                                                }
                                                weChatLogin()
                                            }
                                        }

                                        findViewById(R.id.img_exit_wechat).setOnDebouncedClickListener { quitOneKeyLogin() }

                                        // Shows the marker that matches the stored last login
                                        // type; at most one of the three can be visible.
                                        Preferences.lastLoginType.let { lastType ->
                                            findViewById(R.id.old_login).setVisible(lastType == RCLoginType.ONEKEY)
                                            findViewById(R.id.old_login3).setVisible(lastType == RCLoginType.PHONE)
                                            findViewById(R.id.old_login2).setVisible(lastType == RCLoginType.WECHAT)
                                        }


                                        mWechatLayout1 = findViewById(R.id.ll_wechat_title)
                                        mWechatLayout2 = findViewById(R.id.ll_wechat_content)
                                        // Applies the current isBindMobile to the WeChat views as
                                        // soon as they are found.
                                        handlerWechatLayout()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        quitOneKeyLogin()
                                        toPhoneLogin()
                                    }
                                }

                                // After detach the WeChat button handler does nothing, because
                                // checkBox is null, and the login-click hint is skipped.
                                override fun onViewDetachedFromWindow(v: View) {
                                    mProtocolView = null
                                    checkBox = null
                                }
                            })

                        }
                    }).build()
        )

        // Portrait following the sensor, except on API 26 (Build.VERSION_CODES.O), where BEHIND is
        // used.
        var orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }


        // The UI config and click listener are applied only after both URL callbacks have
        // returned, with the agreement URL fetched first and then the policy URL inside its
        // callback.
        SecurityUtils.getUsageUrl(context, true) { userinfo ->
            SecurityUtils.getPolicyUrl(context, true) {
                mPhoneNumberAuthHelper.setAuthUIConfig(
                    AuthUIConfig.Builder()
                        .setAppPrivacyOne("《用户协议》", userinfo)
                        .setAppPrivacyTwo("《隐私政策》", it)
                        .setPrivacyBefore(context.resources.getString(R.string.login_protocol2))
                        .setAppPrivacyColor(0xFF34373B.toInt(), 0xFF4F8dFF.toInt())
                        .setLogoImgDrawable(context.resources.getDrawable(R.mipmap.logo))
                        .setLogBtnToastHidden(true)
                        .setCheckboxHidden(false)
                        .setLogoWidth(70)
                        .setLogoHeight(70)
                        .setLogoOffsetY(49)
                        .setNavHidden(true)
                        .setLogoHidden(false)
                        .setSloganHidden(true)
                        .setSwitchAccHidden(false)
                        .setPrivacyTextSize(12)
                        .setStatusBarColor(0xffffffff.toInt())
                        .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                        .setLightColor(true)
                        .setNavHidden(true)
                        .setSloganHidden(true)
                        .setLogBtnText(if (isBindMobile) "本机号码一键绑定" else "本机号码一键登录")
                        .setLogBtnTextSize(15)
                        .setLogBtnTextColor(0xFFFFFFFF.toInt())
                        .setLogBtnOffsetY(199)
                        .setLogBtnHeight(44)
                        .setLogBtnWidth(300)
                        .setLogBtnBackgroundPath(context.resources.getResourceName(R.drawable.shape_rect_blue3))
                        .setSwitchAccText("其他账号登录 >")
                        .setSwitchOffsetY(320)
                        .setSwitchAccTextColor(0xFF8B99B3.toInt())
                        .setSwitchAccTextSize(13)
                        .setPrivacyOffsetY_B(0)
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setNumberSize(17)
                        .setNumFieldOffsetY(155)
                        .setNumberColor(0xFF34373B.toInt())
                        .setScreenOrientation(orientation)
                        .create()
                )

                // Only code 700002 is handled. If the JSON says isChecked is true, nothing
                // happens; if it is false or the JSON parses to null, the same shake and popup
                // hint as the WeChat button is shown, but with a vertical offset of minus q160
                // instead of minus q165.
                mPhoneNumberAuthHelper.setUIClickListener { code: String?, context: Context?, jsonString: String? ->
                    val obj: JObj? = gson.fromJson(jsonString, object : TypeToken<JObj>() {}.type)
                    if ("700002" == code) {//登录点击事件
                        if (obj?.isChecked == true) {
                            return@setUIClickListener
                        }
                        if (mProtocolView != null && checkBox != null) {
                            AnimationUtils.shake(mProtocolView!!, 1.0f, 1.0f, 2.0f, 800)
                            PopupUtils.showAsDropDown(privacyPop, checkBox!!, -this@RCLoginPresenter.context.resources.getDimensionPixelOffset(R.dimen.q15), -this@RCLoginPresenter.context.resources.getDimensionPixelOffset(R.dimen.q160), Gravity.START)
                        }
                    }
                }
            }
        }
    }

    /**
     * Gson target for the click JSON; only isChecked is read.
     */
    data class JObj(val isChecked: Boolean)

    /**
     * Does nothing while the WeChat views are still null, that is, before the custom layout has
     * attached.
     */
    fun handlerWechatLayout() {
        mWechatLayout1?.setVisible(!isBindMobile)
        mWechatLayout2?.setVisible(!isBindMobile)
    }

    /**
     * Asks for a token with a 5000 ms timeout; the result arrives later in the TokenResultListener
     * built by initHelper, which hides the loading in both callbacks.
     */
    fun login() {
        showLoading()
        mPhoneNumberAuthHelper.getLoginToken(context, 5000)
    }

    /**
     * 初始化参数
     */
    private fun initHelper() {
        val mTokenListener: TokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                hideLoading()
                try {
                    val rcTokenRet = TokenRet.fromJson(ret)
                    // Code 600001 is only logged and 600000 hands the token to oneKeyLogin. Code
                    // 600013, any other code, or JSON that fails to parse closes the page and
                    // opens phone login.
                    when (rcTokenRet.code) {

                        "600001" -> {
                            Log.i("TAG", "唤起授权页成功：$ret")
                        }
                        "600013" -> {
                            quitOneKeyLogin()
                            toPhoneLogin()
                        }
                        "600000" -> {
                            oneKeyLogin(rcTokenRet.token)
                        }
                        else -> {
                            quitOneKeyLogin()
                            toPhoneLogin()
                        }
                    }
                } catch (e: Exception) {
                    quitOneKeyLogin()
                    toPhoneLogin()
                }
            }

            // Every failure closes the page. Code 700000 stops there, while any other code or a
            // parse error also posts OneKeyLoginClose on the event bus and opens phone login.
            override fun onTokenFailed(ret: String) {
                hideLoading()
                try {
                    with(TokenRet.fromJson(ret)) {
                        when (code) {
                            "700000" -> {
                                quitOneKeyLogin()
                            }
                            else -> {
                                quitOneKeyLogin()
                                LiveEventBus.get<RCEvent.OneKeyLoginClose>("KEY_ONE_KEY_LOGIN_CLOSE").post(RCEvent.OneKeyLoginClose())
                                toPhoneLogin()
                            }
                        }
                    }
                } catch (e: Exception) {

                    quitOneKeyLogin()
                    LiveEventBus.get<RCEvent.OneKeyLoginClose>("KEY_ONE_KEY_LOGIN_CLOSE").post(RCEvent.OneKeyLoginClose())
                    toPhoneLogin()
                }

                // Runs after every failure branch, removing the listener so this object gets no
                // further token results.
                mPhoneNumberAuthHelper.setAuthListener(null)
            }
        }

        // Must come before configLoginTokenPort, which configures the helper created here.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, mTokenListener)

        configLoginTokenPort()
        // Any activity result from the auth page is reported as OneKeyLoginClose, whatever its
        // request and result codes.
        mPhoneNumberAuthHelper.setActivityResultListener { requestCode: Int, resultCode: Int, data: Intent? ->
            LiveEventBus.get<RCEvent.OneKeyLoginClose>("KEY_ONE_KEY_LOGIN_CLOSE").post(RCEvent.OneKeyLoginClose())
        }
    }

    /**
     * The call depends on the current user. If binding and needBindMobile is set, account type "5"
     * goes through bindVirtual, while other types bind and then fetch the profile. If not binding
     * and needBindVirtual is set, bindVirtual is used. Otherwise a plain oneKeyLogin with 1 runs.
     * The userinfo of the result replaces user.
     */
    private fun oneKeyLogin(token: String) {
        viewModelScope.launch {
            call {
                val user = user.value
                if (isBindMobile && user.needBindMobile()) {
                    if (user.accounttype == "5") {
                        bindVirtual(token).apply {
                            toast("已成功绑定手机号")
                        }
                    } else {
                        userRepository.bindaccelerate(token)
                        // The bindaccelerate result is discarded; the profile fetched after it is
                        // the block's result, and the toast runs before it is returned.
                        userRepository.memprofile(user.username, user.usertoken).apply {
                            toast("已成功绑定手机号")
                        }
                    }
                } else if (user.needBindVirtual()) {
                    // 未绑定虚拟账号.
                    bindVirtual(token)
                } else {
                    userRepository.oneKeyLogin(token, 1)
                }
            }.onSuccess {
                    // Order on success: save ONEKEY as the last type, replace the user, notify the
                    // parent through onLoginSuccess, then close the page.
                    Preferences.lastLoginType = RCLoginType.ONEKEY
                    this@RCLoginPresenter.user.value = it.userinfo
                    onLoginSuccess(this@RCLoginPresenter.user.value)
                    quitOneKeyLogin()
                }.onError {
                    // On failure only the SDK's loading on the button is hidden; the one-key page
                    // stays open.
                    mPhoneNumberAuthHelper.hideLoginLoading()
                    it.printStackTrace()
                    onLoginFail()
                }
        }
    }

    fun quitOneKeyLogin() {
        mPhoneNumberAuthHelper.quitLoginPage()
    }


    fun toPhoneLogin() {
        RouterUtils.toPhoneLogin(context, isBindMobile)
    }

    private fun toWeChatLogin() {
        RouterUtils.toWeChatLogin(context)
    }

    /**
     * Sets state 2 and also closes the one-key page, while the failure callback below only sets
     * the state.
     */
    override fun onWeChatLoginSuccess() {
        weChatLoginState.value = 2
        quitOneKeyLogin()
    }

    override fun onWeChatLoginFail() {
        weChatLoginState.value = 2
    }
    override fun closeOneKeyPage() {
        weChatLoginState.value=1
        quitOneKeyLogin()
    }
    /**
     * super.init runs first so that isBindMobile is set before configLoginTokenPort reads it for
     * the button text and the WeChat views.
     */
    override fun init(isBindMobile: Boolean) {
        super.init(isBindMobile)
        initHelper()
    }

    // 绑定虚拟账号
    private suspend fun bindVirtual(token: String): RCApiUser {
            // Binds with the one-key token, then fetches the full profile using the username and
            // usertoken it returned; callers receive that profile, not the bind result.
            return userRepository.virtualBindOneKeyLogin(token).userinfo.run {
                userRepository.memprofile(this.username, this.usertoken)
            }
    }
}
