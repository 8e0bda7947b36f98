/*
 * Plugs the meeting layout into BaseWaterFragment by handing it, from mDataBinding, the rotation
 * and touch containers and the date, time and location text views, with ALPHA as the long-press
 * style.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import android.widget.TextView
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentWaterMeetingBinding
import com.obrodex.smartscanking.ui.view.RotationLayout
import com.obrodex.smartscanking.ui.view.TouchLayout

class MeetingWaterFragment : BaseWaterFragment<FragmentWaterMeetingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_water_meeting

    override fun getLongPressStyle(): TouchLayout.LongPressStyle = TouchLayout.LongPressStyle.ALPHA

    override fun getRotationLayout(): RotationLayout = mDataBinding.rotateLayout

    override fun getTouchLayout(): TouchLayout = mDataBinding.touchLayout

    override fun getDateWeekView(): TextView = mDataBinding.tvDate

    override fun getTimeView(): TextView = mDataBinding.tvTime

    override fun getLocationView(): TextView = mDataBinding.tvLocation

    /**
     * The three dotted-line views are the same instances that the time, date and location getters
     * return, not separate views.
     */
    override fun getDottedLineViews(): Array<View> = arrayOf(mDataBinding.tvTime, mDataBinding.tvDate, mDataBinding.tvLocation)
}
