package com.bravotra.scancounter.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * One counting model of the catalogue: its name and description, its group (type: 1 daily life,
 * 2 general statistics, else construction site), the example picture, the lowest score a
 * detection needs, whether it counts fine objects, where it is downloaded from and, once
 * downloaded, where its file is; showType is how a count made with it is first shown.
 */
@Parcelize
class ModelBean(
    var name: String = "",
    var type: Int = 0,
    var description: String = "",
    var thumbBig: String = "",
    var minScore: Float = 0.5f,
    var isFinery: Boolean = false,
    var downloadUrl: String = "",
    var localPath: String? = null,
    var showType: Int = 0
) : Parcelable {

    /** Whether the model file still has to be downloaded. */
    fun needDownloaded(): Boolean = localPath?.let { !File(it).exists() } ?: true
}
