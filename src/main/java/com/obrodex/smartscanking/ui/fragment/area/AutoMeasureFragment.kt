/*
 * Guides a camera-based height measurement: a child MeasureFragment2 shows the camera and supplies
 * tilt angles, while this fragment handles the capture button, checks each angle and computes the
 * object's height. A switch picks the groundOn mode (overall photo plus two angle steps) or the
 * groundOff mode (overall photo plus three angle steps). Each accepted step goes through the
 * child's listener into mLiveStep, whose observer updates the tip text and shows that step's guide
 * dialog. After the last angle, onMeasureFinish either saves a height record through the view
 * model or opens the area screen, and needReset makes onStart restart the child and dialogs when
 * the user comes back.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravotra.mesurecore.bean.MeasureMode
import com.obrodex.smartscanking.CaptureCallback
import com.obrodex.smartscanking.MeasureFragment2
import androidx.camera.core.ImageCapture
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentAutoMeasureBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.AutoMeasureHelpDialog
import com.obrodex.smartscanking.ui.dialog.JsonData
import com.obrodex.smartscanking.ui.dialog.JsonDialog
import com.obrodex.smartscanking.ui.dialog.UpdateHeightDialog
import com.obrodex.smartscanking.ui.view.AreaUnit
import com.obrodex.smartscanking.ui.view.SpringSwitchButton
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.tan

/**
 * Reads height, unit and ocrType from its arguments; unit has no default and is cast directly, so
 * callers must supply it.
 */
@Route(path = "/app/AUTO_MEASURE_HEIGHT")
@AndroidEntryPoint
class AutoMeasureFragment : Hilt_AutoMeasureFragment<FragmentAutoMeasureBinding>() {

    companion object {
        /**
         * Tag used when logging step changes from the child.
         */
        const val TAG = "AutoMeasureFragment"
    }

    //活跃用户
    lateinit var liveUser: RCLiveUser
    private lateinit var mFragment: MeasureFragment2
    /**
     * Set after a finished measurement has been handed off, and cleared when the child reports a
     * new image path; onStart checks it to restart the step sequence.
     */
    private var needReset = false

    /**
     * Vertical offsets passed to the guide dialogs as offsetY: q769 for the first dialog, q530 for
     * the later ones.
     */
    private val q769 by lazy {
        resources.getDimensionPixelOffset(R.dimen.q769)
    }

    private val q530 by lazy {
        resources.getDimensionPixelOffset(R.dimen.q530)
    }

    private val mHelpDialog by lazy {
        AutoMeasureHelpDialog(mActivity)
    }

    /**
     * Step-0 dialog for both modes; resetDialog puts this same instance into both maps.
     */
    private val dialog1 by lazy {
        JsonDialog(
            requireContext(), JsonData(
                "auto_measure_1", contentList = arrayListOf(
                    "顶部选择物体是否落地状态，眼睛与靶心齐平，手机垂直地面，拍摄物品整体图"
                ), offsetY = q769, startNumIndex = 1
            )
        )
    }

    /**
     * Left-hand dialogs serve groundOn mode for steps 1 and 2, each with its target word
     * highlighted through getSpannableString.
     */
    private val dialogLeft2 by lazy {
        JsonDialog(
            requireContext(), JsonData(
                "auto_measure_left2", contentList = arrayListOf(
                    getSpannableString(
                        "靶心对准物体底部,点击拍照按钮",
                        "底部"
                    )
                ), offsetY = q530, startNumIndex = 2
            )
        )
    }

    private val dialogLeft3 by lazy {
        JsonDialog(
            requireContext(), JsonData(
                "auto_measure_left3", contentList = arrayListOf(
                    getSpannableString(
                        "靶心对准物体顶部,再次点击拍照按钮",
                        "顶部"
                    )
                ), offsetY = q530, startNumIndex = 3
            )
        )
    }

