/*
 * Binds a FunctionMenu into the camera-function item layout through its data binding variable,
 * with pageName defaulting to the shown label and passed on to BaseFunction.
 */
package com.obrodex.smartscanking.ui.vm

import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmItemCameraFunctionBinding
import com.obrodex.smartscanking.model.bean.FunctionMenu

class FunctionVm(activity: AppCompatActivity, pageName: String = "全部功能") :
    BaseFunction<VmItemCameraFunctionBinding>(
        activity, R.layout.vm_item_camera_function, pageName
    ) {
    override fun onBindData(
        dataBinding: VmItemCameraFunctionBinding,
        data: FunctionMenu,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.data = data
    }

    /**
     * Returns 4, against 1 for the title sections.
     */
    override fun getSpanCount(): Int {
        return 4
    }
}
