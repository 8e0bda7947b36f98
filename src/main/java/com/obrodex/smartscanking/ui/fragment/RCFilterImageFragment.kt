/*
 * Shows the filter image screen for an OCR result passed in as the "result" parcelable argument;
 * initArgs stores it in ocrResult and initView binds this fragment as the click handler.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentFilterImageBinding
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

class RCFilterImageFragment : BaseBindingFragment<FragmentFilterImageBinding>() {


    private lateinit var ocrResult:RCOcrResultBean

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter_image
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The !! throws NullPointerException when the arguments hold no "result" entry.
        ocrResult = args.getParcelable<RCOcrResultBean> ("result")!!
    }

    override fun initView(dataBinding: FragmentFilterImageBinding) {
        dataBinding.click = this
    }
}
