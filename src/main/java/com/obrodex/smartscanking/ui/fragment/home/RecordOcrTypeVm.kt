/*
 * Adapter for tag items that keeps one selected tag and marks the matching item with isSelected.
 * On a tap it stores the new selection, rebinds every item and reports the tag to its callback.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.view.ViewGroup

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ItemRecordTypeBinding
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RcRecordTag

class RecordOcrTypeVm(private val marginBottom:Int=0,private val block:(RcRecordTag)->Unit):BaseBindingAdapter2<RcRecordTag,ItemRecordTypeBinding>(
    R.layout.item_record_type){
    /**
     * Defaults to the OCR_ALL tag. Items are compared with ==, so RcRecordTag's equals decides
     * which one is highlighted.
     */
    private var mSelectType:RcRecordTag = RcRecordTag(RCOcrType.OCR_ALL)

    fun getIndexByType(ocrType: RcRecordTag): Int {
        // Returns -1 when the tag is not in dataList.
        return dataList.indexOf(ocrType)
    }

    /**
     * With notify false, the stored tag only shows when items are next bound.
     */
    fun setSelectType(ocrType: RcRecordTag,notify:Boolean=false){
        mSelectType = ocrType
        if(notify){
            notifyDataSetChanged()
        }
    }

    override fun onBindData(dataBinding: ItemRecordTypeBinding, data: RcRecordTag, dataPosition: Int, layoutPosition: Int) {
        val layoutParams = dataBinding.tvText.layoutParams as ViewGroup.MarginLayoutParams
        // Set on every bind, so a reused item view always gets this adapter's margin, and 0 clears
        // any margin.
        layoutParams.bottomMargin=marginBottom
        dataBinding.tvText.layoutParams =layoutParams
        dataBinding.tvText.text = data.tag
        dataBinding.tvText.isSelected = data==mSelectType
        dataBinding.tvText.setOnClickListener {
            mSelectType = data
            notifyDataSetChanged()
            block(data)
        }
    }
}
