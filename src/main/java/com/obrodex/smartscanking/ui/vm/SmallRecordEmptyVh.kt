/*
 * Row shown when there are no records. Binding ignores the EmptyItem and only wires the OCR
 * button, so a debounced tap opens the OCR screen through RouterUtils for the held activity.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.fenvalix.adapter.vh.BaseDbViewHolder
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VhRecordEmptySmallBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.router.RouterUtils

class SmallRecordEmptyVh(container: ViewGroup, var activity: AppCompatActivity) :
    BaseDbViewHolder<EmptyItem, VhRecordEmptySmallBinding>(
        R.layout.vh_record_empty_small, container
    ) {
    override fun onBindData(data: EmptyItem, dataPosition: Int, adapterPosition: Int) {
        // The listener is set again on every bind; the data and position arguments are unused.
        mDataBinding.btnOcr.setOnDebouncedClickListener {
            RouterUtils.toOcr(activity)
        }
    }

}
