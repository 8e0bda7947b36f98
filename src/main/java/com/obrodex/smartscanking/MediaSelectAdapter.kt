/*
 * Binds media items into a grid with a span count of 3 and tracks a capped, ordered selection in
 * selectedItems. Every change to the selection writes the new size to checkNumber. A full bind
 * loads the thumbnail through Glide and, for video, works out the extension and duration labels
 * once and caches them on the item. A payload bind only redraws the selection visuals. updateRange
 * toggles a span of positions and updateCheckList replaces the selection outright, and both end by
 * refreshing the whole list.
 */
package com.obrodex.smartscanking

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.album.R
import com.obrodex.album.bean.MediaItem
import java.util.Formatter
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * checkNumber gets the selection size after every change, and isVideo turns on the extension and
 * duration labels for every row.
 */
class MediaSelectAdapter(val checkNumber: MutableLiveData<Int>, val isVideo: Boolean, val context: Context) :
    BaseBindingAdapter<MediaItem, ViewDataBinding>(R.layout.album_vm_media) {
    /**
     * Shown by EmptyViewHolder, read at bind time, so set it before the empty state is bound.
     */
    var emptyText: String = "暂无文档"
    /**
     * Kept in pick order because each item's index here becomes its badge number; contains and
     * indexOf rely on MediaItem equality to reject duplicates.
     */
    val selectedItems = ArrayList<MediaItem>()
    /**
     * Hard cap enforced in updateRange and used for dimming; with the default of 1 only one item
     * can be selected at a time.
     */
    var maxSelectCount = 1

    init {
        openEnableState()
    }

    /**
     * Walks every position between the endpoints inclusive, whichever is larger; e.g. (7, 3, true)
     * visits 3..7 and adds unselected items until maxSelectCount is reached, then skips the rest.
     */
    fun updateRange(startPosition: Int, endPosition: Int, add: Boolean) {
        Log.d("TAG", "updateRange() called with: startPosition = $startPosition, endPosition = $endPosition, add = $add")
        val min = min(startPosition, endPosition)
        val max = max(startPosition, endPosition)
        for (i in min..max) {
            val item = getItem(i) as MediaItem?
            if (add) {
                item?.let {
                    if (!selectedItems.contains(it) && selectedItems.size < maxSelectCount) {
                        selectedItems.add(item)
                        notifyItemChanged(i, 1)
                        // Updated on each single change, so observers see every step of the count
                        // rather than only the final value.
                        checkNumber.value = selectedItems.size
                    }
                }
            } else {
                item?.let {
                    if (selectedItems.contains(item)) {
                        selectedItems.remove(item)
                        notifyItemChanged(i, 1)
                        checkNumber.value = selectedItems.size
                    }
                }
            }
        }
        // The whole list is refreshed because reaching or leaving the cap changes the dimming of
        // every unselected item, not just those in the range.
        notifyDataSetChanged()
    }

    /**
     * Worked badge example: index 0 shows "1", index 98 shows "99", and index 99 or later shows
     * "...".
     */
    fun updateItemState(binding: CameraItemBinding, item: MediaItem) {
        val itemIndex = selectedItems.indexOf(item)
        binding.titleView.isSelected = itemIndex >= 0
        // Dim items that can no longer be selected once the limit is reached
        binding.rootLayout.alpha = if (selectedItems.size < maxSelectCount || selectedItems.contains(item) || selectedItems.isEmpty()) {
            // Example: with maxSelectCount 3 and 3 selected, the selected items stay opaque and
            // the others drop to 0.3; the isEmpty test only matters when maxSelectCount is 0 or
            // less.
            1f
        } else {
            0.3f
        }
        binding.titleView.text = if (itemIndex == -1) {
            ""
        } else if (itemIndex in 0..98) {
            (itemIndex + 1).toString()
        } else {
            "..."
        }
    }

    override fun onBindData(db: ViewDataBinding, data: MediaItem, position: Int, viewType: Int) {
        val binding = db as CameraItemBinding
        val item = data as MediaItem
        // Passing the view to Glide.with ties the load to that view, and into replaces any earlier
        // request on a recycled view; 0.6f first shows a 60% size preview.
        Glide.with(binding.thumbnail)
            .asBitmap()
            .load(item.path)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_holder_light)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
            )
            .thumbnail(0.6f)
            .into(binding.thumbnail)

        updateItemState(binding, item)
        binding.container.setOnClickListener(ItemClickListener(this, item))
        binding.contentLayout.visibility = if (isVideo) View.VISIBLE else View.GONE
        binding.icon.visibility = if (isVideo) View.VISIBLE else View.GONE
        if (isVideo) {
            // "clip.mp4" gives "MP4", and names without a dot or a null fileName give ""; an empty
            // result is computed again on every bind because only a non-empty value counts as
            // cached.
            binding.subtitleView.text = if (TextUtils.isEmpty(item.extension)) {
                item.extension = item.fileName?.let {
                    if (it.contains(".")) {
                        it.substring(it.lastIndexOf(".") + 1).uppercase(Locale.getDefault())
                    } else {
                        ""
                    }
                } ?: ""
                item.extension
            } else {
                item.extension
            }

            binding.countView.text = if (TextUtils.isEmpty(item.durationText)) {
                val timeMs = item.duration.toInt()
                // Only 1 ms up to just under 24 hours is formatted, anything else shows 00:00;
                // e.g. 3,725,000 ms gives 1:02:05, 65,000 ms gives 01:05, and under 1000 ms also
                // shows 00:00.
                item.durationText = if (timeMs in 1..86399999) {
                    val totalSeconds = timeMs / 1000
                    val seconds = totalSeconds % 60
                    val minutes = totalSeconds / 60 % 60
                    val hours = totalSeconds / 3600
                    val stringBuilder = StringBuilder()
                    val formatter = Formatter(stringBuilder, Locale.getDefault())
                    if (hours > 0) {
                        formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                    } else {
                        formatter.format("%02d:%02d", minutes, seconds).toString()
                    }
                } else {
                    "00:00"
                }

                item.durationText
            } else {
                item.durationText
            }
        }
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<EmptyItem> {
        return EmptyViewHolder(parent, this@MediaSelectAdapter, R.layout.album_vh_record_empty)
    }

    /**
     * Copies the entries, so later changes to the caller's list do not reach selectedItems, then
     * reports the new count.
     */
    fun updateCheckList(list: ArrayList<MediaItem>) {
        selectedItems.clear()
        selectedItems.addAll(list)
        checkNumber.value = selectedItems.size
        notifyDataChanged()
    }

    /**
     * Keeps a reference to the adapter, so an emptyText set after construction still appears the
     * next time the holder binds.
     */
    class EmptyViewHolder(parent: ViewGroup, private val adapter: MediaSelectAdapter, layoutRes: Int) :
        BaseDbViewHolder<EmptyItem, EmptyStateBindingBase>(layoutRes, parent) {
        override fun onBindData(data: EmptyItem, position: Int, viewType: Int) {
            data as EmptyItem
            val binding: EmptyStateBindingBase = mDataBinding as EmptyStateBindingBase
            binding.textView.text = adapter.emptyText
        }
    }

    /**
     * Leaves the thumbnail and labels untouched and only re-derives the checked state, badge and
     * opacity.
     */
    override fun onBindData(db: ViewDataBinding, data: MediaItem, position: Int, viewType: Int, payloads: List<Any>) {
        db as CameraItemBinding
        val item = data as MediaItem
        updateItemState(db, item)
    }

    override fun getSpanCount(): Int {
        return 3
    }
}
