package com.obrodex.smartscanking.ui.fragment.home

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.hd.rectificationlib.config.AppConfig
import com.hd.rectificationlib.config.RectificationConfig
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentProfileBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.model.bean.ForeverPkgProvider
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCHomeFuncBean
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCLoginType
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.bean.RCUser
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.activity.RectificationEditDataActivity
import com.obrodex.smartscanking.ui.dialog.GoodCommentDialog
import com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The "mine" tab: the user's account (login, nickname, id, bound mobile), the VIP card, the
 * limited-time offer card (shown on the day a forever-package payment was given up, with quick
 * pay by WeChat or Alipay), and the lists of services and settings.
 */
@AndroidEntryPoint
class HomeProfileFragment : Hilt_HomeProfileFragment<FragmentProfileBinding>(), ProfileClicks {

    @Inject
    lateinit var liverUser: RCLiveUser

    private val mVm: MineViewModel by viewModels()
    private val mCashierVm: CashierViewModel by activityViewModels()

    private val othersVm by lazy { MineOtherVm() }
    private val otherVm by lazy { MineOtherVm() }

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun needShowStatus(): Boolean = false

    override fun initView(dataBinding: FragmentProfileBinding) {
        dataBinding.clicks = this
        observe(mVm)
        observe(mCashierVm)

        othersVm.setList(UIDataProvider.getMineOthers())
        othersVm.setOnModuleItemClickListener { data, _, _ -> onFuncClick(data) }
        dataBinding.othersRecycler.layoutManager = GridLayoutManager(mActivity, 4)
        dataBinding.othersRecycler.adapter = ModuleAdapter(othersVm)

        otherVm.setList(UIDataProvider.getMineOther())
        otherVm.setOnModuleItemClickListener { data, _, _ -> onFuncClick(data) }
        dataBinding.otherRecycler.layoutManager = LinearLayoutManager(mActivity)
        dataBinding.otherRecycler.adapter = ModuleAdapter(otherVm)

        liverUser.observe(viewLifecycleOwner) { showUser(it ?: RCUser()) }

        // Quick pay on the offer card: WeChat is chosen until the user picks Alipay.
        mCashierVm.payWay.observe(viewLifecycleOwner) {
            dataBinding.imgWechat2.isSelected = it == RCPayWay.WECHAT
            dataBinding.imgAli2.isSelected = it == RCPayWay.ALI
        }
        if (mCashierVm.payWay.value == null) mCashierVm.setPayWay(RCPayWay.WECHAT)
        mCashierVm.setOnPayResult(viewLifecycleOwner)

        LiveEventBus.get("KEY_DISCOUNT_COUNT_DOWN", RCEvent.DiscountCountDown::class.java).obs(viewLifecycleOwner) {
            // "hh:mm:ss:SS"; any other shape keeps the old digits.
            val split = it.date.split(":")
            if (split.size != 4) return@obs
            dataBinding.tvH.text = split[0]
            dataBinding.tvM.text = split[1]
            dataBinding.tvS.text = split[2]
            dataBinding.tvMs.text = split[3]
        }

        dataBinding.ivRemakeClose.setOnClickListener {
            Preferences.isShowRemakeFl = false
            dataBinding.remakeFl.isVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        mVm.updateUserInfo()
        mVm.updateBasicInfo()
        mDataBinding?.remakeFl?.isVisible = Preferences.isShowRemakeFl && !liverUser.value.isForEver
    }

    private fun showUser(user: RCUser) {
        val binding = mDataBinding ?: return
        val realLogin = user.isRealLogin
        binding.noLogin.isVisible = !realLogin
        binding.flAvatar.isVisible = realLogin
        if (realLogin) {
            binding.tvNickname.text = user.nickname.ifEmpty { user.username }
            binding.tvId.text = "ID:${user.uid}"
            if (user.head_portrait.isNotEmpty()) {
                Glide.with(binding.ivAvatar).load(user.head_portrait).into(binding.ivAvatar)
            }
        } else {
            binding.tvNickname.text = ""
            binding.tvId.text = ""
        }
        binding.btnBingMobile.isVisible = realLogin && user.needBindMobile()
        val vip = user.isVip
        binding.vipUserName.isVisible = vip
        binding.flVipText.isVisible = !vip
        binding.flVipText2.isVisible = vip
        binding.tvVipTime.text = if (vip) user.vipDate else ""
        binding.remakeFl.isVisible = Preferences.isShowRemakeFl && !user.isForEver
    }

    private fun onFuncClick(item: RCHomeFuncBean) {
        when (item.text) {
            R.string.good_comments -> GoodCommentDialog(mActivity).show()
            R.string.QQCommunication_groups -> RouterUtils.joinQQGroup(mActivity)
            R.string.contact_customer_service -> RouterUtils.openServiceWindow(mActivity)
            R.string.tsfk -> ARouter.getInstance().build("/app/CommonProblems").navigation(mActivity)
            R.string.about_us -> RouterUtils.toAboutUs(mActivity)
            R.string.camera_setting -> RouterUtils.toCameraSetting(mActivity)
            R.string.system_setting -> RouterUtils.toSetting(mActivity)
        }
    }

    override fun discount() {
        if (!liverUser.value.isForEver) {
            RouterUtils.toVip(mActivity, "我的-会员卡")
        }
    }

    override fun aliPay() {
        mCashierVm.setPayWay(RCPayWay.ALI)
    }

    override fun wechatPay() {
        mCashierVm.setPayWay(RCPayWay.WECHAT)
    }

    override fun pay() {
        val vipPackage = ForeverPkgProvider.get().apply { isSelectYouHui = true }
        mCashierVm.startPay(vipPackage, "我的页面")
    }

    override fun bindsbewm() {
        RouterUtils.toScanQRCode(mActivity)
    }

    override fun loginOrUpdateUserInfo() {
        val user = liverUser.value
        if (user.isRealLogin) {
            mVm.updateUserInfo()
            AppConfig.setUser(user.username, user.usertoken,
                if (Preferences.lastLoginType == RCLoginType.WECHAT) RectificationConfig.LoginType.WECHAT else RectificationConfig.LoginType.PHONE_NUMBER)
            startActivity(Intent(mActivity, RectificationEditDataActivity::class.java)
                .putExtra("nickname", user.nickname).putExtra("head_portrait", user.head_portrait))
        } else {
            RouterUtils.toLogin(mActivity)
        }
    }

    override fun bindMobile() {
        RouterUtils.toLogin(mActivity, isBindMobile = true)
    }
}
