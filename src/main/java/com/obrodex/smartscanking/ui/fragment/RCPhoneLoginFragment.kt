/*
 * Lets the user log in, or bind a phone number, with an SMS code, an optional image code, or
 * WeChat. Phone login, SMS sending, image codes and WeChat login are handed to the activity-scoped
 * LoginViewModel. initView sets up the layout for bind mode and subscribes to the view model's
 * error type and image-code bitmap. onViewClick routes every tap from the data-bound click
 * handler. The login and WeChat buttons are blocked until the privacy box is checked; otherwise a
 * bubble shows and the agreement row shakes. A successful SMS request starts a 60-second countdown
 * on the resend button. onCreate and onDestroy notify the view model in pairs, and onDestroy also
 * cancels the timer.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.PopupUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentPhoneLoginBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCLoginType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.dialog.PrivacyTipDialog
import com.obrodex.smartscanking.ui.viewmodel.LoginViewModel
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.SecurityUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * 类描述：手机号登录的界面
 */
@AndroidEntryPoint
@Route(path = "/app/LoginPhone")
class RCPhoneLoginFragment : Hilt_RCPhoneLoginFragment<FragmentPhoneLoginBinding>() {

    /**
     * Scoped to the host activity, so every fragment in that activity shares this login state.
     */
    private val mViewModel: LoginViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_phone_login

    /**
     * Read once from the arguments; a missing bundle or key means normal login rather than
     * binding.
     */
    private val mBindMobile: Boolean by lazy {
        arguments?.getBoolean("isBindMobile", false) ?: false
    }

    /**
     * 未勾选隐私政策时的提示气泡
     */
    private val privacyPop by lazy {
        PrivacyTipDialog(mActivity)
    }

    /**
     * 重新发送验证码的计时器
     */
    private val mCountDownTimer by lazy {
        // Runs for 60 s and ticks every second. Each tick keeps the button disabled, and onFinish
        // re-enables it and restores its label.
        object : CountDownTimer(60000L, 1000L) {
            override fun onFinish() {
                mDataBinding.btnGetSmsCodeSaf.isEnabled = true
                mDataBinding.btnGetSmsCodeSaf.setText(R.string.get_verify_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so a tick at 59,400 ms shows "59s".
                val times = (millisUntilFinished / 1000).toInt()
                mDataBinding.btnGetSmsCodeSaf.isEnabled = false
                mDataBinding.btnGetSmsCodeSaf.text = "重新发送(" + times + "s)"
            }
        }
    }

    override fun initView(dataBinding: FragmentPhoneLoginBinding) {
        // Passes the bind flag to the view model before any observer is attached.
        mViewModel.init(mBindMobile)

        dataBinding.click = this@RCPhoneLoginFragment
        // Shows the last-used WeChat marker only when WeChat was the last recorded login type.
        dataBinding.oldLoginWx.setVisible(Preferences.lastLoginType == RCLoginType.WECHAT)
        // In bind mode both WeChat rows are hidden, leaving only the phone flow.
        dataBinding.llLineWeChat.setVisible(!mBindMobile)
        dataBinding.llLineWeChatContent.setVisible(!mBindMobile)
        if (mBindMobile) {
            dataBinding.tvTitle.text = "绑定手机号"
            dataBinding.tvTitleDes.text = "验证后可通过手机号登录"
        }

        observe(mViewModel)
        // A value of 1 shows the phone error and focuses the number field. A value of 2 reveals
        // the image-code row and focuses its input. Any other value hides all three views.
        observe(mViewModel.errorType) {
            mDataBinding.tvErrorPhone.setVisible(it == 1)
            mDataBinding.tvShowImage.setVisible(it == 2)
            mDataBinding.rlImgCodeLogin.setVisible(it == 2)

            when (it) {
                1 -> mDataBinding.etNumberSaf.requestFocus()
                2 -> mDataBinding.etImgCodeSaf.requestFocus()
            }
        }
        observe(mViewModel.imageBitmap) {
            mDataBinding.btnChangeImage.setImageBitmap(it)
        }

        // Checking the box dismisses the privacy bubble, and unchecking leaves it as it is. Every
        // change is reported to click tracking.
        mDataBinding.cbPrivacy.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //勾选隐私政策，隐藏气泡
                privacyPop.dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        // Prefills the number field with the last phone number stored in preferences.
        mDataBinding.etNumberSaf.setText(Preferences.lastPhoneNumber)
    }

    /**
     * 界面UI监听
     */
    @SuppressLint("RtlHardcoded")
    override fun onViewClick(view: View) {
        if (view == mDataBinding.llProtocolSms) {

            // Tapping the agreement row toggles the checkbox, which fires its listener.
            mDataBinding.cbPrivacy.isChecked = !mDataBinding.cbPrivacy.isChecked

        } else if (view == mDataBinding.btnLoginSaf) {

            // Without consent, the bubble is anchored to the agreement row and offset left and up
            // by dimension resources. The row then shakes for 800 ms, and no login is attempted.
            if (!mDataBinding.cbPrivacy.isChecked) {
                PopupUtils.showPopup(
                    privacyPop,
                    mDataBinding.llProtocolSms,
                    -resources.getDimensionPixelOffset(R.dimen.q15),
                    -resources.getDimensionPixelOffset(R.dimen.q160),
                    Gravity.START
                )
                AnimationUtils.shake(mDataBinding.llProtocolSms, 1f, 1f, 2f, 800)
                return
            }

            // Spaces are stripped, so "138 0000 0000" is sent as "13800000000".
            val number = mDataBinding.etNumberSaf.text.toString().replace(" ", "")
            val smsCode = mDataBinding.etSmsCodeSaf.text.toString()
            val imgCode = mDataBinding.etImgCodeSaf.text.toString()
            mViewModel.phoneLogin(number, smsCode, imgCode)

        } else if (view == mDataBinding.btnGetSmsCodeSaf) {

            val number = mDataBinding.etNumberSaf.text.toString().replace(" ", "")
            val imgCode = mDataBinding.etImgCodeSaf.text.toString()
            // The timer starts only when the view model invokes this callback, not on the tap
            // itself.
            mViewModel.sendSmsCode(number, imgCode) {
                mCountDownTimer.start()
            }

        } else if (view == mDataBinding.btnChangeImage) {

            mViewModel.loadImageCode()

        } else if (view == mDataBinding.btnBack) {

            mActivity.closeFragment()

        } else if (view == mDataBinding.btnWxLoginSaf) {
            // Applies the same consent check as the SMS login button.
            if (!mDataBinding.cbPrivacy.isChecked) {
                PopupUtils.showPopup(
                    privacyPop,
                    mDataBinding.llProtocolSms,
                    -resources.getDimensionPixelOffset(R.dimen.q15),
                    -resources.getDimensionPixelOffset(R.dimen.q160),
                    Gravity.START
                )
                AnimationUtils.shake(mDataBinding.llProtocolSms, 1f, 1f, 2f, 800)
                return
            }
            mViewModel.weChatLogin()
        } else if (view == mDataBinding.termsForUsageSms) {
            SecurityUtils.toUserProtocol(mActivity, true)
        } else if (view == mDataBinding.privacyPolicySms) {
            SecurityUtils.toPrivacy(mActivity, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing to the binding after the fragment is
        // destroyed.
        mCountDownTimer.cancel()
        mViewModel.onDestroy()
    }

}
