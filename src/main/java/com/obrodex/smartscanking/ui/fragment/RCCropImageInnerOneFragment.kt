/*
 * Runs a one-page crop screen: it shows the pages in a swipeable pager, relays rotate and
 * crop-mode buttons to the inner crop fragment on screen, and on save writes a processed image for
 * each page. Arguments arrive through initArgs and onCreate, and initView builds the adapter and
 * the observers. Inner fragments report themselves through onFragmentChange, which stores the crop
 * fragment that the rotate and crop-mode buttons act on. Filters can be applied to every page by
 * the callback or to the current page by an event-bus message. Saving returns the page list to the
 * calling activity in a "result" extra.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCropInnerImageNewBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.ui.adapter.CropImageMoveScanAdapter
import com.obrodex.smartscanking.ui.dialog.CameraImageCropDialog
import com.obrodex.smartscanking.ui.view.CropMode
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@Route(path = "/app/cropScanMoreOne")
@AndroidEntryPoint
class RCCropImageInnerOneFragment : Hilt_RCCropImageInnerOneFragment<FragmentCropInnerImageNewBinding>(), RCCropMoreCallback {

    /**
     * Created in initView from childFragmentManager and dataList. Page counts, the Tracker page
     * names and the saved result all read it.
     */
    private lateinit var adapter: CropImageMoveScanAdapter
    private var mCallBack: RCCropMoreCallback? = null
    /**
     * Filled from the "resultList" argument in initArgs, or an empty list when that argument is
     * absent.
     */
    var ocrResultBeanList: ArrayList<RCOcrResultBean> = arrayListOf()
    private var index = 0

    /**
     * Read from the "isCrop" argument, false by default, and passed to the adapter when it is
     * built.
     */
    var isCrop = false

    /**
     * Holds the inner crop fragment last reported through onFragmentChange. It stays null until
     * one reports, so the remake, rotate-left and rotate-right buttons act on it only after that.
     */
    private var mCropImageFragment: RCCropImageMoveAndOneInnerFragment? = null

    private var preSaveBitmap: Bitmap? = null

    private val ocrResultBean by lazy {
        arguments?.getParcelableArrayList<RCOcrResultBean>("resultList") ?: arrayListOf()
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        ocrResultBeanList = args.getParcelableArrayList<RCOcrResultBean>("resultList") ?: arrayListOf()
        isCrop = args.getBoolean("isCrop", false)
    }

    /**
     * Sets the same filter object on every bean in dataList. The KEY_APPLY_ALL_FILTER listener in
     * initView changes only the page on screen.
     */
    override fun onApplyAllFilter(filter: RCFilter) {
        dataList.forEach { bean ->
            bean.filter = filter
        }
    }
    /**
     * OCR types that enable adding images. ErasePage is handled separately in mAddImageAble.
     */
    private val mAddImageAbleOcrTypeList by lazy {
        arrayListOf(
            RCOcrType.CameraScan,
            RCOcrType.ContractScan,
            RCOcrType.BillScan,
            RCOcrType.TestPaperScan,
            RCOcrType.NoteScan,
            RCOcrType.PhotoScan
        )
    }

    /**
     * Sets RESULT_OK with no data intent, finishes the activity and returns true. The back button
     * in onViewClick finishes without setting a result.
     */
    override fun onBackPressed(): Boolean {
        mActivity.setResult(Activity.RESULT_OK, null)
        mActivity.finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mCallBack is set only when the parent fragment implements RCCropMoreCallback, and stays
        // null otherwise.
        if (parentFragment is RCCropMoreCallback) {
            mCallBack =
                parentFragment as RCCropMoreCallback
        }
        // index defaults to 0 when the argument or the bundle is missing. In this class it appears
        // only in log lines.
        index = arguments?.getInt("index", 0) ?: 0
    }
    /**
     * A true value gives the same label and icon as CropMode.FULL in updateCropMode, and false
     * gives those of SMART.
     */
    override val isCropAllLiveData = MutableLiveData<Boolean>()

    override val isImageTouch = MutableLiveData<Boolean>()

    override val isFilterShow = MutableLiveData<Boolean>()

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        Log.d(TAG,
            "onCreateView() called with: inflater = $inflater, container = $container, savedInstanceState = $index"
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getLayoutId(): Int = R.layout.fragment_crop_inner_image_new

    override fun getStatusBarColor(): Int = resources.getColor(R.color.w1B1C1F)

    /**
     * True for the listed types, or for ErasePage when isErasePageDemo is false. Being lazy, it is
     * computed once on first use, so a later change to ocrType is not picked up.
     */
    private val mAddImageAble by lazy {
        mAddImageAbleOcrTypeList.contains(ocrType) || (ocrType == RCOcrType.ErasePage && !isErasePageDemo)
    }

    /**
     * Starts at 1f and is recomputed once in initView after layout.
     */
    private var scale = 1f

    /**
     * FULL shows the auto_smart_crop2 text with the all_crop2 icon, and SMART shows
     * all_smart_crop2 with auto_crop2.
     */
    private fun updateCropMode(mode: CropMode) {
        when (mode) {
            CropMode.FULL -> {
                mDataBinding.tvRemak.setText(R.string.auto_smart_crop2)
                mDataBinding.ivRemake.setImageResource(R.mipmap.all_crop2)
            }

            CropMode.SMART -> {
                mDataBinding.tvRemak.setText(R.string.all_smart_crop2)
                mDataBinding.ivRemake.setImageResource(R.mipmap.auto_crop2)
            }
        }
    }

    private fun updateTxtPageCropMore(currentItem: Int = 0) {
        // Shows a one-based position, so item 0 of 3 reads "1/3".
        mDataBinding.txtPageCropMore.text = "${currentItem + 1}/${adapter.getRealCount()}"
        if (mAddImageAble) {
            // When images can be added, the counter is hidden for a single page, or for a position
            // at or past getRealCount, such as position 3 when it returns 3. Otherwise the counter
            // is always visible.
            val show =
                if (adapter.getRealCount() > 1) currentItem < adapter.getRealCount() else false
            mDataBinding.txtPageCropMore.visibility = if (show) View.VISIBLE else View.INVISIBLE
        } else {
            mDataBinding.txtPageCropMore.visibility = View.VISIBLE
        }
    }

    override fun initView(dataBinding: FragmentCropInnerImageNewBinding) {
        // Locks the pager while the image reports a touch, so a drag on the image does not change
        // the page.
        observe(isImageTouch) { isTouch ->
            mDataBinding.vpCropMore.setLocked(isTouch)
        }
        adapter = CropImageMoveScanAdapter(
            childFragmentManager, dataList, mAddImageAble, isCrop
        )
        // Runs before the adapter is attached to the pager, so the first counter text comes from
        // the adapter directly.
        updateTxtPageCropMore(0)
        mDataBinding.vpCropMore.adapter = adapter
        mDataBinding.vpCropMore.doOnPageSelected { currentItem ->
            updateTxtPageCropMore(currentItem)
        }
        // Posted so that viewContent has been measured, because measuredHeight is 0 before that.
        // For example, a content height of 400, two margins of 150 each (300) and a measured
        // height of 1000 give ((300 - 400) * 2 + 1000) / 1000 = 0.8.
        mDataBinding.vpCropMore.post {
            val contentHeight = resources.getDimensionPixelOffset(R.dimen.q447)
            val marginHeight = resources.getDimensionPixelOffset(R.dimen.q168) * 2
            val currentHeight: Int = mDataBinding.viewContent.measuredHeight
            scale = ((marginHeight - contentHeight) * 2 + currentHeight) * 1f / currentHeight
        }
        dataBinding.click = this
        LiveEventBus.get("KEY_APPLY_ALL_FILTER", RCEvent.ApplyAllFilter::class.java)
            .obs(this) {
                val filter = it.filter
                // Only the page on screen gets the event's filter. The reference check skips the
                // write when that same object is already set.
                if (adapter.dataList[mDataBinding.vpCropMore.currentItem].filter !== filter) {
                    adapter.dataList[mDataBinding.vpCropMore.currentItem].filter = filter
                }
            }
        observe(isCropAllLiveData) {
            if (it) {
                mDataBinding.tvRemak.setText(R.string.auto_smart_crop2)
                mDataBinding.ivRemake.setImageResource(R.mipmap.all_crop2)
            } else {
                mDataBinding.tvRemak.setText(R.string.all_smart_crop2)
                mDataBinding.ivRemake.setImageResource(R.mipmap.auto_crop2)
            }
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnRemake -> {
                // The tracked label depends on the mode before the toggle. After the toggle,
                // updateCropMode shows the new mode. The mode!! call throws if no crop fragment
                // has been reported yet.
                if (mCropImageFragment?.mode == CropMode.SMART) {
                    // Each tracked click here names the page from the first bean's ocrType, so an
                    // empty adapter list throws before the action runs.
                    Tracker.click(
                        title = "多张扫描-裁剪",
                        name = Tracker.getQuickTransformPageName(
                            adapter.dataList[0].ocrType,
                            "全部"
                        )
                    )
                } else {
                    Tracker.click(
                        title = "多张扫描-裁剪",
                        name = Tracker.getQuickTransformPageName(
                            adapter.dataList[0].ocrType,
                            "自动"
                        )
                    )
                }
                mCropImageFragment?.toggleCrop()
                updateCropMode(mCropImageFragment?.mode!!)
            }

            mDataBinding.btnBack -> {
                Tracker.click(
                    title = SensorsInfo.OPERATION_TYPE,
                    name = "返回",
                    module = SensorsInfo.OCR_NUMBER
                )
                mActivity.finish()
            }

            // Saving goes through getcangep, which finishes the activity only if every page is
            // processed.
            mDataBinding.btnSave -> {
                Tracker.click(
                    title = "多张扫描-裁剪",
                    name = Tracker.getQuickTransformPageName(
                        adapter.dataList[0].ocrType,
                        "完成"
                    )
                )
                getcangep()
            }

            mDataBinding.btnHelp -> {
                CameraImageCropDialog(mActivity).show()
            }

            mDataBinding.btnRotateRight -> {
                Tracker.click(
                    title = "多张扫描-裁剪",
                    name = Tracker.getQuickTransformPageName(
                        adapter.dataList[0].ocrType,
                        "右转"
                    )
                )
                mCropImageFragment?.right90()
            }

            mDataBinding.btnRotateLeft -> {
                Tracker.click(
                    title = "多张扫描-裁剪",
                    name = Tracker.getQuickTransformPageName(
                        adapter.dataList[0].ocrType,
                        "左转"
                    )
                )
                mCropImageFragment?.left90()
            }

            mDataBinding.btnCropMode -> {
                Tracker.click(
                    title = SensorsInfo.OPERATION_TYPE,
                    name = "裁剪",
                    module = SensorsInfo.OCR_NUMBER
                )
                toggleCrop()
            }
        }
    }

    fun toggleCrop() {

    }

    fun handlerFilter() {

    }

    // Rotates, crops and filters every page, then returns the results to the caller
    fun getcangep() {
        lifecycleScope.launch {
            try {
                // Each page is handled in turn: the original file is loaded and rotated by
                // bean.rotate, then cropped, then filtered.
                dataList.forEach { bean ->
                    val originBitmap = BitmapUtils.getBitmapFromPath(bean.originalFile)
                    val rotateBitmap = BitmapUtils.rotateBitmap(originBitmap, bean.rotate)
                    val cropPoints =
                        BitmapUtils.getCropPoints(rotateBitmap, bean.isCropAll, bean.points)
                    val cropBitmap = BitmapUtils.cropBitmap(rotateBitmap, cropPoints)
                    val filterBitmap =
                        BitmapUtils.filterBitmap(cropBitmap, bean.filter, bean.customFilter)
                    // Records the rotation that was applied, whether or not a file gets written.
                    bean.rotateOld = bean.rotate
                    // When filtering returns null, cropFile keeps its previous value.
                    if (filterBitmap != null) {
                        val cropFile = BitmapUtils.bitmaptoString(filterBitmap, quality = 100)
                        bean.cropFile = cropFile.absolutePath
                    }
                }
                // Returns adapter.dataList under "result". Each bean now holds its new cropFile
                // path and rotateOld.
                mActivity.setResult(Activity.RESULT_OK, Intent().apply {
                    putParcelableArrayListExtra("result", adapter.dataList)
                })
                mActivity.finish()
            } catch (t: Throwable) {
                // Any failure on a page is logged and shown here. The activity then neither sets a
                // result nor finishes, so the user can save again.
                if (t is CancellationException) throw t
                Log.e("SmartCropImageView", "setData1: ", t)
                Toast.makeText(mActivity, t.message ?: t.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onFragmentChange(fragment: RCCropImageInnerFragment) {

    }

    fun right90() {
    }

    fun left90() {

    }

    /**
     * Every later rotate and crop-mode click is sent to this fragment, which replaces the one
     * stored before.
     */
    override fun onFragmentChange(fragment: RCCropImageMoveAndOneInnerFragment) {
        mCropImageFragment = fragment
    }

    override fun onFragmentChange(fragment: RCRecordImageInnerFragment) {

    }

    override fun onFragmentChange(fragment: RCScanCropImageInnerFragment) {
    }


    /**
     * Shows the name of the chosen language and resets taskTag to an empty string on every page of
     * the adapter list.
     */
    override fun onLangTypeChange(langType: RCLangType) {
        mDataBinding.tvLang.setText(langType.nameRes)
        adapter.dataList.forEach { bean ->
            bean.taskTag = ""
        }
    }

    companion object {
        const val TAG = "CropImageFragment"

        /**
         * Builds arguments for a single page. "resultList" and "result" both carry the given bean,
         * and "index" is the position.
         */
        fun instance(ocrResultBean: RCOcrResultBean, index: Int): RCCropImageInnerOneFragment {
            val fragment = RCCropImageInnerOneFragment()
            val bundle = Bundle()
            // The bundle is new, so this lookup finds nothing and the list ends up holding only
            // ocrResultBean.
            val list = bundle.getParcelableArrayList<RCOcrResultBean>("resultList") ?: arrayListOf()
            list.add(ocrResultBean)
            bundle.putParcelableArrayList("resultList", list)
            bundle.putInt("index", index)
            bundle.putParcelable("result", ocrResultBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Logs lifecycle calls with the page index, so the pages can be told apart in the log.
        Log.d("CropImageFragment", "onStart() called = $index")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("CropImageFragment", "onDestroyView() called = $index")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("CropImageFragment", "onDestroy() called = $index")
    }
}
