/*
 * Makes the agreement notice on cashier screens tappable. The notice string gets two spans over
 * its bracketed agreement title: a colour span and a click span that opens the user agreement. The
 * text view also gets a movement method so the click span receives taps.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.obrodex.smartscanking.utils.SecurityUtils

/**
 * 同意相关协议工具类
 */
object AgreeUtil {

    /**
     * Characters 7 to 12 are the bracketed agreement title, 《用户协议》; both spans in
     * initAgreeTextView use 7 and 13 and must move if this wording changes.
     */
    const val AGREE = "购买前请先阅读《用户协议》。附：终身会员118元，按用户使用30年计算118/30/365=0.0107元，用户每天实际成本约等于0.01元"

    /**
     * 初始化 协议
     */
    fun initAgreeTextView(view: TextView) {
        val agree = SpannableString(AGREE)
        agree.setSpan(
            ForegroundColorSpan(Color.parseColor("#1496D9")),
            7,
            13,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The end index 13 is exclusive, so the full-stop after the title is not part of the link.
        agree.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    SecurityUtils.toUserProtocol(widget.context)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Draws the link in the paint's own link colour with no underline.
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            },
            7,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and
        // onClick would never run.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = agree
    }
}
