/*
 * Shows four fixed photo-taking tips as a vertical list, built from a JsonContentVm inside a
 * PackageAdapter; the start button closes the dialog and reports the click to analytics.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.PackageAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DilaogCameraImageCropBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CameraImageCropDialog (activity: AppCompatActivity) : BaseBindingDialog3<DilaogCameraImageCropBinding>(activity,
LayoutInflater.from(activity).inflate(R.layout.dilaog_camera_image_crop,null),false){
    init {
        mDataBinding.btnStart.setOnClickListener{
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val list = arrayListOf(
            "保持环境光线充足",
            "手机与文件保持平行状态，聚焦后拍摄",
            "可使用手机自带相机拍摄，从相册导入",
            "可使用掌上扫描仪相机高清分辨率拍摄"
        )
        // One tip per row, stacked vertically.
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mDataBinding.recyclerView.context)
        val tipsVm = JsonContentVm(1)
        mDataBinding.recyclerView.adapter = PackageAdapter(tipsVm)
        // toList copies the ArrayList of String into a read-only List typed as CharSequence, the
        // element type passed to setList here.
        tipsVm.setList(list.toList<CharSequence>())
    }

}
