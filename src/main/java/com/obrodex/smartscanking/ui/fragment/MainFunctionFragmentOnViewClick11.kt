/*
 * Suspend extension that copies the asset guide_camera.webp to FileUtils.EXAMPLE_IMAGE through
 * FileUtils.assetRes2File and returns its Boolean result.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.utils.FileUtils

private suspend fun MainFunctionFragment.onViewClick11(): Boolean =
    FileUtils.assetRes2File(mActivity.assets, "guide_camera.webp", FileUtils.EXAMPLE_IMAGE)
