package com.obrodex.album.bean

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One image or video of the picker. Items are the same when their paths are (or, without paths,
 * their uris), so an item known only by its path matches the loaded one.
 */
@Parcelize
class MediaItem(
    var id: Long = 0,
    var uri: Uri? = null,
    var path: String = "",
    var displayName: String? = null,
    var mimeType: String? = null,
    var size: Long = 0,
    var duration: Long = 0
) : Parcelable {

    /** The file extension in capitals, filled in when first shown. */
    @IgnoredOnParcel
    var extension: String = ""

    /** The duration as shown, e.g. "01:05", filled in when first shown. */
    @IgnoredOnParcel
    var durationText: String = ""

    /** displayName, under the name the grid reads. */
    val fileName: String?
        get() = displayName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false
        return if (path.isNotEmpty() || other.path.isNotEmpty()) path == other.path else uri == other.uri
    }

    override fun hashCode(): Int = if (path.isNotEmpty()) path.hashCode() else uri?.hashCode() ?: 0
}
