package com.obrodex.smartscanking

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.fenvalix.adapter.BaseViewHolder
import com.obrodex.album.bean.RCFilter

/**
 * The filters a gallery import can apply (RCFilter.getSelectableFilters), one row each; the row
 * at selectedIndex is highlighted. filterKey names the filter last saved for the camera.
 */
class FilterAdapter : BaseListAdapter<RCFilter>() {

    var selectedIndex = 0

    val filterKey: String
        get() = RCFilter.getSavedFilter().name

    init {
        setList(RCFilter.getSelectableFilters())
    }

    /** The highlighted filter, or Original when the index is outside the list. */
    val selectedFilter: RCFilter
        get() = getItem(selectedIndex) ?: RCFilter.Original

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RCFilter> {
        val textView = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : BaseViewHolder<RCFilter>(textView) {
            override fun onBindData(data: RCFilter, dataPosition: Int, layoutPosition: Int) {
                val selected = dataPosition == selectedIndex
                textView.setText(data.filterName)
                textView.setTextColor(if (selected) Color.parseColor("#1663FF") else Color.parseColor("#303741"))
                textView.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
    }
}
