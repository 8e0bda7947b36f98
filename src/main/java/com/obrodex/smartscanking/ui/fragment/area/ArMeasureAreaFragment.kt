/*
 * Hosts an AR area-measurement screen. It picks one of two child measuring fragments by device
 * manufacturer, drives it through ArMeasureHandle, and updates its own UI from the MeasureListener
 * callbacks. The selected-point count in mSelectPointNum (0 at the start, 1 while drawing, 2 once
 * an area is reported) drives the step tip, result visibility and button opacity. mMeasureUnit
 * forwards unit changes to the handle. initView must run before any callback or button use,
 * because it assigns the handle.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.ArMeasureHandle
import com.obrodex.smartscanking.ArMeasureParameter
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.EnvironmentDataDetector
import com.obrodex.smartscanking.ArMeasureFragment
import com.obrodex.smartscanking.MeasureFragment
import com.obrodex.smartscanking.MeasureListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentArMeasureLengthBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ui.dialog.ArMeasureHelpDialog
import com.obrodex.smartscanking.utils.AnimationUtils
import java.util.Locale

@Route(path = "/app/MEASURE_AR_AREA")
class ArMeasureAreaFragment : BaseBindingFragment<FragmentArMeasureLengthBinding>(), MeasureListener {

    /**
     * Assigned once in initView to the child fragment. Until then, every call through it is
     * skipped by the safe-call operator.
     */
    private var mArMeasureHandle: ArMeasureHandle? = null

    /**
     * 已选点的个数
     */
    private val mSelectPointNum = MutableLiveData<Int>()

    /**
     * 当前的测量单位
     */
    private val mMeasureUnit = MutableLiveData<MeasureUnit>()

    private val mArMeasureHelpDialog by lazy {
        ArMeasureHelpDialog(mActivity)
    }

    /**
     * 环境，如光线，抖动
     */
    private val mEnvironmentDataDetector by lazy {
        // Gets its sensorManager and listener in initView. It is started in onResume and
        // unregistered in onPause.
        EnvironmentDataDetector(80f, 500f)
    }

    /**
     * Shared by both child kinds. MeasureFragment takes it in its constructor, while
     * ArMeasureFragment uses it as both handImageConfig and colorScheme.
     */
    private val mParameter by lazy {
        ArMeasureParameter(ArMeasureParameter.Builder().apply {
            lineColor = Color.parseColor("#ff0084ff")
            pointFillColor = Color.rgb(255, 200, 200)
            auxiliaryColor = Color.GRAY
            pointColor = Color.RED
            textColor = Color.BLUE
            guideImageRes = R.drawable.image_ar_guide
        })
    }

    /**
     * Shown for any onError code. Because it is not cancelable, the only way out is the button,
     * which closes the dialog and finishes the activity.
     */
    private val mCommonTips by lazy {
        AlertDialog.Builder(mActivity).apply {
            setTitle("提示")
            setMessage("您的手机暂不支持部分AR功能")
            setCancelable(false)
            setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                mActivity.finish()
            }
        }.create()
    }

    /**
     * 华为设备为 1，其他设备为 0
     */
    private val mSolution by lazy {
        // The comparison ignores case, so "HUAWEI" and "huawei" both select 1.
        if (Build.MANUFACTURER.equals("Huawei", ignoreCase = true)) {
            1
        } else {
            0
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ar_measure_length

    override fun needShowStatus(): Boolean = false

    override fun initView(dataBinding: FragmentArMeasureLengthBinding) {

        // For step 2, getTipsByStep returns an empty tip, so viewStep hides and only the result
        // stays visible. The camera button dims only for a negative count. The clear button looks
        // active only once at least one point exists.
        observe(mSelectPointNum) {
            val tips = getTipsByStep(it)
            mDataBinding.tvStep.text = tips
            mDataBinding.viewStep.setVisible(!TextUtils.isEmpty(tips))
            mDataBinding.tvResult.setVisible(it > 0)
            // 拍照
            mDataBinding.btnCamera.alpha = if (it < 0) 0.3f else 1.0f
            // 清除
            mDataBinding.btnClear.alpha = if (it > 0) 1.0f else 0.3f
        }

        observe(mMeasureUnit) {
            mArMeasureHandle?.setUnit(it.value)
        }

        // With mSolution 0, MeasureFragment reports through listener. With mSolution 1,
        // ArMeasureFragment reports through measureListener. Either way, this fragment receives
        // the callbacks.
        val mChildFragment = if (mSolution == 0) {
            MeasureFragment(mParameter).apply {
                listener = this@ArMeasureAreaFragment
                arguments = Bundle()
            }
        } else {
            ArMeasureFragment().apply {
                measureListener = this@ArMeasureAreaFragment
                handImageConfig = mParameter
                measureManager.colorScheme = mParameter
                arguments = Bundle()
            }
        }
        // From here on, both child kinds are driven only through this handle.
        mArMeasureHandle = mChildFragment as ArMeasureHandle
        mChildFragment.setMode(1)
        // replace, so a child the system re-created (rotation) goes and only this one measures.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.container, mChildFragment)
        }.commit()

        mDataBinding.btnBack.setOnDebouncedClickListener {
            mActivity.finish()
        }
        mDataBinding.btnClear.setOnDebouncedClickListener {
            // Clearing does nothing before the first point. Posting 0 returns the tip to the start
            // step.
            if ((mSelectPointNum.value ?: 0) > 0) {
                mArMeasureHandle?.clear()
                mSelectPointNum.postValue(0)
            }
        }
        mDataBinding.btnCamera.setOnDebouncedClickListener {
            // The count stays null until onMeasureReady, so the center tap is ignored before the
            // child is ready.
            val step = mSelectPointNum.value
            if (step != null) {
                mArMeasureHandle?.tapCenter()
            }
        }
        mDataBinding.btnHelp.setOnDebouncedClickListener {
            mArMeasureHelpDialog.show()
        }

        // Kept so onDestroyView can cancel the animation.
        anim = AnimationUtils.jumpY(mDataBinding.viewStep)
        mDataBinding.root.postDelayed({
            ArGuideUtils.showGuide(mActivity, ArType.Area)
        }, 60)

        mEnvironmentDataDetector.let {
            it.sensorManager = mActivity.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
            it.listener = this
        }
        // Starts in centimetres. onMeasuring may later switch to metres.
        mMeasureUnit.value = MeasureUnit.CM
    }

    /**
     * Only the label "cm" passes the length through unchanged. Any other label, including a null
     * handle, is treated as metres and multiplied by 100, e.g. 1.5 with "m" gives 150.
     */
    private fun getLengthForCm(length: Double): Double {
        return when (mArMeasureHandle?.getUnitLabel()) {
            "cm" -> length
            else -> length * 100
        }
    }

    /**
     * A missing label is treated as "m". An area under 0.01 m² is rescaled to cm², e.g. 0.005 m²
     * becomes 50.00 cm².
     */
    private fun getResult(length: Double): String {
        var unit = mArMeasureHandle?.getUnitLabel() ?: "m"
        var len = length
        if (unit == "m" && len < 0.01) {
            len *= 10000
            unit = "cm"
        }
        return String.format(
            Locale.CHINA,
            "测量面积结果：%.2f %s²",
            len,
            unit
        )
    }

    /**
     * Steps 0 and 1 build a sentence whose last word is highlighted in red. Any other step leaves
     * the builder empty, so the empty textTitle is returned and the observer hides viewStep.
     */
    private fun getTipsByStep(step: Int): CharSequence {
        val span = SpannableStringBuilder()
        val textTitle: CharSequence = ""
        // Only one branch runs, so this single span is attached at most once.
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FA5D5D"))
        when (step) {
            0 -> {
                span.append("点击添加 ")
                val s = span.length
                span.append("起点")
                span.setSpan(
                    colorSpan,
                    s,
                    s + "起点".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            1 -> {
                span.append("继续点击绘制 ")
                val s = span.length
                span.append("闭合图形")
                span.setSpan(
                    colorSpan,
                    s,
                    s + "闭合图形".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return if (span.isNullOrEmpty() || span.isBlank()) {
            textTitle
        } else {
            span
        }
    }

    override fun onMeasureReady() {
        // Sets 0 only while no count exists, so a repeated ready call does not reset progress.
        if (mSelectPointNum.value == null) {
            mSelectPointNum.postValue(0)
        }
        mDataBinding.tvGuideTip.setVisible(false)
        mDataBinding.tvTips.setVisible(false)

    }

    override fun onLightChanged(lux: Float, isLightDark: Boolean) {
        if (isLightDark) {
            ToastUtils.show("测量环境较暗，请调整光线")
        }
    }

    override fun onPhoneMoveChanged(speed: Float, isMoveFastOccurred: Boolean) {
        if (isMoveFastOccurred) {
            ToastUtils.show("设备移动速度过快，请缓慢移动")
        }
    }

    override fun onMeasuring(length: Double) {
        // Marks that a shape is being drawn and prompts the user to close it.
        mSelectPointNum.postValue(1)
        mDataBinding.tvResult.text = "请完成闭合图形绘制"

        // The length is compared in centimetres: 0.8 m gives 80, which keeps CM, while 1.2 m gives
        // 120, which switches to M.
        val defaultUnit = getLengthForCm(length).let {
            when {
                it >= 100 -> MeasureUnit.M
                else -> MeasureUnit.CM
            }
        }
        mMeasureUnit.postValue(defaultUnit)
    }

    /**
     * Length results are not shown on this area screen.
     */
    override fun onLengthMeasured(length: Double) {

    }

    override fun onAreaMeasured(area: Double) {
        // Count 2 empties the step tip while the formatted area stays in tvResult.
        mSelectPointNum.postValue(2)
        mDataBinding.tvResult.text = getResult(area)
    }

    override fun onError(code: Int) {
        mCommonTips.show()
    }

    fun onScreenShot(bitmap: Bitmap?) {
    }

    private var anim: ObjectAnimator? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the jumping animation so it does not keep running on a destroyed view.
        anim?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so sensor readings are only taken while the screen is in the
        // foreground.
        mEnvironmentDataDetector.start()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the detector itself from the manager set in initView. onResume starts it
        // again.
        mEnvironmentDataDetector.sensorManager?.unregisterListener(mEnvironmentDataDetector)
    }
}
