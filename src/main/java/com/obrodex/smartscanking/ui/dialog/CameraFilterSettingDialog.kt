/*
 * Shows a dialog listing filter settings through a FilterSettingVm adapter. Tapping a row only
 * updates the adapter's selectIndex, and nothing is stored yet. The confirm button copies that
 * index into Preferences.cameraFilterIndex, passes it to the caller's block and dismisses. Cancel
 * only dismisses, so any row picked before it is dropped.
 */
package com.obrodex.smartscanking.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogFilterSettingBinding
import com.obrodex.smartscanking.model.local.Preferences

class CameraFilterSettingDialog(activity: Activity, block: (Int) -> Unit) :
    BaseBindingDialog3<DialogFilterSettingBinding>(
        activity, LayoutInflater.from(activity).inflate(R.layout.dialog_filter_setting, null), false
    ) {
    private val mFilterSettingVm: FilterSettingVm by lazy { FilterSettingVm() }

    init {
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = ModuleAdapter(mFilterSettingVm)
        }
        mFilterSettingVm.setOnModuleItemClickListener { _, postion, _ ->
            mFilterSettingVm.selectIndex = postion
        }
        mDataBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mDataBinding.btnSure.setOnClickListener {
            Preferences.cameraFilterIndex = mFilterSettingVm.selectIndex
            // The block gets the value read back from Preferences, which equals the index just
            // written.
            block.invoke(Preferences.cameraFilterIndex)
            dismiss()
        }
    }

}
