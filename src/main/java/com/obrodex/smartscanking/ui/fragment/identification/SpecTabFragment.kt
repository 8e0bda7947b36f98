/*
 * Lists the specs passed as an argument in a single-column grid and opens the detail screen for a
 * tapped spec. newInstance packs the list under "paramOne", which specList reads back. SpecVm
 * feeds both the ModuleAdapter and the item click handling.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentRecyclerviewBinding
import com.obrodex.smartscanking.model.bean.IDPhotoConfig
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.router.RouterUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpecTabFragment : Hilt_SpecTabFragment<FragmentRecyclerviewBinding>() {
    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig
    private val specVm: SpecVm by lazy { SpecVm() }
    /**
     * Falls back to an empty list when no argument was set, so the grid simply shows nothing.
     */
    private val specList: List<SpecInfo> by lazy {
        (arguments?.getParcelableArrayList<SpecInfo>("paramOne") ?: mutableListOf())
    }

    companion object {
        fun newInstance(specList: ArrayList<SpecInfo>): SpecTabFragment {
            val fragment = SpecTabFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("paramOne", specList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_recyclerview

    override fun initView(dataBinding: FragmentRecyclerviewBinding) {
        dataBinding.apply {
            recyclerView.run {
                // A span count of 1 gives one item per row.
                layoutManager = GridLayoutManager(mActivity, 1)
                adapter = ModuleAdapter(specVm)
            }
            specVm.setList(specList)
            specVm.setOnModuleItemClickListener { t, _, _ ->
                //跳转照片详情页
                RouterUtils.toSpecInfo(mActivity, specInfo = t)
                // The host activity closes right after routing to the detail screen.
                mActivity.finish()
            }
        }
    }

    override fun needShowStatus(): Boolean = false
}
