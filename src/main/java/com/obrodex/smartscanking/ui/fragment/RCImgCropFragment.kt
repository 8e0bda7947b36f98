/*
 * Shows an image in a crop view and lets the user crop all of it, detect crop points automatically
 * or rotate it. The image path comes in through initArgs. initView ties the crop view to the view
 * model's bitmap and scan-point data, then asks the view model to load that path. Loaded images
 * and detected points come back through those observers. autoCrop sends the crop view's current
 * bitmap to the same view model, and the points it finds arrive through the mScanPoints observer.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentImgCropBinding
import com.obrodex.smartscanking.utils.LogUtil

/**
 * 图片裁剪
 */
class RCImgCropFragment : BaseBindingFragment<FragmentImgCropBinding>() {
    /**
     * Scoped to the host activity, so this state is shared with that activity's other fragments
     * and lives as long as the activity does.
     */
    private val mImgCropViewModel by activityViewModels<ImgCropViewModel>()

    /**
     * Stays null when the "paramOne" argument is missing, and then initView loads no image.
     */
    private var path: String? = null
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        path = args.getString("paramOne")
        LogUtil.d("cropOne","path:${path} ")
    }

    override fun getLayoutId() = R.layout.fragment_img_crop

    override fun initView(dataBinding: FragmentImgCropBinding) {
        observe(mImgCropViewModel)
        // The observers are attached before loadBitmap is called, so the loaded bitmap is shown in
        // the crop view.
        observe(mImgCropViewModel.mImageBitmap) {
            dataBinding.cropImgCrop.setImageBitmap(it)
        }
        observe(mImgCropViewModel.mScanPoints) {
            dataBinding.cropImgCrop.setCropPoints(it)
        }
        path?.let { mImgCropViewModel.loadBitmap(it) }
        initCrop(dataBinding)

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCrop(dataBinding: FragmentImgCropBinding) {
        // Never consumes the touch, so the crop view keeps its own handling
        dataBinding.cropImgCrop.setOnTouchListener { _, _ -> false }
    }

    /**
     * 整张图裁剪
     */
    fun allCrop() {
        mDataBinding.cropImgCrop.setFullImgCrop()
    }

    /**
     * 自动裁剪
     */
    fun autoCrop() {
        // Detection works on the bitmap the crop view holds now, and the result is applied through
        // the mScanPoints observer set up in initView.
        val bitmap = mDataBinding.cropImgCrop.getBitmap()
        mImgCropViewModel.scanPointsFromBitmap(bitmap)
    }

    /**
     * 旋转 90度
     */
    fun rotate() {
        mDataBinding.cropImgCrop.rotateBitmapByDegree(90)
    }

}
