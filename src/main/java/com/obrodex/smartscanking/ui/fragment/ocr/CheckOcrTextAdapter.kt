/*
 * Feeds a view pager one new CheckOcrTextFragment per page, with the page count fixed when the
 * adapter is built.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Only the visible page's fragment is resumed; the pages beside it stop at started.
 */
class CheckOcrTextAdapter(
    fm: FragmentManager,
    private val size: Int
) : FragmentStatePagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return CheckOcrTextFragment().apply {
            arguments = Bundle().apply {
                // The only thing a page is told is its index, under the key "pageIndex".
                putInt("pageIndex", position)
            }
        }
    }

    override fun getCount(): Int = size

}
