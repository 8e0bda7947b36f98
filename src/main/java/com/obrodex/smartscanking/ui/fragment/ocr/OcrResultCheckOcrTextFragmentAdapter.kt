/*
 * Pager adapter that builds one OcrResultCheckOcrTextFragment per page and hands it its page
 * number under the "pageIndex" argument; only the visible page is resumed.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OcrResultCheckOcrTextFragmentAdapter(fm: FragmentManager, private val size: Int) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = size

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment = OcrResultCheckOcrTextFragment()
        val bundle = Bundle()
        // Position runs from 0 to size - 1 and is passed unchanged, so page 0 gets pageIndex 0.
        bundle.putInt("pageIndex", position)
        fragment.arguments = bundle
        return fragment
    }
}
