/*
 * Lets the user pick a target AutoCAD version and an output format, then starts a conversion of
 * the given file. The version list is a CadVersionVm wrapped in a PackageAdapter. The format lives
 * in LiveData toggled by the DWG and DXF buttons, and an observer keeps their selected state in
 * sync. Start passes the file path, chosen version and format to the quick transformer as a
 * CADChangeVersion job.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.PackageAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentCadConfigBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils

/**
 * CAD版本与格式设置
 */
@Route(path = "/app/CAD_CONFIG")
class CadConfigFragment : BaseBindingFragment<FragmentCadConfigBinding>() {
    /**
     * Read once from the arguments, and it falls back to an empty string when no filePath was
     * passed.
     */
    private val mFilePath: String by lazy {
        arguments?.getString("filePath") ?: ""
    }
    private val mCadVersionVm: CadVersionVm by lazy {
        CadVersionVm()
    }
    /**
     * Starting at DWG means one button is selected on open and Start always has a format.
     */
    private val mLiveFormat: MutableLiveData<String> = MutableLiveData("DWG")
    override fun getLayoutId(): Int {
        return R.layout.fragment_cad_config
    }

    override fun getTitleConfig(): TitleConfig {
        return TitleConfigBuilder(R.mipmap.black_back, null).title("CAD参数设置").create()
    }

    override fun initView(dataBinding: FragmentCadConfigBinding) {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mDataBinding.recyclerView.adapter = PackageAdapter(mCadVersionVm)
        mDataBinding.btnDwg.setOnClickListener {
            mLiveFormat.value = "DWG"
        }
        mDataBinding.btnDxf.setOnClickListener {
            mLiveFormat.value = "DXF"
        }
        // Any value other than DWG, compared ignoring case, selects DXF. For example, "DXF" gives
        // DWG false and DXF true.
        observe(mLiveFormat) {
            mDataBinding.btnDwg.isSelected = it.equals("DWG", true)
            mDataBinding.btnDxf.isSelected = !it.equals("DWG", true)
        }
        // Version and format are read at click time, so the latest choices are sent.
        mDataBinding.btnStart.setOnDebouncedClickListener {
            RouterUtils.toQuickTransformer(
                mActivity,
                RCOcrType.CADChangeVersion,
                mFilePath,
                fileversion = mCadVersionVm.checkVersion,
                outputfileextension = mLiveFormat.value
            )
        }
    }

}
