/*
 * Handles a page change in the words pager. It tracks the current words fragment and keeps the
 * picture pager in step. Two flags on the fragment mark which pager started the change, so the two
 * pagers do not keep scrolling each other.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.fragment.app.Fragment

internal class WordsPageSelectionListener(
    private val fragmentList: ArrayList<Fragment>,
    private val fragment: OCRResultPreViewFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // An out-of-range position or a page that is not a words fragment keeps the previous
        // currentWordsFragment.
        if (fragmentList.size > position) {
            val currentWordFragment = fragmentList[position]
            if (currentWordFragment is RCOcrWordsFragment) {
                fragment.currentWordsFragment = currentWordFragment
            }
        }

        // If the picture pager caused this change, only its flag is cleared; otherwise the change
        // is marked as from words and the pictures scroll to match.
        if (fragment.actionFromPic) {
            fragment.actionFromPic = false
        } else {
            fragment.actionFromWords = true
            fragment.pageScrollTo(
                position, fragment.mDataBinding.vpPictures, fragmentList.size
            )

        }
    }

}
