/*
 * Holds a file entry's id, name, path, directory flag and an Int image value.
 */
package com.obrodex.smartscanking.model.bean

data class RCFileBean(
    var id: Int,
    var name: String,// 名称
    var path: String,
    var isDirectory: Boolean,
    var image: Int
)
