/*
 * Same empty-state row as HomeRecordEmptyVh with the same layout; only the page label passed to
 * Tracker.click differs, so taps are counted under a separate page.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VhRecordEmptyBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

/**
 * 界面完全没数据时 最默认的界面
 * 用于显示EmptyItem（空状态数据）
 */
class HomeRecordEmptyVh2(
    container: ViewGroup, var activity: AppCompatActivity
) :
    BaseDbViewHolder<EmptyItem, VhRecordEmptyBinding>(R.layout.vh_record_empty, container) {
    override fun onBindData(moduleState: EmptyItem, dataPosition: Int, adapterPosition: Int) {
        // Set anew on each bind; the EmptyItem itself is never read, and the debounced tap routes
        // to OCR through the held activity.
        mDataBinding.btnOcr.setOnDebouncedClickListener {
            Tracker.click("首页","", "", "扫描新文档")

            RouterUtils.toOcr(activity)
        }
    }
}
