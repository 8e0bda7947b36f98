/*
 * Shows a tip screen with an image banner where the user enters a height and picks a unit before
 * auto measurement starts. initView builds the banner and wires the buttons. The unit popup writes
 * its choice into mUnit, which the start button later reads, together with the parsed height and
 * mOcrType, to route onward.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.text.TextUtils
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentAutoMeasureTipBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.SelectUnitPop
import com.obrodex.smartscanking.ui.view.AreaUnit
import com.cylavio.wenldbanner.DefaultPageIndicator

@Route(path = "/app/AUTO_MEASURE_HEIGHT_1")
class AutoMeasureTipFragment :
    BaseBindingFragment<FragmentAutoMeasureTipBinding>() {
    /**
     * Unit chosen in the popup and passed along with the height when routing; it starts as
     * centimetres.
     */
    var mUnit: AreaUnit = AreaUnit.CM

    /**
     * Created on the first tap of btnPop, so setInitUnit gets mUnit as it is at that moment; the
     * selection callback keeps mUnit and the tvUnit label in step.
     */
    private val mSelectUnitPop by lazy {
        SelectUnitPop(mActivity, false) {
            mUnit = it
            mDataBinding.tvUnit.text = it.des
        }.apply {
            setInitUnit(mUnit)
            // When the flag is false, the height field gets focus back; the arrow icon is turned
            // 180 degrees while the flag is true and reset otherwise.
            dismissBlock = {
                if (!it) {
                    this@AutoMeasureTipFragment.mDataBinding.etHeight.requestFocus()
                }
                this@AutoMeasureTipFragment.mDataBinding.ivUnit.rotation = if (it) 180f else 0f
            }
        }
    }


    /**
     * Falls back to AreaMeasureAuto when there are no arguments or no ocrType entry; a stored
     * value of another type makes the cast throw.
     */
    private val mOcrType by lazy {
        (arguments?.getSerializable("ocrType") ?: RCOcrType.AreaMeasureAuto) as RCOcrType
    }

    private fun initBanner() {
        // The indicator takes the normal and selected drawables in that order, with 30 px of
        // bottom padding.
        val mIndicator = DefaultPageIndicator(mActivity).apply {
            setPaddingRelative(0, 0, 0, 30)
            setPageIndicator(
                intArrayOf(
                    R.drawable.shape_home_indicator_normal30,
                    R.drawable.shape_home_indicator_select30
                )
            )
        }
        mDataBinding.banner.apply {
            UpBYLHsiW(
                MeasureTipPageHolder(),
                listOf(R.drawable.bg_auto_measure1, R.drawable.bg_auto_measure2)
            )
            KV9zU1_E(mIndicator)
        }
        mDataBinding.banner.apply {
            // Swaps the view held in kvKns for mIndicator, so the indicator built above is the one
            // attached to the banner.
            removeView(kvKns)
            kvKns = mIndicator
            addView(mIndicator)
            UyM_a5qvI(12, 14)
            jK3PgO.setCanLoop(true)
            jK3PgO.KV9zU1_E(true)
        }
    }

    override fun initView(dataBinding: FragmentAutoMeasureTipBinding) {
        initBanner()

        mDataBinding.btnBack.setOnDebouncedClickListener {
            mActivity.finish()
        }
        mDataBinding.btnPop.setOnDebouncedClickListener {
            mSelectUnitPop.showAsDropDown(mDataBinding.btnPop, 0, 0, Gravity.CENTER)
        }
        mDataBinding.btnStart.setOnDebouncedClickListener {
            val strHeight = mDataBinding.etHeight.text.toString()
            if (TextUtils.isEmpty(strHeight)) {
                ToastUtils.showText("请先输入您的身高")
                return@setOnDebouncedClickListener
            }
            // Text that does not parse as a float leaves heightCM at 0, so it fails the range
            // check below instead of throwing.
            var heightCM = 0f
            try {
                heightCM = strHeight.toFloat()
            } catch (e: Exception) {
            }
            // Accepts values from 0.1 up to 999: "170" passes, while "1000" or "0.05" shows the
            // error toast.
            if (heightCM < 0.1 || heightCM > 999.0f) {
                ToastUtils.showTextRes(R.string.please_print_true_length)
                return@setOnDebouncedClickListener
            }
            // The unit is passed separately, so heightCM carries the number as typed in whichever
            // unit is selected.
            RouterUtils.toAutoMeasureHeight(mActivity, heightCM, mUnit,mOcrType)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_auto_measure_tip

    override fun needShowStatus(): Boolean = false
}
