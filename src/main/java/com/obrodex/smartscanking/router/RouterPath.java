/*
 * Collects the route path strings that screen registrations and navigation calls share, as
 * implicitly public static final constants. Each value is the "/app/" prefix joined to a route
 * name, so every path sits in one router group. Each is a constant expression, so it can be used
 * in annotation attributes such as a route's path. Two entries are the container paths that
 * PretreatmentServiceImpl swaps in for fragment routes.
 */
package com.obrodex.smartscanking.router;

public interface RouterPath {

    /**
     * Must start and end with a slash, because the router reads the group from the first path
     * segment and names are appended with no separator. For example, "/app/" + "scanResult" gives
     * "/app/scanResult".
     */
    String _GROUP_NAME = "/app/";

    /**
     * Paths match as exact strings, so case is part of the path. Values mix upper-case and
     * camelCase names and must be copied as they stand, never re-cased.
     */
    String MANAGER_TOOLS = _GROUP_NAME + "MANAGER_TOOLS";
    String SEARCH_FUNC = _GROUP_NAME + "SEARCH_FUNC";
    String KIT_OR_RECOMMEND_APP = _GROUP_NAME + "kitOrRecommendApp";
    /**
     * A new constant must not reuse an existing string, or two screens would claim one route.
     */
    String PATH_SCAN_RESULT = _GROUP_NAME + "scanResult";
    String PATH_AGREE_WEB = _GROUP_NAME + "AGREE_WEB";
    String PATH_PERMISSION_SETTING = _GROUP_NAME + "permissionSetting";
    String PATH_CUSTOM_FILTER = _GROUP_NAME + "PATH_CUSTOM_FILTER";
    String PATH_SCAN_COMPLETION_INTERFACE = _GROUP_NAME + "scanCompletionInterface";
    String MANAGER_FILE_MOVE = _GROUP_NAME + "MANAGER_FILE_MOVE";
    String OCR_NUMBER_RESULT = _GROUP_NAME + "OCR_NUMBER_RESULT";
    String TEST_FILETER = _GROUP_NAME + "TEST_FILETER";
    String PATH_EDIT_TICKET = _GROUP_NAME + "editTicket";
    String PATH_CROP_TICKET = _GROUP_NAME + "cropTicket";
    String PATH_TICKET = _GROUP_NAME + "ticket";
    String MERGE_PDF = _GROUP_NAME + "mergePdf";
    String SPLIT_PDF = _GROUP_NAME + "splitPdf";
    String PATH_ERROR_CORRECTION_EXAMPLE = _GROUP_NAME + "errorCorrectionExample";
    String FULL_TRANSLATE_COLLECT = _GROUP_NAME + "FULL_TRANSLATE_COLLECT";
    String SELECT_LANG = _GROUP_NAME + "SELECT_LANG";
    String TRANSLATE_COLLECT = _GROUP_NAME + "TRANSLATE_COLLECT";
    String PDF_2_HTML_PREVIEW = _GROUP_NAME + "pdf2HtmlPreview";
    String PDF_2_IMAGE_PREVIEW = _GROUP_NAME + "pdf2ImagePreview";
    String PATH_SEARCH_PDF = _GROUP_NAME + "searchPDF";
    String PDF_OCR = _GROUP_NAME + "PDF_OCR";
    String PATH_EXECL_DOME = _GROUP_NAME + "PATH_EXECL_DOME";
    String PATH_CROP_MORE = _GROUP_NAME + "cropMore";
    String PATH_CROP_SCAN_ONE = _GROUP_NAME + "cropScanOne";
    /**
     * The string does not always follow the constant name: this one holds "cropScanMore". When
     * tracing a route, search by value rather than by name.
     */
    String PATH_SCAN_CROP_MORE = _GROUP_NAME + "cropScanMore";
    String PATH_SCAN_CROP_MORE_ONE = _GROUP_NAME + "cropScanMoreOne";
    String QUICK_TRANSFORM_RESULT = _GROUP_NAME + "quickTransformResult";
    String QUICK_TRANSFORM = _GROUP_NAME + "quickTransforme";
    String QUICK_TRANSFORM_RESULT_DECRYPTION = _GROUP_NAME + "quickTransformResultDecryption";
    String TUTORIAL = _GROUP_NAME + "tutorial";
    String SPEC_INFO = _GROUP_NAME + "specInfo";
    String IMAGE_CONVERT = _GROUP_NAME + "imageConvert";
    String CHECK_OCR_TEXT = _GROUP_NAME + "CHECK_OCR_TEXT";
    String EDIT_BRAND_CONFIG = _GROUP_NAME + "EDIT_BRAND_CONFIG";
    String CAD_CONFIG = _GROUP_NAME + "CAD_CONFIG";
    String CAMERA_SETTING = _GROUP_NAME + "CAMERA_SETTING";
    String RESULT_CHECK_OCR_TEXT = _GROUP_NAME + "RESULT_CHECK_OCR_TEXT";
    String CHECK_AR = _GROUP_NAME + "CHECK_AR";
    String LOCATION_HISTORY = _GROUP_NAME + "LOCATION_HISTORY";
    String IMAGE_WATER_RESULT = _GROUP_NAME + "IMAGE_WATER_RESULT";
    String CROP_IMAGE_FOR_WATER = _GROUP_NAME + "CROP_IMAGE_FOR_WATER";
    String ERASE_PAGE = _GROUP_NAME + "ERASE_PAGE";
    String ERASE_PAGE_RESULT = _GROUP_NAME + "ERASE_PAGE_RESULT";
    String ERASE_SCAN_RESULT = _GROUP_NAME + "ERASE_SCAN_RESULT";
    /*常用*/
    String PATH_DEFAULT_ACTIVITY = _GROUP_NAME + "common";
    /**
     * This value and PATH_DEFAULT_ACTIVITY just above are the two container targets.
     * PretreatmentServiceImpl sets the postcard path to one of them when a fragment route is
     * requested, so both must match the paths the container activities are registered under.
     */
    String PATH_DEFAULT_DIALOG_ACTIVITY = _GROUP_NAME + "commonDialog";
    String RULE_MEASURE = _GROUP_NAME + "RULE_MEASURE";
    String MEASURE_AR_LENGTH = _GROUP_NAME + "MEASURE_AR_LENGTH";
    String MEASURE_COMPASS = _GROUP_NAME + "MEASURE_COMPASS";
    String MEASURE_AR_AREA = _GROUP_NAME + "MEASURE_AR_AREA";
    String MEASURE_DB = _GROUP_NAME + "MEASURE_DB";
    String MEASURE_ANGEL = _GROUP_NAME + "MEASURE_ANGEL";
    String MEASURE_LEVEL = _GROUP_NAME + "MEASURE_LEVEL";

