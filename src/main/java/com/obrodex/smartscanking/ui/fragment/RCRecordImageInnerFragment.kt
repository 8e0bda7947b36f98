/*
 * Shows one OCR result image as a page of a share screen, with a checkbox row whose state is
 * reported to the parent fragment and watermark-removal prompts that lead to the VIP page. The
 * companion factory stores the result bean, index, VIP flag and initial checked state as
 * arguments; onCreate and the lazy properties read them back, and initView uses them to bind
 * clicks and load the display image with Glide. left90 rotates the source image, writes the result
 * to a new file and stores its path in the bean's cropFile.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.obrodex.album.bean.RCFilter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentRecordShareImageBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Pages
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RCRecordImageInnerFragment : Hilt_RCRecordImageInnerFragment<FragmentRecordShareImageBinding>() {
    private var preSaveBitmap: Bitmap? = null
    var isViewCreated = false
    var isChangeFilter = false
    private var preSaveFilter: RCFilter? = null
    private var mCallBack: RCShareCheckback? = null
    private var index = 0
    /**
     * With no arguments or no "result" entry, a bean with an empty originalFile is used, so the
     * lazy value is never null.
     */
    val ocrResultBean: RCOcrResultBean by lazy {
        arguments?.getParcelable<RCOcrResultBean?>(
            "result"
        ) ?: RCOcrResultBean(originalFile = "")
    }

    private val isvip: Boolean by lazy {
        arguments?.getBoolean("isvip") ?: false
    }

    private var isChecked = true;
    override fun getLayoutId(): Int {
        return R.layout.fragment_record_share_image
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.colorF5)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is set only when the parent fragment implements RCShareCheckback; otherwise
        // checkbox toggles update the button but are not reported anywhere.
        if (parentFragment is RCShareCheckback) {
            mCallBack = parentFragment as RCShareCheckback
        }
        // The index identifies this page to the parent in getIsCheck and tags every log line.
        index = arguments?.getInt("index", 0) ?: 0
        isChecked = arguments?.getBoolean("isChecked", true) ?: true;
    }

    override fun initView(dataBinding: FragmentRecordShareImageBinding) {
        mDataBinding.btnShareCheck.isSelected = isChecked;
        // The close button and imageView2 open the same VIP page, named from the bean's ocrType
        // plus a watermark-removal suffix.
        mDataBinding.btnClose.setOnClickListener {
            RouterUtils.toVip(
                mActivity,
                Pages.getResultPageName4(ocrResultBean.ocrType) + "-去水印"
            )
        }
        mDataBinding.imageView2.setOnClickListener {
            RouterUtils.toVip(
                mActivity,
                Pages.getResultPageName4(ocrResultBean.ocrType) + "-去水印"
            )
        }
        // Tapping anywhere on the row flips the state, mirrors it on the button and sends the new
        // value with this page's index and bean.
        mDataBinding.llLayout.setOnClickListener {
            isChecked = !isChecked;
            mDataBinding.btnShareCheck.isSelected = isChecked
            mCallBack?.getIsCheck(isChecked, index, ocrResultBean)
        }
        loadBitmap(dataBinding.cropView, ocrResultBean.displayImage)
        // VIP users get no bottom bar, close button or imageView2, so none of the VIP prompts can
        // be reached.
        if (isvip) {
            mDataBinding.llBottom.setVisible(false)
            mDataBinding.btnClose.setVisible(false)
            mDataBinding.imageView2.setVisible(false)
        }

    }

    fun handlerFilter() {

    }

    fun left90(isCropIng: Boolean) {
        lifecycleScope.launch {
            // When not cropping, the inner condition is always false, so originalFile is read;
            // when cropping, cropFile is read unless it is empty.
            val bitmap = if (isCropIng.not()) {
                ocrResultBean.let {
                    BitmapUtils.getBitmapFromPath(if (isCropIng) it.cropFile else it.originalFile)
                }
            } else {
                // Fall back to the original image when no crop file exists yet
                ocrResultBean.let {
                    BitmapUtils.getBitmapFromPath(if (it.cropFile == "") it.originalFile else it.cropFile)
                }
            }
            var rotateBitmap: Bitmap?;
            // Rotation accumulates from the original image, and Kotlin's % keeps the sign, so
            // rotate cycles 0, -90, -180, -270, then (-270 - 90) % 360 = 0; the bitmap is turned
            // by the total angle.
            if (isCropIng.not()) {
                ocrResultBean.let {
                    it.rotate = (it.rotate - 90) % 360
                    it.rotateOld = (it.rotateOld - 90) % 360
                    rotateBitmap = BitmapUtils.rotateBitmap(bitmap, it.rotate);
                }
            } else {
                // The crop file already holds earlier turns, so only a further -90 is applied, and
                // rotate is reset to 0 because the saved file now carries the orientation.
                ocrResultBean.let {
                    it.rotate = (it.rotate - 90) % 360
                    rotateBitmap = BitmapUtils.rotateBitmap(bitmap, -90);
                    it.rotate = 0
                }

            }
            // The rotated bitmap is saved at quality 100 and its path becomes cropFile, so the
            // next cropping call starts from this file; the !! throws if rotateBitmap returned
            // null.
            var cropFile = BitmapUtils.bitmaptoString(rotateBitmap!!, quality = 100)
            ocrResultBean.cropFile = cropFile.absolutePath;
        }
    }

    fun right90() {

    }

    fun toggleCrop() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Log.d(
            TAG,
            "onCreateView() called with: inflater = $inflater, container = $container, savedInstanceState = $index"
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called = $index")
    }

    override fun onDestroyView() {
        super.onDestroyView();

        Log.d(TAG, "onDestroyView() called = $index")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume();
    }

    override fun onStart() {
        super.onStart();
        Log.d(TAG, "onStart() called = $index")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Loads a drawable into the view with full disk caching and a placeholder; both listener
     * methods return false, so Glide still sets the image or the error state itself.
     */
    fun loadBitmap(imageView: ImageView, url: String, placeRes: Int = R.mipmap.ic_holder_light) {
        val m: DiskCacheStrategy = DiskCacheStrategy.ALL
        Glide.with(imageView)
            .asDrawable()
            .load(url)
            .apply(RequestOptions().placeholder(placeRes)
                .diskCacheStrategy(m))
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(imageView)
    }

    companion object {
        /**
         * The bundle keys here must match the ones read in the lazy properties and onCreate, or
         * those reads fall back to their defaults.
         */
        fun instance(
            bean: RCOcrResultBean,
            index: Int,
            isvip: Boolean,
            isChecked: Boolean
        ): RCRecordImageInnerFragment {
            val cropImageFragment = RCRecordImageInnerFragment()
            val bundle = Bundle()
            bundle.putParcelable("result", bean)
            bundle.putInt("index", index)
            bundle.putBoolean("isvip", isvip)
            bundle.putBoolean("isChecked", isChecked)
            cropImageFragment.arguments = bundle
            return cropImageFragment
        }

        /**
         * Tag shared by this fragment's lifecycle log lines.
         */
        const val TAG = "CropImageFragment"
    }
}
