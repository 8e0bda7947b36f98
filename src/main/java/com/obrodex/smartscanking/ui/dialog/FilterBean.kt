package com.obrodex.smartscanking.ui.dialog

import android.graphics.Bitmap

import com.obrodex.album.bean.RCFilter

/**
 * 照片 滤镜
 */
data class FilterBean(var filter: RCFilter, var bitmap: Bitmap)
