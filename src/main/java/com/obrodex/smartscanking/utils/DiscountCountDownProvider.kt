/*
 * Keeps a 24-hour discount countdown going across app pauses and day changes. It stores the
 * remaining millis, the countdown day, the pause time and the resume start time in Preferences.
 * onResume works out the remaining time, restarts a CountDownTimer and records the start. Each
 * tick posts a formatted string on the KEY_DISCOUNT_COUNT_DOWN bus. onPause subtracts the time run
 * since that start and stamps the exit time, so calls are expected in resume/pause pairs.
 */
package com.obrodex.smartscanking.utils

import android.os.CountDownTimer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences

/**
 * 特惠倒计时提供者
 */
object DiscountCountDownProvider {

    private const val COUNT_DOWN_MILLS = 24 * 60 * 60 * 1000L
    private const val INTERVAL = 100L

    private var timer: CountDownTimer? = null

    /**
     * 计算倒计时时间
     */
    private fun getCountDownTimeMills(): Long {
        val isSameDay = LocalHelper.isSameDay(Preferences.discountDay, System.currentTimeMillis())

        return if (isSameDay) {//同一天
            // The time spent in the background is charged here. For example, 10_000_000 ms
            // remaining with a 60-second absence leaves 9_940_000. Clearing the exit time stops
            // the absence from being subtracted twice.
            if (Preferences.discountExitTime != 0L) {//不为0说明存在尚未累加的退后台操作，需要累加已消耗的时间
                val dur = System.currentTimeMillis() - Preferences.discountExitTime
                Preferences.discountMills -= dur
                Preferences.discountExitTime = 0L
            }
            Preferences.discountMills
        } else {//不是同一天，存储当前时间并且重置下倒计时时间
            Preferences.discountDay = System.currentTimeMillis()
            Preferences.discountMills = COUNT_DOWN_MILLS
            Preferences.discountExitTime = 0L
            COUNT_DOWN_MILLS
        }
    }

    fun onPause() {
        //操作退后台时间
        val curr = System.currentTimeMillis() - Preferences.discountStart
        Preferences.discountMills = Preferences.discountMills - curr
        Preferences.discountExitTime = System.currentTimeMillis()
        timer?.cancel()
    }

    fun onResume() {
        timer?.cancel()
        val triggerTime = getCountDownTimeMills()
        timer = object : CountDownTimer(triggerTime, INTERVAL) {
            // Ticks arrive about every 100 ms.
            override fun onTick(millisUntilFinished: Long) {
                LiveEventBus.get<Any>("KEY_DISCOUNT_COUNT_DOWN")
                        .post(RCEvent.DiscountCountDown(DateUtils.getCountdownWithHour(millisUntilFinished)))
            }

            override fun onFinish() {
            }
        }.also {
            it.start()
        }
        // This is read by onPause to measure the foreground run.
        Preferences.discountStart = System.currentTimeMillis()
    }

}
