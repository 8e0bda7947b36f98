/*
 * Keeps a preview fragment in step with its ViewPager. When a page is selected, it stores the
 * position and shows a one-based indicator, so position 0 of 5 reads "1/5". It then marks the
 * select view and moves the selection model's current item. It refreshes the old and new
 * thumbnails and scrolls the thumbnail list to the new one.
 */
package com.obrodex.smartscanking

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.obrodex.album.bean.MediaItem

internal class PreviewPageListener(
    private val fragment: PreviewFragment,
    private val binding: PreviewBinding,
    private val layoutManager: LinearLayoutManager
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        offset: Float,
        pixelsOffset: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        fragment.currentPosition = position
        fragment.mDataBinding.pageIndicator.text =
            "${fragment.currentPosition + 1}/${fragment.imageList.size}"


        val currentPosition = fragment.currentPosition
        val list = fragment.imageList
        // An empty list or an out-of-range position ends the callback here, after only the
        // position and indicator are updated.
        val item = if (list.isNotEmpty() && currentPosition < list.size) {
            list[currentPosition]
        } else {
            null
        } ?: return

        with(binding) {
            selectView.isSelected = fragment.selectionModel.isSelected(item)
        }
        with(fragment.selectionModel) {
            // The old item is captured before reassignment so both the previous and the new
            // thumbnail get redrawn.
            val oldPosition = currentItem
            currentItem = item
            notifyItemChanged(oldPosition)
            val newPosition = notifyItemChanged(currentItem)
            // Posted to the recycler view's queue, so the scroll runs after this callback returns.
            fragment.mDataBinding.recyclerView.post(
                ScrollToPositionRunnable(layoutManager, newPosition, fragment)
            )
        }
    }

}
