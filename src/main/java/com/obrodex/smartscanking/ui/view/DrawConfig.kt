package com.obrodex.smartscanking.ui.view

import android.graphics.RectF

/**
 * 描述:画笔编辑
 */
data class DrawConfig(
    val drawBeanList: MutableList<DrawBean> = mutableListOf(),
    val drawStep: Int = 0,
    val originalPath: Any,
    val width: Int,
    val height: Int,
    val showRect: RectF
)
