/*
 * Login screen that allows WeChat sign-in only after the privacy checkbox is ticked, and also
 * offers a switch to phone login. It shares the activity-scoped LoginViewModel, starting and
 * stopping it with this fragment's create and destroy. It binds itself as the click handler, so
 * taps are handled in onViewClick. The last login type saved in Preferences decides which
 * old-login marker shows.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.PopupUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentWechatLoginBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCLoginType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.PrivacyTipDialog
import com.obrodex.smartscanking.ui.viewmodel.LoginViewModel
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.SecurityUtils

@Route(path = "/app/LoginWechat")
class RCWeChatLoginFragment : Hilt_RCWeChatLoginFragment<FragmentWechatLoginBinding>() {

    private val mViewModel by activityViewModels<LoginViewModel>()

    /**
     * Built once on first use and then reused. It is shown when login is tapped with the box
     * unticked, and dismissed once the box is ticked.
     */
    private val privacyPop by lazy {
        PrivacyTipDialog(mActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.onCreate()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wechat_login
    }

    @SuppressLint("RtlHardcoded")
    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.llProtocolWx -> {
                // Tapping the agreement row flips the box, which also fires the checked listener
                // set in initView.
                mDataBinding.cbPrivacy.isChecked = !mDataBinding.cbPrivacy.isChecked
            }
            mDataBinding.btnBack -> {
                mActivity.closeFragment()
            }
            mDataBinding.btnWxLogin -> {
                if (!mDataBinding.cbPrivacy.isChecked) {
                    // An unticked box blocks login. The tip pops up beside the agreement row at
                    // negative offsets read from dimension resources, and the row shakes for 800
                    // ms.
                    PopupUtils.showPopupAt(
                        privacyPop,
                        mDataBinding.llProtocolWx,
                        -resources.getDimensionPixelOffset(R.dimen.q15),
                        -resources.getDimensionPixelOffset(R.dimen.q160),
                        Gravity.START,
                    )

                    AnimationUtils.shake(mDataBinding.llProtocolWx, 1.0f, 1.0f, 2.0f, 800L)
                } else {
                    mViewModel.weChatLogin()
                }
            }
            mDataBinding.btnSmsLogin -> {
                // The phone login screen is requested before this one closes.
                RouterUtils.toPhoneLogin(mActivity)
                mActivity.closeFragment()
            }
            mDataBinding.termsForUsageWx -> {
                SecurityUtils.toUserProtocol(mActivity, true)
            }
            mDataBinding.privacyPolicyWx -> {
                SecurityUtils.toPrivacy(mActivity, true)
            }
        }
    }

    override fun initView(dataBinding: FragmentWechatLoginBinding) {
        observe(mViewModel)
        dataBinding.click = this
        val loginType = Preferences.lastLoginType

        // At most one marker shows. A stored type that is neither PHONE nor WECHAT hides both.
        dataBinding.oldLoginPhone.setVisible(loginType == RCLoginType.PHONE)
        dataBinding.oldLoginWechat.setVisible(loginType == RCLoginType.WECHAT)
        dataBinding.cbPrivacy.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                privacyPop.dismiss()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.onDestroy()
    }
}
