/*
 * Groups the integer codes for OCR and file-processing failures as implicitly public static final
 * constants. Each value from 20005 to 20026 appears exactly once, though they are not declared in
 * numeric order.
 */
package com.obrodex.smartscanking.model.ex;

/**
 * OCR错误码
 */
public interface OcrErrorCode {
    /**
     * This constant and CODE_IMAGE_NOT_QUALIFIED share 101111, so a switch can use only one of
     * them as a label and a caller cannot tell them apart by value.
     */
    int CODE_NOT_COMPLIANT = 101111;
    int CODE_IMAGE_NOT_QUALIFIED = 101111;//图片不合规

    int CODE_FOLDER_SAME_NAME = 20006;
    int CODE_FILE_SAME_NAME = 20005;

    int CODE_DOWNLOAD_FAIL = 20007;

    int CODE_IMAGE_COUNT_FAILED = 20026;

    int CODE_FILE_TOO_LARGE = 20009;

    int CODE_FILE_TOO_LARGE_20 = 20010;

    int CODE_EXTRACT_PDF_PAGE_FAILED = 20024;

    int CODE_IMAGE_TOO_SMALL = 20008;

    //图片尺寸错误
    int CODE_IMAGE_SIZE_ERROR = 20011;

    //转换失败
    int CODE_TRANSFORM_FAILED = 20012;

    ///源文档至少包含一张图片或文字
    int CODE_EMPTY_CONTENT = 20013;

    int CODE_EXTRACT_VIDEO_VOICE_FAILED = 20014;

    // 图片压缩失败
    int CODE_IMAGE_COMPRESS_FAILED = 20016;
    int CODE_VIDEO_VOICE_OVER_200M = 20015;
    //图片重采样失败
    int CODE_IMAGE_RESIZE_FAILED = 20017;


    //证件照参数错误
    int CODE_ID_PHOTO_PARAM_ERR = 20018;
    //证件照尺寸错误
    int CODE_ID_PHOTO_SIZE_ERR = 20019;
    //证件照处理失败
    int CODE_ID_PHOTO_FAILED = 20020;

    //旧照片太小
    int CODE_OLD_PHOTO_TOO_SMALL = 20021;
    //旧照片重采样失败
    int CODE_OLD_PHOTO_RESIZE_FAILED = 20022;
    // Pdf 无图片
    int CODE_PDF_NO_IMAGES = 20023;
    //PDF 合并失败
    int CODE_PDF_MERGE_FAILED = 20025;

}
