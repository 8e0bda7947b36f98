/*
 * Location check-in watermark screen that plugs its layout's views into the shared watermark base
 * class. The getter overrides tell the base which text views show the date and the location, which
 * views are its dotted-line views, and which containers handle rotation and touch. When the
 * watermark info is filled in, the location icon also gets a click action that opens location
 * history.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentWaterLoactionBinding
import com.obrodex.smartscanking.model.bean.CameraWaterInfo
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.view.RotationLayout
import com.obrodex.smartscanking.ui.view.TouchLayout

/**
 * 定位打卡
 */
class LocationWaterFragment : BaseWaterFragment<FragmentWaterLoactionBinding>() {

    override fun fillInfoToViewAndSetListener(waterInfo: CameraWaterInfo) {
        // The base fills in the watermark info and sets its own listeners first; this override
        // only adds the location icon action.
        super.fillInfoToViewAndSetListener(waterInfo)
        setClickAction(mDataBinding.ivLocation) {
            //定位历史
            RouterUtils.toLocationHistory(mActivity)
        }
    }

    override fun getDateWeekView(): TextView {
        return mDataBinding.tvDate
    }

    override fun getDottedLineViews(): Array<View> {
        return arrayOf(mDataBinding.tvLocation,mDataBinding.tvDate,mDataBinding.ivLocation)
    }

    override fun getLocationView(): TextView {
        return mDataBinding.tvLocation
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_water_loaction
    }

    override fun getRotationLayout(): RotationLayout {
        return mDataBinding.rotateLayout
    }

    override fun getTouchLayout(): TouchLayout {
        return mDataBinding.touchLayout
    }
}
