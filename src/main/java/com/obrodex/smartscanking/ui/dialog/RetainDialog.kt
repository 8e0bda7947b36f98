/*
 * A pay dialog that counts down five minutes and closes itself when time runs out. The pay way
 * lives in an activity-scoped RetainViewModel. WeChat and Ali clicks write to it, and an observer
 * marks the matching icon as selected. The view setup starts the timer, registers that observer,
 * and seeds the passed-in pay way. Paying reports the current pay way and the fixed package to
 * retainCallBack. Closing dismisses and notifies the callback. The timer is cancelled in
 * onDestroy.
 */
package com.obrodex.smartscanking.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.fragment.app.activityViewModels
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogRetainBinding
import com.obrodex.smartscanking.global.PackageRetainForever
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.DateUtils

class RetainDialog(private val payWay: RCPayWay) :
    BaseBindingDialogFragment<DialogRetainBinding>(R.layout.dialog_retain),RetainClicks {

    /**
     * 商品包
     */
    private val vipPackage by lazy { PackageRetainForever }

    /**
     * 5 * 1000 * 60 = 300000 ms, so the countdown lasts five minutes.
     */
    private val COUNT_DOWN_MILLS: Long = 5 * 1000 * 60
    /**
     * Ticks every 100 ms, which lets the third time field change between seconds.
     */
    private val INTERVAL: Long = 100

    var retainCallBack: RetainCallBack? = null
    /**
     * The view model is scoped to the host activity, so the chosen pay way is kept there rather
     * than per dialog instance.
     */
    private val mVm: RetainViewModel by activityViewModels()

    private var timer = object : CountDownTimer(COUNT_DOWN_MILLS, INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            val binding = dataBinding
            val time = DateUtils.getCountdownWithMin(millisUntilFinished)
            if (!TextUtils.isEmpty(time)) {
                val times = time.split(":")
                // Only a string with exactly three colon-separated parts is shown. Anything else
                // leaves the last values on screen.
                if (times.size != 3) return
                binding.tvM.text = times[0]
                binding.tvS.text = times[1]
                binding.tvMs.text = times[2]
            }
        }

        override fun onFinish() {
            // State-loss-tolerant dismissal, because the timer can finish while the host is no
            // longer able to commit normally.
            dismissAllowingStateLoss()
        }
    }

    override val windowWidth: Int
        get() = resources.getDimensionPixelSize(R.dimen.q941)

    override val canceled: Boolean
        get() = false

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so onTick no longer writes into the binding once the fragment is
        // destroyed.
        timer.cancel()
    }

    @SuppressLint("SetTextI18n")
    private fun setAbsSizeSpanForPrice(price: Float, textView: TextView, @DimenRes dimenId: Int) {
        // Enlarges the integer part of the price inside the text already set on textView. For
        // example, price 19.9 gives "19"; in "¥19.9" that is index 1 to 3, and 3 < 5, so the span
        // applies.
        val priceStr = textView.text.toString()
        val absPriceStr = price.toInt().toString()
        val (index, endIndex) = Pair(
            priceStr.indexOf(absPriceStr),
            priceStr.indexOf(absPriceStr) + absPriceStr.length,
        )
        // A missing number (index -1), or a number that ends the text (endIndex == length), leaves
        // the text unchanged.
        if (index > -1 && endIndex < priceStr.length) {
            val absSizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(dimenId))
            val spannableStringBuilder = SpannableStringBuilder(priceStr)
            spannableStringBuilder.setSpan(absSizeSpan, index, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannableStringBuilder
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Cashiers.byEntrance("弹窗收银台")
        // The countdown starts with the view. Its first tick fills the minute, second and fraction
        // fields.
        timer.start()
        val binding = dataBinding
        binding.clicks = this

        // Observed before setPayWay, so the seeded value below immediately selects the matching
        // icon.
        mVm.payWay.observe(viewLifecycleOwner) {
            binding.imgWechat.isSelected = (it == RCPayWay.WECHAT)
            binding.imgAli.isSelected = (it == RCPayWay.ALI)
        }

        //默认选中传入的支付方式
        mVm.setPayWay(payWay)
        AnimationUtils.heartBeat(binding.btnPay)
    }

    override fun wx() {
        mVm.setPayWay(RCPayWay.WECHAT)
    }

    override fun ali() {
        mVm.setPayWay(RCPayWay.ALI)
    }

    override fun pay() {
        // Relies on setPayWay having run in onViewCreated, so payWay.value is set before any pay
        // click can reach here.
        retainCallBack?.onPay(mVm.payWay.value!!, vipPackage)
        dismissAllowingStateLoss()
    }

    override fun close() {
        // Dismisses first, then tells the callback.
        dismissAllowingStateLoss()
        retainCallBack?.close()
    }

}
