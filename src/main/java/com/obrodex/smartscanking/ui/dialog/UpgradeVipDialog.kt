/*
 * A payment dialog for upgrading an existing VIP membership. It closes itself for users who have
 * no VIP or a Forever VIP. For others it picks the month-upgrade or year-upgrade package and
 * matching backgrounds from the stored VIP type. It wires CashierViewModel LiveData (loading,
 * toasts, pay result, pay way) to the views and passes button taps back to the view model. It also
 * shows a discount countdown received from LiveEventBus.
 */
package com.obrodex.smartscanking.ui.dialog

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.LoadingDialog
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogUpgradeVipBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.global.PackageForever
import com.obrodex.smartscanking.global.PackageMonthUpGrade
import com.obrodex.smartscanking.global.PackageYearUpGrade
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.bean.VipType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.showToast
import com.obrodex.smartscanking.showToastRes
import com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.SecurityUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeVipDialog(entrance: String = Cashiers.entrance): Hilt_UpgradeVipDialog<DialogUpgradeVipBinding>(R.layout.dialog_upgrade_vip) {
    companion object {
        /**
         * 显示收银台
         */
        fun show(activity: AppCompatActivity, entrance: String, mode: Int = 2) {
            val vipType = Preferences.userInfo.vipType
            // Opens the VIP route with the entrance and mode. It never builds this dialog
            // directly.
            RouterUtils.toVip(activity, entrance, mode)
        }
    }

    /**
     * Runs at construction, so the Cashiers entrance is set and the suffix cleared before the
     * dialog is ever shown. When the system re-creates the dialog (rotation, process restore), the
     * entrance already set is kept.
     */
    init{
        Cashiers.entrance = entrance
        Cashiers.suffix = ""
        Cashiers.byEntrance("升级收银台")

    }

    private var anim: ObjectAnimator? = null
    private val mVm: CashierViewModel by viewModels()
    private val mLoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    private val mForeverPackage by lazy {
        // apply returns the receiver itself, so isSelectYouHui is set on the shared PackageForever
        // instance rather than on a copy, and other code using that instance sees the flag.
        PackageForever.apply {
            isSelectYouHui = true
        }
    }

    private val mUpgradeMonthPackage by lazy {
        PackageMonthUpGrade.apply {
            isSelectYouHui = true
        }
    }
    private val mUpgradeYearPackage by lazy {
        PackageYearUpGrade.apply {
            isSelectYouHui = true
        }
    }

    /**
     * Reading mUpgradeYearPackage here runs its lazy initializer as soon as the dialog is
     * constructed, before onViewCreated overwrites this choice.
     */
    private var mCurrentPackage: VipPackage = mUpgradeYearPackage

    override fun getScaleWidth(): Float {
        return 1f
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loading dialog and the heartbeat animator outlive the view unless they are released
        // here.
        mLoadingDialog.dismiss()
        anim?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vipType = Preferences.userInfo.vipType

        // These users have nothing to upgrade. The dismissal is posted 100 ms later instead of
        // running inside onViewCreated, and the early return skips all observer and click wiring.
        if(vipType == VipType.Forever || vipType == VipType.NoVip) {
            view.postDelayed({
                dismissAllowingStateLoss()
            }, 100)
            return
        }

        //是包月用户展示 @升级包月
        if (vipType == VipType.Month) {
            mCurrentPackage = mUpgradeMonthPackage
            dataBinding.btnXinyun.setBackgroundResource(R.drawable.bg_btn_month_upgrade)
            dataBinding.bg.setBackgroundResource(R.drawable.bg_month_upgrade)
        } else {
            mCurrentPackage = mUpgradeYearPackage
            dataBinding.btnXinyun.setBackgroundResource(R.drawable.bg_btn_year_upgrade)
            dataBinding.bg.setBackgroundResource(R.drawable.bg_year_upgrade)
        }

        mVm.setOnPayResult(viewLifecycleOwner)
        mVm.dialogLoading.observe(viewLifecycleOwner) {
            if (it) {
                mLoadingDialog.show()
            } else {
                mLoadingDialog.dismiss()
            }
        }
        mVm.toastMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }
        mVm.toastMessageRes.observe(viewLifecycleOwner) {
            showToastRes(it)
        }
        // A false result is ignored. On true, users who still need to bind an account are sent to
        // login first, and the dialog closes either way.
        mVm.paySuccess.observe(viewLifecycleOwner) {
            if (it) {
                if (Preferences.userInfo.needBindVirtual()) {
                    //需要绑定账号时先跳到登录界面
                    RouterUtils.toLogin(requireContext())
                }
                dismiss()
            }
        }
        mVm.payWay.observe(viewLifecycleOwner) {
            // The two icons act as a radio pair: a value matching neither constant leaves both
            // unselected.
            dataBinding.imgWechat.isSelected = it == RCPayWay.WECHAT
            dataBinding.imgAli.isSelected = it == RCPayWay.ALI
        }

        //默认微信选中
        mVm.setPayWay(RCPayWay.WECHAT)

        val down = LiveEventBus.get("KEY_DISCOUNT_COUNT_DOWN", RCEvent.DiscountCountDown::class.java)
        down.obs(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it.date)) {
                // The value must split into exactly four fields. For example, "01:02:03:45" sets
                // the hour text to "01", minute "02", second "03" and the last field "45". Empty
                // strings or any other field count leave the texts unchanged.
                val list = it.date.split(":")
                if (list.size == 4) {
                    dataBinding.tvH.text = list[0]
                    dataBinding.tvM.text = list[1]
                    dataBinding.tvS.text = list[2]
                    dataBinding.tvMm.text = list[3]
                }
            }
        }
        dataBinding.llAli.setOnClickListener {
            mVm.setPayWay(RCPayWay.ALI)
        }
        dataBinding.llWechat.setOnClickListener {
            mVm.setPayWay(RCPayWay.WECHAT)
        }

        dataBinding.tvAgree.setClickAction {
            SecurityUtils.toUserProtocol(requireContext())
        }

        // The returned animator is kept so onDestroyView can cancel it.
        anim = AnimationUtils.heartBeat(dataBinding.btnXinyun)
        /**
         * 点击月 or 年 购买
         */
        dataBinding.btnXinyun.setClickAction {
             // Only this purchase passes true as the third argument. The forever purchase below
             // relies on startPay's default.
             mVm.startPay(mCurrentPackage, "升级收银台", true)
        }
        /**
         * 点击永久VIP 购买
         */
        dataBinding.btnVipFuli.setClickAction {
            mVm.startPay(mForeverPackage, "升级收银台")
        }
        /**
         * 关闭
         */
        dataBinding.btnClose.setClickAction {
            // Closing uses the state-loss-tolerant dismiss, while a successful payment uses plain
            // dismiss().
            dismissAllowingStateLoss()
        }
    }
}
