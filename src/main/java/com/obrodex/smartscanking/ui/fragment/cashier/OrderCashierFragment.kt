/*
 * Shows a timed payment offer for the PackageThreeYear package inside the cashier activity, with
 * payment state held in the activity-scoped CashierViewModel. A CountDownTimer shows the time
 * left, measured from Preferences.openThreeCardCashierTime. When it expires, or the user closes
 * the view by button or back press, or the view model reports payClose, a Home2Tools event is
 * posted on "KEY_CLOSE_ORDER_CHASHIER". Except on back press, the activity is then finished. A
 * successful payment finishes the activity without that event, first opening login when the user
 * needs a virtual bind.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogThreeYearCardBinding
import com.obrodex.smartscanking.global.PackageThreeYear
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.DateUtils
import com.obrodex.smartscanking.utils.Tracker
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderCashierFragment : Hilt_OrderCashierFragment<DialogThreeYearCardBinding>() {

    companion object {
        const val TAG = "OrderCashierFragment"
    }

    private var anim: ObjectAnimator? = null
    private var mTotalTimeMills: Long = 0
    private var timer: CountDownTimer
    private val INTERVAL = 100L
    private val KEY_TIME = "TotalTimeMillsProMain"

    private val mVm: CashierViewModel by activityViewModels()
    private val mPackage: PackageThreeYear by lazy { PackageThreeYear }

    private val mMkv: MMKV = MMKV.defaultMMKV()

    var COUNT_DOWN_TIME2: Long = 18000000L
    /**
     * Remaining milliseconds: the full window minus the time since the cashier was first opened;
     * e.g. opened 1,000,000 ms ago leaves 18,000,000 - 1,000,000 = 17,000,000 ms. The result is
     * zero or negative once the elapsed time reaches the window.
     */
    val countTimeMills get() = (System.currentTimeMillis() - Preferences.openThreeCardCashierTime).let { COUNT_DOWN_TIME2 - it }

    init {
        // The duration is read once here, when the fragment is constructed, so time passing before
        // timer.start() in initView is not subtracted; ticks come every INTERVAL (100 ms).
        timer = object : CountDownTimer(countTimeMills, INTERVAL) {
            override fun onFinish() {
                LiveEventBus.get<Any>("KEY_CLOSE_ORDER_CHASHIER").post(
                    RCEvent.Home2Tools
                )
                mActivity.finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                val binding = mDataBinding as DialogThreeYearCardBinding
                DateUtils.getCountdownWithMinH(millisUntilFinished).let {
                    if (!TextUtils.isEmpty(it)) {
                        val text = it.split(":")
                        // Only a result splitting into exactly four ":"-separated parts updates
                        // the views; any other shape leaves the previous text.
                        if (text.size == 4) {
                            binding.tvM?.text = text[0]
                            binding.tvS?.text = text[1]
                            binding.tvMs?.text = text[2]
                            binding.tvH?.text = text[3]
                        }

                    }
                }
            }
        }
    }

    override fun initView(dataBinding: DialogThreeYearCardBinding) {
        Tracker.cashier("弹窗收银台", "三年卡弹窗")
        Cashiers.entrance = "三年卡弹窗"
        Cashiers.suffix = ""

        // Posted so the content is measured before its height is handed to the host; the call is
        // skipped for any other activity type.
        dataBinding.root.post {
            if (mActivity is OrderCashierActivity) (mActivity as OrderCashierActivity).resetHeight(mDataBinding.content.measuredHeight)
        }

        Preferences.firstCloseThreeCashier = true
        dataBinding.clicks = this
        observe(mVm)
        observe(mVm.paySuccess) {
            if (it) {
                // Login is opened before finish so the user still lands there after this screen
                // closes.
                if (Preferences.userInfo.needBindVirtual()) RouterUtils.toLogin(mActivity)
                mActivity.finish()
            }
        }
        observe(mVm.payClose) {
            if (it) {
                LiveEventBus.get<Any>("KEY_CLOSE_ORDER_CHASHIER").post(
                    RCEvent.Home2Tools
                )
                mActivity.finish()
            }
        }
        // Started in initView, so each view creation restarts the same timer object with its
        // original duration.
        timer.start()

        observe(mVm.payWay) {
            dataBinding.imgWechat.setSelected(it == RCPayWay.WECHAT)
            dataBinding.imgAli.setSelected(it == RCPayWay.ALI)
        }
        // Sets WeChat as the default; the observer above then marks exactly one of the two icons
        // as selected.
        mVm.setPayWay(RCPayWay.WECHAT)
        AnimationUtils.heartBeat(dataBinding.btnPay)
        mVm.setOnPayResult(mActivity)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (anim != null) anim!!.cancel()
        // Cancelled with the view so onTick stops writing into a binding that no longer exists.
        timer.cancel()
    }

    override fun onViewClick(view: View) {
        // Clicks arrive here because the layout's clicks variable is set to this fragment in
        // initView.
        if (view == mDataBinding.btnPay) {
            pay()
        } else if (view == mDataBinding.llAli) {
            mVm.setPayWay(RCPayWay.ALI)
        } else if (view == mDataBinding.llWechat) {
            mVm.setPayWay(RCPayWay.WECHAT)
        } else if (view == mDataBinding.btnClose) {
            LiveEventBus.get<Any>("KEY_CLOSE_ORDER_CHASHIER").post(
                RCEvent.Home2Tools
            )
            mActivity.finish()
        }
    }

    private fun pay() {
        mVm.startPay(mPackage, "弹窗收银台")
    }

    /**
     * 时 分 秒
     */
    fun gettiem(h: Int, m: Int, s: Int): Long {
        // Arithmetic is done in Int and widened only at the end; e.g. (1, 2, 3) gives 3,600,000 +
        // 120,000 + 3,000 = 3,723,000 ms.
        val HOUR = h * 60 * 60 * 1000
        val MINUTE = m * 60 * 1000
        val SECOND = s * 1000
        return (HOUR + MINUTE + SECOND).toLong()
    }

    override fun needShowStatus(): Boolean = false

    override fun onBackPressed(): Boolean {
        // The close event is posted on back press too, but whether the screen closes is left to
        // the base class result.
        LiveEventBus.get<Any>("KEY_CLOSE_ORDER_CHASHIER").post(
            RCEvent.Home2Tools
        )
        return super.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_three_year_card
    }
}
