/*
 * Shows a level screen whose angle label follows the level view's listener, displaying each
 * reported angle as a whole number.
 */
package com.obrodex.smartscanking.ui.fragment.area

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentCustomLevelBinding
import java.util.Locale

/**
 * ARouter path used to reach this screen.
 */
@Route(path = "/app/MEASURE_LEVEL")
class CustomLevelFragment :
    BaseBindingFragment<FragmentCustomLevelBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_custom_level

    override fun getTitleConfig(): TitleConfig =
        TitleConfigBuilder(R.mipmap.black_back)
            .centerText("水平仪")
            .create()

    override fun initView(dataBinding: FragmentCustomLevelBinding) {
        mDataBinding.apply {
            // toInt truncates toward zero, so 12.9 shows as "12" and -0.7 as "0"; Locale.CHINA
            // keeps the digit formatting independent of the device locale.
            levelView.setOnLevelChangeListener { degree: Float ->
                tvDegree.text =
                    String.format(Locale.CHINA, "%d", degree.toInt())
            }
        }
    }
}
