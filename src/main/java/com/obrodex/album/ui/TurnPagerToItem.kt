/*
 * A callback that turns the preview pager to the page holding the given item, found with indexOf
 * in imageList; an item not in the list leaves the pager unchanged.
 */
package com.obrodex.album.ui

import com.obrodex.album.bean.MediaItem
import com.obrodex.smartscanking.PreviewBinding
import com.obrodex.smartscanking.PreviewFragment

class TurnPagerToItem(val fragment: PreviewFragment, val dataBinding: PreviewBinding) : (MediaItem, Int, Int)-> Unit {
    override fun invoke(item: MediaItem, position: Int, extra: Int) {
        val index = fragment.imageList.indexOf(item)
        if (index >= 0) {
            dataBinding.viewPager.setCurrentItem(index)
        }
    }
}