    /**
     * Right-hand dialogs serve groundOff mode for steps 1 to 3, one more step than the left set.
     */
    private val dialogRight2 by lazy {
        JsonDialog(
            requireContext(), JsonData(
                "auto_measure_right2", contentList = arrayListOf(
                    getSpannableString(
                        "靶心对准物体正下方地面,点击拍照按钮",
                        "正下方地面"
                    )
                ), offsetY = q530, startNumIndex = 2
            )
        )
    }

    private val dialogRight3 by lazy {
        JsonDialog(
            requireContext(), JsonData(
                "auto_measure_right3", contentList = arrayListOf(
                    getSpannableString(
                        "靶心对准物体底部,点击拍照按钮",
                        "底部"
                    )
                ), offsetY = q530, startNumIndex = 3
            )
        )
    }

    private val dialogRight4 by lazy {
        JsonDialog(
            requireContext(), JsonData(
                "auto_measure_right4", contentList = arrayListOf(
                    getSpannableString(
                        "靶心对准物体顶部,点击拍照按钮",
                        "顶部"
                    )
                ), offsetY = q530, startNumIndex = 4
            )
        )
    }

    /**
     * Maps from step number to dialog; showDialog removes each entry after showing it, so a dialog
     * appears once until resetDialog refills the map.
     */
    private val mLeftDialog by lazy { HashMap<Int, JsonDialog>() }
    private val mRightDialog by lazy { HashMap<Int, JsonDialog>() }
    /**
     * Current step for the tip text and dialogs; set to 0 from onViewCreated and later from the
     * child's onMeasureStepChange.
     */
    private val mLiveStep = MutableLiveData<Int>()

