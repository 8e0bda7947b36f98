package com.obrodex.smartscanking.ui.fragment

import android.view.View
import android.widget.TextView
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentWaterMeetingBinding
import com.obrodex.smartscanking.ui.view.RotationLayout
import com.obrodex.smartscanking.ui.view.TouchLayout

/**
 * Each view getter reads mDataBinding at call time, so none of them may be used before the binding
 * exists.
 */
class MeetingWaterFragment : BaseWaterFragment<FragmentWaterMeetingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_water_meeting

    override fun getLongPressStyle(): TouchLayout.LongPressStyle = TouchLayout.LongPressStyle.ALPHA

    override val rotationLayout: RotationLayout
        get() = mDataBinding.rotateLayout

    override val touchLayout: TouchLayout
        get() = mDataBinding.touchLayout

    override val dateWeekView: TextView
        get() = mDataBinding.tvDate

    override val timeView: TextView
        get() = mDataBinding.tvTime

    override val locationView: TextView
        get() = mDataBinding.tvLocation

    /**
     * These are the same time, date and location views returned above, so the dotted-line set
     * matches the fields this layout shows.
     */
    override val dottedLineViews: Array<View>
        get() = arrayOf(mDataBinding.tvTime, mDataBinding.tvDate, mDataBinding.tvLocation)
}
