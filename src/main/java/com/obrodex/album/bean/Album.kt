package com.obrodex.album.bean

import android.net.Uri

/**
 * One album (MediaStore bucket) of the picker: its bucket id, name, cover and number of items. An
 * Album made without arguments stands for all media.
 */
class Album(
    var id: String = ALL_ID,
    var name: String = "",
    var cover: Uri? = null,
    var count: Int = 0
) {
    val isAll: Boolean
        get() = id == ALL_ID

    companion object {
        const val ALL_ID = "-1"
    }
}
