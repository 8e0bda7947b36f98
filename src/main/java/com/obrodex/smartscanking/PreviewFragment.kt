package com.obrodex.smartscanking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.obrodex.album.AlbumHelper
import com.obrodex.album.R
import com.obrodex.album.bean.MediaItem
import com.obrodex.album.bean.RCFilter
import com.obrodex.album.ui.ImportButtonUpdater
import com.obrodex.album.ui.TurnPagerToItem
import com.obrodex.album.ui.importSelectedFiles
import kotlin.jvm.internal.Ref

/**
 * The gallery's full-size preview: pages through the loaded media (AlbumHelper.mediaItems) from
 * "position", lets the user select pictures (at most "maxnum"; "checkImageList" are selected
 * already), shows the selection as a strip, and imports it. Going back hands the selection to
 * the gallery page ("checkImageList").
 */
class PreviewFragment : BaseBindingFragment<PreviewBinding>() {

    /** The media paged through. */
    var imageList: List<MediaItem> = emptyList()

    /** The page shown first, and the page shown now. */
    var position = 0
    var currentPosition = 0

    /** The fewest pictures an import takes, and the most that can be selected. */
    var importType = 1
    var total = 1

    val selectedCount = MutableLiveData<Int>()

    /** The selection, shown as the strip under the pages. */
    val selectionModel = PreviewSelection()

    val mediaAdapter: PreviewSelection
        get() = selectionModel

    override fun getLayoutId(): Int = R.layout.album_fragment_preview

    override fun needShowStatus(): Boolean = false

    override fun initArgs(args: Bundle) {
        imageList = AlbumHelper.mediaItems ?: emptyList()
        position = args.getInt("position", 0)
        currentPosition = position
        total = args.getInt("maxnum", 1)
        importType = args.getInt("minnum", 1)
        selectionModel.setList(args.getParcelableArrayList<MediaItem>("checkImageList") ?: arrayListOf())
        selectionModel.currentItem = imageList.getOrNull(position)
    }

    override fun initView(dataBinding: PreviewBinding) {
        val layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.recyclerView.layoutManager = layoutManager
        dataBinding.recyclerView.adapter = ModuleAdapter(selectionModel)
        selectionModel.setOnModuleItemClickListener { item, dataPosition, adapterPosition ->
            TurnPagerToItem(this, dataBinding).invoke(item, dataPosition, adapterPosition)
        }

        dataBinding.viewPager.adapter = Pages()
        dataBinding.viewPager.addOnPageChangeListener(PreviewPageListener(this, dataBinding, layoutManager))
        dataBinding.viewPager.currentItem = position
        dataBinding.pageIndicator.text = "${position + 1}/${imageList.size}"
        dataBinding.selectView.isSelected = imageList.getOrNull(position)?.let { selectionModel.isSelected(it) } == true

        dataBinding.selectView.setOnClickListener {
            val item = imageList.getOrNull(currentPosition) ?: return@setOnClickListener
            if (selectionModel.isSelected(item)) {
                selectionModel.unselectItem(item)
            } else if (selectionModel.size() < total) {
                selectionModel.selectItem(item)
            }
            dataBinding.selectView.isSelected = selectionModel.isSelected(item)
        }
        dataBinding.importButton.setOnClickListener(ImportClickListener(this))

        val showCount = ImportButtonUpdater(dataBinding, this)
        observe(selectedCount) { showCount.invoke(it) }
        selectedCount.value = selectionModel.size()
    }

    /** Imports the pictures with the filter (the original when none). */
    suspend fun showImagePreview(filter: RCFilter?, items: ArrayList<MediaItem>) {
        showProgress()
        try {
            importSelectedFiles(this, filter ?: RCFilter.Original, Ref.ObjectRef<ArrayList<MediaItem>>().apply { element = items })
        } finally {
            dismissProgress()
        }
    }

    override fun onBackPressed(): Boolean {
        mActivity.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("checkImageList", ArrayList(selectionModel.selectedItems)))
        return false
    }

    /** The selected pictures, in the order chosen; currentItem is the one on the page shown. */
    inner class PreviewSelection : BaseListAdapter<MediaItem>() {

        var currentItem: MediaItem? = null

        val selectedItems: ArrayList<MediaItem>
            get() = dataList

        fun isSelected(item: MediaItem): Boolean = dataList.contains(item)

        fun selectItem(item: MediaItem) {
            if (!dataList.contains(item)) {
                add(item)
                selectedCount.value = dataList.size
            }
        }

        fun unselectItem(item: MediaItem) {
            if (dataList.remove(item)) {
                dispatchDataChanged()
                selectedCount.value = dataList.size
            }
        }

        /** Redraws the item's thumbnail; its position in the strip, or -1 when not selected. */
        fun notifyItemChanged(item: MediaItem?): Int {
            val index = if (item == null) -1 else dataList.indexOf(item)
            if (index >= 0) notifyItemChanged(index)
            return index
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): com.fenvalix.adapter.BaseViewHolder<MediaItem> {
            val size = (64 * parent.resources.displayMetrics.density).toInt()
            val imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = size / 8 }
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : com.fenvalix.adapter.BaseViewHolder<MediaItem>(imageView) {
                override fun onBindData(data: MediaItem, dataPosition: Int, layoutPosition: Int) {
                    Glide.with(imageView).load(data.path.ifEmpty { data.uri }).into(imageView)
                    imageView.alpha = if (data == currentItem) 1f else 0.5f
                }
            }
        }
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount(): Int = imageList.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            val item = imageList[position]
            Glide.with(imageView).load(item.path.ifEmpty { item.uri }).into(imageView)
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
