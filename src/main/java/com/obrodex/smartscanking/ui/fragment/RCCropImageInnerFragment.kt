/*
 * Shows and edits one page of a multi-page crop flow, built through instance() with the page's
 * RCOcrResultBean and its index. In onCreate it takes the parent fragment as RCCropMoreCallback,
 * if the parent implements it, and borrows three shared LiveData from it. The crop view's touch
 * and crop-mode events write into those LiveData. The filter dialog snapshots the bitmap and
 * filter before it opens so that cancel can restore them. An apply-all choice is broadcast through
 * LiveEventBus, and every page fragment observing that key copies the filter into its own bean and
 * view.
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
import com.obrodex.smartscanking.databinding.FragmentCropInnerImageBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.ui.dialog.FilterDialog
import com.obrodex.smartscanking.ui.view.CropMode
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

// 裁剪 【多页裁剪】
@AndroidEntryPoint
class RCCropImageInnerFragment : Hilt_RCCropImageInnerFragment<FragmentCropInnerImageBinding>() {
    /**
     * Read from the arguments in onCreate and used only in log messages.
     */
    private var index: Int = 0
    /**
     * Stays null unless the parent fragment implements RCCropMoreCallback, and then every callback
     * call and every LiveData write through ?. does nothing.
     */
    private var mCallBack: RCCropMoreCallback? = null
    /**
     * Belongs to the parent callback and is shared across pages, so a touch on any page sets the
     * same value.
     */
    private var isImageTouch: MutableLiveData<Boolean>? = null

    private var isFilterShow: MutableLiveData<Boolean>? = null

    private var isCropAllLiveData: MutableLiveData<Boolean>? = null
    companion object {
        const val TAG = "CropImageFragment"

        /**
         * The "result" and "index" keys written here are the ones read back by ocrResultBean and
         * onCreate.
         */
        fun instance(bean: RCOcrResultBean, index :Int): RCCropImageInnerFragment {
            return RCCropImageInnerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("result", bean)
                    putInt("index", index)
                }
            }
        }
    }


    /**
     * Read once on first access; if the arguments or the parcelable are missing, a new bean is
     * built instead. This fragment changes filter, isCropAll and customFilter on it in place.
     */
    private val ocrResultBean: RCOcrResultBean by lazy {
        arguments?.run {
            getParcelable("result") ?: RCOcrResultBean(originalFile = "")
        } ?: RCOcrResultBean(originalFile = "")
    }

    override fun getLayoutId() = R.layout.fragment_crop_inner_image

    /**
     * Reads the crop view through the binding, so it can only be called once the view is bound.
     */
    val mode: CropMode
        get() {
            return mDataBinding.cropView.gettoggleMode()
        }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.colorF5)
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.let {
            if (it is RCCropMoreCallback) mCallBack = (it as RCCropMoreCallback)
        }
        index = arguments?.getInt("index", 0)?: 0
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
        Log.d(TAG, "onCreateView() called with: inflater = $inflater, container = $container, savedInstanceState = ${index}")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // 滤镜 状态
    private var preSaveBitmap: Bitmap? = null
    /**
     * Set by handlerFilter just before the dialog opens and read by cancel to undo a preview.
     */
    private var preSaveFilter: RCFilter? = null

    /**
     * Built lazily, so the dialog takes the bean's file and filter as they are when handlerFilter
     * or updateCustomFilter first touches it.
     */
    private val mFilterDialog by lazy {
        FilterDialog(
            this.getMActivity(),
            ocrResultBean.originalFile,
            ocrResultBean.filter
        ) {
            // 选择滤镜
            Tracker.click(SensorsInfo.OPERATION_TYPE, "", "", it.des, 0, SensorsInfo.OCR_NUMBER)
            mDataBinding.cropView.setFilter(it)
        }.apply {
            // Restores the snapshot. Only preSaveBitmap is cleared, and preSaveFilter is
            // overwritten on the next handlerFilter.
            cancel = {
                //取消
                preSaveBitmap?.let { bitmap -> mDataBinding.cropView.setImageBitmap(bitmap) }
                preSaveFilter?.let { filter -> ocrResultBean.filter = filter }
                preSaveBitmap = null
            }
            // This fragment also receives the event it posts, but its own observer skips setFilter
            // because the filter already matches.
            sure = { applyAll, filterConfig->
                preSaveBitmap = null
                if (applyAll) {
                    LiveEventBus.get<RCEvent.ApplyAllFilter>(RCEvent.KEY_APPLY_ALL_FILTER).post(RCEvent.ApplyAllFilter(ocrResultBean.filter, filterConfig))
                    Tracker.click(SensorsInfo.OPERATION_TYPE, "", "", "应用到所有页面", 0, "滤镜")
                    mCallBack?.onApplyAllFilter(ocrResultBean.filter)
                }
            }
            // Crop handles are hidden while the dialog is showing so they don't overlap the
            // preview.
            onShow = { isShow ->
                isFilterShow?.value = isShow
                mDataBinding.cropView.hidePoints(isShow)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart() called = $index")
    }

    override fun onResume() {
        super.onResume()
        mCallBack?.onFragmentChange(this)
        // Pushes this page's crop-all state into the shared LiveData each time the page becomes
        // visible, so the shared value follows the current page.
        isCropAllLiveData?.value = ocrResultBean.isCropAll
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView() called = $index")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called = $index")
    }

    /**
     * The snapshot must be taken before show so that cancel can return to the state from before
     * any preview.
     */
    fun handlerFilter() {
        preSaveBitmap = mDataBinding.cropView.getBitmap()
        preSaveFilter = ocrResultBean.filter
        mFilterDialog.show(ocrResultBean.filter)
    }

    override fun initView(dataBinding: FragmentCropInnerImageBinding) {
        with(dataBinding.cropView) {
            onTouchDown = {
                isImageTouch?.value = true
            }
            onTouchUp = {
                isImageTouch?.value = false
            }
            // FULL sets isCropAll to true and any other mode sets it to false.
            onCropModeChange = {
                ocrResultBean.isCropAll = it == CropMode.FULL
                isCropAllLiveData?.value = ocrResultBean.isCropAll
            }
            setData(ocrResultBean)
        }

        // Each page fragment subscribes. For a CustomFilter event, the same CustomFilter object is
        // assigned to each receiving bean and its filterImage is set to null.
        LiveEventBus.get(RCEvent.KEY_APPLY_ALL_FILTER, RCEvent.ApplyAllFilter::class.java).obs(this) {
            val f = it.filter
            if (RCFilter.CustomFilter == it.filter) {
                ocrResultBean.customFilter = it.customFilter
                ocrResultBean.customFilter?.run { filterImage = null }
            }

            // Only re-applies the filter when it differs from this page's current one.
            if (ocrResultBean.filter != f) {
                ocrResultBean.filter = f
                mDataBinding.cropView.setFilter(f)
            }
        }
    }


    override fun needShowStatus(): Boolean {
        return false
    }

    /**
     * Keeps the bean, the dialog config and the crop view on the same CustomFilter. This also
     * builds the lazy dialog if it doesn't exist yet.
     */
    fun updateCustomFilter(customFilter: CustomFilter) {
        ocrResultBean.customFilter = customFilter
        mFilterDialog.config = customFilter
        mDataBinding.cropView.updateCustomFilter(customFilter)
    }

}