    /**
     * Device height above the ground, used as the base of the height formula; the result is in the
     * same unit as this value, which is mUnit.
     */
    private var mHeight = 1F
    private var mUnit = AreaUnit.M

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Height falls back to 1 when the argument is missing.
        mHeight = args.getFloat("height", 1f)
        mUnit = args.getSerializable("unit") as AreaUnit
    }

    //viewModel
    private val mAutoMeasureHeightViewModel by activityViewModels<AutoMeasureHeightViewModel>()

    //类型
    private val mOcrType by lazy {
        (arguments?.getSerializable("ocrType") ?: RCOcrType.AreaMeasureAuto) as RCOcrType
    }

    //更新高度
    private val mHeightDialog by lazy {
        // Built once, on first show, with the mHeight and mUnit current at that moment.
        UpdateHeightDialog(mActivity, mHeight, mUnit)
            .apply {
                setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                setOnEditTextSureListener { _, text, unit ->
                    val tempHeight = try {
                        text.toString().toFloat()
                    } catch (e: Exception) {
                        0f
                    }
                    if (tempHeight < 0.1f || tempHeight > 999f) {
                        ToastUtils.show(R.string.please_print_true_length)
                    } else {
                        // Only this fragment's mHeight changes; the child keeps the height from
                        // its creation arguments, while the final formula reads mHeight when the
                        // last angle is taken.
                        mHeight = tempHeight
                        mUnit = unit
                        // The outer label is needed because inside apply the receiver is the
                        // dialog.
                        this@AutoMeasureFragment.mDataBinding.tvHeight.text = mHeight.toString()
                    }
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Restarts the child's step counter and refills the dialog maps so the flow starts again
        // from the overall photo.
        if (needReset) {
            mFragment.reset()
            resetDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting 0 after 60 ms sends the first step to the mLiveStep observer, which shows the
        // step-1 tip and dialog1.
        mDataBinding.tvStep.postDelayed({
            mLiveStep.value = 0
        }, 60)
    }

    override fun initView(dataBinding: FragmentAutoMeasureBinding) {
        // The dialog maps are filled before the child fragment is created and before any step
        // arrives.
        resetDialog()
        initCamara()
        mDataBinding.tvHeight.text = mHeight.toString()

        //返回
        mDataBinding.btnBack.setOnDebouncedClickListener {
            mActivity.finish()
        }
        //帮助
        mDataBinding.btnHelp.setOnDebouncedClickListener {
            mHelpDialog.show()
        }
        //拍照
        mDataBinding.btnCamera.setOnDebouncedClickListener {
            // Each press moves the child's step: step 0 takes the overall photo, steps 1 to
            // lastStep record one angle each, and later presses do nothing.
            val fragment = mFragment
            val currentStep = fragment.step
            if (currentStep == 0) {
                // 第一步：拍摄整体图并保存到缓存目录
                fragment.imageCapture?.let { capture ->
                    val file = File(fragment.requireContext().cacheDir, "${System.currentTimeMillis()}.jpg")
                    if (file.exists()) {
                        file.delete()
                    }
                    val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
                    capture.takePicture(
                        outputOptions,
                        ContextCompat.getMainExecutor(fragment.requireContext()),
                        CaptureCallback(fragment, file)
                    )
                }
                // The step moves to 1 as soon as the capture is requested, without waiting for the
                // photo to be written; if imageCapture is null no photo is taken but the step
                // still moves.
                val nextStep = ++fragment.step
                fragment.listener?.onMeasureStepChange(nextStep)
            } else {
                // 离地模式比落地模式多一步
                val lastStep = if (MeasureMode.groundOff == fragment.measureMode) 3 else 2
                if (lastStep >= currentStep) {
                    // Portrait (orientation 0) uses the magnitude of angles[1], e.g. -0.8 gives
                    // 0.8; otherwise a quarter turn is added, e.g. 0.3 gives about 1.87.
                    val angle = if (fragment.orientation == 0) {
                        abs(fragment.angles[1])
                    } else {
                        (fragment.angles[1] + PI / 2).toFloat()
                    }
                    // 0 表示角度有效，负数为错误码
                    var errorCode = -3
                    // groundOn: at step 1 the angle is accepted unless orientation is 1 (-1); at
                    // step 2 a portrait angle smaller than the step-1 angle is refused with -2.
                    if (MeasureMode.groundOn == fragment.measureMode) {
                        errorCode = if (1 != fragment.step) {
                            if (fragment.orientation == 0 && angle < fragment.records[0].angle) -2 else 0
                        } else if (1 != fragment.orientation) {
                            0
                        } else {
                            -1
                        }
                    } else {
                        // groundOff: steps 1 and 2 use the same rules as groundOn, and step 3 is
                        // checked against the step-2 record.
                        val step = fragment.step
                        if (1 != step) {
                            if (2 == step) {
                                errorCode =
                                    if (fragment.orientation == 0 && angle < fragment.records[0].angle) -2 else 0
                            } else {
                                // At step 3 a tilted step-2 record accepts unless the phone is
                                // portrait and the angle is below it; an untilted one gives -4 in
                                // portrait and otherwise accepts only angles not below it.
                                val record = fragment.records[1]
                                if (record.isTilted()) {
                                    if (fragment.orientation != 0 || !(angle < record.angle)) {
                                        errorCode = 0
                                    }
                                } else if (fragment.orientation == 0) {
                                    errorCode = -4
                                } else if (!(angle < record.angle)) {
                                    errorCode = 0
                                }
                            }
                        } else if (1 != fragment.orientation) {
                            errorCode = 0
                        } else {
                            errorCode = -1
                        }
                    }
                    // On success the step advances only after the angle and orientation are
                    // stored; on failure the step stays, so the same target can be shot again.
                    if (errorCode == 0) {
                        val index = fragment.step
                        fragment.step = index + 1
                        // Step n stores its angle in records[n-1], so records must hold at least
                        // lastStep entries.
                        val record = fragment.records[index - 1]
                        record.angle = angle
                        record.orientation = fragment.orientation
                        fragment.listener?.onMeasureStepChange(index + 1)
                    } else {
                        fragment.listener?.onError(errorCode)
                    }
                    // 所有角度采集完成后计算物体高度
                    if (lastStep < fragment.step) {
                        fragment.listener?.let { listener ->
                            val records = fragment.records
                            val deviceHeight = mHeight.toDouble()
                            // Horizontal distance from the step-1 angle, e.g. mHeight 1.5 and
                            // angle 1.0 give 1.5 × tan(1.0) ≈ 2.34.
                            val distance = tan(records[0].angle.toDouble()) * deviceHeight
                            // groundOn: with distance 2.34, an untilted top angle 0.3 gives 1.5 +
                            // 0.309 × 2.34 ≈ 2.22; a tilted angle 1.2 gives 1.5 − tan(0.37) × 2.34
                            // ≈ 0.59.
                            val height = if (MeasureMode.groundOn == fragment.measureMode) {
                                if (records[1].isTilted()) {
                                    deviceHeight - tan(PI / 2 - records[1].angle) * distance
                                } else {
                                    deviceHeight + tan(records[1].angle.toDouble()) * distance
                                }
                            } else if (records[1].isTilted()) {
                                if (records[2].isTilted()) {
                                    (tan(PI / 2 - records[1].angle) - tan(PI / 2 - records[2].angle)) * distance
                                } else {
                                    (tan(records[2].angle.toDouble()) + tan(PI / 2 - records[1].angle)) * distance
                                }
                            } else {
                                (tan(records[2].angle.toDouble()) - tan(records[1].angle.toDouble())) * distance
                            }
                            // Hands the result to the listener; onMeasureFinish acts only if an
                            // image path has been reported.
                            listener.onMeasureFinish(height.toFloat())
                        }
                    }
                }
            }
        }
        // Left means groundOn; switching mode refills the dialogs so the new mode's guides show
        // again and restarts the child's steps.
        mDataBinding.btnSwitch.setOnToggleListener(object : SpringSwitchButton.OnToggleListener {
            override fun onToggle(left: Boolean) {
                resetDialog()
                mFragment.measureMode = if (left) MeasureMode.groundOn else MeasureMode.groundOff
                mFragment.reset()
            }
        })
        //高度
        mDataBinding.btnHeight.setOnDebouncedClickListener {
            mHeightDialog.show()
        }

        // Every step change rebuilds the tip, hides the tip view when it is empty and shows that
        // step's dialog for the current mode.
        observe(mLiveStep) {
            val tipsByStep = getTipsByStep(it)
            mDataBinding.tvStep.text = tipsByStep
            mDataBinding.tvStep.setVisible(!TextUtils.isEmpty(tipsByStep))
            showDialog(it, mDataBinding.btnSwitch.isSwitchLeft)
        }

        observe(mAutoMeasureHeightViewModel)
        // When the view model publishes a saved record, the preview screen opens with it.
        observe(mAutoMeasureHeightViewModel.mLiveRecord) {
            RouterUtils.toAreaMeasurePreview(mActivity, it)
        }
        // Hides the tip panel.
        mDataBinding.btnCloseTip.setOnDebouncedClickListener {
            mDataBinding.llTip.setVisible(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auto_measure
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    /**
     * Overwrites every entry by key, so calling it again restores dialogs already removed by
     * showDialog; left holds 3 steps, right holds 4.
     */
    private fun resetDialog() {
        mLeftDialog[0] = dialog1
        mLeftDialog[1] = dialogLeft2
        mLeftDialog[2] = dialogLeft3

        mRightDialog[0] = dialog1
        mRightDialog[1] = dialogRight2
        mRightDialog[2] = dialogRight3
        mRightDialog[3] = dialogRight4
    }

    /**
     * A step with no entry, because it was already shown or is out of range, shows nothing.
     */
    private fun showDialog(step: Int, isLeft: Boolean) {
        if (isLeft) {
            mLeftDialog[step]?.show()
            mLeftDialog.remove(step)
        } else {
            mRightDialog[step]?.show()
            mRightDialog.remove(step)
        }
    }

    /**
     * Colours the first match of s red; returns the plain text when s is empty or not found.
     */
    private fun getSpannableString(text: String, s: String = ""): CharSequence {
        if (TextUtils.isEmpty(s)) return text
        val indexStart = text.indexOf(s)
        if (indexStart == -1) return text
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FA5D5D")),
            indexStart,
            indexStart + s.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Builds the red-highlighted tip for a step; any step outside the mode's range returns an
     * empty string, which hides tvStep.
     */
    private fun getTipsByStep(step: Int): CharSequence {
        return SpannableStringBuilder().apply {
            val color = ForegroundColorSpan(Color.parseColor("#FA5D5D"))
            if (mDataBinding.btnSwitch.isSwitchLeft) {
                when (step) {
                    0 -> {
                        append("步骤1：手机垂直地面拍摄物体的 ")
                        var start = length
                        append("整体图")
                        // The span length of 3 matches the characters just appended; each later
                        // span length likewise matches its appended word.
                        setSpan(color, start, start + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    1 -> {
                        append("步骤2：将靶心对准物体 ")
                        var start = length
                        append("底部")
                        setSpan(color, start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(" 后按下")
                    }
                    2 -> {
                        append("步骤3：将靶心对准物体 ")
                        var start = length
                        append("顶部")
                        setSpan(color, start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(" 后按下")
                    }
                    else -> return ""
                }
            } else {
                when (step) {
                    0 -> {
                        append("步骤1：手机垂直地面拍摄物体的 ")
                        var start = length
                        append("整体图")
                        setSpan(color, start, start + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    1 -> {
                        append("步骤2：将靶心对准物体 ")
                        var start = length
                        append("正下面地面")
                        setSpan(color, start, start + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(" 后按下")
                    }
                    2 -> {
                        append("步骤3：将靶心对准物体 ")
                        var start = length
                        append("底部")
                        setSpan(color, start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(" 后按下")
                    }
                    3 -> {
                        append("步骤4：将靶心对准物体 ")
                        var start = length
                        append("顶部")
                        setSpan(color, start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(" 后按下")
                    }
                    else -> return ""
                }
            }
        }
    }

    /**
     * Creates the child measuring fragment, wires its callbacks to this fragment and adds it to
     * the container view.
     */
    private fun initCamara() {
        val measureListener = object : MeasureFragment2.MeasureListener {
            // Path of the image reported by the child, used when the measurement finishes.
            private var originalPath: String? = null
            override fun onMeasureFinish(height: Float) {
                // Without a reported path the result is dropped and needReset stays as it was.
                originalPath?.let {
                    if (mOcrType == RCOcrType.HeightMeasure) {
                        // The height is formatted with two decimals, e.g. 2.2226 becomes 2.22,
                        // followed by the unit label.
                        val resultHeight = "物体高度：${"%.2f".format(height)}${mUnit.unit}"
                        mAutoMeasureHeightViewModel.saveHeightRecord(it, resultHeight)
                    } else {
                        // Other OCR types pass the image, height, unit and current switch side on
                        // to the area screen.
                        RouterUtils.toAutoMeasureArea(
                            mActivity,
                            it,
                            height,
                            mUnit,
                            mDataBinding.btnSwitch.isSwitchLeft
                        )
                    }
                    // Marks the flow as handed off so onStart restarts it on return.
                    needReset = true
                }
            }

            override fun onMeasureStepChange(step: Int) {
                Log.d(TAG, "onMeasureStepChange() called with: step = $step")
                mLiveStep.value = step
            }

            // A new image means a new sequence is running, so no reset is needed on the next
            // start.
            override fun onMeasureImageCapture(path: String?) {
                this.originalPath = path
                needReset = false
            }

            override fun onError(code: Int) {
            }
        }
        // The child receives the current device height and debug off through its arguments.
        mFragment = MeasureFragment2().apply {
            listener = measureListener
            arguments = Bundle().apply {
                putFloat("height", mHeight)
                putBoolean("debug", false)
            }
        }
        val beautyTransaction = childFragmentManager.beginTransaction()
        beautyTransaction.add(
            R.id.container,
            mFragment,
            null
        )
        // commitAllowingStateLoss lets the add go through even after the host state is saved, at
        // the cost of losing it on restore.
        beautyTransaction.commitAllowingStateLoss()
    }
}
