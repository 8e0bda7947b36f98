/*
 * Acts as a no-argument callback that opens the /app/MEASURE_AR_AREA route through ARouter, then
 * finishes the current activity.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

class MeasureArAreaNavigate(private val context: AppCompatActivity) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        ARouter.getInstance().build("/app/MEASURE_AR_AREA").navigation(context)
        context.finish()
    }
}
