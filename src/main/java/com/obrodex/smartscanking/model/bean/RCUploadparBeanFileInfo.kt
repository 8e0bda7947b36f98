/*
 * Describes one file to upload by name, slice count and size.
 */
package com.obrodex.smartscanking.model.bean

data class RCUploadparBeanFileInfo(
        val filename: String,
        val slicecount:Int,
        val filesize: Long
)
