/*
 * Lets the user crop an image given by the "path" argument, then hands the cropped file on. The
 * crop view's ratio is set from "isBrandImageCrop", and the bottom buttons either rotate the view
 * in 90-degree steps or switch between the 3:4 and 4:3 ratios. The title's right button calls
 * save(), which passes a decoding lambda to the shared CropImageViewModel. When the view model
 * posts the saved path, the fragment either routes the record to the watermark result screen or
 * returns the path to the caller, and then finishes the activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapRegionDecoder
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.davemorrissey.labs.subscaleview.ImageSource
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentCropImageBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/CROP_IMAGE_FOR_WATER")
class CropImageFragment : Hilt_CropImageFragment<FragmentCropImageBinding>() {

    /**
     * Scoped to the host activity, so mLivePath is shared with anything else in that activity that
     * uses the same view model.
     */
    private val mCropImageViewModel: CropImageViewModel by activityViewModels()

    private val isBrandImageCrop: Boolean by lazy { arguments?.getBoolean("isBrandImageCrop", false) ?: false }

    private val mRecord: RCOcrRecordBean? by lazy {
        arguments?.getParcelable("record")
    }

    private val mPath: String by lazy {
        // Falls back to an empty string when the argument is missing, and that value still reaches
        // ImageSource.uri and BitmapRegionDecoder.
        arguments?.getString("path") ?: ""
    }
    override fun getTitleConfig(): TitleConfig {
        return TitleConfigBuilder().apply {
            leftImage = R.drawable.icon_crop_close
            title="编辑图片"
            rightImage = R.drawable.icon_crop_save
        }.create()
    }

    override fun initView(dataBinding: FragmentCropImageBinding) {
        dataBinding.llBottom.setVisible(!isBrandImageCrop)
        dataBinding.click = this
        if (isBrandImageCrop) {
            // A brand crop is fixed at 1f and hides the ratio buttons; otherwise the crop starts
            // at 0.75f, the same value the 3:4 button sets.
            mDataBinding.crop.setRadio(1f)
        } else {
            mDataBinding.crop.setRadio(0.75f)
        }
        mDataBinding.crop.setImage(ImageSource.uri(mPath))

        this.observe(mCropImageViewModel)

        observe(mCropImageViewModel.mLivePath) {
            // With a record, the saved path replaces firstResult.originalFile before routing, and
            // the activity finishes 100 ms after the route is started.
            if (mRecord != null) {
                mRecord?.firstResult?.originalFile = it
                RouterUtils.toImageWaterResult(mActivity, mRecord!!)
                lifecycleScope.launch {
                    delay(100L)
                    mActivity.finish()
                }
            } else {
                // Without a record, the path goes back to the calling activity as a RESULT_OK
                // result under the "path" extra.
                Intent().apply {
                    putExtra("path", it)
                }.also {
                    mActivity.setResult(Activity.RESULT_OK, it)
                }
                mActivity.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
                mActivity.finish()
            }
        }
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnRotateLeft) {
            val crop = mDataBinding.crop
            // Both rotate buttons step by 90 degrees.
            crop.orientation = crop.normalizeAngle(crop.orientation - 90)
        } else if (view == mDataBinding.btnRotateRight) {
            val crop = mDataBinding.crop
            // For example, an orientation of 270 plus 90 gives 360, which goes through
            // normalizeAngle before it is assigned.
            crop.orientation = crop.normalizeAngle(crop.orientation + 90)
        } else if (view == mDataBinding.btnRotate34) {
            mDataBinding.crop.setRadio(0.75f)
            Tracker.click("水印相机-相册图片编辑页", name = "3:4")
        } else if (view == mDataBinding.btnRotate43) {
            // This is the 4:3 counterpart of 0.75f; the brand-crop layout hides these buttons.
            mDataBinding.crop.setRadio(1.33333333f)
            Tracker.click("水印相机-相册图片编辑页", name = "4:3")
        }
    }


    override fun rightClick() {
        save()
    }

    fun save() {
        mCropImageViewModel.saveCropImage {
            // The lambda only runs when saveCropImage invokes it inside ioExecute, so the decoder
            // is built at that point. A null bitmap makes the view model show its failure toast.
            val decoder = BitmapRegionDecoder.newInstance(mPath, false)
            mDataBinding.crop.decodeCroppedBitmap(decoder)
        }
    }

    override fun getLayoutId() = R.layout.fragment_crop_image
}
