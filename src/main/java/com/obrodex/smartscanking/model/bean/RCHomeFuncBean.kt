/*
 * Pairs two Int ids, an icon and its text, compared field by field as a data class.
 */
package com.obrodex.smartscanking.model.bean

data class RCHomeFuncBean(
    val icon: Int,//图标
    val text: Int //描述文字
)
