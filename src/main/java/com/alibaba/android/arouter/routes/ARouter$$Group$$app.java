/*
 * Registers every route of the router group "app" by filling a map, supplied by the caller, that
 * maps a route key to a RouteMeta. The routing library then uses that map to turn a path string
 * into a screen class or a service class. A single method does all the work with one put per
 * route. It keeps no state of its own; the only shared state is the map passed in, which it adds
 * to without clearing it first. Each entry pairs a mixed-case key with a RouteMeta built from a
 * route type, a target class, the lowercased key, the group name and fixed values for the
 * remaining arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrodex.smartscanking.router.PretreatmentServiceImpl;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.activity.ContainerDialogActivity;
import com.obrodex.smartscanking.ui.activity.CropOneActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment;
import com.obrodex.smartscanking.ui.activity.qrcode.ScanQRCodeActivity;
import com.obrodex.smartscanking.ui.dialog.SelectLangFragment;
import com.obrodex.smartscanking.ui.fragment.AgreeWebFragment;
import com.obrodex.smartscanking.ui.fragment.BrowseFragment;
import com.obrodex.smartscanking.ui.fragment.CadConfigFragment;
import com.obrodex.smartscanking.ui.fragment.CameraSettingFragment;
import com.obrodex.smartscanking.ui.fragment.CommonProblemsFragment;
import com.obrodex.smartscanking.ui.fragment.CropImageFragment;
import com.obrodex.smartscanking.ui.fragment.CropMoreFragment;
import com.obrodex.smartscanking.ui.fragment.CropOneFragment;
import com.obrodex.smartscanking.ui.fragment.CropScanOneFragment;
import com.obrodex.smartscanking.ui.fragment.CustomFilterFragment;
import com.obrodex.smartscanking.ui.fragment.EraseFragment;
import com.obrodex.smartscanking.ui.fragment.ErasePageResultFragment;
import com.obrodex.smartscanking.ui.fragment.EraseScanResultFragment;
import com.obrodex.smartscanking.ui.fragment.ExeclDomeFragment;
import com.obrodex.smartscanking.ui.fragment.HistoryLocationFragment;
import com.obrodex.smartscanking.ui.fragment.ImageConvertFragment;
import com.obrodex.smartscanking.ui.fragment.ImageConvertResultFragment;
import com.obrodex.smartscanking.ui.fragment.MainFunctionFragment;
import com.obrodex.smartscanking.ui.fragment.ManagerMoveFileToFolderFragment;
import com.obrodex.smartscanking.ui.fragment.NumberOcrFragment;
import com.obrodex.smartscanking.ui.fragment.OCRResultPreViewFragment;
import com.obrodex.smartscanking.ui.fragment.OCRScanResultPreViewFragment;
import com.obrodex.smartscanking.ui.fragment.OfdPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.PdfOcrFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultDecryptionFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultFragment;
import com.obrodex.smartscanking.ui.fragment.RCAboutUsFragment;
import com.obrodex.smartscanking.ui.fragment.RCAddImageFragment;
import com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment;
import com.obrodex.smartscanking.ui.fragment.RCCopyAndMoveRecordFragment;
import com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropImageInnerOneFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropTicketFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropTranFragment;
import com.obrodex.smartscanking.ui.fragment.RCEditTicketFragment;
import com.obrodex.smartscanking.ui.fragment.RCFileManagerFragment;
import com.obrodex.smartscanking.ui.fragment.RCFolderFragment;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment;
import com.obrodex.smartscanking.ui.fragment.RCLoginActivity;
import com.obrodex.smartscanking.ui.fragment.RCManagerRecordFragment;
import com.obrodex.smartscanking.ui.fragment.RCMultipleFullImagePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImageOcrActivity;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImagePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImagePreviewNewFragment;
import com.obrodex.smartscanking.ui.fragment.RCPDFPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.RCPdfImagePreViewFragment;
import com.obrodex.smartscanking.ui.fragment.RCPermSettingFragment;
import com.obrodex.smartscanking.ui.fragment.RCPhoneLoginFragment;
import com.obrodex.smartscanking.ui.fragment.RCQiyuFragment;
import com.obrodex.smartscanking.ui.fragment.RCReMakeCameraFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCompletionInterfaceFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCopyAndMoveRecordFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCSearchFragment;
import com.obrodex.smartscanking.ui.fragment.RCSearchPDFFragment;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCSettingFragment;
import com.obrodex.smartscanking.ui.fragment.RCSuggestionFragment;
import com.obrodex.smartscanking.ui.fragment.RCTicketCropActivity;
import com.obrodex.smartscanking.ui.fragment.RCTranslationResultFragment;
import com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment;
import com.obrodex.smartscanking.ui.fragment.RCWeChatLoginFragment;
import com.obrodex.smartscanking.ui.fragment.RcTicket3000Fragment;
import com.obrodex.smartscanking.ui.fragment.ScanCropMoreFragment;
import com.obrodex.smartscanking.ui.fragment.ScanFragment;
import com.obrodex.smartscanking.ui.fragment.ShareActivity;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertFragment;
import com.obrodex.smartscanking.ui.fragment.TbsFragment;
import com.obrodex.smartscanking.ui.fragment.TextTranslateFragment;
import com.obrodex.smartscanking.ui.fragment.ToolsOrRecommendAppFragment;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectFragment;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectFullActivity;
import com.obrodex.smartscanking.ui.fragment.TutorialFragment;
import com.obrodex.smartscanking.ui.fragment.UploadDocumentFragment;
import com.obrodex.smartscanking.ui.fragment.WaterBrandEditFragment;
import com.obrodex.smartscanking.ui.fragment.WaterResultFragment;
import com.obrodex.smartscanking.ui.fragment.area.AngelMeasureFragment;
import com.obrodex.smartscanking.ui.fragment.area.ArMeasureAreaFragment;
import com.obrodex.smartscanking.ui.fragment.area.ArMeasureLengthFragment;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureAreaFragment;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureFragment;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureTipFragment;
import com.obrodex.smartscanking.ui.fragment.area.CheckArFragment;
import com.obrodex.smartscanking.ui.fragment.area.CustomCompassFragment;
import com.obrodex.smartscanking.ui.fragment.area.CustomDecibelFragment;
import com.obrodex.smartscanking.ui.fragment.area.CustomLevelFragment;
import com.obrodex.smartscanking.ui.fragment.area.RuleMeasureFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierBlueForeverFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierNewUserFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierTwoYearFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.OrderCashierActivity;
import com.obrodex.smartscanking.ui.fragment.home.ManagerToolsFragment;
import com.obrodex.smartscanking.ui.fragment.home.ToolsSearchFragment;
import com.obrodex.smartscanking.ui.fragment.identification.CustomSpecFragment;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SpecInfoFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SpecsFragment;
import com.obrodex.smartscanking.ui.fragment.ocr.CheckOcrTextParentFragment;
import com.obrodex.smartscanking.ui.fragment.ocr.OCRResultCheckOcrTextParentFragment;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfMergeFragment;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfSplitFragment;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingHomeFragment;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountModelsFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountPreviewFragment;
import com.obrodex.smartscanking.ui.test.TestFilterFragment;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can ask this class for the "app" group's table. The class
 * has no fields and no constructor logic, so any instance gives the same result. To add a route,
 * add one put inside loadInto whose key starts with "/app/" and whose group argument is "app",
 * matching every existing line.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds 124 entries to atlas: 112 of type FRAGMENT, 11 of type ACTIVITY and 1 of type PROVIDER.
   * Each put replaces any earlier value for the same key, so a second call leaves the same 124
   * mappings, and entries already present under other keys are kept. A null atlas throws
   * NullPointerException at the first put, before anything is stored. In a map keyed by String
   * equality, lookups must use the exact mixed-case key: "/app/AboutUs" matches, but
   * "/app/aboutus" does not, even though that lowercased string is the path stored inside the
   * RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every line follows this pattern for RouteMeta.build: route type, class to open, path, group,
    // a map argument and two ints. The path is the key lowercased in full, so "/app/AGREE_WEB"
    // becomes "/app/agree_web". The group "app" is the segment between the first two slashes of
    // that path. The map argument is null on every line, so no parameter types are registered for
    // any route here. The two ints are -1 and -2147483648 (Integer.MIN_VALUE) on every line.
    atlas.put("/app/AGREE_WEB", RouteMeta.build(RouteType.FRAGMENT, AgreeWebFragment.class, "/app/agree_web", "app", null, -1, -2147483648));
    atlas.put("/app/AREA_MEASURE_PREVIEW", RouteMeta.build(RouteType.FRAGMENT, AreaMeasurePreviewFragment.class, "/app/area_measure_preview", "app", null, -1, -2147483648));
    atlas.put("/app/AUTO_MEASURE_AREA", RouteMeta.build(RouteType.FRAGMENT, AutoMeasureAreaFragment.class, "/app/auto_measure_area", "app", null, -1, -2147483648));
    atlas.put("/app/AUTO_MEASURE_HEIGHT", RouteMeta.build(RouteType.FRAGMENT, AutoMeasureFragment.class, "/app/auto_measure_height", "app", null, -1, -2147483648));
    // The key differs from the one above only by the "_1" suffix, yet it names a different class
    // (AutoMeasureTipFragment rather than AutoMeasureFragment). Lookup is by the whole string, not
    // by prefix. Lowercasing leaves the digit and underscores untouched, which gives
    // "/app/auto_measure_height_1".
    atlas.put("/app/AUTO_MEASURE_HEIGHT_1", RouteMeta.build(RouteType.FRAGMENT, AutoMeasureTipFragment.class, "/app/auto_measure_height_1", "app", null, -1, -2147483648));
    // Keys appear in character-code order, and uppercase letters (65 to 90) sort before lowercase
    // ones. That is why "/app/AboutUs" follows the all-caps "/app/AUTO_..." keys: 'U' is 85 and
    // 'b' is 98. Because the path is just the lowercased key, two keys that differed only in case,
    // such as "AboutUs" and "ABOUTUS", would produce the same path string while staying separate
    // map entries.
    atlas.put("/app/AboutUs", RouteMeta.build(RouteType.FRAGMENT, RCAboutUsFragment.class, "/app/aboutus", "app", null, -1, -2147483648));
    atlas.put("/app/AddImage", RouteMeta.build(RouteType.FRAGMENT, RCAddImageFragment.class, "/app/addimage", "app", null, -1, -2147483648));
    atlas.put("/app/CAD_CONFIG", RouteMeta.build(RouteType.FRAGMENT, CadConfigFragment.class, "/app/cad_config", "app", null, -1, -2147483648));
    atlas.put("/app/CAMERA_SETTING", RouteMeta.build(RouteType.FRAGMENT, CameraSettingFragment.class, "/app/camera_setting", "app", null, -1, -2147483648));
    atlas.put("/app/CHECK_AR", RouteMeta.build(RouteType.FRAGMENT, CheckArFragment.class, "/app/check_ar", "app", null, -1, -2147483648));
    // CheckOcrTextParentFragment is reached through "/app/CHECK_OCR_TEXT", while a different
    // class, OCRResultCheckOcrTextParentFragment, is registered further down under
    // "/app/RESULT_CHECK_OCR_TEXT". When tracing which screen a caller opens, match the full key
    // rather than the class name.
    atlas.put("/app/CHECK_OCR_TEXT", RouteMeta.build(RouteType.FRAGMENT, CheckOcrTextParentFragment.class, "/app/check_ocr_text", "app", null, -1, -2147483648));
    atlas.put("/app/CROP_IMAGE_FOR_WATER", RouteMeta.build(RouteType.FRAGMENT, CropImageFragment.class, "/app/crop_image_for_water", "app", null, -1, -2147483648));
    atlas.put("/app/CommonProblems", RouteMeta.build(RouteType.FRAGMENT, CommonProblemsFragment.class, "/app/commonproblems", "app", null, -1, -2147483648));
    atlas.put("/app/EDIT_BRAND_CONFIG", RouteMeta.build(RouteType.FRAGMENT, WaterBrandEditFragment.class, "/app/edit_brand_config", "app", null, -1, -2147483648));
    atlas.put("/app/ERASE_PAGE", RouteMeta.build(RouteType.FRAGMENT, EraseFragment.class, "/app/erase_page", "app", null, -1, -2147483648));
    atlas.put("/app/ERASE_PAGE_RESULT", RouteMeta.build(RouteType.FRAGMENT, ErasePageResultFragment.class, "/app/erase_page_result", "app", null, -1, -2147483648));
    atlas.put("/app/ERASE_SCAN_RESULT", RouteMeta.build(RouteType.FRAGMENT, EraseScanResultFragment.class, "/app/erase_scan_result", "app", null, -1, -2147483648));
    // First ACTIVITY entry. The RouteType argument, not the class's name or package, decides how
    // the router handles the target. A FRAGMENT route is turned into a new fragment instance for
    // the caller to place, while an ACTIVITY route is started as an activity. Giving a class the
    // wrong type here would make the router treat it the wrong way.
    atlas.put("/app/FULL_TRANSLATE_COLLECT", RouteMeta.build(RouteType.ACTIVITY, TranslateCollectFullActivity.class, "/app/full_translate_collect", "app", null, -1, -2147483648));
    atlas.put("/app/IMAGE_WATER_RESULT", RouteMeta.build(RouteType.FRAGMENT, WaterResultFragment.class, "/app/image_water_result", "app", null, -1, -2147483648));
    atlas.put("/app/LOCATION_HISTORY", RouteMeta.build(RouteType.FRAGMENT, HistoryLocationFragment.class, "/app/location_history", "app", null, -1, -2147483648));
    // The phone and WeChat login keys are FRAGMENT routes. The plain "/app/login" key further down
    // is an ACTIVITY route to RCLoginActivity, so these three related keys do not share one route
    // type.
    atlas.put("/app/LoginPhone", RouteMeta.build(RouteType.FRAGMENT, RCPhoneLoginFragment.class, "/app/loginphone", "app", null, -1, -2147483648));
    atlas.put("/app/LoginWechat", RouteMeta.build(RouteType.FRAGMENT, RCWeChatLoginFragment.class, "/app/loginwechat", "app", null, -1, -2147483648));
    atlas.put("/app/MANAGER_FILE_MOVE", RouteMeta.build(RouteType.FRAGMENT, ManagerMoveFileToFolderFragment.class, "/app/manager_file_move", "app", null, -1, -2147483648));
    atlas.put("/app/MANAGER_TOOLS", RouteMeta.build(RouteType.FRAGMENT, ManagerToolsFragment.class, "/app/manager_tools", "app", null, -1, -2147483648));
    atlas.put("/app/MEASURE_ANGEL", RouteMeta.build(RouteType.FRAGMENT, AngelMeasureFragment.class, "/app/measure_angel", "app", null, -1, -2147483648));
    atlas.put("/app/MEASURE_AR_AREA", RouteMeta.build(RouteType.FRAGMENT, ArMeasureAreaFragment.class, "/app/measure_ar_area", "app", null, -1, -2147483648));
    atlas.put("/app/MEASURE_AR_LENGTH", RouteMeta.build(RouteType.FRAGMENT, ArMeasureLengthFragment.class, "/app/measure_ar_length", "app", null, -1, -2147483648));
    atlas.put("/app/MEASURE_COMPASS", RouteMeta.build(RouteType.FRAGMENT, CustomCompassFragment.class, "/app/measure_compass", "app", null, -1, -2147483648));
    atlas.put("/app/MEASURE_DB", RouteMeta.build(RouteType.FRAGMENT, CustomDecibelFragment.class, "/app/measure_db", "app", null, -1, -2147483648));
    atlas.put("/app/MEASURE_LEVEL", RouteMeta.build(RouteType.FRAGMENT, CustomLevelFragment.class, "/app/measure_level", "app", null, -1, -2147483648));
    atlas.put("/app/ManagerRecord", RouteMeta.build(RouteType.FRAGMENT, RCManagerRecordFragment.class, "/app/managerrecord", "app", null, -1, -2147483648));
    atlas.put("/app/MultipleFullImagePreview", RouteMeta.build(RouteType.FRAGMENT, RCMultipleFullImagePreviewFragment.class, "/app/multiplefullimagepreview", "app", null, -1, -2147483648));
    // "/app/MultipleImageOcr" is an ACTIVITY route, while the next key,
    // "/app/MultipleImageOcrOne", is a FRAGMENT route to RCMultipleImagePreviewNewFragment. Keys
    // with a shared prefix can differ in both type and target class, so the key alone does not
    // reveal what the caller gets back.
    atlas.put("/app/MultipleImageOcr", RouteMeta.build(RouteType.ACTIVITY, RCMultipleImageOcrActivity.class, "/app/multipleimageocr", "app", null, -1, -2147483648));
    atlas.put("/app/MultipleImageOcrOne", RouteMeta.build(RouteType.FRAGMENT, RCMultipleImagePreviewNewFragment.class, "/app/multipleimageocrone", "app", null, -1, -2147483648));
    atlas.put("/app/MultipleImagePreview", RouteMeta.build(RouteType.FRAGMENT, RCMultipleImagePreviewFragment.class, "/app/multipleimagepreview", "app", null, -1, -2147483648));
    atlas.put("/app/OCR_NUMBER_RESULT", RouteMeta.build(RouteType.FRAGMENT, NumberOcrFragment.class, "/app/ocr_number_result", "app", null, -1, -2147483648));
    atlas.put("/app/OFD_PREVIEW", RouteMeta.build(RouteType.FRAGMENT, OfdPreviewFragment.class, "/app/ofd_preview", "app", null, -1, -2147483648));
    // The "PATH_" prefix is part of the key string itself. Callers must include it, and the stored
    // path keeps it as "/app/path_custom_filter".
    atlas.put("/app/PATH_CUSTOM_FILTER", RouteMeta.build(RouteType.FRAGMENT, CustomFilterFragment.class, "/app/path_custom_filter", "app", null, -1, -2147483648));
    atlas.put("/app/PATH_EXECL_DOME", RouteMeta.build(RouteType.FRAGMENT, ExeclDomeFragment.class, "/app/path_execl_dome", "app", null, -1, -2147483648));
    atlas.put("/app/PDF_OCR", RouteMeta.build(RouteType.FRAGMENT, PdfOcrFragment.class, "/app/pdf_ocr", "app", null, -1, -2147483648));
    atlas.put("/app/RESULT_CHECK_OCR_TEXT", RouteMeta.build(RouteType.FRAGMENT, OCRResultCheckOcrTextParentFragment.class, "/app/result_check_ocr_text", "app", null, -1, -2147483648));
    atlas.put("/app/RULE_MEASURE", RouteMeta.build(RouteType.FRAGMENT, RuleMeasureFragment.class, "/app/rule_measure", "app", null, -1, -2147483648));
    atlas.put("/app/SEARCH_FUNC", RouteMeta.build(RouteType.FRAGMENT, ToolsSearchFragment.class, "/app/search_func", "app", null, -1, -2147483648));
    // SelectLangFragment comes from a dialog package but is still registered as FRAGMENT. The
    // router sees only the route type given here, so package placement has no effect on how it is
    // opened.
    atlas.put("/app/SELECT_LANG", RouteMeta.build(RouteType.FRAGMENT, SelectLangFragment.class, "/app/select_lang", "app", null, -1, -2147483648));
    atlas.put("/app/SearchRecord", RouteMeta.build(RouteType.FRAGMENT, RCSearchFragment.class, "/app/searchrecord", "app", null, -1, -2147483648));
    atlas.put("/app/Setting", RouteMeta.build(RouteType.FRAGMENT, RCSettingFragment.class, "/app/setting", "app", null, -1, -2147483648));
    atlas.put("/app/Suggestion", RouteMeta.build(RouteType.FRAGMENT, RCSuggestionFragment.class, "/app/suggestion", "app", null, -1, -2147483648));
    atlas.put("/app/TEST_FILETER", RouteMeta.build(RouteType.FRAGMENT, TestFilterFragment.class, "/app/test_fileter", "app", null, -1, -2147483648));
    atlas.put("/app/TRANSLATE_COLLECT", RouteMeta.build(RouteType.FRAGMENT, TranslateCollectFragment.class, "/app/translate_collect", "app", null, -1, -2147483648));
    // The key "/app/UpdateImage" opens RCReMakeCameraFragment. It is the last key that starts with
    // an uppercase letter; from "/app/browse" on, every key starts lowercase.
    atlas.put("/app/UpdateImage", RouteMeta.build(RouteType.FRAGMENT, RCReMakeCameraFragment.class, "/app/updateimage", "app", null, -1, -2147483648));
    atlas.put("/app/browse", RouteMeta.build(RouteType.FRAGMENT, BrowseFragment.class, "/app/browse", "app", null, -1, -2147483648));
    atlas.put("/app/checkText", RouteMeta.build(RouteType.FRAGMENT, RCCheckTextFragment.class, "/app/checktext", "app", null, -1, -2147483648));
    // "/app/common" and "/app/commonDialog" are separate ACTIVITY routes to ContainerActivity and
    // ContainerDialogActivity. The second key's path is "/app/commondialog", so the capital 'D'
    // exists only in the map key.
    atlas.put("/app/common", RouteMeta.build(RouteType.ACTIVITY, ContainerActivity.class, "/app/common", "app", null, -1, -2147483648));
    atlas.put("/app/commonDialog", RouteMeta.build(RouteType.ACTIVITY, ContainerDialogActivity.class, "/app/commondialog", "app", null, -1, -2147483648));
    atlas.put("/app/copyAndMove", RouteMeta.build(RouteType.FRAGMENT, RCCopyAndMoveRecordFragment.class, "/app/copyandmove", "app", null, -1, -2147483648));
    atlas.put("/app/copyAndMoveScan", RouteMeta.build(RouteType.FRAGMENT, RCScanCopyAndMoveRecordFragment.class, "/app/copyandmovescan", "app", null, -1, -2147483648));
    atlas.put("/app/createQRCode", RouteMeta.build(RouteType.FRAGMENT, CreateQRCodeFragment.class, "/app/createqrcode", "app", null, -1, -2147483648));
    atlas.put("/app/createScanSign", RouteMeta.build(RouteType.FRAGMENT, RCScanCreateSignFragment.class, "/app/createscansign", "app", null, -1, -2147483648));
    atlas.put("/app/createSign", RouteMeta.build(RouteType.FRAGMENT, RCCreateSignFragment.class, "/app/createsign", "app", null, -1, -2147483648));
    // "/app/crop" is an ACTIVITY route to RCTicketCropActivity, while every "/app/crop..." key
    // after it is a FRAGMENT route. A lookup of "/app/crop" never matches "/app/cropMore" or its
    // siblings, because each key is matched as a whole string.
    atlas.put("/app/crop", RouteMeta.build(RouteType.ACTIVITY, RCTicketCropActivity.class, "/app/crop", "app", null, -1, -2147483648));
    atlas.put("/app/cropMore", RouteMeta.build(RouteType.FRAGMENT, CropMoreFragment.class, "/app/cropmore", "app", null, -1, -2147483648));
    atlas.put("/app/cropOne", RouteMeta.build(RouteType.FRAGMENT, CropOneFragment.class, "/app/cropone", "app", null, -1, -2147483648));
    atlas.put("/app/cropScanMore", RouteMeta.build(RouteType.FRAGMENT, ScanCropMoreFragment.class, "/app/cropscanmore", "app", null, -1, -2147483648));
    // The key "/app/cropScanMoreOne" opens RCCropImageInnerOneFragment, not a class whose name
    // follows the key. To find the key for a class, search this method by class name.
    atlas.put("/app/cropScanMoreOne", RouteMeta.build(RouteType.FRAGMENT, RCCropImageInnerOneFragment.class, "/app/cropscanmoreone", "app", null, -1, -2147483648));
    atlas.put("/app/cropScanOne", RouteMeta.build(RouteType.FRAGMENT, CropScanOneFragment.class, "/app/cropscanone", "app", null, -1, -2147483648));
    atlas.put("/app/cropTicket", RouteMeta.build(RouteType.FRAGMENT, RCCropTicketFragment.class, "/app/cropticket", "app", null, -1, -2147483648));
    atlas.put("/app/cropTran", RouteMeta.build(RouteType.FRAGMENT, RCCropTranFragment.class, "/app/croptran", "app", null, -1, -2147483648));
    atlas.put("/app/editTicket", RouteMeta.build(RouteType.FRAGMENT, RCEditTicketFragment.class, "/app/editticket", "app", null, -1, -2147483648));
    atlas.put("/app/enlargedPhotoResultPreview", RouteMeta.build(RouteType.FRAGMENT, EnlargedPhotoPreviewFragment.class, "/app/enlargedphotoresultpreview", "app", null, -1, -2147483648));
    atlas.put("/app/enlargedPhotoSetScale", RouteMeta.build(RouteType.FRAGMENT, EnlargedPhotoSetScaleFragment.class, "/app/enlargedphotosetscale", "app", null, -1, -2147483648));
    atlas.put("/app/fileManager", RouteMeta.build(RouteType.FRAGMENT, RCFileManagerFragment.class, "/app/filemanager", "app", null, -1, -2147483648));
    atlas.put("/app/idList", RouteMeta.build(RouteType.FRAGMENT, RCIDListFragment.class, "/app/idlist", "app", null, -1, -2147483648));
    // The key "/app/idPage" opens RCFolderFragment, and the key just above, "/app/idList", opens
    // RCIDListFragment. Neither key is derived from its class name.
    atlas.put("/app/idPage", RouteMeta.build(RouteType.FRAGMENT, RCFolderFragment.class, "/app/idpage", "app", null, -1, -2147483648));
    atlas.put("/app/idPhotoPreview", RouteMeta.build(RouteType.FRAGMENT, IdPhotoPreviewFragment.class, "/app/idphotopreview", "app", null, -1, -2147483648));
    atlas.put("/app/idPhotoSpecs", RouteMeta.build(RouteType.FRAGMENT, SpecsFragment.class, "/app/idphotospecs", "app", null, -1, -2147483648));
    atlas.put("/app/imageConvert", RouteMeta.build(RouteType.FRAGMENT, ImageConvertFragment.class, "/app/imageconvert", "app", null, -1, -2147483648));
    atlas.put("/app/imageConvertResult", RouteMeta.build(RouteType.FRAGMENT, ImageConvertResultFragment.class, "/app/imageconvertresult", "app", null, -1, -2147483648));
    // The word "Activity" inside the key "/app/imageCountActivity" has no effect. This route is
    // ACTIVITY only because of the RouteType argument, and it opens CropOneActivity. Its
    // neighbours "/app/imageCountModels" and "/app/imageCountPreview" are FRAGMENT routes.
    atlas.put("/app/imageCountActivity", RouteMeta.build(RouteType.ACTIVITY, CropOneActivity.class, "/app/imagecountactivity", "app", null, -1, -2147483648));
    atlas.put("/app/imageCountModels", RouteMeta.build(RouteType.FRAGMENT, ImageCountModelsFragment.class, "/app/imagecountmodels", "app", null, -1, -2147483648));
    atlas.put("/app/imageCountPreview", RouteMeta.build(RouteType.FRAGMENT, ImageCountPreviewFragment.class, "/app/imagecountpreview", "app", null, -1, -2147483648));
    atlas.put("/app/kitOrRecommendApp", RouteMeta.build(RouteType.FRAGMENT, ToolsOrRecommendAppFragment.class, "/app/kitorrecommendapp", "app", null, -1, -2147483648));
    // "/app/login" and "/app/main" are both ACTIVITY routes. RCLoginActivity sits in a fragment
    // package, which again shows that the type argument alone governs how the router launches it.
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, RCLoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/makeIdPhoto", RouteMeta.build(RouteType.FRAGMENT, MakeIdPhotoFragment.class, "/app/makeidphoto", "app", null, -1, -2147483648));
    atlas.put("/app/mergePdf", RouteMeta.build(RouteType.FRAGMENT, PdfMergeFragment.class, "/app/mergepdf", "app", null, -1, -2147483648));
    // The short key "/app/ocr" opens MainFunctionFragment. The next key, "/app/ocrResult", opens
    // OCRResultPreViewFragment, and its path "/app/ocrresult" loses the capital letters of the
    // key.
    atlas.put("/app/ocr", RouteMeta.build(RouteType.FRAGMENT, MainFunctionFragment.class, "/app/ocr", "app", null, -1, -2147483648));
    atlas.put("/app/ocrResult", RouteMeta.build(RouteType.FRAGMENT, OCRResultPreViewFragment.class, "/app/ocrresult", "app", null, -1, -2147483648));
    // The key "/app/officePreview" opens TbsFragment. Callers refer to the key, so renaming the
    // class would not affect them, but changing the key string here would break every lookup of
    // the old key.
    atlas.put("/app/officePreview", RouteMeta.build(RouteType.FRAGMENT, TbsFragment.class, "/app/officepreview", "app", null, -1, -2147483648));
    atlas.put("/app/pdf2HtmlPreview", RouteMeta.build(RouteType.FRAGMENT, Pdf2HtmlPreviewFragment.class, "/app/pdf2htmlpreview", "app", null, -1, -2147483648));
    atlas.put("/app/pdf2ImagePreview", RouteMeta.build(RouteType.FRAGMENT, Pdf2ImagePreviewFragment.class, "/app/pdf2imagepreview", "app", null, -1, -2147483648));
    // The key's mixed case "pdfImagePreView" collapses to "/app/pdfimagepreview" in the stored
    // path. "/app/pdfPreview" on the next line is a separate key to a separate class,
    // RCPDFPreviewFragment.
    atlas.put("/app/pdfImagePreView", RouteMeta.build(RouteType.FRAGMENT, RCPdfImagePreViewFragment.class, "/app/pdfimagepreview", "app", null, -1, -2147483648));
    atlas.put("/app/pdfPreview", RouteMeta.build(RouteType.FRAGMENT, RCPDFPreviewFragment.class, "/app/pdfpreview", "app", null, -1, -2147483648));
    atlas.put("/app/permissionSetting", RouteMeta.build(RouteType.FRAGMENT, RCPermSettingFragment.class, "/app/permissionsetting", "app", null, -1, -2147483648));
    atlas.put("/app/pictureProcessingHome", RouteMeta.build(RouteType.FRAGMENT, PictureProcessingHomeFragment.class, "/app/pictureprocessinghome", "app", null, -1, -2147483648));
    atlas.put("/app/pictureProcessingResultPreview", RouteMeta.build(RouteType.FRAGMENT, PictureProcessingResultPreviewFragment.class, "/app/pictureprocessingresultpreview", "app", null, -1, -2147483648));
    atlas.put("/app/puzzle", RouteMeta.build(RouteType.FRAGMENT, RCV550PuzzleFragment.class, "/app/puzzle", "app", null, -1, -2147483648));
    atlas.put("/app/qiyu", RouteMeta.build(RouteType.FRAGMENT, RCQiyuFragment.class, "/app/qiyu", "app", null, -1, -2147483648));
    atlas.put("/app/quickTransformResult", RouteMeta.build(RouteType.FRAGMENT, QuickTransformResultFragment.class, "/app/quicktransformresult", "app", null, -1, -2147483648));
    atlas.put("/app/quickTransformResultDecryption", RouteMeta.build(RouteType.FRAGMENT, QuickTransformResultDecryptionFragment.class, "/app/quicktransformresultdecryption", "app", null, -1, -2147483648));
    // The key is spelled "/app/quickTransforme", with a trailing 'e', and callers must use exactly
    // that string. "/app/quickTransformResult" and "/app/quickTransformResultDecryption" above it
    // are distinct keys for the result screens, not prefixes of this one.
    atlas.put("/app/quickTransforme", RouteMeta.build(RouteType.FRAGMENT, QuickTransformFragment.class, "/app/quicktransforme", "app", null, -1, -2147483648));
    atlas.put("/app/scanCompletionInterface", RouteMeta.build(RouteType.FRAGMENT, RCScanCompletionInterfaceFragment.class, "/app/scancompletioninterface", "app", null, -1, -2147483648));
    atlas.put("/app/scanFile", RouteMeta.build(RouteType.FRAGMENT, ScanFragment.class, "/app/scanfile", "app", null, -1, -2147483648));
    // ACTIVITY route to ScanQRCodeActivity. The QR-code creation route "/app/createQRCode",
    // registered earlier, is a FRAGMENT route, so the two QR-code entries are handled differently
    // by the router.
    atlas.put("/app/scanQRCode", RouteMeta.build(RouteType.ACTIVITY, ScanQRCodeActivity.class, "/app/scanqrcode", "app", null, -1, -2147483648));
    atlas.put("/app/scanResult", RouteMeta.build(RouteType.FRAGMENT, OCRScanResultPreViewFragment.class, "/app/scanresult", "app", null, -1, -2147483648));
    atlas.put("/app/searchPDF", RouteMeta.build(RouteType.FRAGMENT, RCSearchPDFFragment.class, "/app/searchpdf", "app", null, -1, -2147483648));
    atlas.put("/app/searchSpec", RouteMeta.build(RouteType.FRAGMENT, SearchSpecFragment.class, "/app/searchspec", "app", null, -1, -2147483648));
    // The only PROVIDER entry among the 124. The router resolves "/app/service" to an instance of
    // PretreatmentServiceImpl for code to call, rather than to a screen. Like every other line, it
    // uses group "app", so it is stored in the same table as the screens.
    atlas.put("/app/service", RouteMeta.build(RouteType.PROVIDER, PretreatmentServiceImpl.class, "/app/service", "app", null, -1, -2147483648));
    atlas.put("/app/setIdPhotoSpec", RouteMeta.build(RouteType.FRAGMENT, CustomSpecFragment.class, "/app/setidphotospec", "app", null, -1, -2147483648));
    atlas.put("/app/setScanSign", RouteMeta.build(RouteType.FRAGMENT, RCScanSetSignFragment.class, "/app/setscansign", "app", null, -1, -2147483648));
    atlas.put("/app/setSign", RouteMeta.build(RouteType.FRAGMENT, RCSetSignFragment.class, "/app/setsign", "app", null, -1, -2147483648));
    // "/app/share" is an ACTIVITY route even though ShareActivity is imported from a fragment
    // package. Its path "/app/share" is the same as its key because the key has no capitals.
    atlas.put("/app/share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/app/share", "app", null, -1, -2147483648));
    atlas.put("/app/singleImageConvert", RouteMeta.build(RouteType.FRAGMENT, SingleImageConvertFragment.class, "/app/singleimageconvert", "app", null, -1, -2147483648));
    atlas.put("/app/specInfo", RouteMeta.build(RouteType.FRAGMENT, SpecInfoFragment.class, "/app/specinfo", "app", null, -1, -2147483648));
    atlas.put("/app/splitPdf", RouteMeta.build(RouteType.FRAGMENT, PdfSplitFragment.class, "/app/splitpdf", "app", null, -1, -2147483648));
    atlas.put("/app/textTranslate", RouteMeta.build(RouteType.FRAGMENT, TextTranslateFragment.class, "/app/texttranslate", "app", null, -1, -2147483648));
    // The key "/app/ticket" opens RcTicket3000Fragment. Its path "/app/ticket" is already
    // lowercase and matches the key exactly.
    atlas.put("/app/ticket", RouteMeta.build(RouteType.FRAGMENT, RcTicket3000Fragment.class, "/app/ticket", "app", null, -1, -2147483648));
    atlas.put("/app/translationResult", RouteMeta.build(RouteType.FRAGMENT, RCTranslationResultFragment.class, "/app/translationresult", "app", null, -1, -2147483648));
    atlas.put("/app/tutorial", RouteMeta.build(RouteType.FRAGMENT, TutorialFragment.class, "/app/tutorial", "app", null, -1, -2147483648));
    atlas.put("/app/uploadDoc2Translate", RouteMeta.build(RouteType.FRAGMENT, UploadDocumentFragment.class, "/app/uploaddoc2translate", "app", null, -1, -2147483648));
    // The "/app/vip..." keys all target classes from the cashier package, but they do not share
    // one route type. "/app/vip", "/app/vipBlueForever", "/app/vipNewUser" and "/app/vipTwoYear"
    // are FRAGMENT routes.
    atlas.put("/app/vip", RouteMeta.build(RouteType.FRAGMENT, CashierFragment.class, "/app/vip", "app", null, -1, -2147483648));
    atlas.put("/app/vipBlueForever", RouteMeta.build(RouteType.FRAGMENT, CashierBlueForeverFragment.class, "/app/vipblueforever", "app", null, -1, -2147483648));
    atlas.put("/app/vipNewUser", RouteMeta.build(RouteType.FRAGMENT, CashierNewUserFragment.class, "/app/vipnewuser", "app", null, -1, -2147483648));
    // "/app/vipThree" is the only ACTIVITY route in the vip family, targeting
    // OrderCashierActivity. A caller that switches from a neighbouring vip key to this one gets an
    // activity start instead of a fragment instance and has to handle the result differently.
    atlas.put("/app/vipThree", RouteMeta.build(RouteType.ACTIVITY, OrderCashierActivity.class, "/app/vipthree", "app", null, -1, -2147483648));
    // Last entry. After this put the method returns with all 124 keys present in atlas, alongside
    // whatever the map held before the call.
    atlas.put("/app/vipTwoYear", RouteMeta.build(RouteType.FRAGMENT, CashierTwoYearFragment.class, "/app/viptwoyear", "app", null, -1, -2147483648));
  }
}
