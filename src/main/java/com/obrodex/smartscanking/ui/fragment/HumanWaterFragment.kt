/*
 * Gives the watermark base fragment its layout and the views it works with: touch and rotation
 * containers, time, date and location text, and four views listed for dotted lines. On top of the
 * shared fields it shows an avatar from the watermark info, and lets the user pick one photo to
 * replace it.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import android.widget.TextView

import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentWaterHumanBinding
import com.obrodex.smartscanking.model.bean.CameraWaterInfo
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.view.RotationLayout
import com.obrodex.smartscanking.ui.view.TouchLayout
import com.obrodex.smartscanking.utils.ImageLoad

/**
 * 人行水印
 */
class HumanWaterFragment : BaseWaterFragment<FragmentWaterHumanBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_water_human
    }

    override fun getTouchLayout(): TouchLayout {
        return mDataBinding.touchLayout
    }

    override fun getRotationLayout(): RotationLayout {
        return mDataBinding.rotateLayout
    }

    /**
     * Calls super first, then loads the avatar with icon_human_header as the default; the click
     * goes on the frame around the image, not on the image view itself.
     */
    override fun fillInfoToViewAndSetListener(waterInfo: CameraWaterInfo) {
        super.fillInfoToViewAndSetListener(waterInfo)
        ImageLoad.loadImage(
            mDataBinding.ivAvatar, waterInfo.headImage, R.drawable.icon_human_header
        )
        setClickAction(mDataBinding.flAvatar) {
            // The callback closes the picker context first, and paths[0] relies on at least one
            // path being returned.
            RouterUtils.toSelectPhoto(mActivity, 1) { context, paths, _, _ ->
                context.finish()
                // The path is set on originalWaterInfo for this watermark and saved in
                // Preferences.waterHeadImage; the avatar is then reloaded from originalWaterInfo.
                originalWaterInfo.headImage = paths[0]
                Preferences.waterHeadImage = paths[0]
                ImageLoad.loadImage(
                    mDataBinding.ivAvatar, originalWaterInfo.headImage, R.drawable.icon_human_header
                )
            }
        }

    }

    override fun getDottedLineViews(): Array<View> {
        return arrayOf(
            mDataBinding.flAvatar,
            mDataBinding.tvDate,
            mDataBinding.tvLocation,
            mDataBinding.tvTime
        )
    }

    override fun getTimeView(): TextView {
        return mDataBinding.tvTime
    }

    override fun getDateWeekView(): TextView {
        return mDataBinding.tvDate
    }

    override fun getLocationView(): TextView {
        return mDataBinding.tvLocation
    }
}
