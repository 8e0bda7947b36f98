/*
 * Full-screen consent dialog that shows the user agreement and privacy policy notice. Agreeing
 * arrives through the binding's clicks variable; it dismisses the dialog and then runs agreed.
 * Disagreeing needs two taps within two seconds: the first shows a toast and records the time, and
 * the second dismisses the dialog and runs disagreed. The two bracketed titles in the notice are
 * coloured, and the names inside them open the matching pages through SecurityUtils.
 */
package com.obrodex.smartscanking.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogProtocolBinding
import com.obrodex.smartscanking.utils.SecurityUtils

class ProtocolDialog : BaseBindingDialogFragment<DialogProtocolBinding>(R.layout.dialog_protocol),
    ProtocolClicks {

    override val windowWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT


    override val windowHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val canceled: Boolean
        get() = false

    var agreed: (() -> Unit)? = null
    var disagreed: (() -> Unit)? = null
    var disagreedbrowse: (() -> Unit)? = null

    //记录首次点击不同意的时间
    private var mExitTime: Long = 0

    private fun disagreedClicked() {
        // mExitTime starts at 0, so the first tap always shows the toast. After a tap at time t, a
        // second tap at t+1500 exits, while a tap at t+2500 shows the toast again and restarts the
        // window.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(activity, "连续点击两次退出应用", Toast.LENGTH_SHORT).show()
            mExitTime = System.currentTimeMillis()
        } else {
            dismissAllowingStateLoss()
            disagreed?.invoke()
        }
    }

    override fun agreedClicked() {
        dismissAllowingStateLoss()
        agreed?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's agree control calls agreedClicked through this binding variable, while
        // disagree is wired directly below.
        dataBinding.clicks = this
        dataBinding.disAgreenView.setOnClickListener {
            disagreedClicked()
        }

        val string =
            SpannableString("在您使用我们的产品和服务之前，请您仔细阅读《用户协议》和《隐私政策》以便您了解我们的服务以及您个人信息的处理规则，点击“同意”表示您已经完全了解并接受各项条款。")
        // Offsets are hard-coded against this exact text: 21–27 covers the first bracketed title,
        // brackets included, and 28–34 covers the second. Any change to the wording must move
        // them.
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#1675FE")),
            21,
            27,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#1675FE")),
            28,
            34,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Only 22–26, the four characters inside the first brackets, is clickable; 29–33 does the
        // same for the second.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                SecurityUtils.toUserProtocol(mActivity, true)
            }
        }, 22, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                SecurityUtils.toPrivacy(mActivity, true)
            }
        }, 29, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Without LinkMovementMethod the ClickableSpans would be drawn but would not react to
        // taps.
        dataBinding.contentText.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.contentText.text = string
    }
}
