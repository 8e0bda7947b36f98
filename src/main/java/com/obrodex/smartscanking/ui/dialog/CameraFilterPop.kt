/*
 * Shows a popup list of camera filters in a vertical RecyclerView backed by a CameraFilterVm
 * adapter. Tapping a row makes that position the selected filter through the adapter, which also
 * writes it to Preferences, and then the popup closes.
 */
package com.obrodex.smartscanking.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCamaraFilterBinding

/**
 * The layout is inflated with a null parent, so the lint warning about that is suppressed.
 */
@SuppressLint("InflateParams")
class CameraFilterPop(context: Activity) : BaseBindingDialog2<PopCamaraFilterBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_camara_filter, null)
) {
    /**
     * Created lazily on first access, which is the init block below.
     */
    private val mCameraFilterVm: CameraFilterVm by lazy { CameraFilterVm() }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = ModuleAdapter(mCameraFilterVm)
        }
        // Selection is committed at once on tap, with no confirm step.
        mCameraFilterVm.setOnModuleItemClickListener { _, postion, _ ->
            mCameraFilterVm.setSelectIndex(postion)
            dismiss()
        }

    }

}
