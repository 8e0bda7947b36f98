/*
 * Tracks the selected words page and scrolls the picture pager to match, unless the change came
 * from the pictures.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment
import com.obrodex.smartscanking.databinding.FragmentScanResultBinding
import java.util.ArrayList

internal class WordsPageChangeHandler(
    private val fragmentList: ArrayList<Fragment>,
    private val fragment: OCRScanResultPreViewFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Out-of-range or non-words pages keep the previous current fragment.
        if (fragmentList.size > position && fragmentList[position] is RCScanOcrWordsFragment) {
            fragment.currentWordsFragment = fragmentList[position] as RCScanOcrWordsFragment
        }

        // A picture-driven change only clears its flag, avoiding a scroll back.
        if (fragment.actionFromPic) {
            fragment.actionFromPic = false
        } else {
            fragment.actionFromWords = true
            fragment.pageScrollTo(
                position,
                (fragment.mDataBinding as FragmentScanResultBinding).vpPictures,
                fragmentList.size
            )
        }
    }
}
