/*
 * Shows a help dialog with a start button that only closes it, and a vertical list of six fixed
 * tip strings. The strings are gathered into a list, then handed to a JsonContentVm that backs a
 * ModuleAdapter on the RecyclerView.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogArMeasureHelpBinding

class ArMeasureHelpDialog(activity: AppCompatActivity) : BaseBindingDialog3<DialogArMeasureHelpBinding>(activity, LayoutInflater.from(activity).inflate(R.layout.dialog_ar_measure_help, null), false) {
    init {
        mDataBinding.btnStart.setOnClickListener {
            dismiss()
        }

        //list
        val list = mutableListOf<String>()
        list.add("请保持良好的照明，勿过暗或过亮")
        list.add("确保被测物体有纹理，以便于系统更好的识别")
        list.add("缓慢移动手机，寻找物体所在平面")
        list.add("出现白球时，可点击主按钮添加测量点")
        list.add("出现灰球时，请按对应的提示进行操作")
        list.add("透明反光或动态环境下，测量受限")

        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The same JsonContentVm instance is given to the adapter and then receives the list,
            // so the adapter shows whatever the module holds.
            val module = JsonContentVm(1)
            adapter = ModuleAdapter(module)
            // The list is passed after the adapter is attached. toList copies it into a read-only
            // list typed as CharSequence.
            module.setList(list.toList<CharSequence>())
        }
    }
}
