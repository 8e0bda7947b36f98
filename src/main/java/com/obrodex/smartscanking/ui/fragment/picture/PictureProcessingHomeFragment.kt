/*
 * Shows a before/after example screen for one picture-processing type taken from the fragment
 * arguments, then sends the user on to pick a photo and crop it. The type is read lazily and
 * drives everything else: it picks the example drawables, the title, the button label and the
 * optional tip image in initView. onViewClick switches the comparison between the two example
 * pairs and starts the pick-then-crop flow.
 */
package com.obrodex.smartscanking.ui.fragment.picture

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.album.AlbumHelper
import com.obrodex.smartscanking.BaseBindingFragment
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentPictureProcessingHomeBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.PictureProcessingExample
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.BuildResultBean
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.Tracker

@Route(path = "/app/pictureProcessingHome")
class PictureProcessingHomeFragment  constructor():
    BaseBindingFragment<FragmentPictureProcessingHomeBinding>() {

    /**
     * The "paramOne" argument must be set before first access; without it the cast to the non-null
     * type fails.
     */
    private val ocrType: RCOcrType by lazy {
        arguments?.getSerializable("paramOne") as RCOcrType
    }

    /**
     * First access also resolves ocrType, so it carries the same argument requirement.
     */
    private val example: PictureProcessingExample by lazy{
        UIDataProvider.getPictureProcessingExample(ocrType)
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.layoutTitle.btnBack -> {
                mActivity.finish()
            }
            // Each thumbnail branch sets both arrows and both borders, so the highlight is correct
            // whichever thumbnail was chosen before; this one loads pair 1 into the comparison
            // view.
            mDataBinding.ivBefore -> {
                mDataBinding.rrLeftArrow.visibility = View.VISIBLE
                mDataBinding.rrRightArrow.visibility = View.INVISIBLE

                mDataBinding.rrBefore.setBorderColor(resources.getColor(R.color.blue_1663FF,null))
                mDataBinding.rrAfter.setBorderColor(resources.getColor(R.color.transparent,null))

                mDataBinding.ci.setData(example.originDrawableRes1,example.repairedDrawableRes1)
            }
            // Mirror of the branch above, selecting pair 2.
            mDataBinding.ivAfter->{
                mDataBinding.rrLeftArrow.visibility = View.INVISIBLE
                mDataBinding.rrRightArrow.visibility = View.VISIBLE

                mDataBinding.rrBefore.setBorderColor(resources.getColor(R.color.transparent,null))
                mDataBinding.rrAfter.setBorderColor(resources.getColor(R.color.blue_1663FF,null))

                mDataBinding.ci.setData(example.originDrawableRes2,example.repairedDrawableRes2)
            }
            mDataBinding.btnProcessing->{
                // After picking, close the album and go on to cropping
                RouterUtils.toPickOldPhoto(mActivity) { _a, _items, _, _ ->
                    AlbumHelper.finishWithExit(_a)
                    // The album is closed before opening crop, which receives the picked items and
                    // the same ocrType.
                    RouterUtils.toCropOne(mActivity, BuildResultBean.build(_items), ocrType)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_picture_processing_home

    override fun initView(dataBinding: FragmentPictureProcessingHomeBinding) {

        //埋点 页面浏览
        Tracker.view(title = Pages.getHomePageName(ocrType))

        dataBinding.clicks = this
        dataBinding.title = ocrType.des

        // Only two types get their own label; every other type falls back to the repair text.
        dataBinding.btnProcessing.text = when(ocrType){
            RCOcrType.PhotoZoomPro -> {
                getString(R.string.zoom_pro_now)
            }
            RCOcrType.PaintBlackAndWhitePhoto ->{
                getString(R.string.colour_now)
            }
            else ->getString(R.string.repair_now)
        }
        // Posted so the first pair is set once the view is attached, after its pending layout.
        dataBinding.ci.post {
            dataBinding.ci.setData(example.originDrawableRes1,example.repairedDrawableRes1)
        }

        // Each thumbnail shows the original image of its pair, not the repaired one.
        Glide.with(dataBinding.ivBefore)
            .load(example.originDrawableRes1)
            .into(dataBinding.ivBefore)

        Glide.with(dataBinding.ivAfter)
            .load(example.originDrawableRes2)
            .into(dataBinding.ivAfter)

        // The tip is only ever made visible here, never hidden, so other types keep the layout's
        // default visibility.
        if(ocrType == RCOcrType.OldPhotoRepair || ocrType == RCOcrType.PaintBlackAndWhitePhoto){
            dataBinding.ivTip.setVisible(true)

            Glide.with(dataBinding.ivTip)
                .load(if (ocrType == RCOcrType.OldPhotoRepair) R.mipmap.pic_old_photo_tip else R.mipmap.pic_bw_photo_tip)
                .into(dataBinding.ivTip)
        }
    }


}
