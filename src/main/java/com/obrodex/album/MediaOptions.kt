package com.obrodex.album

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the album picker shows and accepts. mediaType: 1 videos only, 2 images only, anything else
 * both. mimeTypes limits the types shown (all when null); maxCount and minCount bound the
 * selection; maxDuration (ms) and maxFileSize (bytes) bound a video; extraCondition is an extra
 * MediaStore selection clause.
 */
@Parcelize
class MediaOptions(
    var mediaType: Int = 0,
    var quality: Int = 100,
    var maxCount: Int = 1,
    var minCount: Int = 1,
    var mimeTypes: ArrayList<MimeType>? = null,
    var excludedMimeTypes: ArrayList<MimeType>? = null,
    var maxDuration: Long = Long.MAX_VALUE,
    var maxFileSize: Long = Long.MAX_VALUE,
    var extraCondition: String? = null
) : Parcelable {

    /** maxCount, under the name the list page reads. */
    val maxNum: Int
        get() = maxCount

    /** minCount, under the name the list page reads. */
    val minNum: Int
        get() = minCount

    /** maxFileSize, under the name the video check reads. */
    val maxVideoSize: Long
        get() = maxFileSize
}
