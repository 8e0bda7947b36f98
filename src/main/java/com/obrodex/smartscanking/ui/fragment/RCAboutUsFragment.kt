/*
 * Shows the about screen: a version label, a Wi-Fi preference switch, and buttons that open policy
 * and information pages. Each button's view is matched by identity in onViewClick and handed to
 * SecurityUtils or RouterUtils. The title bar's right action opens an account cancellation page.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentAboutUsBinding
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.SecurityUtils

@Route(path = "/app/AboutUs")
class RCAboutUsFragment : BaseBindingFragment<FragmentAboutUsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_about_us
    override fun initView(dataBinding: FragmentAboutUsBinding) {
        dataBinding.click = this
        // The version text is a resource prefix followed by a fixed literal, not a value read from
        // the installed package.
        dataBinding.txtInfoAboutus.text = resources.getString(R.string.app_version) + "2.8.0.0"

        // The switch starts from the stored Preferences.isWifi and writes each toggle straight
        // back to it, with no separate save step.
        dataBinding.switchView.isChecked = Preferences.isWifi
        dataBinding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            Preferences.isWifi = isChecked
        }

    }

    override fun getTitleConfig(): TitleConfig? {
        return TitleConfigBuilder(R.mipmap.black_back, null).title(resources.getString(R.string.about_us)).build()
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.white)
    }

    override fun rightClick() {
        // The account cancellation page opens in the in-app suggestion screen, titled with the
        // cancellation string.
        RouterUtils.toSuggestion(mActivity, "https://h5.scanapp.example/user/account_login_out.html", R.string.cancellation_setnumber)
    }
    override fun onViewClick(view: View) {
        // Clicks from views not listed below fall through and do nothing.
        when (view) {
            // 个人信息清单
            mDataBinding.btnYsPersonInfo -> {
                SecurityUtils.toPersonInfo(mActivity)
            }
            // 隐私政策
            mDataBinding.btnYsZc -> {
                SecurityUtils.toPrivacy(mActivity, true)
            }
            // 用户协议
            mDataBinding.btnYhXy -> {
                SecurityUtils.toUserProtocol(mActivity, true)
            }
            //隐私简介
            mDataBinding.btnYsSummary -> {
                SecurityUtils.toAbstractPrivacy(mActivity)
            }
            //第三方
            mDataBinding.btnYsThird -> {
                SecurityUtils.toThirdUrl(mActivity)
            }
            //备案号
            mDataBinding.filingNumber -> {
                // The filing number opens the public registration site in the same in-app screen,
                // under the feedback3 title.
                RouterUtils.toSuggestion(mActivity, "https://beian.miit.gov.cn", R.string.feedback3)
            }
        }
    }
}