    /*----------- 拍摄中心 ----------*/
    String SCAN_QRCODE = _GROUP_NAME + "scanQRCode";
    String CREATE_QRCODE = _GROUP_NAME + "createQRCode";
    /**
     * AUTO_MEASURE_HEIGHT_1 and AUTO_MEASURE_HEIGHT are separate routes, and the "_1" suffix is
     * part of the stored string.
     */
    String AUTO_MEASURE_HEIGHT_1 = _GROUP_NAME + "AUTO_MEASURE_HEIGHT_1";
    String AUTO_MEASURE_HEIGHT = _GROUP_NAME + "AUTO_MEASURE_HEIGHT";
    String AUTO_MEASURE_AREA = _GROUP_NAME + "AUTO_MEASURE_AREA";
    String ENLARGED_PHOTO_RESULT_PREVIEW = _GROUP_NAME + "enlargedPhotoResultPreview";
    String PICTURE_PROCESSING_RESULT_PREVIEW = _GROUP_NAME + "pictureProcessingResultPreview";
    String ENLARGED_PHOTO_SET_SCALE = _GROUP_NAME + "enlargedPhotoSetScale";
    String AREA_MEASURE_PREVIEW = _GROUP_NAME + "AREA_MEASURE_PREVIEW";
    String ID_PHOTO_PREVIEW = _GROUP_NAME + "idPhotoPreview";
    String PICTURE_PROCESSING_HOME = _GROUP_NAME + "pictureProcessingHome";
    String ID_PHOTO_SPECS = _GROUP_NAME + "idPhotoSpecs";
    String SEARCH_SPEC = _GROUP_NAME + "searchSpec";
    String SET_ID_PHOTO_SPEC = _GROUP_NAME + "setIdPhotoSpec";
    String PATH_TEST_CAMERAX = _GROUP_NAME + "test_camerax";
    /**
     * These two values begin with an upper-case letter, unlike most camelCase entries around them;
     * "/app/MultipleFullImagePreview" is exactly what the router sees.
     */
    String PATH_MULTIPLE_FULL_IMAGE_PREVIEW = _GROUP_NAME + "MultipleFullImagePreview";
    String PATH_MULTIPLE_IMAGE_PREVIEW = _GROUP_NAME + "MultipleImagePreview";

