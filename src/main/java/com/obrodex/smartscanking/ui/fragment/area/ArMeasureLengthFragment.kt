/*
 * Hosts an AR length measurement screen. It embeds one of two measuring fragments in
 * R.id.container, receives their MeasureListener callbacks and drives the overlay from two
 * LiveData values. mSelectPointNum counts placed points and sets the tips, result visibility and
 * button states. mMeasureUnit pushes unit changes to the shared ArMeasureHandle. An
 * EnvironmentDataDetector is set up in initView, started in onResume and unregistered in onPause,
 * and its dim-light and fast-movement reports appear as toasts.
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
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.ArMeasureHandle
import com.obrodex.smartscanking.ArMeasureParameter
import com.obrodex.smartscanking.ArMeasureFragment
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.EnvironmentDataDetector
import com.obrodex.smartscanking.MeasureFragment
import com.obrodex.smartscanking.MeasureListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentArMeasureLengthBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.ui.dialog.ArMeasureHelpDialog
import com.obrodex.smartscanking.utils.AnimationUtils
import java.util.Locale

@Route(path = "/app/MEASURE_AR_LENGTH")
class ArMeasureLengthFragment : BaseBindingFragment<FragmentArMeasureLengthBinding>(),
    MeasureListener{

    private var anim: ObjectAnimator? = null
    private var mArMeasureHandle: ArMeasureHandle? = null

    /**
     * Number of placed points: null until onMeasureReady posts 0, then 1 while measuring and 2
     * once a length is measured; the clear button resets it to 0.
     */
    private val mSelectPointNum = MutableLiveData<Int>()
    private val mMeasureUnit = MutableLiveData<MeasureUnit>()

    //机型解决方案
    private val mSolution by lazy {
        val manufacturer = Build.MANUFACTURER
        // Case-insensitive manufacturer match; 1 makes initView create ArMeasureFragment, while
        // every other device gets 0 and MeasureFragment.
        if (manufacturer.equals("Huawei", true)) {
            1
        } else {
            0
        }
    }

    private val mOcrType by lazy {
        // Falls back to the height type when the argument is missing or null.
        arguments?.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.MeasureArHeight
    }

    private val mLengthStr by lazy {
        // Only MeasureArWidth yields the width label; every other type, including the default, is
        // labelled as height.
        if (mOcrType == RCOcrType.MeasureArWidth) "宽度" else "高度"
    }

    //测量帮助
    private val mArMeasureHelpDialog by lazy { ArMeasureHelpDialog(mActivity) }

    /**
     * Shared colour and guide-image settings handed to whichever measuring fragment initView
     * creates.
     */
    private val mParameter by lazy {
        ArMeasureParameter.Builder().apply {
            lineColor = "#ff0084ff".toColorInt()
            pointFillColor = Color.rgb(255, 200, 200)
            auxiliaryColor = Color.GRAY
            pointColor = Color.RED
            textColor = Color.BLUE
            guideImageRes = R.drawable.image_ar_guide
        }.build()
    }

    //设备不支持
    private val mCommonTips by lazy {
        // Not cancelable, so the positive button is the only way out, and it also finishes the
        // host activity.
        AlertDialog.Builder(mActivity)
            .setTitle("提示")
            .setMessage("您的手机暂不支持部分AR功能")
            .setCancelable(false)
            .setPositiveButton("确定") { dialog, which ->
                dialog.dismiss()
                mActivity.finish()
            }
            .create()
    }

    private val mEnvironmentDataDetector by lazy {
        EnvironmentDataDetector(80f, 500f)
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor callbacks while paused; onResume starts the detector again.
        mEnvironmentDataDetector.sensorManager?.unregisterListener(mEnvironmentDataDetector)
    }

    override fun onResume() {
        super.onResume()
        // Relies on the sensorManager and listener assigned in initView.
        mEnvironmentDataDetector.start()
    }

    override fun initView(dataBinding: FragmentArMeasureLengthBinding) {
        //监听选源点
        observe(mSelectPointNum) {
            // Steps 0 and 1 produce a hint; any other count gives empty text, which hides the hint
            // box, e.g. count 2 after onLengthMeasured.
            val tips = getTipsByStep(it)
            mDataBinding.tvStep.text = tips
            mDataBinding.viewStep.setVisible(!TextUtils.isEmpty(tips))
            mDataBinding.tvResult.setVisible(it > 0)
            // Capture is fully opaque once a count of 0 or more exists; clear is fully opaque only
            // when at least one point is placed.
            mDataBinding.btnCamera.alpha = if (it >= 0) 1f else 0.3f
            mDataBinding.btnClear.alpha = if (it > 0) 1f else 0.3f
        }
        //监听单位
        observe(mMeasureUnit) {
            mArMeasureHandle?.setUnit(it.value)
        }

        val mFragment: Fragment
        val mHandle: ArMeasureHandle
        // Both branches register this fragment as listener, pass mParameter and expose the same
        // ArMeasureHandle, so the buttons and the unit observer work with either engine.
        if (mSolution == 0) {
            val fragment = MeasureFragment(mParameter)
            fragment.listener = this
            mFragment = fragment
            mHandle = fragment
            mFragment.arguments = Bundle()
        } else {
            val fragment = ArMeasureFragment()
            fragment.measureListener = this
            fragment.handImageConfig = mParameter
            fragment.measureManager.colorScheme = mParameter
            mFragment = fragment
            mHandle = fragment
            mFragment.arguments = Bundle()
        }
        mArMeasureHandle = mHandle
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, mFragment)
        transaction.commit()
        //监听控件
        mDataBinding.btnBack.setOnDebouncedClickListener { mActivity.finish() }
        mDataBinding.btnClear.setOnDebouncedClickListener {
            // Clearing is skipped when the count is null or 0, so the handle is only cleared when
            // points exist.
            val count = mSelectPointNum.value ?: 0
            if (count > 0) {
                mArMeasureHandle?.clear()
                mSelectPointNum.postValue(0)
            }
        }
        mDataBinding.btnCamera.setOnDebouncedClickListener {
            val count = mSelectPointNum.value
            // A null count means onMeasureReady has not arrived yet, so taps before then add no
            // point.
            if (count != null) {
                mArMeasureHandle?.addMeasurePoint()
            }
        }
        mDataBinding.btnHelp.setOnDebouncedClickListener {
            mArMeasureHelpDialog.show()
        }
        anim = AnimationUtils.jumpY(mDataBinding.viewStep)
        // Opens the guide 60 ms later, passing Width only for MeasureArWidth and Height otherwise.
        mDataBinding.root.postDelayed({
            val type = if (mOcrType == RCOcrType.MeasureArWidth) {
                ArType.Width
            } else {
                ArType.Height
            }
            ArGuideUtils.showGuide(mActivity, type)
        }, 60)

        mEnvironmentDataDetector.run {
            sensorManager = mActivity.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
            listener = this@ArMeasureLengthFragment
        }

        // Starts in centimetres; getResult may switch units later, and the observer forwards each
        // change to the handle.
        mMeasureUnit.value = MeasureUnit.CM
    }

    private fun getResult(length: Double): String {
        // Switches unit by threshold: 150.0 while in CM sets M, and 0.5 while in M sets CM; values
        // in between keep the current unit.
        if (mMeasureUnit.value == MeasureUnit.CM) {
            if (length >= 100) {
                mMeasureUnit.value = MeasureUnit.M
            }
        } else {
            if (length < 1) {
                mMeasureUnit.value = MeasureUnit.CM
            }
        }
        // Formats the length to two decimals with the handle's unit label, or "m" when there is no
        // handle.
        return String.format(
            Locale.CHINA,
            "测量$mLengthStr" + "结果：%.2f %s",
            length,
            mArMeasureHandle?.getUnitLabel() ?: "m"
        )
    }

    /**
     * 动态显示提示文字
     */
    private fun getTipsByStep(step: Int): CharSequence {
        val text = SpannableStringBuilder()
        when (step) {
            0 -> {
                val highLightColor = ForegroundColorSpan("#FA5D5D".toColorInt())
                text.append("点击添加 ")
                val start = text.length
                text.append("起点")
                // Colours only the two characters just appended, from start to start + 2.
                text.setSpan(highLightColor, start, start + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            1 -> {
                val highLightColor = ForegroundColorSpan("#FA5D5D".toColorInt())
                text.append("再次点击添加 ")
                val start = text.length
                text.append("终点")
                text.setSpan(highLightColor, start, start + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ar_measure_length
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    fun onScreenShot(bitmap: Bitmap?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the jump animation created in initView.
        anim?.cancel()
    }

    override fun onMeasuring(length: Double) {
        // postValue delivers the count later on the main thread, while the result text is set at
        // once.
        mSelectPointNum.postValue(1)
        mDataBinding.tvResult.text = getResult(length)
    }

    override fun onLengthMeasured(length: Double) {
        mSelectPointNum.postValue(2)
        mDataBinding.tvResult.text = getResult(length)
    }

    override fun onAreaMeasured(area: Double) {

    }

    override fun onError(code: Int) {
        // Every error code shows the same not-supported dialog.
        mCommonTips.show()
    }

    override fun onMeasureReady() {
        // Sets 0 only when no count exists yet, so later ready callbacks keep the current count.
        if (mSelectPointNum.value == null) {
            mSelectPointNum.postValue(0)
        }
        mDataBinding.tvGuideTip.setVisible(false)
        mDataBinding.tvTips.setVisible(false)
    }

    /**
     * 测量环境光线过暗时提示
     */
    override fun onLightChanged(lux: Float, isLightDark: Boolean) {
        Log.d("measuredev", "onLightChanged() called with: lux = $lux, isLightDark = $isLightDark")
        // Each reading is logged, but a toast appears only when the detector flags darkness.
        if (isLightDark) {
            ToastUtils.showToast("测量环境较暗，请调整光线")
        }
    }

    /**
     * 测量中，手机发生抖动或移动过快
     */
    override fun onPhoneMoveChanged(speed: Float, isMoveFastOccurred: Boolean) {
        Log.d(
            "measuredev",
            "onPhoneMoveChanged() called with: speed = $speed, isMoveFastOccurred = $isMoveFastOccurred"
        )
        // A toast appears only when fast movement is flagged; every call is logged.
        if (isMoveFastOccurred) {
            ToastUtils.showToast("设备移动速度过快，请缓慢移动")
        }
    }
}
