/*
 * Opens the ruler measuring screen, showing fragment_rule_measure under a title bar with a back
 * icon.
 */
package com.obrodex.smartscanking.ui.fragment.area

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentRuleMeasureBinding

/**
 * ARouter path used to reach this screen.
 */
@Route(path = "/app/RULE_MEASURE")
class RuleMeasureFragment :
    BaseBindingFragment<FragmentRuleMeasureBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_rule_measure


    override fun getTitleConfig(): TitleConfig {
        return TitleConfigBuilder(R.mipmap.black_back)
            .centerText("尺子测量")
            .create()
    }
    /**
     * No code runs here, so what the screen shows comes from fragment_rule_measure and the base
     * fragment.
     */
    override fun initView(dataBinding: FragmentRuleMeasureBinding) {
    }
}
