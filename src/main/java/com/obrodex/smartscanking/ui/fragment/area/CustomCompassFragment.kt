/*
 * Shows a compass screen whose heading label follows the compass view's listener, printing each
 * reported degree with one decimal and a degree sign.
 */
package com.obrodex.smartscanking.ui.fragment.area

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentCustomCompassBinding
import java.util.Locale

/**
 * ARouter path that other screens use to open the compass.
 */
@Route(path = "/app/MEASURE_COMPASS")
class CustomCompassFragment :
    BaseBindingFragment<FragmentCustomCompassBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_custom_compass

    override fun getTitleConfig(): TitleConfig = TitleConfigBuilder(R.mipmap.black_back)
        .centerText("指南针")
        .create()

    override fun initView(dataBinding: FragmentCustomCompassBinding) {
        mDataBinding.apply {
            // Locale.CHINA fixes the decimal point as '.', so 123.456 shows as "123.5°" whatever
            // the device locale.
            vCompass.setOnCompassChangeListener { degree ->
                tvRotation.text =
                    String.format(Locale.CHINA, "%.1f°", degree)
            }
        }
    }
}
