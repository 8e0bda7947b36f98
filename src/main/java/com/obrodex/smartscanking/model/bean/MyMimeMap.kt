package com.obrodex.smartscanking.model.bean

/**
 * MIME types by lower-case file extension, dot included.
 */
object MyMimeMap {
    val mimeMap: Map<String, String> = mapOf(
        ".pdf" to "application/pdf",
        ".ofd" to "application/ofd",
        ".doc" to "application/msword",
        ".docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        ".xls" to "application/vnd.ms-excel",
        ".xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        ".ppt" to "application/vnd.ms-powerpoint",
        ".pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        ".txt" to "text/plain",
        ".csv" to "text/csv",
        ".htm" to "text/html",
        ".html" to "text/html",
        ".xml" to "text/xml",
        ".jpg" to "image/jpeg",
        ".jpeg" to "image/jpeg",
        ".png" to "image/png",
        ".gif" to "image/gif",
        ".bmp" to "image/bmp",
        ".webp" to "image/webp",
        ".mp3" to "audio/mpeg",
        ".wav" to "audio/x-wav",
        ".m4a" to "audio/mp4",
        ".aac" to "audio/aac",
        ".amr" to "audio/amr",
        ".mp4" to "video/mp4",
        ".3gp" to "video/3gpp",
        ".zip" to "application/zip",
        ".rar" to "application/x-rar-compressed",
        ".apk" to "application/vnd.android.package-archive",
        ".dwg" to "image/vnd.dwg"
    )
}
