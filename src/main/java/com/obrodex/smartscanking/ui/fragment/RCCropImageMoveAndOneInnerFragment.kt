/*
 * Shows one page's image in a crop view inside a parent fragment, where the page can be rotated,
 * switched between crop modes and filtered through a filter dialog. The page bean comes from the
 * fragment arguments. In onCreate the fragment takes its parent as RCCropMoreCallback and borrows
 * that parent's shared LiveData for touch, crop-all and dialog state. Touch and crop-mode events
 * from the view flow into that LiveData and into the bean. A confirmed apply-to-all choice is
 * posted on the event bus, and every instance of this fragment observes that bus.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCropInnerImageMoveAndOneBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.ui.dialog.FilterDialog
import com.obrodex.smartscanking.ui.view.CropMode
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker

class RCCropImageMoveAndOneInnerFragment :
    Hilt_RCCropImageMoveAndOneInnerFragment<FragmentCropInnerImageMoveAndOneBinding>() {
    private var index = 0
    private var isCrop: Boolean = false

    /**
     * These three are borrowed from the parent in onCreate and stay null when the parent is not an
     * RCCropMoreCallback, in which case every update to them is skipped.
     */
    private var isCropAllLiveData: MutableLiveData<Boolean>? = null
    private var isImageTouch: MutableLiveData<Boolean>? = null   //图片是否处于touch状态
    internal var isFilterShow: MutableLiveData<Boolean>? = null
    /**
     * handlerFilter captures these before the dialog opens so cancel can restore them;
     * preSaveBitmap is cleared on both cancel and confirm.
     */
    internal var preSaveBitmap: Bitmap? = null
    internal var preSaveFilter: RCFilter? = null
    internal var mCallBack: RCCropMoreCallback? = null

    /**
     * Read lazily from the "result" argument on first use; if that argument is missing, a fresh
     * bean is built instead.
     */
    private val ocrResultBean: RCOcrResultBean by lazy {
        arguments?.getParcelable("result") ?: RCOcrResultBean(originalFile = "")
    }

    override fun getStatusBarColor(): Int = getColor(R.color.colorF5)

    /**
     * Built on the first handlerFilter call; each selection is previewed on the crop view at once.
     */
    private val mFilterDialog by lazy {
        FilterDialog(
            mActivity,
            ocrResultBean.originalFile,
            ocrResultBean.filter
        ) {
            Tracker.click(SensorsInfo.OPERATION_TYPE, module = SensorsInfo.OCR_NUMBER, name = it.des)
            mDataBinding.cropView.setFilter(it)
        }.apply {
            // Puts back the bitmap and filter captured before the dialog opened, undoing any
            // previewed selection.
            cancel = {
                preSaveBitmap?.let {
                    mDataBinding.cropView.setImageBitmap(it)
                }

                preSaveFilter?.let { ocrResultBean.filter = it }
                preSaveBitmap = null
            }
            // For apply-to-all, the bean's current filter is posted with customBean and the parent
            // is notified as well.
            sure = { isApplyAll, customBean ->
                preSaveBitmap = null
                if (isApplyAll) {
                    LiveEventBus.get<RCEvent.ApplyAllFilter>(RCEvent.KEY_APPLY_ALL_FILTER).post(
                        RCEvent.ApplyAllFilter(
                            ocrResultBean.filter, customBean
                        )
                    )
                    Tracker.click(SensorsInfo.OPERATION_TYPE, name = "应用到所有页面", module = "滤镜")
                    mCallBack?.onApplyAllFilter(ocrResultBean.filter)
                }
            }
            // Mirrors the dialog's visibility into the shared LiveData and hides the crop points
            // while it is open.
            onShow = {
                isFilterShow?.value = it
                mDataBinding.cropView.hidePoints(it)
            }
        }
    }


    val mode: CropMode
        get() = mDataBinding.cropView.gettoggleMode()

    override fun getLayoutId(): Int = R.layout.fragment_crop_inner_image_move_and_one
    override fun initView(dataBinding: FragmentCropInnerImageMoveAndOneBinding) {
        dataBinding.cropView.onTouchDown = {
            isImageTouch?.value = true
        }

        dataBinding.cropView.onTouchUp = {
            isImageTouch?.value = false
        }

        // Keeps the bean's isCropAll in step with the view's mode so onResume can republish it.
        dataBinding.cropView.onCropModeChange = {
            ocrResultBean.isCropAll = (it == CropMode.FULL)
        }
        dataBinding.cropView.setData(ocrResultBean, isCrop)


        LiveEventBus.get(RCEvent.KEY_APPLY_ALL_FILTER, RCEvent.ApplyAllFilter::class.java).obs(this) {
            val filter = it.filter
            // This is an identity check, not an equality check: the posting page's bean already
            // holds that exact instance and is left alone, while other pages adopt the filter and
            // redraw.
            if (ocrResultBean.filter !== filter) {
                ocrResultBean.filter = filter
                mDataBinding.cropView.setFilter(filter)
            }
        }



    }

    /**
     * Snapshots the current bitmap and filter before showing the dialog, so cancel has something
     * to restore.
     */
    fun handlerFilter() {
        preSaveBitmap = mDataBinding.cropView.bitmap
        preSaveFilter = ocrResultBean.filter
        mFilterDialog.show(ocrResultBean.filter)
    }


    fun left90() {
        mDataBinding.cropView.left90()
    }

    fun right90() {
        mDataBinding.cropView.right90()
    }

    fun toggleCrop() {
        mDataBinding.cropView.toggleMode()
    }

    companion object {
        const val TAG = "CropImageFragment"
        /**
         * Packs the bean, index and crop flag under the keys that the lazy bean and onCreate read
         * back.
         */
        fun instance(
            ocrResultBean: RCOcrResultBean, index: Int, isCrop: Boolean
        ): RCCropImageMoveAndOneInnerFragment {
            val args = Bundle().apply {
                putParcelable("result", ocrResultBean)
                putInt("index", index)
                putBoolean("isCrop", isCrop)
            }
            val fragment = RCCropImageMoveAndOneInnerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The parent is only used when it implements the callback; otherwise mCallBack stays null.
        if (parentFragment is RCCropMoreCallback) {
            mCallBack = parentFragment as RCCropMoreCallback
        }
        index = arguments?.getInt("index", 0) ?: 0
        // A missing arguments bundle yields false, and a missing key keeps the field's current
        // value, which is also false.
        isCrop = arguments?.getBoolean("isCrop", isCrop) ?: false
        mCallBack?.also {
            isImageTouch = it.isImageTouch
            isCropAllLiveData = it.isCropAllLiveData
            isFilterShow = it.isFilterShow
        }
    }

    override fun needShowStatus(): Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(
            TAG, "onCreateView() called with: inflater = $inflater, container = $container, savedInstanceState = $index"
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart() called = $index")
    }


    override fun onResume() {
        super.onResume()
        //设置当前的fragment
        mCallBack?.onFragmentChange(this)
        // Republishes this page's crop-all flag when it resumes, so the shared state follows
        // whichever page is in front.
        isCropAllLiveData?.value = ocrResultBean.isCropAll
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView() called = $index")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called = $index")
    }

}
