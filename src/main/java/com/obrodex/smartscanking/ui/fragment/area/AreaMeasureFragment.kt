/*
 * Lets the user trace a polygon over the image in result, give one edge its real length, and turn
 * the shape into an area text that is passed to the parent. A tap on an edge opens the length
 * dialog. An accepted length sets the unit and physical length on polygonView. The measure button
 * then checks that the shape is closed and has a length before calling commitResult. That method
 * gates on VIP status or free uses, runs calcArea, which writes the area into result and saves the
 * drawn bitmap, and hands result to the parent callback. Step tips follow the polygon's undo/redo
 * reports.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravotra.mesurecore.view.PolygonView
import com.hudun.sensors.bean.HdContextProperties
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.ui.dialog.EditTextDialog
import com.obrodex.smartscanking.ui.dialog.JsonData
import com.obrodex.smartscanking.ui.dialog.JsonDialog
import com.obrodex.smartscanking.ui.fragment.RCCropOneCallBack
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.Tracker
import java.util.Locale

class AreaMeasureFragment : Fragment() {

    private lateinit var mTvMeasure: View
    private lateinit var polygonView: PolygonView
    private var btnUndo: View? = null
    private var btnRedo: View? = null
    private var btnClear: View? = null
    private var mBtnComplete: View? = null
    private var btnMeasure: View? = null
    private var tvStep: TextView? = null

    /**
     * Heartbeat animation on mTvMeasure. A new one is created in each onResume and cancelled in
     * onPause.
     */
    private var mStartAnim: ObjectAnimator? = null
    /**
     * Shared by the length dialog, which resets it to false, and calcArea, which sets it to true.
     */
    private var calcAreaFlag: Boolean = false
    private var mCallBack: RCCropOneCallBack? = null

    /**
     * Set only through instance(). It carries the original image in, and the area text back out to
     * the parent.
     */
    private var result: RCOcrResultBean? = null

    private var editLengthDialog: EditTextDialog? = null

    /**
     * The three guide dialogs are keyed by step number in mDialogMap. The map's first access
     * builds all three, so it needs an attached context.
     */
    private val dialog1: JsonDialog by lazy {
        JsonDialog(requireContext(), JsonData("json_area_draw_path",
                contentList = arrayListOf("用手指在图片上绘制出闭合的多边形"), startNumIndex = 1))
    }
    private val dialog2: JsonDialog by lazy {
        JsonDialog(requireContext(), JsonData("json_area_input_length",
                contentList = arrayListOf("点击多边形的任意一边，输入实际边长"), startNumIndex = 2))
    }
    private val dialog3: JsonDialog by lazy {
        JsonDialog(requireContext(), JsonData("json_area_update_measure",
                contentList = arrayListOf("可手动修改边长，点击测量计算面积"), startNumIndex = 3))
    }
    private val mDialogMap: HashMap<Int, JsonDialog> by lazy {
        hashMapOf(1 to dialog1, 2 to dialog2, 3 to dialog3)
    }

    companion object {
        fun instance(ocrResultBean: RCOcrResultBean?): AreaMeasureFragment {
            return AreaMeasureFragment().also {
                it.result = ocrResultBean
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_area_measure, container, false)
        editLengthDialog = EditTextDialog(requireContext()).apply {
            // The class flag combined with the decimal flag lets the field accept numbers with a
            // fractional part, such as 12.5.
            this.setInputType(EditorInfo.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)
        }
        // mCallBack stays null unless the parent fragment implements RCCropOneCallBack. In that
        // case commitResult still runs but hands result to nobody.
        val parentFragment = parentFragment
        if (parentFragment is RCCropOneCallBack) {
            mCallBack = parentFragment
        }
        polygonView = view.findViewById(R.id.iv_polygon_view)
        btnUndo = view.findViewById(R.id.btn_undo)
        btnRedo = view.findViewById(R.id.btn_redo)
        btnClear = view.findViewById(R.id.btn_clear)
        mBtnComplete = view.findViewById(R.id.btn_complete)
        btnMeasure = view.findViewById(R.id.btn_measure)
        tvStep = view.findViewById(R.id.tv_step)
        mTvMeasure = view.findViewById(R.id.tv_measure)

        editLengthDialog?.setOnEditTextSureListener { _, s, unit ->
            val length: Float = try {
                s.toString().toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
                -1f
            }
            if (length < 0.1f || length > 999f) {
                ToastUtils.showToast(R.string.please_print_true_length)
            } else {
                // The unit chosen in the dialog is converted before PolygonView stores it. The
                // unit string that calcArea prints comes from polygonView after this call.
                polygonView.setUnit(AreaUnitConvert.convertAreaUnit2Unit(unit))
                setStepTips(3)

                polygonView.lastBorderLengthInPhysicWord = length
                // A new length invalidates any earlier area, so the next measure tap recomputes
                // it.
                calcAreaFlag = false
                // These buttons stay greyed out until onRedoUndoChange sets them again.
                setUndoEnable(false)
                setClearEnable(false)
                setRedoEnable(false)
                setAreaCloseEnable(false)
            }
        }
        // Nothing has been drawn yet, so every edit button starts disabled.
        setUndoEnable(false)
        setClearEnable(false)
        setRedoEnable(false)
        setAreaCloseEnable(false)

        polygonView.setShowLengthAll(false)
        // 点击每个边框 触发弹框
        polygonView.setOnBorderClickListener(object : PolygonView.OnBorderClickListener {

            override fun onBorderClick(idx: Int) {
                editLengthDialog!!.clearEditText()
                editLengthDialog!!.show()
            }

            override fun onRedoUndoChange(redoStep: Int, undoStep: Int) {
                val hasRedoStep = redoStep > 0
                val hasUndoStep = undoStep > 0
                setUndoEnable(hasUndoStep)
                setClearEnable(hasUndoStep)
                setRedoEnable(hasRedoStep)
                // Closing needs more than two undo steps. With three recorded steps the complete
                // button becomes opaque. Only alpha changes, so the click handler below repeats
                // its own checks.
                setAreaCloseEnable(undoStep > 2)
                // Once closed, the tip moves to step 3 if a positive lastBorderLength already
                // exists, otherwise to step 2.
                if (polygonView.isClosed()) {
                    setAreaCloseEnable(false)
                    if (isBorderLengthInitialized()) {
                        setStepTips(3)
                    } else {
                        setStepTips(2)
                    }
                } else {
                    setStepTips(1)
                }
            }
        })
        // result is null in a copy the system re-created (rotation): it loads no image, and the
        // parent replaces it with a new one.
        Glide.with(requireContext()).load(this.result?.originalFile).into(polygonView)
        btnUndo?.setClickAction {
            polygonView.undo()
        }
        btnRedo?.setClickAction {
            polygonView.redo()
        }
        btnClear?.setClickAction {
            polygonView.clear()
        }
        btnMeasure?.setClickAction {
            // The checks run in order: too few points, open shape, missing edge length. Only a
            // shape that passes all three reaches commitResult.
            if (polygonView.pointCount <= 1) {
                ToastUtils.showToast("请先用手指拖动绘制闭合的多边形")
            } else if (!polygonView.isClosed()) {
                ToastUtils.showToast(R.string.please_close_polygon)
            } else if (polygonView.lastBorderLength > 0) {
                commitResult()
            } else {
                ToastUtils.showToast(R.string.please_set_border_length)
            }
        }
        mBtnComplete?.setClickAction {
            // This mirrors the close rule in onRedoUndoChange. Fewer than three points, or an
            // already closed shape, only shows a toast.
            if (polygonView.pointCount < 3) {
                ToastUtils.showToast("绘制边必须≥2条")
            } else if (polygonView.isClosed()) {
                ToastUtils.showToast("图形已闭合")
            } else {
                polygonView.closePolygon()
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first step tip, and possibly the first guide dialog, appear 60 ms after the view is
        // created.
        view.postDelayed({
            setStepTips(1)
        }, 60)
    }

    override fun onResume() {
        super.onResume()
        mStartAnim = AnimationUtils.heartBeat(mTvMeasure)
    }

    override fun onPause() {
        super.onPause()
        mStartAnim?.cancel()
    }

    private fun isBorderLengthInitialized(): Boolean {
        return polygonView.lastBorderLength > 0f
    }

    private fun setAreaCloseEnable(isEnable: Boolean) {
        // Unlike the other setters, this one leaves isEnabled untouched and changes only the
        // opacity.
        mBtnComplete?.alpha = if (isEnable) 1.0f else 0.6f
    }

    private fun setUndoEnable(isEnable: Boolean) {
        btnUndo?.isEnabled = isEnable
        btnUndo?.alpha = if (isEnable) 1.0f else 0.6f
    }

    private fun setClearEnable(isEnable: Boolean) {
        btnClear?.isEnabled = isEnable
        btnClear?.alpha = if (isEnable) 1.0f else 0.6f
    }

    private fun setRedoEnable(isEnable: Boolean) {
        btnRedo?.isEnabled = isEnable
        btnRedo?.alpha = if (isEnable) 1.0f else 0.6f
    }

    /**
     * Formats the area with two decimals and the unit string, then appends the squared sign. For
     * example, an area of 12.345 with unit m becomes "12.35 m²". Locale.CHINA keeps the decimal
     * separator as a dot. The photo is saved even when result is null.
     */
    private fun calcArea() {
        // The flag makes this run once per entered edge length. Later measure taps reuse that area
        // text and saved photo until an edge length is entered again.
        if (!calcAreaFlag) {
            calcAreaFlag = true
            val polygonArea = polygonView.polygonArea
            val format = String.format(Locale.CHINA, "%.2f %s",
                    polygonArea, polygonView.unitTypeString)
            result?.selectContent = "合计面积：${format}²"
            FileUtils.savePhoto(
                    polygonView.resultBitmap,
                    true,
                    Bitmap.CompressFormat.JPEG,
                    RCOcrType.AreaMeasure.ocr
            )
        }
    }

    private fun commitResult() {
        // Non-VIP users with no free uses are sent to the VIP page, and nothing is computed or
        // returned.
        if (!Preferences.userInfo.isVip && !Config.hasFreeTimes(RCOcrType.AreaMeasure)) {
            RouterUtils.toVip(
                    requireContext(),
                    CashierName.getPathByOcrType(RCOcrType.AreaMeasure)
            )
            return
        }
        // A free use is consumed on every tap that passes the gate, including repeat taps where
        // calcArea reuses the earlier area.
        Config.consumeFreeTimes(RCOcrType.AreaMeasure)
        calcArea()
        result?.let {
            mCallBack?.saveOrRecognition(it)
        }
    }

    /**
     * Steps 1 and 2 also record a view event. Step 3 only changes the text. Any other number
     * changes nothing here, and showDialog finds no entry for it.
     */
    private fun setStepTips(step: Int) {
        when (step) {
            1 -> {
                tvStep?.setText(R.string.area_step_1)
                Tracker.view("", "", "面积测量步骤1", "", HdContextProperties())
            }
            2 -> {
                tvStep?.setText(R.string.area_step_2)
                Tracker.view("", "", "面积测量步骤2", "", HdContextProperties())
            }
            3 -> {
                tvStep?.setText(R.string.area_step_3)
            }
        }
        showDialog(step)
    }

    /**
     * Each guide dialog shows at most once per fragment instance, because its entry is removed
     * after the first lookup. Nothing shows while the showMeasureIngAnim preference is off.
     */
    private fun showDialog(step: Int) {
        if (!Preferences.showMeasureIngAnim) {
            return
        }
        mDialogMap[step]?.show()
        mDialogMap.remove(step)
    }
}
