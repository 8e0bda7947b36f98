/*
 * Drop-down dialog that lists OCR record tags in a wrapping flexbox grid. show gives its
 * RecordOcrTypeVm the current selection and the list, then anchors the popup below a view. Picking
 * a tag dismisses the popup and passes the tag to the caller's callback. The blank space and the
 * arrow button dismiss without calling back.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import com.google.android.flexbox.FlexboxLayoutManager
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopRecordOcrTypeBinding
import com.obrodex.smartscanking.model.bean.RcRecordTag

class RecordOcrTypePop(private val context: Activity,private val block:(RcRecordTag)->Unit) :
    BaseBindingDialog2<PopRecordOcrTypeBinding>(
        view = LayoutInflater.from(context).inflate(R.layout.pop_record_ocr_type, null)
    ) {

    /**
     * Built lazily on first use in init. q30 becomes each item's bottom margin in pixels, and
     * dismiss runs before block, so the popup is already closing when the caller reacts.
     */
    private val mRecordOcrTypeVm:RecordOcrTypeVm by lazy {
        RecordOcrTypeVm(context.resources.getDimensionPixelOffset(R.dimen.q30)) {
            dismiss()
            block(it)
        }

    }

    init {
        mDataBinding.tagRecyclerView.layoutManager = FlexboxLayoutManager(context)
        mDataBinding.tagRecyclerView.adapter=ModuleAdapter(mRecordOcrTypeVm)
        mDataBinding.space.setOnClickListener {
            dismiss()
        }
        mDataBinding.btnArrow.setOnClickListener {
            dismiss()
        }

    }

    fun show(view:View,ocrTypeList: List<RcRecordTag>,selectType:RcRecordTag){
        mRecordOcrTypeVm.setSelectType(selectType)
        mRecordOcrTypeVm.setList(ocrTypeList)
        animationStyle = R.style.CenterAnimAlphaStyle
        showAsDropDown(view)
    }
}
