/*
 * Settings screen that binds the Wi-Fi switch directly to Preferences.isWifi, and shows the logout
 * entry only when the injected user is really logged in. The permission and web-page entries are
 * handed to RouterUtils. Logging out waits for confirmation in a shared dialog, whose action
 * resets the user and stored basic-info fields and then closes the host activity.
 */
package com.obrodex.smartscanking.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentSettingBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCUser
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/Setting")
class RCSettingFragment : Hilt_RCSettingFragment<FragmentSettingBinding>() {

    @Inject
    lateinit var liveUser: RCLiveUser

    /**
     * This dialog is built on the first logout tap and then reused. Its right-button action is
     * reassigned before every show.
     */
    private val mCommonDialog: RCCommonDialog by lazy {
        RCCommonDialog(mActivity, R.string.exit_image_ocr)
    }

    override fun initView(dataBinding: FragmentSettingBinding) {
        dataBinding.click = this
        // The switch state is set before the listener is attached, so loading the saved value does
        // not write it back.
        dataBinding.switchView.isChecked = Preferences.isWifi
        dataBinding.switchView.setOnCheckedChangeListener { _, isChecked ->
            Preferences.isWifi = isChecked
        }
        // Visibility is read once when the view is set up, so later changes to liveUser do not
        // update it while this screen is open.
        dataBinding.loginOutViewSet.setVisible(liveUser.value.isRealLogin())
        dataBinding.loginOutViewSet.setOnDebouncedClickListener {
            // This runs only when the user confirms. It resets the gender and birthday preferences
            // before copying them into basicInfo, so both stored forms match.
            mCommonDialog.btnRight = {
                Tracker.click("我的", "", "", "退出登录")
                liveUser.value = RCUser()
                Preferences.basicInfoBirthday = "/"
                Preferences.basicInfoGender = 0
                Preferences.basicInfo.gender = Preferences.basicInfoGender
                Preferences.basicInfo.birthday = Preferences.basicInfoBirthday
                mActivity.finish()
            }
            mCommonDialog.show()
        }

        dataBinding.btnPermission.setOnDebouncedClickListener {
            RouterUtils.toPermissionSetting(mActivity)
        }
        dataBinding.btnPrivacyPolicy.setOnDebouncedClickListener {
            RouterUtils.toSuggestion(
                mActivity,
                "https://h5.app.example/user/account_login_out.html",
                R.string.cancellation_setnumber
            )
        }
    }

    /**
     * The title bar's right action opens the same page and title as the privacy-policy button.
     */
    override fun rightClick() {
        RouterUtils.toSuggestion(
            mActivity,
            "https://h5.app.example/user/account_login_out.html",
            R.string.cancellation_setnumber
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun getStatusBarColor(): Int = getColor(R.color.white)

    /**
     * This is lazy because it reads fragment resources, which need an attached fragment.
     */
    private val mTitleConfig by lazy {
        TitleConfigBuilder(R.mipmap.black_back, null).setTitle(resources.getString(R.string.set))
            .build()
    }

    override fun getTitleConfig(): TitleConfig = mTitleConfig

}