    /*----------- 扫一扫 ----------*/
    String TEXT_TRANSLATE = _GROUP_NAME + "textTranslate";
    /**
     * Keeps an upper-case value, "/app/OFD_PREVIEW", unlike its camelCase neighbours.
     */
    String OFD_PREVIEW = _GROUP_NAME + "OFD_PREVIEW";
    String PATH_MULTIPLE_IMAGE_OCR = _GROUP_NAME + "MultipleImageOcr";
    String PATH_MULTIPLE_IMAGE_OCR_ONE = _GROUP_NAME + "MultipleImageOcrOne";
    String SET_SIGN = _GROUP_NAME + "setSign";
    String CREATE_SIGN = _GROUP_NAME + "createSign";
    /**
     * The value "pdfImagePreView" has a capital V and is distinct from "pdfPreview" on the next
     * line.
     */
    String PATH_PDF_IMAGE_PREVIEW = _GROUP_NAME + "pdfImagePreView";
    String PATH_PDF_PREVIEW = _GROUP_NAME + "pdfPreview";
    String PATH_OFFICE_PREVIEW = _GROUP_NAME + "officePreview";
    String UPLOAD_DOC_2_TRANSLATE = _GROUP_NAME + "uploadDoc2Translate";
    String PATH_TRANSLATION_RESULT = _GROUP_NAME + "translationResult";
    String PATH_OCR_TEST = _GROUP_NAME + "testOcr";
    String PATH_UPDATE_IMAGE = _GROUP_NAME + "UpdateImage";
    String PATH_ID_PAGE = _GROUP_NAME + "idPage";
    String PATH_ADD_IMAGE = _GROUP_NAME + "AddImage";
    String PATH_MANAGER_RECORD = _GROUP_NAME + "ManagerRecord";
    String PATH_SEARCH_RECORD = _GROUP_NAME + "SearchRecord";
    String PATH_EXPORT_IMAGE = _GROUP_NAME + "exportImage";
    String PATH_CROP = _GROUP_NAME + "crop";
    String PATH_CROP_ONE = _GROUP_NAME + "cropOne";
    String PATH_CROP_TRAN = _GROUP_NAME + "cropTran";
    String PATH_OCR_RESULT = _GROUP_NAME + "ocrResult";
    String PATH_OCR = _GROUP_NAME + "ocr";
    String PATH_CHECK_TEXT = _GROUP_NAME + "checkText";
    String PATH_COPY_AND_MOVE = _GROUP_NAME + "copyAndMove";
    String PATH_COPY_AND_MOVE_SCAN = _GROUP_NAME + "copyAndMoveScan";
    /**
     * The constant name has mixed case, but the stored value is the camelCase "scanFile".
     */
    String PATH_SCAN_File = _GROUP_NAME + "scanFile";

    /*登录*/
    String PATH_LOGIN = _GROUP_NAME + "login";
    String PATH_LOGIN_PHONE = _GROUP_NAME + "LoginPhone";
    String PATH_LOGIN_WECHAT = _GROUP_NAME + "LoginWechat";
    String IMAGE_COUNT_MODELS = _GROUP_NAME + "imageCountModels";
    String IMAGE_COUNT_PREVIEW = _GROUP_NAME + "imageCountPreview";
    String IMAGE_COUNT_ACTIVITY = _GROUP_NAME + "imageCountActivity";
    String BROWSE = _GROUP_NAME + "browse";
    //拼图
    String PATH_PUZZLE = _GROUP_NAME + "puzzle";
    String PATH_QIYU = _GROUP_NAME + "qiyu";
    String PATH_MAIN = _GROUP_NAME + "main";
    /**
     * Each VIP variant is its own route: "vip", "vipTwoYear", "vipNewUser", "vipThree" and
     * "vipBlueForever" are separate strings, not a parameter of one route.
     */
    String PATH_VIP = _GROUP_NAME + "vip";
    String PATH_VIP_TWO_YEAR = _GROUP_NAME + "vipTwoYear";
    //新用户专享
    String PATH_VIP_NEW_USER = _GROUP_NAME + "vipNewUser";
    String PATH_VIP_THREE = _GROUP_NAME + "vipThree";
    String PATH_VIP_BLUE_FOREVER = _GROUP_NAME + "vipBlueForever";
    String ID_LIST = _GROUP_NAME + "idList";
    String MAKE_ID_PHOTO = _GROUP_NAME + "makeIdPhoto";
    String SCAN_CREATE_SIGN = _GROUP_NAME + "createScanSign";
    String SCAN_SET_SIGN = _GROUP_NAME + "setScanSign";
    String SINGLE_IMAGE_CONVERT = _GROUP_NAME + "singleImageConvert";
    /**
     * Values here such as "Setting", "AboutUs" and "Suggestion" start with a capital letter, so a
     * lower-case lookup would not match them.
     */
    String PATH_SETTING = _GROUP_NAME + "Setting";
    String PATH_ABOUT_US = _GROUP_NAME + "AboutUs";
    String PATH_COMMON_PROBLEMS = _GROUP_NAME + "CommonProblems";
    String PATH_FILE_MANAGER = _GROUP_NAME + "fileManager";
    String PATH_SUGGESTION = _GROUP_NAME + "Suggestion";
    String PATH_SHARE = _GROUP_NAME + "share";
    /**
     * Distinct from "imageConvert" and "singleImageConvert"; the three differ only by a prefix or
     * suffix on the stored name.
     */
    String IMAGE_CONVERT_RESULT = _GROUP_NAME + "imageConvertResult";
}
