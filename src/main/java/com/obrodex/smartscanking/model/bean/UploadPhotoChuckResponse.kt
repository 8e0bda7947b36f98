/*
 * Parcelable API payload pairing an integer done value with a URL string.
 */
package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadPhotoChuckResponse(
    val done : Int,
    val url : String
) : RCApiData(),Parcelable
