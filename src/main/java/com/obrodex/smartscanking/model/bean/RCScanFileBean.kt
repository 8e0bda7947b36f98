package com.obrodex.smartscanking.model.bean

import java.util.UUID

/**
 * A document found on the device (Room table t_scan_file): where it is, its name, when it was
 * last changed, its size in bytes and which app it came with.
 */
data class RCScanFileBean(
    val id: String = UUID.randomUUID().toString(),
    val filePath: String,
    val fileName: String,
    val lastModification: Long,
    val length: Long,
    val fileType: RCScanFileType = RCScanFileType.OTHER
)
