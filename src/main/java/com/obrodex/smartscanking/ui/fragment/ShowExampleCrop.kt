package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.BuildResultBean
import com.obrodex.smartscanking.utils.FileUtils

/**
 * Opens the crop page with the bundled example image and marks the example as shown.
 */
internal fun showExampleCrop(fragment: MainFunctionFragment) {
    // The crop page gets a one-item list holding only the bundled example image.
    val fileList = arrayListOf(FileUtils.EXAMPLE_IMAGE)
    RouterUtils.toCropOne(
        fragment.mActivity,
        BuildResultBean.build(fileList), RCOcrType.CameraWords, true
    )
    // Clears both the fragment flag and Preferences.isExampleShow so the example is not offered
    // again.
    fragment.exampleStatus = false
    Preferences.isExampleShow = false
}
