/*
 * Turns millisecond values into display strings: calendar dates, times and weekdays from
 * timestamps, and countdowns from durations. Each formatter is created lazily on first use and
 * then reused by every later call on this shared object. The date and time methods hand a
 * timestamp to one of these formatters. The countdown methods instead split the duration into
 * hours, minutes, seconds and milliseconds by hand, zero-padding each unit below 10.
 */
package com.obrodex.smartscanking.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期相关工具类（时间戳转日期）
 */
@SuppressLint("ConstantLocale")
object DateUtils {

    private val ymdFormat by lazy { SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()) }
    private val ymdnmFormat by lazy { SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()) }
    /**
     * This formats the duration as a timestamp, so only the minute-of-hour and second fields
     * appear; for example, 3_665_000 ms gives 01:05:00.
     */
    private val countdownFormat by lazy { SimpleDateFormat("mm:ss:SS", Locale.getDefault()) }
    /**
     * These formatters always use the Chinese locale, whatever the device locale is, so the
     * weekday names they produce are Chinese.
     */
    private val mSdfDate by lazy { SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA) }
    private val mSdfWeek by lazy { SimpleDateFormat("EEE", Locale.CHINA) }
    private val mSdfTime by lazy { SimpleDateFormat("HH:mm", Locale.CHINA) }
    private val mSdfDateWeek by lazy { SimpleDateFormat("yyyy.MM.dd EEE", Locale.CHINA) }

    /**
     * 当前日期倒计时
     */
    fun getCountdown(time: Long): String {
        return countdownFormat.format(time)
    }

    private val countdownFormatHour by lazy { SimpleDateFormat("HH:mm:ss:SS", Locale.getDefault()) }

    fun getCountdownWithHour(time: Long): String {
        // Example: 3_723_045 ms gives second=3723, hh=1, mm=(3723-3600)/60=2, ss=3723-120-3600=3
        // and sss=45, so the result is 01:02:03:045. Hours are not wrapped at 24.
        val second = time / 1000
        var hh = second / 3600
        var mm = (second - hh * 3600) / 60
        var ss = (second - mm * 60 - hh * 3600)
        val sss = time % 1000
        val builder = StringBuilder()
        if (hh < 10) {
            builder.append("0").append(hh).append(":")
        } else {
            builder.append(hh).append(":")
        }
        if (mm < 10) {
            builder.append("0").append(mm).append(":")
        } else {
            builder.append(mm).append(":")
        }
        if (ss < 10) {
            builder.append("0").append(ss).append(":")
        } else {
            builder.append(ss).append(":")
        }
        builder.append(String.format("%03d", sss))
        return builder.toString()
    }

    /**
     * Minutes are not capped at 60, and the milliseconds are appended without padding. For
     * example, 65_007 ms gives 01:05:7.
     */
    fun getCountdownWithMin(time: Long): String {
        val second = time / 1000
        var mm = second / 60
        var ss = (second - mm * 60)
        val sss = time % 1000
        val builder = StringBuilder()
        if (mm < 10) {
            builder.append("0").append(mm).append(":")
        } else {
            builder.append(mm).append(":")
        }
        if (ss < 10) {
            builder.append("0").append(ss).append(":")
        } else {
            builder.append(ss).append(":")
        }
        builder.append(sss)
        return builder.toString()
    }


    /**
     * The time is first reduced modulo one day, so whole days are dropped. For example, 90_061_005
     * ms leaves 3_661_005, which gives hour=1, min=1, s=1 and sss=5, so the result is 01:01:01:5.
     */
    fun getCountdownWithMinH(time: Long): String {
        val all = 24 * 60 * 60 * 1000L
        val time1 = time % all
        val dd = 1000 * 60 * 60 * 24L
        val hh = 1000 * 60 * 60L
        val mm = 1000 * 60L
        val ss = 1000L

        val date = time1
        /** 计算差多少小时  */
        val hour = date % dd / hh
        /** 计算差多少分钟  */
        val min = date % dd % hh / mm
        /** 计算差多少秒 */
        val s = date % dd % hh % mm / ss


        var hh1 = hour
        var mm1 = min
        var ss1 = s
        val sss = time1 % 1000
        val builder = StringBuilder()
        if (hh1 < 10) {
            builder.append("0").append(hh1).append(":")
        } else {
            builder.append(hh1).append(":")
        }
        if (mm1 < 10) {
            builder.append("0").append(mm1).append(":")
        } else {
            builder.append(mm1).append(":")
        }
        if (ss1 < 10) {
            builder.append("0").append(ss1).append(":")
        } else {
            builder.append(ss1).append(":")
        }
        builder.append(sss)
        return builder.toString()
    }


    /**
     * 获取系统当前日期
     */
    fun getTodayString(): String {
        return ymdFormat.format(System.currentTimeMillis())
    }

    /**
     * 获取系统当前时间
     */
    fun getTime(): String {
        return mSdfTime.format(System.currentTimeMillis())
    }

    /**
     * 获取系统当前日期和星期
     */
    fun getDateWeek(time: Long = System.currentTimeMillis()): String {

        // The short Chinese weekday, such as 周一, is rewritten to the 星期 form.
        return mSdfDateWeek.format(time).replace("周", "星期")
    }

    //时间日期
    fun getDate(time: Long): String {
        return mSdfDate.format(time)
    }

    //星期数
    fun getWeek(time: Long): String {
        return mSdfWeek.format(time).replace("周", "星期")
    }


    fun getYmdhm(time: Long): String {
        return ymdnmFormat.format(time)
    }

    fun getYmd(time: Long): String {
        return ymdFormat.format(time)
    }
}
