/*
 * Shows one scanned page inside a parent crop screen. It rebuilds the page's cropped image from
 * its original file, stored rotation and crop points, shows it in a crop view and a plain image
 * view, and lets the user rotate it or change its filter. The page arrives as a parcelable
 * RCOcrResultBean in the arguments built by instance(), is read in onCreate, and is then changed
 * in place by the filter dialog, the rotation methods and event-bus messages. Shared LiveData
 * flags come from a parent fragment implementing RCCropMoreCallback. Bus subscriptions are
 * registered in initView and filtered by page id where the event carries one.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentScanCropInnerImageBinding
import com.obrodex.smartscanking.ext.obs
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCSignBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.ui.dialog.FilterDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class RCScanCropImageInnerFragment :
    Hilt_RCScanCropImageInnerFragment<FragmentScanCropInnerImageBinding>() {

    companion object {
        const val TAG = "CropImageFragment"
        /**
         * Packs the page under "result" and its position under "index"; onCreate reads back these
         * exact keys, so renaming only one side silently yields the defaults.
         */
        fun instance(ocrResultBean: RCOcrResultBean, index: Int): RCScanCropImageInnerFragment {
            val fragment = RCScanCropImageInnerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("result", ocrResultBean)
                    putInt("index", index)
                }
            }
            return fragment
        }
    }

    /**
     * Position of this page in the parent's list; here it only appears in log lines.
     */
    private var index: Int = 0
    /**
     * Borrowed from the parent callback in onCreate and written on each onResume with this page's
     * isCropAll value.
     */
    private var isCropAllLiveData: MutableLiveData<Boolean>? = null
    private var isImageTouch: MutableLiveData<Boolean>? = null
    /**
     * Set true whenever a filter event reaches this page, whether apply-all or single-page;
     * nothing here resets it.
     */
    var isChangeFilter: Boolean = false
    /**
     * Filter captured when the dialog opens, so the dialog's cancel callback can put it back.
     */
    internal var preSaveFilter: RCFilter? = null

    var isCropIng: Boolean = false
    /**
     * Latest filter requested through a FilterToImage event addressed to this page.
     */
    var newFilter: RCFilter = RCFilter.LightAndSharpen
    /**
     * Dereferenced with !! in the dialog callbacks, so opening the dialog needs a parent that
     * implements RCCropMoreCallback.
     */
    internal var isFilterShow: MutableLiveData<Boolean>? = null
    internal var preSaveBitmap: Bitmap? = null
    var isViewCreated: Boolean = false
    /**
     * Takes the snapshot before showing, because cancel restores the filter through
     * preSaveFilter!!.
     */
    fun handlerFilter() {
        preSaveFilter = ocrResultBean!!.filter
        mFilterDialog.show(ocrResultBean!!.filter)
    }

    /**
     * Built on first use, so ocrResultBean must already be set by onCreate; the dialog receives
     * the original file and the filter the bean has at that moment.
     */
    private val mFilterDialog: FilterDialog by lazy {
        FilterDialog(mActivity, ocrResultBean!!.originalFile, ocrResultBean!!.filter) {
        }.apply {
            // Puts the snapshot filter back on the bean, redraws the crop view from displayImage2
            // with it, then clears the shared showing flag.
            cancel = {
                ocrResultBean!!.filter = preSaveFilter!!
                (mDataBinding as FragmentScanCropInnerImageBinding).cropView.setData(
                    RCSignBean(
                        ocrResultBean!!.recordId,
                        ocrResultBean!!.displayImage2,
                        1,
                        1
                    ), ocrResultBean!!.filter, ocrResultBean!!
                )
                isFilterShow!!.value = false
            }
            // Both the crop view, through setDataAndPoints, and the plain image view are reloaded
            // from displayImage2 before the showing flag is cleared.
            sure = { _, _ ->
                // The dialog reports only the apply-all flag and the custom config; the page
                // keeps its current bean and that bean's filter.
                val newResultBean: RCOcrResultBean? = ocrResultBean
                val filter: RCFilter = newResultBean!!.filter
                newResultBean!!.filter = filter

                ocrResultBean = newResultBean

                (mDataBinding as FragmentScanCropInnerImageBinding).cropView.setDataAndPoints(
                    RCSignBean(
                        newResultBean.recordId,
                        ocrResultBean!!.displayImage2,
                        1,
                        1
                    ), filter, ocrResultBean!!
                )

                loadBitmap(
                    (mDataBinding as FragmentScanCropInnerImageBinding).imageView2,
                    ocrResultBean!!.displayImage2, resultBean = ocrResultBean!!
                )

                isFilterShow!!.value = false
            }
            // Marks the dialog as showing in the parent's shared LiveData; cancel and sure set it
            // back to false.
            onShow = {
                isFilterShow!!.value = true
            }
        }
    }
    internal var mCallBack: RCCropMoreCallback? = null
    internal var ocrResultBean: RCOcrResultBean? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_crop_inner_image
    }

    override fun needShowStatus(): Boolean = false

    override fun getStatusBarColor(): Int = getColor(R.color.colorF5)

    /**
     * Returns whatever bitmap the crop view holds now; it goes through the binding, so it needs
     * the view to exist.
     */
    fun getViewCropBitmap() = mDataBinding.cropView.bitmap
    override fun initView(dataBinding: FragmentScanCropInnerImageBinding) {
        // Asks the listener on this bus key to drop this page; the event type keeps it apart from
        // the FilterToImage messages sent on the same key.
        mDataBinding.btnClose.setOnClickListener {
            LiveEventBus.get<RCEvent.CloseRCOcrResultBean>("KEY_SCAN_IMG_FILTER")
                .post(RCEvent.CloseRCOcrResultBean(ocrResultBean!!))

        }

        //处理图片旋转裁剪，每个fragment通用
        lifecycleScope.launch {
            // Each time the view is set up, the image is rebuilt from the original: decode, apply
            // the stored rotation, choose crop points, cut, and save at quality 100.
            val bitmap = BitmapUtils.getBitmapFromPath(ocrResultBean!!.originalFile)
            val rotateBitmap = BitmapUtils.rotateBitmap(bitmap, ocrResultBean!!.rotate)
            // Points are resolved against the already rotated bitmap, so they belong to the
            // rotated coordinate space; isCropAll is passed along to choose them.
            val points = BitmapUtils.getCropPoints(
                rotateBitmap,
                ocrResultBean!!.isCropAll,
                ocrResultBean!!.points
            )
            val cropBitmap = BitmapUtils.cropBitmap(rotateBitmap, points)
            val file =
                BitmapUtils.bitmaptoString(cropBitmap, quality = 100)
            val path = file.absolutePath
            // Both views are fed the newly saved file path, not displayImage2.
            dataBinding.cropView.setDataAndPoints(
                RCSignBean(
                    ocrResultBean!!.recordId,
                    path,
                    1,
                    1
                ), ocrResultBean!!.filter, ocrResultBean!!
            )
            loadBitmap(
                dataBinding.imageView2,
                path,
                resultBean = ocrResultBean!!
            )
        }

        // Any apply-all event marks the filter as changed. The image is reworked only when the
        // filter differs or is CustomFilter: LightAndSharpen onto LightAndSharpen does nothing,
        // while CustomFilter onto CustomFilter still reprocesses.
        LiveEventBus.get("KEY_APPLY_ALL_FILTER", RCEvent.ApplyAllFilter::class.java).obs(this) {
            isChangeFilter = true
            if (ocrResultBean!!.filter != it.filter || it.filter == RCFilter.CustomFilter) {
                // The bean holds the new filter before the coroutine starts, so
                // applyAllFilterUpdateOne runs after the change.
                ocrResultBean!!.filter = it.filter
                //应用全部
                lifecycleScope.launch {
                    applyAllFilterUpdateOne(
                        it,
                        dataBinding
                    )
                }
            }
        }
        // 更新fragment数据
        LiveEventBus.get("KEY_SCAN_IMG_CROP", RCEvent.UpdateTicket::class.java).obs(this) {
            // The event carries a list of pages. Only the entry whose id matches this page is
            // applied. Each match redraws with that entry's displayImage2 and filter, while this
            // fragment's own bean stays the third argument.
            val resultBean = it.resultBean

            resultBean.forEach { it1 ->
                if (ocrResultBean!!.id == it1.id) {
                    dataBinding.cropView.setData(
                        RCSignBean(
                            ocrResultBean!!.recordId,
                            it1.displayImage2,
                            1,
                            1
                        ), it1.filter, ocrResultBean!!
                    )
                    loadBitmap(
                        dataBinding.imageView2,
                        it1.displayImage2,
                        resultBean = ocrResultBean!!
                    )
                }
            }

        }

        //监听过滤点击事件
        LiveEventBus.get("KEY_SCAN_IMG_FILTER", RCEvent.FilterToImage::class.java).obs(this) {
            // Single-page filter events reach every page; ignoring other ids keeps one page's
            // choice from changing the rest.
            if (ocrResultBean!!.id != it.ocrResultBeanId) {
                return@obs
            }
            isChangeFilter = true
            newFilter = it.filter
            Log.e("jdoe", "initView: " + it.customFilter.filterImage?.isEmpty())
            lifecycleScope.launch {
                filterToImageUpdate(it, dataBinding)

            }
        }
    }

    fun loadBitmap(
        imageView: ImageView,
        url: String,
        placeRes: Int = R.mipmap.ic_holder_light,
        resultBean: RCOcrResultBean
    ) {
        val diskCacheStrategy = DiskCacheStrategy.ALL
        lifecycleScope.launch {
            // The placeholder shows first, so the previous image does not stay visible while the
            // file is decoded.
            imageView.setImageResource(placeRes)
            imageView.setImageBitmap(BitmapUtils.getBitmapFromPath(url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is wired only when the parent fragment implements RCCropMoreCallback;
        // otherwise mCallBack and the three LiveData fields stay null.
        if (parentFragment is RCCropMoreCallback) {
            mCallBack = parentFragment as RCCropMoreCallback
        }
        index = arguments?.getInt("index", 0) ?: 0
        // When the argument is missing, it falls back to a bean with an empty originalFile, so
        // ocrResultBean is non-null after onCreate for the later !! uses.
        ocrResultBean = arguments?.getParcelable("result") ?: RCOcrResultBean(originalFile = "")
        mCallBack?.let {
            isImageTouch = it.isImageTouch
            isCropAllLiveData = it.isCropAllLiveData
            isFilterShow = it.isFilterShow
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(
            TAG,
            "onCreateView() called with: inflater = $inflater, container = $container, savedInstanceState = $index"
        )

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart() called = $index")
    }

    override fun onResume() {
        super.onResume()
        // Each resume tells the parent which page is current and publishes its crop-all state, so
        // the shared flags follow the visible page.
        mCallBack?.onFragmentChange(this)
        isCropAllLiveData?.value = ocrResultBean!!.isCropAll

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called = $index")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView() called = $index")
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

    }

    fun toggleCrop() {
    }

    fun right90() {
    }

    /**
     * Adds 90 modulo 360 to the rotation, so 270 becomes 0, and redraws the crop view from
     * displayImage4; unlike left90, no new image file is written.
     */
    fun right90(isCropIng: Boolean) {
        lifecycleScope.launch {
            //旋转90度
            this@RCScanCropImageInnerFragment.isCropIng = isCropIng
            ocrResultBean!!.rotate = (ocrResultBean!!.rotate + 90) % 360
            mDataBinding.cropView.setData(
                RCSignBean(
                    ocrResultBean!!.recordId,
                    ocrResultBean!!.displayImage4,
                    1,
                    1
                ), ocrResultBean!!.filter, ocrResultBean!!
            )
        }
    }

    /**
     * Rebuilds the page from the original: rotate by rotateOld, crop in that space, turn the crop
     * back by rotateOld, then apply the current rotation minus 90.
     */
    fun left90(isCropIng: Boolean) {
        //旋转-90度
        lifecycleScope.launch {
            val bitmap = BitmapUtils.getBitmapFromPath(ocrResultBean!!.originalFile)

            val rotateBitmap = BitmapUtils.rotateBitmap(bitmap, ocrResultBean!!.rotateOld)
            val points = BitmapUtils.getCropPoints(
                rotateBitmap,
                ocrResultBean!!.isCropAll,
                ocrResultBean!!.points
            )
            //裁剪处理
            val cropBitmap = BitmapUtils.cropBitmap(rotateBitmap, points)
            // Undoes rotateOld for the listed multiples of 90, positive or negative; any other
            // value leaves the crop unturned.
            val revertRotateBitmap = when (ocrResultBean!!.rotateOld) {
                90 -> {
                    BitmapUtils.rotateBitmap(cropBitmap, -90)
                }
                180 -> {
                    BitmapUtils.rotateBitmap(cropBitmap, -180)
                }
                270 -> {
                    BitmapUtils.rotateBitmap(cropBitmap, -270)
                }
                -90 -> {
                    BitmapUtils.rotateBitmap(cropBitmap, 90)
                }
                -180 -> {
                    BitmapUtils.rotateBitmap(cropBitmap, 180)
                }
                -270 -> {
                    BitmapUtils.rotateBitmap(cropBitmap, 270)
                }
                else -> {
                    cropBitmap
                }
            }
            val restoreBitmap = BitmapUtils.rotateBitmap(revertRotateBitmap, ocrResultBean!!.rotate)

            // Kotlin's % keeps the sign of the left operand, so 0 becomes -90 and -270 becomes 0,
            // which means rotate can be negative.
            ocrResultBean!!.rotate = (ocrResultBean!!.rotate - 90) % 360
            // Example: with rotateOld 90 and rotate 90, the crop is turned back by -90, restored
            // by +90, then turned -90 here, so it ends at orientation 0 with rotate now 0.
            val rotateBitmap2 = BitmapUtils.rotateBitmap(restoreBitmap, -90)
            val file =
                BitmapUtils.bitmaptoString(
                    rotateBitmap2,
                    quality = 100
                )

            val path = file.absolutePath

            // The saved file becomes the bean's cropFile and is also given to the crop view's
            // operation listener inside a Ref wrapper.
            ocrResultBean!!.cropFile = path

            mDataBinding.cropView.setOperationListener(Left90OperationListener(this@RCScanCropImageInnerFragment, Ref.ObjectRef<String?>().also { it.element = path }))

            // The crop view is still refreshed from displayImage4, not from the newly saved path.
            mDataBinding.cropView.setData(
                RCSignBean(
                    ocrResultBean!!.recordId,
                    ocrResultBean!!.displayImage4,
                    1,
                    1
                ), ocrResultBean!!.filter, ocrResultBean!!
            )
        }
    }
}
