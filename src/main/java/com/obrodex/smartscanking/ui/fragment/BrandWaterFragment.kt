/*
 * Shows the brand-scheme camera watermark. It hands the base fragment the views it drives: the
 * touch and rotation layouts, the time and location text, and the content block that gets the
 * dotted outline. It then layers brand data on top. After the base fills in the watermark info,
 * tapping the content block opens the brand editor. Brand config updates are bound into the
 * layout, and the logo is reloaded.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import android.widget.TextView
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentWaterBrandBinding
import com.obrodex.smartscanking.model.bean.BrandConfig
import com.obrodex.smartscanking.model.bean.CameraWaterInfo
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.view.RotationLayout
import com.obrodex.smartscanking.ui.view.TouchLayout
import com.obrodex.smartscanking.utils.ImageLoad

/**
 * 品牌方案显示水印相机fragment
 */
class BrandWaterFragment : BaseWaterFragment<FragmentWaterBrandBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_water_brand
    }

    override fun getTouchLayout(): TouchLayout {
        return mDataBinding.touchLayout
    }

    override fun getLongPressStyle(): TouchLayout.LongPressStyle {
        return TouchLayout.LongPressStyle.BACKGROUND
    }

    override fun getRotationLayout(): RotationLayout {
        return mDataBinding.rotateLayout
    }

    override fun getTimeView(): TextView {
        return mDataBinding.tvTime
    }

    override fun getLocationView(): TextView {
        return mDataBinding.tvLocation
    }

    override fun getDottedLineViews(): Array<View> {
        return arrayOf<View>(mDataBinding.llContent)
    }

    override fun fillInfoToViewAndSetListener(waterInfo: CameraWaterInfo) {
        // Super runs first. The click lambda reads originalWaterInfo.brand when tapped, not the
        // waterInfo argument.
        super.fillInfoToViewAndSetListener(waterInfo)
        setClickAction(
            mDataBinding.llContent
        ) { RouterUtils.toWaterBrandEdit(mActivity, originalWaterInfo.brand) }
    }


    override fun onUpdateBrandInfo(brandConfig: BrandConfig) {
        // The whole BrandConfig goes to the binding, while the brand image is loaded by hand with
        // the default drawable.
        mDataBinding.setConfig(brandConfig)
        ImageLoad.loadImage(
            mDataBinding.ivBrand, brandConfig.brandImage.value, R.drawable.icon_def_brand_image
        )
    }
}
