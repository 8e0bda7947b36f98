package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the /app/MEASURE_DB route from the given activity with no extras, leaving the caller open.
 */
class MeasureDbNavigation(private val context: AppCompatActivity): Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/app/MEASURE_DB")
            .navigation(context)
    }
}
