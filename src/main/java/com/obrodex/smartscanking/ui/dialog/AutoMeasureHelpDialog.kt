/*
 * Shows a help dialog whose banner pages through two drawable images, with a custom page indicator
 * and a start button that closes it. initBanner fills the pages, registers the new indicator, then
 * swaps it into the banner's own view tree in place of the old one.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogAutoMeasureHelpBinding
import com.obrodex.smartscanking.ui.fragment.area.MeasureTipPageHolder
import com.cylavio.wenldbanner.DefaultPageIndicator

class AutoMeasureHelpDialog(private val activity: AppCompatActivity) : BaseBindingDialog3<DialogAutoMeasureHelpBinding>(activity, LayoutInflater.from(activity).inflate(R.layout.dialog_auto_measure_help, null), false) {
    init {
        initBanner()
        mDataBinding.btnStart.setOnClickListener {
            dismiss()
        }
    }

    private fun initBanner() {
        val repeatIndicator = DefaultPageIndicator(activity)
        // setPaddingRelative takes pixels, so the 30 bottom padding is not scaled for screen
        // density.
        repeatIndicator.setPaddingRelative(0, 0, 0, 30)
        repeatIndicator.setPageIndicator(intArrayOf(R.drawable.shape_home_indicator_normal30, R.drawable.shape_home_indicator_select30))
        val images = mutableListOf<Int>()
        // Each drawable id becomes one banner page, filled in by MeasureTipPageHolder.
        images.add(R.drawable.bg_auto_measure1)
        images.add(R.drawable.bg_auto_measure2)
        mDataBinding.banner.UpBYLHsiW(MeasureTipPageHolder(), images)
        mDataBinding.banner.KV9zU1_E(repeatIndicator)
        val banner = mDataBinding.banner
        // swap the banner's indicator view for the custom one
        banner.removeView(banner.kvKns)
        // Reassigning the field keeps the banner's own reference pointing at the view that is now
        // in its hierarchy.
        banner.kvKns = repeatIndicator
        banner.addView(repeatIndicator)
        banner.UyM_a5qvI(12, 14)
        banner.jK3PgO.setCanLoop(true)
        banner.jK3PgO.KV9zU1_E(true)
    }
}
