package com.obrodex.smartscanking.model.ex

import com.obrodex.frame.exception.AppException

/**
 * A failed local or server step of a conversion; code is one of OcrErrorCode and the message is
 * the text shown to the user for it.
 */
class OcrException(val code: Int) : AppException(code) {

    override val message: String
        get() = when (code) {
            OcrErrorCode.CODE_IMAGE_NOT_QUALIFIED -> "图片不合规，请更换图片"
            OcrErrorCode.CODE_FILE_SAME_NAME -> "文件名已存在"
            OcrErrorCode.CODE_FOLDER_SAME_NAME -> "文件夹名已存在"
            OcrErrorCode.CODE_DOWNLOAD_FAIL -> "下载失败，请重试"
            OcrErrorCode.CODE_IMAGE_TOO_SMALL -> "图片太小，请更换图片"
            OcrErrorCode.CODE_FILE_TOO_LARGE -> "文件不能超过50M"
            OcrErrorCode.CODE_FILE_TOO_LARGE_20 -> "文件不能超过20M"
            OcrErrorCode.CODE_IMAGE_SIZE_ERROR -> "图片尺寸不符合要求"
            OcrErrorCode.CODE_TRANSFORM_FAILED -> "转换失败，请重试"
            OcrErrorCode.CODE_EMPTY_CONTENT -> "源文档至少包含一张图片或文字"
            OcrErrorCode.CODE_EXTRACT_VIDEO_VOICE_FAILED -> "提取视频声音失败"
            OcrErrorCode.CODE_VIDEO_VOICE_OVER_200M -> "视频声音不能超过200M"
            OcrErrorCode.CODE_IMAGE_COMPRESS_FAILED -> "图片压缩失败"
            OcrErrorCode.CODE_IMAGE_RESIZE_FAILED -> "图片尺寸修改失败"
            OcrErrorCode.CODE_ID_PHOTO_PARAM_ERR -> "证件照参数错误"
            OcrErrorCode.CODE_ID_PHOTO_SIZE_ERR -> "证件照尺寸错误"
            OcrErrorCode.CODE_ID_PHOTO_FAILED -> "证件照制作失败"
            OcrErrorCode.CODE_OLD_PHOTO_TOO_SMALL -> "照片太小，请更换照片"
            OcrErrorCode.CODE_OLD_PHOTO_RESIZE_FAILED -> "照片处理失败"
            OcrErrorCode.CODE_PDF_NO_IMAGES -> "PDF中没有图片"
            OcrErrorCode.CODE_EXTRACT_PDF_PAGE_FAILED -> "提取PDF页面失败"
            OcrErrorCode.CODE_PDF_MERGE_FAILED -> "PDF合并失败"
            OcrErrorCode.CODE_IMAGE_COUNT_FAILED -> "计数失败，请重试"
            else -> "处理失败，请重试"
        }
}
