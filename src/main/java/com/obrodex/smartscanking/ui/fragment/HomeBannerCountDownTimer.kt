/*
 * Countdown timer for a home banner page: each tick writes the formatted remaining time into the
 * holder's four text views, and finishing calls the callback with 1.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.CountDownTimer
import android.text.TextUtils
import com.obrodex.smartscanking.utils.DateUtils

class HomeBannerCountDownTimer(
    private val holder: CropOneViewModel.HomeBannerPageHolder,
    private val call: (success: Int) -> Unit, millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        call(1)
    }

    override fun onTick(millisUntilFinished: Long) {
        val result: String = DateUtils.getCountdownWithMinH(millisUntilFinished)
        if (!TextUtils.isEmpty(result)) {
            val date = result.split(":")
            // Only a result of exactly four colon-separated parts updates the views; anything else
            // leaves the previous text shown.
            if (date.size == 4) {
                holder.tvM?.text = date[0]
                holder.tvS?.text = date[1]
                holder.tvMs?.text = date[2]
                holder.tvH?.text = date[3]
            }
        }
    }

}
