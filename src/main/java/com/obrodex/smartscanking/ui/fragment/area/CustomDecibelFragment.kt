/*
 * Opens the decibel measuring screen and subscribes to the meter view's readings, which it only
 * writes to the debug log.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentCustomDecibelBinding

/**
 * ARouter path used to reach this screen.
 */
@Route(path = "/app/MEASURE_DB")
class CustomDecibelFragment :
    BaseBindingFragment<FragmentCustomDecibelBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_custom_decibel
    override fun getTitleConfig(): TitleConfig = TitleConfigBuilder(R.mipmap.black_back)
        .centerText("测量分贝")
        .create()

    override fun initView(dataBinding: FragmentCustomDecibelBinding) {
        // Each Long reading is logged under the tag "TAG"; no view in this fragment is updated
        // from it.
        mDataBinding.decibelView.setOnDecibelChangeListener { decibel: Long ->
            Log.d("TAG", "initView() called $decibel")
        }
    }
}
