/*
 * Runs the first crop step: a crop view loads the OCR result bean passed through the arguments,
 * and buttons rotate it, switch crop mode, open a filter dialog, or hand the bean to the parent to
 * save or recognise. A parent fragment that implements RCCropOneCallBack receives save and
 * title-visibility events. Before the filter dialog opens, the current filter and bitmap are
 * recorded so that cancel can put them back. While the dialog is showing, the crop view animates
 * to a scale computed after layout. setIsLoading, called from outside, blocks clicks and shows a
 * scan overlay sized to the displayed image.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentInnerCropOneBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.ui.dialog.FilterDialog
import com.obrodex.smartscanking.ui.dialog.FilterTipsDialog
import com.obrodex.smartscanking.ui.view.CropMode
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 裁剪页的第一步
 */
class RCInnerCropOneFragment : BaseBindingFragment<FragmentInnerCropOneBinding>() {
    companion object {
        /**
         * The keys "result" and "needOcr" must match the ones the lazy properties below read.
         */
        fun instance(bean: RCOcrResultBean, needOcr: Boolean): RCInnerCropOneFragment {
            return RCInnerCropOneFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("result", bean)
                    putBoolean("needOcr", needOcr)
                }
            }
        }
    }

    /**
     * Gates both click handlers and is changed only through setIsLoading.
     */
    private var isLoading = false

    /**
     * Arguments are read on first access, and a missing bean falls back to a new default one; the
     * filter dialog changes this same instance's filter.
     */
    internal val ocrResultBean: RCOcrResultBean by lazy {
        arguments?.getParcelable("result") ?: RCOcrResultBean()
    }
    /**
     * getBoolean already returns false for a missing key, so the elvis only handles null
     * arguments.
     */
    private val needOcr: Boolean by lazy {
        arguments?.getBoolean("needOcr") ?: false
    }

    /**
     * Recorded on each filter click and read by the dialog's cancel callback to restore the
     * earlier state.
     */
    internal var preSaveFilter: RCFilter? = null
    internal var preSaveBitmap: Bitmap? = null
    /**
     * Stays null unless the parent implements the callback, so every use goes through a safe call.
     */
    internal var mCallBack: RCCropOneCallBack? = null

    private val mFilterTipsDialog by lazy {
        FilterTipsDialog(mActivity)
    }

    /**
     * Built on the first filter click from the bean's original file and filter at that moment;
     * each filter picked in the dialog is applied straight to the crop view.
     */
    private val mFilterDialog by lazy {
        FilterDialog(
            mActivity,
            ocrResultBean.originalFile,
            ocrResultBean.filter,
            false,
            {
                Tracker.click(
                    SensorsInfo.OPERATION_TYPE,
                    "",
                    "",
                    it.des,
                    0,
                    SensorsInfo.OCR_NUMBER
                )
                mDataBinding.cropView.setFilter(it)
            }
        ).apply {
            // Cancel restores only the snapshots that are non-null, returning the crop view and
            // the bean to their state before the dialog opened.
            cancel = {
                preSaveBitmap?.let {
                    mDataBinding.cropView.setImageBitmap(it)
                }
                preSaveFilter?.let {
                    ocrResultBean.filter = it
                }
            }
            // Confirm drops the bitmap snapshot and keeps the filter that was applied.
            sure = { _, _ ->
                preSaveBitmap = null
            }
            // Showing the dialog hides the crop points and plays animSmall; hiding it plays
            // animBig. startAnim ignores a set that is already running.
            onShow = {
                mCallBack?.titleShow(it)
                mDataBinding.cropView.hidePoints(it)
                if (it) {
                    startAnim(animSmall)
                } else {
                    startAnim(animBig)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_inner_crop_one

    override fun needShowStatus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (parentFragment is RCCropOneCallBack) {
            mCallBack = parentFragment as RCCropOneCallBack
        }
    }

    /**
     * After a rotation the displayed image has a new size, so the scan overlay is resized to
     * match.
     */
    override fun onQuickClick(view: View) {
        if (isLoading) return
        when (view) {
            // 逆时针旋转
            mDataBinding.btnRotateLeft -> {
                mDataBinding.cropView.left90()
                relayoutScanView()
            }
            mDataBinding.btnRotateRight -> {
                mDataBinding.cropView.right90()
                relayoutScanView()
            }
        }
    }

    override fun onViewClick(view: View) {
        if (isLoading) return
        when (view) {
            mDataBinding.btnCropMode -> {
                Tracker.click(
                    SensorsInfo.OPERATION_TYPE,
                    "",
                    "",
                    "裁剪",
                    0,
                    SensorsInfo.OCR_NUMBER
                )
                mDataBinding.cropView.toggleMode()
            }
            mDataBinding.btnFilter -> {
                Tracker.click(
                    SensorsInfo.OPERATION_TYPE,
                    "",
                    "",
                    "滤镜",
                    0,
                    SensorsInfo.OCR_NUMBER
                )
                // The snapshot must be taken before show, because the dialog applies filters to
                // the crop view right away.
                preSaveFilter = ocrResultBean.filter
                preSaveBitmap = mDataBinding.cropView.bitmap
                mFilterDialog.show(ocrResultBean.filter)
            }
            // 保存或进入识别页
            mDataBinding.btnSave -> {
                Tracker.trackCropsmartscanking(
                    ocrResultBean.ocrType,
                    mDataBinding.tvSave.text.toString().trimIndent()
                )
                mCallBack?.saveOrRecognition(ocrResultBean)
            }
        }
    }

    /**
     * Keeps the click gate, the crop view's loading flag, the scan overlay's visibility and
     * animation, and the save button's enabled state in step.
     */
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        mDataBinding.cropView.loading = isLoading
        mDataBinding.scan.setVisible(isLoading)
        if (isLoading) {
            mDataBinding.scan.startAnim()
        } else {
            mDataBinding.scan.cancelAnimation()
        }
        mDataBinding.btnSave.isEnabled = !isLoading
    }

    /**
     * Repeat count INFINITE keeps the example looping until it is stopped somewhere else.
     */
    fun showExampleAnimation() {
        mDataBinding.lavCropOne.setVisible(true)
        mDataBinding.lavCropOne.setAnimation("save.json")
        mDataBinding.lavCropOne.repeatCount = ValueAnimator.INFINITE
        mDataBinding.lavCropOne.playAnimation()
    }

    /**
     * Set once the crop view has been measured. Both animator sets are lazy, so they capture
     * whatever value scale has when they are first accessed.
     */
    private var scale = 1f
    internal val animBig: AnimatorSet by lazy {
        val scaleY = ObjectAnimator.ofFloat(mDataBinding.cropView, "scaleY", scale, 1f)
        val scaleX = ObjectAnimator.ofFloat(mDataBinding.cropView, "scaleX", scale, 1f)
        AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 150
        }
    }

    internal val animSmall: AnimatorSet by lazy {
        val scaleY = ObjectAnimator.ofFloat(mDataBinding.cropView, "scaleY", 1f, scale)
        val scaleX = ObjectAnimator.ofFloat(mDataBinding.cropView, "scaleX", 1f, scale)
        AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 150
        }
    }

    private fun startAnim(anim: AnimatorSet) {
        if (!anim.isRunning) {
            anim.start()
        }
    }

    override fun initView(dataBinding: FragmentInnerCropOneBinding) {
        mDataBinding.run {
            setClick(this@RCInnerCropOneFragment)
            cropView.onCropModeChange = {
                updateCropMode(it)
            }
            tvSave.text = UIDataProvider.getCropPageButtonText(ocrResultBean.ocrType)
            cropView.setData(ocrResultBean)
            cropView.post {
                // Example: with a measured height of 1000, tmp 300 and bSmall 400, sBig = 1000 +
                // (300 − 400) × 2 = 800, so scale is 0.8. needOcr doubles bBig before this step.
                // post ensures measuredHeight is read after layout.
                val bSmall = resources.getDimensionPixelOffset(R.dimen.q447)
                val bBig = resources.getDimensionPixelOffset(R.dimen.q168)
                val tmp = if (needOcr) 2 * bBig else bBig
                val sSmall = cropView.measuredHeight
                val sBig = sSmall + (tmp - bSmall) * 2
                scale = sBig * 1f / sSmall
                relayoutScanView()
            }
            // The tips dialog is shown 100 ms later, anchored to the filter button.
            root.postDelayed({
                mFilterTipsDialog.show(mDataBinding.btnFilter, ocrResultBean.ocrType, false)
            }, 100)
        }
    }

    /**
     * After a fixed 600 ms delay, the overlay is sized to the drawable bounds times the matrix
     * scale factors. For example, a 2000×1000 drawable at scale 0.5 gives a 1000×500 overlay. If
     * there is no drawable, nothing changes.
     */
    private fun relayoutScanView() {
        lifecycleScope.launch {
            delay(600)
            mDataBinding.cropView.run {
                drawable?.let { drawable ->
                    val width = drawable.bounds.width()
                    val height = drawable.bounds.height()

                    val m = imageMatrix
                    val v = FloatArray(10)
                    m.getValues(v)
                    val w = v[Matrix.MSCALE_X]
                    val h = v[Matrix.MSCALE_Y]

                    val scanParams = mDataBinding.scan.layoutParams
                    scanParams.width = (width * w).toInt()
                    scanParams.height = (height * h).toInt()
                    mDataBinding.scan.layoutParams = scanParams
                }
            }
        }
    }

    /**
     * Called through the crop view's onCropModeChange to keep the mode button's label and icon in
     * step with the mode.
     */
    private fun updateCropMode(mode: CropMode) {
        when (mode) {
            CropMode.SMART -> {
                mDataBinding.tvCropMode.setText(R.string.all_smart_crop)
                mDataBinding.ivCropMode.setImageResource(R.mipmap.all_crop)
            }
            CropMode.FULL -> {
                mDataBinding.tvCropMode.setText(R.string.auto_smart_crop)
                mDataBinding.ivCropMode.setImageResource(R.mipmap.auto_crop)
            }
        }
    }
}
