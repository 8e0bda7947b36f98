/*
 * Wraps the system Vibrator service, reached through ToastUtils.appContext, for a single
 * fixed-length buzz or a timed pattern.
 */
package com.obrodex.smartscanking.utils;

import android.content.Context;
import android.os.Vibrator;

import com.obrodex.smartscanking.ToastUtils;

public class VibratorUtil {
    /**
     * @param milliseconds ms
     */
    public static void Vibrate(long milliseconds) {
        Vibrator vib = (Vibrator) ToastUtils.appContext.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    public static void Vibrate(final boolean isangry) {
        // Waits 70 ms, vibrates 30 ms, then waits 70 ms. isangry is passed as repeat, so true
        // makes the pattern loop.
        long[] pattern = new long[]{70, 30, 70};
        Vibrate(pattern, isangry);
    }

    /**
     * @param pattern long[] ，自定义震动模式 。数组中数字的含义依次是[静止时长，震动时长，静止时长，震动时长。。。]时长的单位是毫秒
     * @param repeat  boolean ,是否重复震动， true：重复震动，false：只震动一次
     */
    public static void Vibrate(long[] pattern, boolean repeat) {
        Vibrator vib = (Vibrator) ToastUtils.appContext.getSystemService(Context.VIBRATOR_SERVICE);
        // Repeat index 1 restarts at pattern[1] and skips the first pause until cancelled, while
        // -1 plays the pattern once.
        vib.vibrate(pattern, repeat ? 1 : -1);
    }
}
