/*
 * Gives the classic watermark layout to BaseWaterFragment by handing over views from its binding:
 * the rotation and touch containers and the location, time and date text views.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import android.widget.TextView
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentClassicWaterBinding
import com.obrodex.smartscanking.ui.view.RotationLayout
import com.obrodex.smartscanking.ui.view.TouchLayout

class ClassicWaterFragment : BaseWaterFragment<FragmentClassicWaterBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_classic_water

    override fun getRotationLayout(): RotationLayout = mDataBinding.rotateLayout

    override fun getLocationView(): TextView = mDataBinding.tvLocation

    override fun getTimeView(): TextView = mDataBinding.tvTime

    override fun getDateWeekView(): TextView = mDataBinding.tvDate

    override fun getTouchLayout(): TouchLayout = mDataBinding.touchLayout

    /**
     * Returns the same time, date and location views that the getters above return, in that order.
     */
    override fun getDottedLineViews(): Array<View> {
        return arrayOf(
            mDataBinding.tvTime, mDataBinding.tvDate, mDataBinding.tvLocation
        )
    }
}
