/*
 * Displays a protractor and keeps the tvDial text in step with its angle: the listener set in
 * initView forwards every angle change to updateDialAngle, and the reset button restores the
 * protractor, redraws it, then re-syncs the text.
 */
package com.obrodex.smartscanking.ui.fragment.area

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.databinding.FragmentAngelMeasureBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

/**
 * 角度测量页面
 *
 */
@Route(path = "/app/MEASURE_ANGEL")
class AngelMeasureFragment : BaseBindingFragment<FragmentAngelMeasureBinding>(){

    override fun getTitleConfig(): TitleConfig {
        return TitleConfig.build()
            .leftImage(R.mipmap.black_back)
            .centerText("测量角度")
            .create()
    }

    override fun getLayoutId() = R.layout.fragment_angel_measure

    override fun initView(dataBinding: FragmentAngelMeasureBinding) {

        // Each reported angle replaces the dial text.
        mDataBinding.protractor.setOnAngleChangeListener { angle ->
            updateDialAngle(this, angle)
        }

        mDataBinding.btnReset.setOnDebouncedClickListener {
            mDataBinding.protractor.reset()
            // Requests a redraw so the view shows its reset state at once.
            mDataBinding.protractor.invalidate()
            // Refresh the dial text with the reset angle only while a listener is attached
            if (mDataBinding.protractor.onAngleChangeListener != null) {
                updateDialAngle(this, mDataBinding.protractor.angle)
            }
        }

    }

    /**
     * Writes the angle as bare decimal text without a unit, so 90 shows as "90".
     */
    private fun updateDialAngle(fragment: AngelMeasureFragment, i: Int) {
        fragment.mDataBinding.tvDial.text = i.toString()
    }


}
