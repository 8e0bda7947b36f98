/*
 * Shared base for cashier pages. Subclasses supply the package to buy, and all of them share the
 * activity-scoped CashierViewModel. A successful payment finishes the activity, and sends the user
 * to login first if the account still needs binding. Pressing back shows a retain dialog whose pay
 * action starts a dialog-cashier purchase. The isDiscount flag remembers whether the last attempt
 * came from that dialog or from the page. When a login-success event arrives, the fragment uses
 * that flag to restart the matching purchase.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.ForeverPkgProvider
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RetainCallBack
import com.obrodex.smartscanking.ui.dialog.RetainDialog

abstract class BaseCashierFragment<T: ViewDataBinding> : BaseBindingFragment<T>() {

    val mVm: CashierViewModel by activityViewModels()

    /**
     * Set to true by the retain dialog's pay callback and to false by pay().
     */
    private var isDiscount = false

    abstract val vipPackage: VipPackage

    private val mDiscountPkg by lazy {

    }

    override fun initView(dataBinding: T) {
        observe(mVm)
        observe(mVm.paySuccess) {
            if (it) {
                if (Preferences.userInfo.needBindVirtual()) {
                    RouterUtils.toLogin(mActivity)
                }
                mActivity.finish()
            }
        }
        // After a login succeeds, the purchase is retried. If the last attempt came from the
        // retain dialog, it restarts with the forever provider's discount package; otherwise it
        // repeats the subclass's vipPackage.
        LiveEventBus.get(RCEvent.KEY_LOGIN_SUCCESS, RCEvent.LoginSuccess::class.java).obs(this) {
            if (isDiscount) {
                mVm.startPay(ForeverPkgProvider.get().discountPkg, cashierTitle = "弹窗收银台")
            } else {
                pay()
            }
        }
        // Gives the view model the host activity so it can deliver payment results.
        mVm.setOnPayResult(mActivity)
    }

    override fun onBackPressed(): Boolean {
        // payWay must already hold a value or this throws; subclasses set a default pay way in
        // initView.
        RetainDialog(mVm.payWay.value!!).apply {
            this.retainCallBack = object : RetainCallBack {
                override fun onPay(payWay: RCPayWay, vipPackage: VipPackage) {
                    isDiscount = true
                    mVm.setPayWay(payWay)
                    mVm.startPay(vipPackage, cashierTitle = "弹窗收银台")
                }

                override fun close() {
                    // Only this callback and a successful payment finish the activity; back itself
                    // only shows the dialog.
                    this@BaseCashierFragment.mActivity.finish()
                }
            }
        }.show(childFragmentManager, "retain")
        return true
    }

    /**
     * Clears isDiscount so that a later login retry buys this page's package.
     */
    fun pay() {
        isDiscount = false
        mVm.startPay(vipPackage, cashierTitle = "页面收银台")
    }
}
