/*
 * A dropdown popup that lists camera resolutions and reports the one the user picks. setData keeps
 * sizes of at least one million pixels and shows the first four. The more button switches between
 * that short list and the full one through updateList. Picking an item records the selection in
 * the item model, passes it to block and closes the popup. show displays a toast instead of
 * opening when the model reports size 0, so setData is expected first.
 */
package com.obrodex.smartscanking.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.PopCamaraSizeListBinding
import com.obrodex.smartscanking.utils.Tracker

class CameraSizeListPop(
    private val context: Activity,
    private val block: (CameraSize) -> Unit
) :
    BaseBindingDialog2<PopCamaraSizeListBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_camara_size_list, null)
    ) {
    private val mCameraSizeVm by lazy {
        CameraSizeVm()
    }

    private val mOriginalList = ArrayList<CameraSize>()
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = ModuleAdapter(mCameraSizeVm)
        }

        mCameraSizeVm.setOnModuleItemClickListener { data, position, view ->
            if (isBigger800w(data)){
                val value = data.width * data.height / 1000000.0
                Tracker.click("相机页",name = "${Math.round(value) * 100}万像素")
            }
            selectData(data)
        }

        mDataBinding.btnMore.setOnClickListener {
            isExpand = !isExpand
            mCameraSizeVm.setList(updateList())

            if (isExpand){
                mDataBinding.tvMore.text = "收起"
                mDataBinding.ivArrow.rotation = 180f
            }else{
                mDataBinding.tvMore.text = "更多分辨率"
                mDataBinding.ivArrow.rotation = 0f
            }
        }
    }

    private fun isBigger800w(xu: CameraSize):Boolean{
        return xu.width * xu.height >= 9000000
    }

    private fun selectData(xu: CameraSize) {
        mCameraSizeVm.setSelectIndex(xu)
        block.invoke(xu)
        dismiss()
    }

    /**
     * Although this is declared after init, only the more-button listener reads it, and that runs
     * after construction, when it is already false.
     */
    private var isExpand = false

    private fun updateList():List<CameraSize>{

        return if (isExpand){
            ArrayList(mOriginalList)
        }else{
            // When collapsed, at most the first four sizes are shown; when expanded, the whole
            // filtered list is copied.
            if (mOriginalList.size > 4){
                mOriginalList.subList(0,4)
            }else{
               ArrayList(mOriginalList)
            }
        }

    }

    fun setData(list: List<CameraSize>, selectSize: CameraSize){
        mOriginalList.clear()
        mOriginalList.addAll(list.filter {
            // Drops sizes under one million pixels; for example, 1280x720 is 921,600 and is
            // removed.
            it.width * it.height >= 1000000
        })
        mCameraSizeVm.setData(updateList(),selectSize)
    }

    fun show(view: View) {
        if (mCameraSizeVm.size == 0){
            ToastUtils.showToast("您的手机暂不支持选择高分辨率")
            return
        }
        showAsDropDown(view,
            0 - ToastUtils.appContext.resources.getDimensionPixelOffset(R.dimen.q102),30)
    }

}
