/*
 * Feeds a fixed list of fragments and their titles to a ViewPager, looked up by position index.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * titles must be at least as long as fragments, since getPageTitle indexes it with the same
 * positions getCount allows; only the visible page is resumed.
 */
class MyViewPagerAdapter(
    fm: FragmentManager,
    val fragments: ArrayList<Fragment>,
    private val titles: Array<String>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    // Pages are always recreated on data change
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
