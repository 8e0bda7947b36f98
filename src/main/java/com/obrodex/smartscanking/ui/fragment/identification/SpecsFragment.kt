/*
 * Shows ID-photo specs in four swipeable tabs. The ViewModel is scoped to the activity, so other
 * fragments in the same activity share it. initView registers an observer on the spec map and then
 * starts the load. Each time the map arrives, the observer builds one SpecTabFragment per tab,
 * attaches them to the ViewPager and TabLayout, and may jump to the tab passed in the arguments.
 * The back button closes the activity, and the search icon routes to the spec search screen.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseLogicFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentSpecsBinding
import com.obrodex.smartscanking.router.RouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/idPhotoSpecs")
@AndroidEntryPoint
class SpecsFragment : Hilt_SpecsFragment<ViewDataBinding>() {
    private val mVm: SpecsViewModel by activityViewModels()
    /**
     * This is read once, on first use. Missing arguments or a missing key both give 0, which means
     * the first tab.
     */
    private val index by lazy {
        arguments?.getInt("paramOne") ?: 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_specs
    }

    override fun initView(binding: ViewDataBinding) {
        // This cast holds only while R.layout.fragment_specs generates a FragmentSpecsBinding.
        initView(binding as FragmentSpecsBinding)
    }

    override fun onViewClick(view: View) {
        if (view == (mDataBinding as FragmentSpecsBinding).titleView.btnBack) {
            mActivity.finish()
        } else if (view == (mDataBinding as FragmentSpecsBinding).ivSearch) {
            RouterUtils.toSearchSpec(mActivity)
        }
    }

    fun initView(dataBinding: FragmentSpecsBinding) {
        observe(mVm)

        // A new adapter and new tab fragments are built every time specs emits, so older tab pages
        // are replaced rather than updated.
        observe(mVm.specs) { specs ->
            dataBinding.setTitle(getString(R.string.zjz))
            dataBinding.setClicks(this)
            val tabTitles = ArrayList<Fragment>().apply {
                // Tab keys 2 to 5 map in order to pages 0 to 3, and this order must match the
                // titles array below. A missing key still produces an empty tab, so there are
                // always four pages.
                add(SpecTabFragment.newInstance(ArrayList(specs[2] ?: emptyList())))
                add(SpecTabFragment.newInstance(ArrayList(specs[3] ?: emptyList())))
                add(SpecTabFragment.newInstance(ArrayList(specs[4] ?: emptyList())))
                add(SpecTabFragment.newInstance(ArrayList(specs[5] ?: emptyList())))
            }
            val titles = arrayOf(getString(R.string.tab_normal),getString(R.string.tab_passport),getString(R.string.tab_test),getString(R.string.tab_other))
            val adapter = MyViewPagerAdapter(childFragmentManager, tabTitles, titles)
            dataBinding.viewPager.adapter = adapter
            dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager, true)
            // 0 is already the ViewPager's default page, so it is skipped. For example, paramOne =
            // 2 opens the third tab.
            if (index > 0) {
                dataBinding.viewPager.currentItem = index
            }

        }
        mVm.getSpecs_2()
    }
}
