/*
 * Routed screen for importing from a browse app. It supplies only its layout and a title bar with
 * a back icon and the import_from_browse_app string, and initView binds nothing.
 */
package com.obrodex.smartscanking.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentBrowesBinding

/**
 * ARouter path used to navigate to this screen.
 */
@Route(path = "/app/browse")
class BrowseFragment : BaseBindingFragment<FragmentBrowesBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_browes
    }

    override fun initView(dataBinding: FragmentBrowesBinding) {
    }

    override fun getTitleConfig(): TitleConfig? {
        return TitleConfigBuilder(R.mipmap.black_back, null)
            .title(resources.getString(R.string.import_from_browse_app)).create()
    }
}
