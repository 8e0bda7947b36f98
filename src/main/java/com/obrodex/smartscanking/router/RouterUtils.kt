/*
 * Routes the app to its screens from one place. Most methods build an ARouter postcard for a
 * string path, attach extras under keys the target page must read back, and start it, sometimes
 * for a result with a request code. Other entry points gate the trip first: PermissionHelper gets
 * an action object that does the navigation, judgeLogin checks
 * Preferences.userInfo.needBindVirtual, and toFunction and toOcr check VIP status and Config
 * free-use counters, then consume a free use. The object keeps no state of its own, but it writes
 * shared fields such as Cashiers.subItem, Cashiers.entrance, RCRecordConstant.IS_VERTICAL_WORDS
 * and the RCManagerRecordFragment handler list. toPreviewRecord and toQuickTransformPreview pick
 * the target page from a record's ocrType.
 */
package com.obrodex.smartscanking.router

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.album.MimeType
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.app.ActivityOptionsCompat
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.BrandConfig
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.ImageConvertTypeInfo
import com.obrodex.smartscanking.model.bean.ImageCountConfig
import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCRecordConstant
import com.obrodex.smartscanking.model.bean.RCRecordType
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.activity.BaseShortCutsActivity
import com.obrodex.smartscanking.ui.activity.MainActivity
import com.obrodex.smartscanking.ui.fragment.RCManagerRecordFragment
import com.obrodex.smartscanking.ui.fragment.home.OpeningGuidanceFragment
import com.obrodex.smartscanking.ui.view.AreaUnit
import com.obrodex.smartscanking.utils.BuildResultBean
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.Tracker

/**
 * Its only fields are the request-code constants. Each method reads or writes shared state only
 * through other objects, such as Preferences, Config, Cashiers and RCRecordConstant.
 */
object RouterUtils {

    /**
     * Request code 1000 (0x03e8). SelectLang and toManagerTools pass it, and
     * toMultipleFullImagePreview passes the literal 1000, so a caller's onActivityResult sees the
     * same code from all three pages.
     */
    const val CODE_REQUEST_UPDATE_TOOLS = 0x03e8

    /**
     * Request code 1001 (0x03e9). Only toCropImage uses it, so a result with this code comes from
     * the water-image crop page.
     */
    const val CODE_REQUEST_CROP_IMAGE = 0x03e9

    /**
     * Request code 1002 (0x03ea). toErasePage uses it when it opens the erase page for a result.
     */
    const val CODE_ERASE_CHANGE = 0x03ea

    /**
     * Request code 1003 (0x03eb). toCustomFilter uses it, so the calling activity gets the filter
     * page's result under this code.
     */
    const val CODE_CUSTOM_FILTER = 0x03eb

    /**
     * Opens the tip page directly, with no permission request, unlike toAutoMeasureHeight, which
     * goes through PermissionHelper. The type is serialized under "ocrType" and defaults to
     * AreaMeasureAuto.
     */
    fun toAutoMeasureHeightTip(
        context: Context,
        ocrType: RCOcrType = RCOcrType.AreaMeasureAuto
    ) {
        ARouter.getInstance().build("/app/AUTO_MEASURE_HEIGHT_1")
            .withSerializable("ocrType", ocrType)
            .navigation(context);
    }

    //检查OCR识别结果
    const val CODE_REQUEST_CHECK_OCR = 100
    /**
     * Passes the bean itself rather than bean.asLite(), unlike toCheckTextOld. The result comes
     * back under CODE_REQUEST_CHECK_OCR (100), the same number that toCreateSign and
     * toScanCreateSign pass as a literal.
     */
    private fun toCheckOcrText(
        context: Activity,
        bean: RCOcrRecordBean,
        indexInRealList: Int,
        idList: ArrayList<String>
    ) {
        // The receiving page must read "paramOne", "idList" and "indexInRealList".
        // toResultCheckOcrText uses the same three keys on a different route.
        ARouter.getInstance().build("/app/CHECK_OCR_TEXT")
            .withParcelable("paramOne", bean)
            .withStringArrayList("idList", idList)
            .withInt("indexInRealList", indexInRealList)
            .navigation(context, CODE_REQUEST_CHECK_OCR);
    }

    /**
     * Opens the QR-code creation page with no extras and no permission or login check at this
     * point.
     */
    internal fun toCreateQRCode(context: Context) {
        ARouter.getInstance().build("/app/createQRCode")
            .navigation(context)
    }

    /**
     * Picks a cropper by list size. Exactly one item goes to toCropOne, which runs handlerFilter
     * and does not ask for a result. Any other size, zero included, goes to toCropMore, which
     * opens for request code 1 and casts context to Activity.
     */
    internal fun toCropPage(
        context: Context,
        path: ArrayList<RCOcrResultBean>,
        type: RCOcrType
    ) {
        // Example: a list of 3 results fails size == 1 and goes to toCropMore. An empty list also
        // goes there, with no guard.
        if (path.size == 1) {
            toCropOne(context, path, type)
        } else {
            toCropMore(context, path, type)
        }
    }


    /**
     * 普通扫描
     */
    internal fun toCropScan(
        context: Context,
        path: ArrayList<RCOcrResultBean>,
        type: RCOcrType
    ) {
        // One item goes to toCropScanOne with isOcrImage = true, which runs handlerFilter first.
        // Any other count goes to toScanCropMore without filtering. Both branches cast context to
        // Activity and use request code 1, so a non-Activity context throws ClassCastException.
        if (path.size == 1) {
            toCropScanOne(context, path, type, isOcrImage = true)
        } else {
            toScanCropMore(context, path, type);
        }
    }


    /**
     * 批量导出图片
     */
    internal fun toExportImageAlbum(
        activity: AppCompatActivity,
        max: Int = 50,
        isAlbum: Int = 0
    ) {
        // Starts with an empty preselection list and mode 4, and hands ToExportImageAlbumAction as
        // the callback. max caps the pick count (default 50) and isAlbum is forwarded unchanged.
        // toSelectPhoto asks for storage permission before any picker opens.
        toSelectPhoto(
            activity,
            max,
            ArrayList(),
            func = ToExportImageAlbumAction(activity),
            isAlbum = isAlbum,
            mode = 4
        );
    }

    /**
     * Fixed at 50 items and mode 3, with isAlbum left at its default of 0. The callback is
     * ToExportImageForImage2PdfAction.
     */
    private fun toExportImageForImage2Pdf(activity: AppCompatActivity) {
        toSelectPhoto(
            activity, 50, ArrayList(),
            func = ToExportImageForImage2PdfAction(activity),
            mode = 3
        );
    }


    /**
     * 扫描批量导出图片
     */
    internal fun toExportImageForScan(
        activity: AppCompatActivity,
        max: Int = 50,
        isAlbum: Int = 0
    ) {
        // Same shape as toExportImageAlbum (mode 4, empty preselection), but the callback is
        // ToExportImageForScanAction, so the picked images reach the scan export flow.
        toSelectPhoto(
            activity, max, ArrayList(),
            func = ToExportImageForScanAction(activity),
            mode = 4,
            isAlbum = isAlbum
        );
    }


    /**
     * The menu entry travels as a Parcelable under "homeMenu". No login or VIP gate runs here,
     * unlike toFunction.
     */
    internal fun toKitsOrRecommendApp(context: Context, homeMenu: HomeMenu) {
        ARouter.getInstance().build("/app/kitOrRecommendApp")
            .withParcelable("homeMenu", homeMenu)
            .navigation(context)
    }

    //做pdf合并跳转
    internal fun toMergePdf(
        context: Context
    ) {
        // Opens the PDF merge page with no extras. Files are chosen on that page.
        ARouter.getInstance().build("/app/mergePdf")
            .navigation(context)
    }

    //pdf 转html结果预览
    private fun toPdf2HtmlPreview(
        context: Context,
        ocrRecordBean: RCOcrRecordBean
    ) {
        // Private. It is reached only from toQuickTransformPreview for Pdf2Html, and it sends
        // asLite() of the record under "paramOne".
        ARouter.getInstance().build("/app/pdf2HtmlPreview").withParcelable("paramOne", ocrRecordBean.asLite())
            .navigation(context)
    }

    //pdf 转img结果预览
    private fun toPdf2ImagePreview(
        context: Context,
        ocrRecordBean: RCOcrRecordBean
    ) {
        // Private. It is reached only from toQuickTransformPreview for OFD2Image, Pdf2Image,
        // PdfExtractImage and CAD2Image.
        ARouter.getInstance().build("/app/pdf2ImagePreview").withParcelable("paramOne", ocrRecordBean.asLite())
            .navigation(context)
    }

    //跳转图片处理的首页
    internal fun toPictureProcessingHome(
        context: Context,
        ocrType: RCOcrType
    ) {
        // The type is serialized under "paramOne" here. Many other pages take the type under
        // "ocrType" or "paramTwo", so the receiver must match this key.
        ARouter.getInstance().build("/app/pictureProcessingHome")
            .withSerializable("paramOne", ocrType)
            .navigation(context)
    }

    // 文档翻译（文字、文件）页面
    internal fun toTextTranslate(context: Context) {
        // Opens the text and file translation page with no extras.
        ARouter.getInstance().build("/app/textTranslate")
            .navigation(context)
    }

    //上传文档或预览
    internal fun toUploadDocument(context: Context, ocrType: RCOcrType) {
        // The type goes under "paramTwo", the key the quick-transform and search pages also use
        // for it.
        ARouter.getInstance().build("/app/uploadDoc2Translate").withSerializable("paramTwo", ocrType)
            .navigation(context)
    }

    /**
     * Casts context to Activity, so a non-Activity context throws ClassCastException before
     * navigation. The chosen language returns under CODE_REQUEST_UPDATE_TOOLS (1000).
     */
    fun SelectLang(
        context: Context,
        ocrType: RCOcrType,
        langType: RCLangType,
        isRemake: Boolean = false
    ) {
        // Sends ocrType and langType as Serializable extras. isRemake defaults to false when the
        // caller leaves it out.
        ARouter.getInstance().build("/app/SELECT_LANG").withSerializable("ocrType", ocrType)
            .withSerializable("langType", langType).withBoolean("isRemake", isRemake)
            .navigation(context as Activity, CODE_REQUEST_UPDATE_TOOLS)
    }


    /**
     * Uses the same route and "ocrResultList" key as toQuickTransform, which wraps one bean in a
     * list. toQuickTransformer also uses this route but with different keys.
     */
    fun image2WordTrans(context: Context, ocrResultList: ArrayList<RCOcrResultBean>) {
        ARouter.getInstance().build("/app/quickTransforme")
            .withParcelableArrayList("ocrResultList", ocrResultList)
            .navigation(context)
    }

    /**
     * Returns true once startActivity returns without throwing. Any Exception, such as
     * ActivityNotFoundException when no installed app handles the URI, shows a toast and returns
     * false. key is appended raw to the end of the already-encoded URL.
     */
    fun joinQQGroup(
        context: Context,
        key: String = "YOUR_QQ_GROUP_KEY"
    ): Boolean {
        // No action, flags or component are set, so only the data URI decides which app can handle
        // it.
        val intent: Intent = Intent()
        intent.data = Uri.parse(
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key
        )
        // A failure never escapes to the caller: it is turned into a toast and a false return.
        return try {
            context.startActivity(intent)
            true
        } catch (e: java.lang.Exception) {
            ToastUtils.show("请检查QQ版本")
            false
        }
    }

    /**
     * 检查登录
     */
    fun judgeLogin(context: Context, block: () -> Unit) {
        // When the account still needs binding, this opens the login page and drops block. Nothing
        // here runs it after a later login. Otherwise block runs at once, on the caller's thread.
        if (Preferences.userInfo.needBindVirtual()) {
            RouterUtils.toLogin(context)
        } else {
            block.invoke()
        }
    }

    /**
     * Same check as judgeLogin, but toLoginBlock runs right after the login navigation is started,
     * so the caller can react to the redirect. block defaults to a no-op.
     */
    fun judgeLogin2(
        context: Context,
        toLoginBlock: () -> Unit,
        block: () -> Unit = {},
    ) {
        if (Preferences.userInfo.needBindVirtual()) {
            // toLogin is called with isBindMobile at its default of false.
            RouterUtils.toLogin(context)
            toLoginBlock.invoke()
        } else {
            block.invoke()
        }
    }

    /**
     * This returns true only for the listed import, translate, PDF and QR types. Both callers pass
     * its negation as callCamera, so for these types the permission request is not camera-only.
     * AreaMeasureAuto is not listed, so with the default type toAutoMeasureHeight passes
     * callCamera = true.
     */
    fun needCAMERA(ocrType: RCOcrType): Boolean {
        // Each comparison uses == against one listed constant. Any type not named here returns
        // false, so adding a new import or PDF type means adding it to this chain.
        return ocrType == RCOcrType.Albumimport ||
                ocrType == RCOcrType.ImportImageOcr ||
                ocrType == RCOcrType.ImportAudio2Text ||
                ocrType == RCOcrType.VideoVoice2Text ||
                ocrType == RCOcrType.DocumentsTranslate ||
                ocrType == RCOcrType.VoiceTranslate ||
                ocrType == RCOcrType.ImportAudio2Translate ||
                ocrType == RCOcrType.VideoVoiceTranslate ||
                ocrType == RCOcrType.SimultaneousInterpretation ||
                ocrType == RCOcrType.DocumentsTranslate ||
                ocrType == RCOcrType.PdfTranslate ||
                ocrType == RCOcrType.ExcelTranslate ||
                ocrType == RCOcrType.PPTTranslate ||
                ocrType == RCOcrType.TXTTranslate ||
                ocrType == RCOcrType.Pdf2Word ||
                ocrType == RCOcrType.Pdf2Image ||
                ocrType == RCOcrType.Pdf2Excel ||
                ocrType == RCOcrType.Pdf2PPT ||
                ocrType == RCOcrType.Pdf2Txt ||
                ocrType == RCOcrType.Pdf2Html ||
                ocrType == RCOcrType.Word2Pdf ||
                ocrType == RCOcrType.Ppt2Pdf ||
                ocrType == RCOcrType.Excel2Pdf ||
                ocrType == RCOcrType.PdfWatermark ||
                ocrType == RCOcrType.PdfSign ||
                ocrType == RCOcrType.PdfCompress ||
                ocrType == RCOcrType.PdfEncrypt ||
                ocrType == RCOcrType.PdfDirection ||
                ocrType == RCOcrType.PdfDecryption ||
                ocrType == RCOcrType.PdfSize ||
                ocrType == RCOcrType.PdfMerge ||
                ocrType == RCOcrType.PdfSplit ||
                ocrType == RCOcrType.PdfExtractImage ||
                ocrType == RCOcrType.PdfOcr ||
                ocrType == RCOcrType.PdfJc ||
                ocrType == RCOcrType.PdfPb ||
                ocrType == RCOcrType.CreateQRCode;
    }

    /**
     * Uses the same "/app/qiyu" route as toQiyu, so the two open the same page.
     */
    fun openServiceWindow(context: Context) {
        ARouter.getInstance().build("/app/qiyu")
            .navigation(context)
    }

    /**
     * Builds an ACTION_VIEW intent for the parsed URI. Any Exception while building or starting
     * it, ActivityNotFoundException included, is printed and shown to the user as the
     * can_not_find_bowers string, never rethrown.
     */
    fun openUri(context: Context, uri: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val contentUrl = Uri.parse(uri)
            intent.data = contentUrl
            context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtils.show(context.getString(R.string.can_not_find_bowers))
        }
    }

    /**
     * Does something only on API 30 (R) and above; on older devices it returns without any effect
     * or callback. It only opens the settings screen, and nothing here reports what the user chose
     * there.
     */
    fun requestManageStoragePermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                //设置ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION，跳转页面直接显示本应用管理所有文件页面
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // A package-scheme URI built from activity.packageName makes the settings screen
                // show this app's own all-files access entry.
                intent.data = Uri.fromParts(
                    "package",
                    activity.packageName, null
                )
                // ActivityNotFoundException from this call is only printed, so the caller gets no
                // sign that the screen failed to open.
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 查看更多
     */
    fun toAbout(context: Context) {
        // Uses "/app/browse", the same route as toBrowse, despite the method name.
        ARouter.getInstance().build("/app/browse")
            .navigation(context)
    }


    /**
     * 关于我们
     */
    fun toAboutUs(context: Context) {
        // Opens the about-us page with no extras.
        ARouter.getInstance().build("/app/AboutUs")
            .navigation(context);
    }


    /**
     * 添加图片
     */
    fun toAddImage(context: AppCompatActivity, ocrType: RCOcrType, isOcrButRunScan: Boolean) {
        // Asks for camera and storage with callCamera fixed at true. Any navigation happens inside
        // ToAddImageAction, which gets ocrType and isOcrButRunScan unchanged.
        PermissionHelper.requestCameraAndStorage(
            context,
            ToAddImageAction(ocrType, isOcrButRunScan, context),
            callCamera = true
        )
    }


    /**
     * 扫描时添加图片
     */
    fun toAddScanImage(context: AppCompatActivity, ocrType: RCOcrType) {
        // Same request as toAddImage, with ToAddScanImageAction as the action and no
        // isOcrButRunScan flag.
        PermissionHelper.requestCameraAndStorage(
            context,
            ToAddScanImageAction(ocrType, context),
            callCamera = true
        )
    }


    /**
     * A string resource id goes under "paramTwo" (default 0) and a literal title under "title"
     * (default empty). toSuggestion sends the same three keys on a different route.
     */
    fun toAgreeWeb(
        context: Context,
        path: String,
        title: Int = 0,
        titleStr: String = ""
    ) {
        ARouter.getInstance().build("/app/AGREE_WEB")
            .withString("url", path)
            .withInt("paramTwo", title)
            .withString("title", titleStr)
            .navigation(context);
    }


    /**
     * 列表结果预览面积结果
     */
    fun toAreaMeasurePreview(
        context: Context,
        bean: RCOcrRecordBean,
        isRecord: Boolean = false,
        isShowAnim: Boolean = false
    ) {
        // Sends the record as asLite() under "paramOne", with isRecord under "paramTwo".
        // toPreviewRecord calls this with isRecord = true; isShowAnim stays false unless the
        // caller sets it.
        ARouter.getInstance().build("/app/AREA_MEASURE_PREVIEW")
            .withParcelable("paramOne", bean.asLite())
            .withBoolean("paramTwo", isRecord)
            .withBoolean("isShowAnim", isShowAnim)
            .navigation(context);
    }


    /**
     * Sends the image path, the measured height, an AreaUnit serialized under "unit" and a side
     * flag. No permission is requested here.
     */
    fun toAutoMeasureArea(
        context: Context,
        path: String,
        height: Float,
        unit: AreaUnit,
        isLeft: Boolean
    ) {
        ARouter.getInstance().build("/app/AUTO_MEASURE_AREA")
            .withFloat("height", height)
            .withSerializable("unit", unit)
            .withString("path", path)
            .withBoolean("isLeft", isLeft)
            .navigation(context);
    }


    /**
     * Unlike toAutoMeasureHeightTip, this goes through PermissionHelper. height and unit reach the
     * page only through ToAutoMeasureHeightAction.
     */
    fun toAutoMeasureHeight(
        context: AppCompatActivity,
        height: Float,
        unit: AreaUnit,
        ocrType: RCOcrType = RCOcrType.AreaMeasureAuto
    ) {
        // For the default AreaMeasureAuto, needCAMERA returns false, so callCamera is true.
        PermissionHelper.requestCameraAndStorage(
            context,
            ToAutoMeasureHeightAction(height, unit, ocrType, context),
            callCamera = !needCAMERA(ocrType)
        )
    }

    /**
     * Same "/app/browse" route as toAbout.
     */
    fun toBrowse(context: Context) {
        ARouter.getInstance().build("/app/browse")
            .navigation(context);
    }

    /**
     * The CAD file path goes under "filePath", the same key toPreviewOfd uses.
     */
    fun toCadConfig(context: Context, filePath: String) {
        ARouter.getInstance().build("/app/CAD_CONFIG")
            .withString("filePath", filePath)
            .navigation(context);
    }

    /**
     * Opens the camera settings page with no extras.
     */
    fun toCameraSetting(context: Context) {
        ARouter.getInstance().build("/app/CAMERA_SETTING")
            .navigation(context);
    }

    /**
     * No camera permission is requested here, unlike toMeasureArArea and toMeasureArLength.
     */
    fun toCheckAr(context: Context, ocrType: RCOcrType) {
        ARouter.getInstance().build("/app/CHECK_AR")
            .withSerializable("ocrType", ocrType)
            .navigation(context);
    }

    /**
     * A public wrapper over private toCheckOcrText that defaults to index 0 and an empty id list.
     * The result returns under CODE_REQUEST_CHECK_OCR.
     */
    fun toCheckText(
        context: Activity,
        ocrRecordBean: RCOcrRecordBean,
        indexInRealList: Int = 0,
        idList: ArrayList<String> = ArrayList()
    ) {
        toCheckOcrText(context, ocrRecordBean, indexInRealList, idList);
    }

    /**
     * Differs from toCheckText in three ways: the "/app/checkText" route, asLite() instead of the
     * full bean, and a start that asks for no result.
     */
    fun toCheckTextOld(
        context: Activity,
        ocrRecordBean: RCOcrRecordBean,
        indexInRealList: Int = 0,
        idList: ArrayList<String> = ArrayList()
    ) {
        ARouter.getInstance().build("/app/checkText")
            .withParcelable("paramOne", ocrRecordBean.asLite())
            .withStringArrayList("idList", idList)
            .withInt("indexInRealList", indexInRealList)
            .navigation(context);
    }

    //结果预览
    fun toCompletionInterface(
        context: Context,
        path: RCOcrRecordBean,
        index: Int = 0,
        resultIds: ArrayList<String> = ArrayList(),
        preview: Boolean = false,
        boxMode: Boolean = false,
        backToHome: Boolean = true,
        showDialogByPdf: Boolean = false
    ) {
        // Uses the same "/app/scanResult" route and keys as toScanResult, but sends path.asLite()
        // rather than path. backToHome defaults to true and the other flags to false.
        ARouter.getInstance().build("/app/scanResult")
            .withParcelable("paramOne", path.asLite())
            .withInt("index", index)
            .withStringArrayList("listIds", resultIds)
            .withBoolean("preview", preview)
            .withBoolean("boxMode", boxMode)
            .withBoolean("backToHome", backToHome)
            .withBoolean("showDialogByPdf", showDialogByPdf)
            .navigation(context);
    }


    /**
     * Casts context to Activity and opens for request code 100, which equals
     * CODE_REQUEST_CHECK_OCR. The caller tells the results apart only by which page it opened.
     */
    fun toCreateSign(context: Context) {
        ARouter.getInstance().build("/app/createSign")
            .navigation(context as Activity, 100);
    }

    /**
     * record is optional; a null is still placed under "record". The result returns under
     * CODE_REQUEST_CROP_IMAGE (1001).
     */
    fun toCropImage(
        context: Activity,
        path: String,
        isBrandImageCrop: Boolean = false,
        record: RCOcrRecordBean? = null
    ) {
        ARouter.getInstance().build("/app/CROP_IMAGE_FOR_WATER")
            .withString("path", path)
            .withBoolean("isBrandImageCrop", isBrandImageCrop)
            .withParcelable("record", record)
            .navigation(context, CODE_REQUEST_CROP_IMAGE);
    }

    /**
     * Opens for request code 1 and does not run handlerFilter, unlike toCropOne. toCropPage
     * reaches it for every list size except one.
     */
    fun toCropMore(
        context: Context,
        path: ArrayList<RCOcrResultBean>,
        type: RCOcrType,
        isAdd: Boolean = false,
        isErasePageDemo: Boolean = false
    ) {
        // A non-Activity context throws ClassCastException here, after the extras have been built.
        ARouter.getInstance().build("/app/cropMore")
            .withParcelableArrayList("paramOne", path)
            .withSerializable("paramTwo", type)
            .withBoolean("isAdd", isAdd)
            .withBoolean("isErasePageDemo", isErasePageDemo)
            .navigation(context as Activity, 1);
    }

    //扫描单图裁切组件
    fun toCropMoreOne(
        context: Context, path: ArrayList<RCOcrResultBean>, isCrop: Boolean = false
    ) {
        // Reads path[0], so an empty list throws IndexOutOfBoundsException before navigation. The
        // same list goes under both "resultList" and "paramOne", and the type comes from the first
        // item. Request code is 12.
        ARouter.getInstance().build("/app/cropScanMoreOne")
            .withParcelableArrayList("resultList", path)
            .withSerializable("paramTwo", path[0].ocrType)
            .withBoolean("isCrop", isCrop)
            .withParcelableArrayList("paramOne", path)
            .navigation(context as Activity, 12);
    }

    /**
     * Runs BuildResultBean.handlerFilter on the list before attaching it, so the page gets the
     * list as that call leaves it. It does not ask for a result.
     */
    fun toCropOne(
        context: Context,
        path: ArrayList<RCOcrResultBean>,
        type: RCOcrType,
        fromCamera: Boolean = false,
        isExam: Boolean = false
    ) {
        //处理
        BuildResultBean.handlerFilter(path)
        ARouter.getInstance().build("/app/cropOne")
            .withParcelableArrayList("paramOne", path)
            .withBoolean("fromCamera", fromCamera)
            .withBoolean("isExam", isExam)
            .withSerializable("paramTwo", type)
            .navigation(context);
    }

    /**
     * Filters like toCropOne, but casts context to Activity and opens for request code 1. bean
     * defaults to a fresh RCOcrRecordBean per call and is sent whole, not as asLite().
     */
    fun toCropScanOne(
        context: Context,
        path: ArrayList<RCOcrResultBean>,
        type: RCOcrType,
        fromCamera: Boolean = false,
        isExam: Boolean = false,
        isExist: Boolean = false,
        isOcrImage: Boolean = false, bean: RCOcrRecordBean = RCOcrRecordBean()
    ) {
        //处理
        BuildResultBean.handlerFilter(path)

        ARouter.getInstance().build("/app/cropScanOne")
            .withParcelableArrayList("paramOne", path)
            .withBoolean("fromCamera", fromCamera)
            .withBoolean("isExam", isExam)
            .withBoolean("isExist", isExist)
            .withBoolean("isOcrImage", isOcrImage)
            .withParcelable("bean", bean)
            .withSerializable("paramTwo", type)
            .navigation(context as Activity, 1);
    }

    /**
     * Filters the list, then opens "/app/cropTran" without asking for a result. isExam is not
     * offered here.
     */
    fun toCropTran(
        context: Context,
        path: ArrayList<RCOcrResultBean>,
        type: RCOcrType,
        fromCamera: Boolean = false
    ) {
        //处理
        BuildResultBean.handlerFilter(path)
        ARouter.getInstance().build("/app/cropTran")
            .withParcelableArrayList("paramOne", path)
            .withBoolean("fromCamera", fromCamera)
            .withSerializable("paramTwo", type)
            .navigation(context);
    }

    /**
     * The filter config travels as a Parcelable under "config". The result returns under
     * CODE_CUSTOM_FILTER (1003).
     */
    fun toCustomFilter(context: Activity, path: String, config: CustomFilter) {
        ARouter.getInstance().build("/app/PATH_CUSTOM_FILTER")
            .withString("path", path)
            .withParcelable("config", config)
            .navigation(context, CODE_CUSTOM_FILTER);
    }

    /**
     * Sends asLite() under "record" and asks for request code 1, a code several crop pages also
     * use.
     */
    fun toEditTicket(context: Activity, ocrRecordBean: RCOcrRecordBean) {
        ARouter.getInstance().build("/app/editTicket")
            .withParcelable("record", ocrRecordBean.asLite())
            .navigation(context, 1);
    }

    /**
     * The record goes as asLite() under "paramOne". toPreviewRecord routes PhotoZoomPro records
     * here.
     */
    fun toEnlargedPhotoResultPreview(
        context: Context,
        record: RCOcrRecordBean
    ) {
        ARouter.getInstance().build("/app/enlargedPhotoResultPreview")
            .withParcelable("paramOne", record.asLite())
            .navigation(context);
    }


    /**
     * Sends one result bean, not a record, under "paramOne".
     */
    fun toEnlargedPhotoSetScale(context: Context, resultBean: RCOcrResultBean) {
        ARouter.getInstance().build("/app/enlargedPhotoSetScale")
            .withParcelable("paramOne", resultBean)
            .navigation(context);
    }

    /**
     * Sends the whole bean, not asLite(), and asks for CODE_ERASE_CHANGE (1002).
     */
    fun toErasePage(context: Activity, bean: RCOcrRecordBean) {
        ARouter.getInstance().build("/app/ERASE_PAGE")
            .withParcelable("paramOne", bean)
            .navigation(context, CODE_ERASE_CHANGE);
    }

    /**
     * isDemo and isScan both default to false. toPreviewRecord calls this for ErasePage records,
     * passing recordBean.asLite().
     */
    fun toErasePageResult(
        context: Context,
        bean: RCOcrRecordBean,
        isDemo: Boolean = false,
        isScan: Boolean = false
    ) {
        ARouter.getInstance().build("/app/ERASE_PAGE_RESULT")
            .withParcelable("paramOne", bean.asLite())
            .withBoolean("isDemo", isDemo)
            .withBoolean("isScan", isScan)
            .navigation(context);
    }

    /**
     * A different route, "/app/ERASE_SCAN_RESULT", which gets the bean itself instead of asLite().
     */
    fun toErasePageResult2(
        context: Context,
        bean: RCOcrRecordBean
    ) {
        ARouter.getInstance().build("/app/ERASE_SCAN_RESULT")
            .withParcelable("paramOne", bean)
            .navigation(context);
    }

    /**
     * Opens the spreadsheet demo page with no extras.
     */
    fun toExeclDomeFragment(context: Context) {
        ARouter.getInstance().build("/app/PATH_EXECL_DOME")
            .navigation(context);
    }

    /**
     * Only the image path is sent, under "paramOne".
     */
    fun toExportImage(context: Context, path: String) {
        ARouter.getInstance().build("/app/exportImage")
            .withString("paramOne", path)
            .navigation(context);
    }

    /**
     * Uses a plain explicit Intent instead of ARouter. overridePendingTransition(0, 0) right after
     * startActivity removes the switch animation. The calling activity is not finished.
     */
    fun toFirstMain(context: Activity) {
        context.startActivity(Intent(context, MainActivity::class.java))
        context.overridePendingTransition(0, 0)
    }

    /**
     * Same pattern as toFirstMain, but the target is BaseShortCutsActivity.
     */
    fun toFirstMain2(context: Activity) {
        context.startActivity(Intent(context, BaseShortCutsActivity::class.java))
        context.overridePendingTransition(0, 0)
    }

    /**
     * Same plain-Intent pattern, with OpeningGuidanceFragment as the explicit target class.
     */
    fun toFirstOpenGuidance(context: Activity) {
        context.startActivity(Intent(context, OpeningGuidanceFragment::class.java))
        context.overridePendingTransition(0, 0)
    }

    /**
     * The animation pair is applied by ARouter only when context is an Activity. Any other context
     * opens the page without it.
     */
    fun toFullTranslateCollect(context: Context) {
        ARouter.getInstance().build("/app/FULL_TRANSLATE_COLLECT")
            .withTransition(R.anim.main_in, R.anim.main_out)
            .navigation(context);
    }

    /**
     * The order is tracker, Cashiers.subItem, free-use gate, then login gate. Example: a non-VIP
     * user opening RebarCount with no free uses left is sent to toVip and returns; subItem is
     * already set by then. A VIP user skips the gate and goes straight to judgeLogin.
     */
    fun toFunction(
        activity: AppCompatActivity,
        homeMenu: HomeMenu,
        pageName: String = "首页",
        isTracker: Boolean = true,
        isAlbum: Boolean = false,
    ) {
        // The fourth argument is the menu's display name, read from homeMenu.nameRes.
        if (isTracker) {
            Tracker.click(pageName, "", "", activity.getString(homeMenu.nameRes))
        }
        // Set before the gate, so a redirect to toVip already carries this page name in
        // Cashiers.subItem.
        Cashiers.subItem = pageName
        //免费次数校验
        if (!Preferences.userInfo.isVip() && arrayOf(
                RCOcrType.AreaMeasureAuto,
                RCOcrType.HeightMeasure,
                RCOcrType.RuleMeasure,
                RCOcrType.MeasureArArea,
                RCOcrType.MeasureArHeight,
                RCOcrType.MeasureArWidth,
                RCOcrType.ImageCount,
                RCOcrType.SteelTubeCount,
                RCOcrType.SquareTubeCount,
                RCOcrType.OvalTubeCount,
                RCOcrType.RebarCount,
                RCOcrType.RoundBuckleCount,
                RCOcrType.FrogCount,
                RCOcrType.QuickReleaseFrameCount,
                RCOcrType.MeasureZnz,
                RCOcrType.MeasureSpy,
                RCOcrType.MeasureDb,
                RCOcrType.MeasureAngel,
                RCOcrType.ClickCount,
                RCOcrType.GeneralCircleStatistics,
                RCOcrType.GeneralSquareStatistics,
            ).contains(homeMenu.ocrType)
        ) {
            // The !! is reached only when contains matched a listed constant, so ocrType is
            // non-null here. No free uses left opens VIP with the cashier path for that type.
            if (Config.hasNotFreeTimes(homeMenu.ocrType!!)) {
                toVip(activity, CashierName.getPathByOcrType(homeMenu.ocrType!!))
                return
            }
            // The free use is spent before judgeLogin runs. A user who is redirected to login has
            // already used one, even though ToFunctionMenuAction never ran.
            Config.consumeFreeTimes(homeMenu.ocrType!!)
        }
        // judgeLogin drops ToFunctionMenuAction when the user still needs binding. Nothing here
        // replays it after login.
        judgeLogin(activity, ToFunctionMenuAction(homeMenu, isAlbum, activity))
    }

    /**
     * 分享弹窗快速工具
     */
    fun toFunctionForShotImage(
        activity: AppCompatActivity,
        shotImage: String
    ) {
        // Runs only the login gate: no tracker, free-use or VIP check, unlike toFunction.
        judgeLogin(activity, ShotImageAction(activity, shotImage))
    }


    //证件照拍照
    fun toIDList(
        context: Context,
        ocrType: RCOcrType
    ) {
        // The ID-photo type goes under "ocrType".
        ARouter.getInstance().build("/app/idList")
            .withSerializable("ocrType", ocrType)
            .navigation(context);
    }

    /**
     * The record goes as asLite() under "record".
     */
    fun toIdPage(context: Context, ocrRecordBean: RCOcrRecordBean) {
        ARouter.getInstance().build("/app/idPage")
            .withParcelable("record", ocrRecordBean.asLite())
            .navigation(context);
    }

    /**
     * Calls toOcr with keepOpen, vertical words and batch all false, so each call resets
     * IS_VERTICAL_WORDS to false. ID photo types map to ocrIndex 5 there.
     */
    fun toIdPhotoCamera(
        activity: AppCompatActivity,
        ocrType: RCOcrType,
        onDone: (() -> Unit)? = null
    ) {
        toOcr(activity, ocrType, false, false, false, onDone)
    }

    fun toImageConvert(
        context: Context,
        list: ArrayList<String>,
        imageConvertType: Int
    ) {
        // Converts the int type to an ImageConvertTypeInfo through UIDataProvider before sending
        // it. The image paths go under "paramTwo".
        ARouter.getInstance().build("/app/imageConvert")
            .withParcelable("paramOne", UIDataProvider.getImageConvertTypeInfo(imageConvertType))
            .withStringArrayList("paramTwo", list)
            .navigation(context);
    }

    /**
     * Sends an already-built ImageConvertTypeInfo, with no lookup.
     */
    fun toImageConvertResult(
        context: Context,
        imageConvertTypeInfo: ImageConvertTypeInfo
    ) {
        ARouter.getInstance().build("/app/imageConvertResult")
            .withParcelable("paramOne", imageConvertTypeInfo)
            .navigation(context);
    }

    /**
     * The model category is a plain int under "paramOne".
     */
    fun toImageCountModels(context: Context, modelCategory: Int) {
        ARouter.getInstance().build("/app/imageCountModels")
            .withInt("paramOne", modelCategory)
            .navigation(context);
    }

    /**
     * toPreviewRecord passes isRecord = true for all the counting types.
     */
    fun toImageCountPreview(
        context: Context,
        bean: RCOcrRecordBean,
        isRecord: Boolean = false
    ) {
        ARouter.getInstance().build("/app/imageCountPreview")
            .withParcelable("paramOne", bean.asLite())
            .withBoolean("paramTwo", isRecord)
            .navigation(context);
    }

    /**
     * The bean is sent whole, and the page opens with an alpha fade when context is an Activity.
     */
    fun toImageWaterResult(
        context: Context,
        bean: RCOcrRecordBean
    ) {
        ARouter.getInstance().build("/app/IMAGE_WATER_RESULT")
            .withParcelable("paramOne", bean)
            .withTransition(R.anim.alpha_in, R.anim.alpha_out)
            .navigation(context);
    }

    /**
     * Takes an Activity but opens without asking for a result.
     */
    fun toLocationHistory(context: Activity) {
        ARouter.getInstance().build("/app/LOCATION_HISTORY")
            .navigation(context);
    }

    /**
     * judgeLogin and judgeLogin2 call this with isBindMobile left false.
     */
    fun toLogin(context: Context, isBindMobile: Boolean = false) {
        ARouter.getInstance().build("/app/login")
            .withBoolean("isBindMobile", isBindMobile)
            .navigation(context);
    }

    /**
     * Goes through ARouter on "/app/main", while toFirstMain starts MainActivity with a plain
     * Intent and no animation.
     */
    fun toMain(context: Context) {
        ARouter.getInstance().build("/app/main")
            .navigation(context);
    }

    //证件照结果裁减
    fun toMakeIdPhoto(
        context: Context,
        path: String,
        ocrType: RCOcrType
    ) {
        // The photo path goes under "paramOne" and the type under "ocrType".
        ARouter.getInstance().build("/app/makeIdPhoto")
            .withString("paramOne", path)
            .withSerializable("ocrType", ocrType)
            .navigation(context);
    }

    //文件移动
    fun toManagerFileMove(context: AppCompatActivity, data: RCOcrRecordBean) {
        // The record goes as asLite() under "data".
        ARouter.getInstance().build("/app/MANAGER_FILE_MOVE")
            .withParcelable("data", data.asLite())
            .navigation(context);
    }

    //文件夹记录列表
    fun toManagerRecord(
        context: Context,
        recordList: ArrayList<RCOcrRecordBean>,
        isIdFolder: Boolean = false
    ) {
        // The list does not travel in the intent. It is stored with
        // RCManagerRecordFragment.putHandlerList before navigation starts. The extras carry only
        // the folder flag and "dialog" = true.
        RCManagerRecordFragment.putHandlerList(recordList)
        ARouter.getInstance().build("/app/ManagerRecord")
            .withBoolean("isIdFolder", isIdFolder)
            .withBoolean("dialog", true)
            .navigation(context);
    }

    /**
     * The result returns under CODE_REQUEST_UPDATE_TOOLS (1000), the code SelectLang also uses.
     */
    fun toManagerTools(context: Activity) {
        ARouter.getInstance().build("/app/MANAGER_TOOLS")
            .navigation(context, CODE_REQUEST_UPDATE_TOOLS);
    }

    /**
     * Opens the angle tool with no permission request.
     */
    fun toMeasureAngel(context: Context) {
        ARouter.getInstance().build("/app/MEASURE_ANGEL")
            .navigation(context);
    }

    /**
     * Asks for camera permission with two action objects: MeasureArAreaNavigate and
     * MeasureArAreaFinish. toMeasureArLength passes FinishActivityAction in the second place.
     */
    fun toMeasureArArea(context: AppCompatActivity) {
        PermissionHelper.requestCamera(context, MeasureArAreaNavigate(context), MeasureArAreaFinish(context))
    }

    /**
     * ocrType reaches the page only through MeasureArLengthNavigation.
     */
    fun toMeasureArLength(context: AppCompatActivity, ocrType: RCOcrType) {
        PermissionHelper.requestCamera(context, MeasureArLengthNavigation(ocrType, context), FinishActivityAction(context))
    }


    /**
     * No permission is requested for the compass page.
     */
    fun toMeasureCompass(context: Context) {
        ARouter.getInstance().build("/app/MEASURE_COMPASS")
            .navigation(context);
    }

    /**
     * Asks for audio permission, not camera. MeasureDbNavigation does the navigation.
     */
    fun toMeasureDb(context: AppCompatActivity) {
        PermissionHelper.requestAudio(context, MeasureDbNavigation(context))
    }

    /**
     * Opens the level tool with no extras.
     */
    fun toMeasureLevel(context: Context) {
        ARouter.getInstance().build("/app/MEASURE_LEVEL")
            .navigation(context);
    }

    //文件拷贝
    fun toMoveAndCopy(
        context: Context,
        recordList: ArrayList<RCOcrRecordBean>,
        isMove: Boolean = true,
        isWCToThis: Boolean = false
    ) {
        // Records are sent whole, not as asLite(). "dialog" is always true, isMove defaults to
        // true.
        ARouter.getInstance().build("/app/copyAndMove")
            .withParcelableArrayList("recordList", recordList)
            .withBoolean("isMove", isMove)
            .withBoolean("dialog", true)
            .withBoolean("isWCToThis", isWCToThis)
            .navigation(context);
    }

    fun toMoveAndCopy2(
        context: Context,
        recordList: ArrayList<RCOcrRecordBean>,
        isMove: Boolean = true,
        isWCToThis: Boolean = false
    ) {
        // Same keys as toMoveAndCopy, on the "/app/copyAndMoveScan" route.
        ARouter.getInstance().build("/app/copyAndMoveScan")
            .withParcelableArrayList("recordList", recordList)
            .withBoolean("isMove", isMove)
            .withBoolean("dialog", true)
            .withBoolean("isWCToThis", isWCToThis)
            .navigation(context);
    }


    /**
     * 多图预览
     */
    fun toMultipleFullImagePreview(
        context: Activity,
        resultBeanList: ArrayList<RCOcrResultBean>,
        index: Int,
        compat: ActivityOptionsCompat
    ) {
        // Asks for the literal request code 1000, the value of CODE_REQUEST_UPDATE_TOOLS. The
        // androidx options are wrapped in the support-library type that withOptionsCompat accepts.
        ARouter.getInstance().build("/app/MultipleFullImagePreview")
            .withParcelableArrayList("list", resultBeanList)
            .withInt("index", index)
            .withOptionsCompat(android.support.v4.app.ActivityOptionsCompat(compat))
            .navigation(context, 1000);
    }

    fun toMultipleImageOcr(
        context: Context,
        ocrRecordBean: RCOcrRecordBean,
        backToHome: Boolean = true
    ) {
        // Sends asLite() under "record". toPreviewRecord passes backToHome = false for its OCR and
        // scan branches.
        ARouter.getInstance().build("/app/MultipleImageOcr")
            .withParcelable("record", ocrRecordBean.asLite())
            .withBoolean("backToHome", backToHome)
            .navigation(context)
    }

    fun toMultipleImageOcrOne(
        context: Context, ocrRecordBean: RCOcrRecordBean, isExist: Boolean = false, index: Int
    ) {
        // index has no default but comes after the defaulted isExist, so a caller must name it or
        // also pass isExist. The record is sent whole.
        ARouter.getInstance().build("/app/MultipleImageOcrOne")
            .withParcelable("record", ocrRecordBean)
            .withInt("index", index)
            .withBoolean("isExist", isExist)
            .navigation(context);
    }

    fun toMultipleImagePreview(
        context: Context,
        ocrRecordBean: RCOcrRecordBean, index: Int
    ) {
        // The record goes as asLite() under "record", with the index of the page to show.
        ARouter.getInstance().build("/app/MultipleImagePreview")
            .withParcelable("record", ocrRecordBean.asLite())
            .withInt("index", index)
            .navigation(context);
    }


    //结果预览
    fun toOCRResult(
        context: Context,
        path: RCOcrRecordBean,
        index: Int = 0,
        resultIds: ArrayList<String> = ArrayList(),
        preview: Boolean = false,
        boxMode: Boolean = false,
        backToHome: Boolean = true,
        showDialogByPdf: Boolean = false
    ) {
        // Same keys and defaults as toCompletionInterface, but the route is "/app/ocrResult".
        ARouter.getInstance().build("/app/ocrResult")
            .withParcelable("paramOne", path.asLite())
            .withInt("index", index)
            .withStringArrayList("listIds", resultIds)
            .withBoolean("preview", preview)
            .withBoolean("boxMode", boxMode)
            .withBoolean("backToHome", backToHome)
            .withBoolean("showDialogByPdf", showDialogByPdf)
            .navigation(context);
    }

    //相机
    fun toOcr(
        activity: AppCompatActivity,
        ocrType: RCOcrType = RCOcrType.PhotoScan,
        keepOpen: Boolean = false,
        isVerticalWords: Boolean = false,
        isBatch: Boolean = false,
        onDone: (() -> Unit)? = null
    ) {
        //会员与免费次数判断
        val canUseAreaMesure = arrayOf(
            RCOcrType.AreaMeasure,
            RCOcrType.AreaMeasureAuto,
            RCOcrType.ConstructionSiteCommonCount,
            RCOcrType.CommonLifeCount
        ).asList().contains(ocrType)
        // Only AreaMeasure, AreaMeasureAuto, ConstructionSiteCommonCount and CommonLifeCount enter
        // the gate. Other types skip straight to the index mapping.
        if (canUseAreaMesure) {
            // This branch is taken for the two area-measure types. Example: a non-VIP AreaMeasure
            // call with no free uses left opens VIP with the cashier path and returns, leaving
            // IS_VERTICAL_WORDS unchanged.
            if (ocrType != RCOcrType.ConstructionSiteCommonCount && ocrType != RCOcrType.CommonLifeCount && ocrType != RCOcrType.GeneralStatistics) {
                if (!Preferences.userInfo.isVip() && Config.hasNotFreeTimes(ocrType)) {
                    toVip(activity, CashierName.getPathByOcrType(ocrType))
                    return
                }
            } else {
                // The two count types use the current model's name as the entrance.
                // ImageCountConfig.modelBean must be non-null here, or !! throws.
                if (!Preferences.userInfo.isVip() && Config.hasNotFreeTimes(ocrType)) {
                    toVip(activity, ImageCountConfig.modelBean!!.name)
                    return
                }
            }
            // Runs for VIP users too, since it sits outside the VIP checks. It runs before the
            // permission request, so a later denial still uses a free use.
            Config.consumeFreeTimes(ocrType)
        }
        // A global flag, written on every call that gets past the gate. OcrNavigation and later
        // screens see the last value set.
        RCRecordConstant.IS_VERTICAL_WORDS = isVerticalWords
        // Maps the type to a camera index for OcrNavigation. Example: BillScan gives 1, ID photo
        // types give 5, every counting type gives 12, and any type not listed, such as CameraScan,
        // gives 0, the same as PhotoScan.
        val ocrIndex = when (ocrType) {
            RCOcrType.Image2Excel -> 8
            RCOcrType.Image2Word -> 10
            RCOcrType.CameraWords -> 7
            RCOcrType.PapersIdForeground -> 4
            RCOcrType.PicToPDF -> 11
            RCOcrType.NumberOcr -> 15
            RCOcrType.OCR_DIBIAO -> 16
            RCOcrType.OCR_HCP -> 17
            RCOcrType.ErasePage -> 6
            RCOcrType.UniversalRecognition -> 13
            RCOcrType.FlowersRecognition -> 14
            RCOcrType.OCR_DEFP -> 18
            RCOcrType.OCR_ZZS -> 19
            RCOcrType.IdPhotoOneInch,
            RCOcrType.IdPhotoTwoInch,
            RCOcrType.IdPhotoResume,
            RCOcrType.IdPhotoCET,
            RCOcrType.IdPhotoCommon,
            RCOcrType.IdPhotoPassPort,
            RCOcrType.IdPhotoTest,
            RCOcrType.IdPhotoOther,
            RCOcrType.IdPhotoCustom -> 5
            RCOcrType.ImageCount -> 12
            RCOcrType.HandWriteOcr -> 9
            RCOcrType.BillScan -> 1
            RCOcrType.NoteScan -> 2
            RCOcrType.TestPaperScan -> 3
            RCOcrType.PhotoScan -> 0
            RCOcrType.SteelTubeCount,
            RCOcrType.SquareTubeCount,
            RCOcrType.OvalTubeCount,
            RCOcrType.RebarCount,
            RCOcrType.RoundBuckleCount,
            RCOcrType.FrogCount,
            RCOcrType.QuickReleaseFrameCount,
            RCOcrType.ConstructionSiteCommonCount,
            RCOcrType.CommonLifeCount,
            RCOcrType.GeneralStatistics -> 12
            RCOcrType.AreaMeasure -> 20
            RCOcrType.GeneralCircleStatistics,
            RCOcrType.GeneralSquareStatistics,
            RCOcrType.ClickCount -> 12
            else -> 0
        }
        // callCamera is always true here, whatever the type. toAutoMeasureHeight and toScanFile
        // differ: they derive it from needCAMERA.
        PermissionHelper.requestCameraAndStorage(
            activity,
            OcrNavigation(ocrType, ocrIndex, keepOpen, isBatch, activity, onDone),
            callCamera = true
        )
    }

    //相机
    fun toOcr333(
        activity: AppCompatActivity,
        ocrType: RCOcrType = RCOcrType.PhotoScan,
        keepOpen: Boolean = false,
        isVerticalWords: Boolean = false,
        isBatch: Boolean = false,
        onDone: (() -> Unit)? = null
    ) {
        //会员与免费次数判断
        val canUseAreaMesure = arrayOf(
            RCOcrType.AreaMeasure,
            RCOcrType.AreaMeasureAuto,
            RCOcrType.ConstructionSiteCommonCount,
            RCOcrType.CommonLifeCount
        ).asList().contains(ocrType)
        // Same gate as toOcr, including the free-use consumption for VIP users. The two methods
        // only differ in the action they pass, so edits to either gate should be made in both.
        if (canUseAreaMesure) {
            if (ocrType != RCOcrType.ConstructionSiteCommonCount && ocrType != RCOcrType.CommonLifeCount && ocrType != RCOcrType.GeneralStatistics) {
                if (!Preferences.userInfo.isVip() && Config.hasNotFreeTimes(ocrType)) {
                    toVip(activity, CashierName.getPathByOcrType(ocrType))
                    return
                }
            } else {
                if (!Preferences.userInfo.isVip() && Config.hasNotFreeTimes(ocrType)) {
                    toVip(activity, ImageCountConfig.modelBean!!.name)
                    return
                }
            }
            Config.consumeFreeTimes(ocrType)
        }
        // Written to the same global as in toOcr, after the gate.
        RCRecordConstant.IS_VERTICAL_WORDS = isVerticalWords
        // Same table as toOcr's. A type added to one table gets index 0 in the other unless both
        // are edited.
        val ocrIndex = when (ocrType) {
            RCOcrType.Image2Excel -> 8
            RCOcrType.Image2Word -> 10
            RCOcrType.CameraWords -> 7
            RCOcrType.PapersIdForeground -> 4
            RCOcrType.PicToPDF -> 11
            RCOcrType.NumberOcr -> 15
            RCOcrType.OCR_DIBIAO -> 16
            RCOcrType.OCR_HCP -> 17
            RCOcrType.ErasePage -> 6
            RCOcrType.UniversalRecognition -> 13
            RCOcrType.FlowersRecognition -> 14
            RCOcrType.OCR_DEFP -> 18
            RCOcrType.OCR_ZZS -> 19
            RCOcrType.IdPhotoOneInch,
            RCOcrType.IdPhotoTwoInch,
            RCOcrType.IdPhotoResume,
            RCOcrType.IdPhotoCET,
            RCOcrType.IdPhotoCommon,
            RCOcrType.IdPhotoPassPort,
            RCOcrType.IdPhotoTest,
            RCOcrType.IdPhotoOther,
            RCOcrType.IdPhotoCustom -> 5
            RCOcrType.ImageCount -> 12
            RCOcrType.HandWriteOcr -> 9
            RCOcrType.BillScan -> 1
            RCOcrType.NoteScan -> 2
            RCOcrType.TestPaperScan -> 3
            RCOcrType.PhotoScan -> 0
            RCOcrType.SteelTubeCount,
            RCOcrType.SquareTubeCount,
            RCOcrType.OvalTubeCount,
            RCOcrType.RebarCount,
            RCOcrType.RoundBuckleCount,
            RCOcrType.FrogCount,
            RCOcrType.QuickReleaseFrameCount,
            RCOcrType.ConstructionSiteCommonCount,
            RCOcrType.CommonLifeCount,
            RCOcrType.GeneralStatistics -> 12
            RCOcrType.AreaMeasure -> 20
            RCOcrType.GeneralCircleStatistics,
            RCOcrType.GeneralSquareStatistics,
            RCOcrType.ClickCount -> 12
            else -> 0
        }
        // OcrAfterMainNavigation takes activity as its first argument, while OcrNavigation takes
        // it fifth.
        PermissionHelper.requestCameraAndStorage(
            activity,
            OcrAfterMainNavigation(activity, ocrType, ocrIndex, keepOpen, isBatch, onDone),
            callCamera = true
        )
    }

    /**
     * Positional values: index 0, empty ids, preview true, boxMode false, backToHome true.
     * showDialogByPdf keeps its default of false.
     */
    fun toOcrNumberResult(context: Context, bean: RCOcrRecordBean) {
        toOCRResult(context, bean, 0, ArrayList(), true, false, true)
    }

    fun toOfficePreview(
        context: Context,
        bean: RCOcrRecordBean,
        isRecord: Boolean = false
    ) {
        // Sends asLite() under "paramOne" and isRecord under "paramTwo". Both preview dispatchers
        // call this with isRecord left false.
        ARouter.getInstance().build("/app/officePreview")
            .withParcelable("paramOne", bean.asLite())
            .withBoolean("paramTwo", isRecord)
            .navigation(context);
    }

    fun toOrderCashier(context: Context) {
        // Opens "/app/vipThree" for request code 99 after casting context to Activity. Unlike
        // toVip, it sets no Cashiers fields.
        ARouter.getInstance().build("/app/vipThree")
            .navigation(context as Activity, 99);
    }

    //PDF预览
    fun toPDFPreview(
        context: Context,
        path: String,
        bean: RCOcrRecordBean,
        resultIds: ArrayList<String> = ArrayList()
    ) {
        // The PDF path goes under "paramOne" and the record, as asLite(), under "paramTwo", the
        // reverse of the pattern where the record is "paramOne".
        ARouter.getInstance().build("/app/pdfPreview")
            .withString("paramOne", path)
            .withParcelable("paramTwo", bean.asLite())
            .withStringArrayList("listIds", resultIds)
            .navigation(context);
    }

    fun toPDFTutorial(context: Activity) {
        // Same "/app/tutorial" route as toTutorial and tutorial, opened from an Activity.
        ARouter.getInstance().build("/app/tutorial")
            .navigation(context);
    }

    //列表结果预览
    fun toPdfImagePreview(
        context: Context,
        ocrRecordBean: RCOcrRecordBean,
        backToHome: Boolean = true,
        idList: ArrayList<String> = ArrayList(),
        isShowFunc: Boolean = false
    ) {
        // Sends asLite() under "record". The preview dispatchers pass backToHome = false.
        ARouter.getInstance().build("/app/pdfImagePreView")
            .withParcelable("record", ocrRecordBean.asLite())
            .withBoolean("backToHome", backToHome)
            .withStringArrayList("idList", idList)
            .withBoolean("isShowFunc", isShowFunc)
            .navigation(context);
    }

    fun toPdfOcr(
        context: Context,
        path: String,
        ocrType: RCOcrType,
        password: String?
    ) {
        // password may be null and is then placed as a null string. toQuickTransformer and
        // toSplitPdf instead leave the key out.
        ARouter.getInstance().build("/app/PDF_OCR")
            .withString("path", path)
            .withSerializable("ocrType", ocrType)
            .withString("password", password)
            .navigation(context);
    }

    fun toPdfTransformResultDecryption(
        context: Context, ocrRecordBean: RCOcrRecordBean
    ) {
        // toPreviewRecord routes every conversion and translation type here, with asLite() under
        // "paramOne".
        ARouter.getInstance().build("/app/quickTransformResultDecryption")
            .withParcelable("paramOne", ocrRecordBean.asLite())
            .navigation(context);
    }

    fun toPermissionSetting(context: Context) {
        // Opens the in-app permission settings page. toSystemSetting opens the system's app
        // details screen instead.
        ARouter.getInstance().build("/app/permissionSetting")
            .navigation(context)
    }

    fun toPhoneLogin(context: Context, isBindMobile: Boolean = false) {
        // "dialog" is always true. isBindMobile defaults to false.
        ARouter.getInstance().build("/app/LoginPhone")
            .withBoolean("dialog", true)
            .withBoolean("isBindMobile", isBindMobile)
            .navigation(context);
    }

    /**
     * Shows videos and excludes the listed camera raw formats through mimeExclude. max defaults to
     * 9, and checkList pre-selects paths. toPickRaw uses the same list as an include filter.
     */
    fun toPickAllImage(
        activity: AppCompatActivity,
        checkList: ArrayList<String> = ArrayList(),
        max: Int = 9,
        func: (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit
    ) {
        toSelectPhoto(
            activity,
            max,
            checkList,
            showVideo = true,
            mimeExclude = ArrayList(
                listOf(
                    MimeType.ARW,
                    MimeType.RW2,
                    MimeType.CR2,
                    MimeType.CRW,
                    MimeType.DCR,
                    MimeType.DNG,
                    MimeType.DNG2,
                    MimeType.DNG3,
                    MimeType.ERF,
                    MimeType.K25,
                    MimeType.KDC,
                    MimeType.MRW,
                    MimeType.NEF,
                    MimeType.ORF,
                    MimeType.PEF,
                    MimeType.RAF,
                    MimeType.RAW,
                    MimeType.RAW2,
                    MimeType.SR2,
                    MimeType.SRF,
                    MimeType.X3F,
                )
            ),
            mode = 1,
            func = func,
        );
    }

    fun toPickHeic(
        activity: AppCompatActivity,
        checkList: ArrayList<String> = ArrayList(),
        func: (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit
    ) {
        // Limits the picker to HEIC through mimeFilter, with max fixed at 9 and showVideo still
        // true.
        toSelectPhoto(
            activity,
            9,
            checkList,
            showVideo = true,
            mimeFilter = ArrayList(
                listOf(
                    MimeType.HEIC,
                )
            ),
            mode = 1,
            func = func,
        );
    }

    fun toPickJpg(
        activity: AppCompatActivity,
        checkList: ArrayList<String> = ArrayList(),
        func: (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit
    ) {
        // Same as toPickHeic, but the filter is JPEG.
        toSelectPhoto(
            activity,
            9,
            checkList,
            showVideo = true,
            mimeFilter = ArrayList(
                listOf(
                    MimeType.JPEG,
                )
            ),
            mode = 1,
            func = func,
        );
    }

    //单选可拍摄照片
    fun toPickOldPhoto(
        activity: AppCompatActivity,
        func: (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit
    ) {
        // A single pick (max 1) limited to JPEG, BMP and PNG, with no video and no preselection.
        toSelectPhoto(
            activity, 1, ArrayList(), mimeFilter = ArrayList(
                listOf(
                    MimeType.JPEG,
                    MimeType.BMP,
                    MimeType.PNG,
                )
            ), mode = 1, func = func
        );
    }

    fun toPickOnePhoto(
        activity: AppCompatActivity,
        func: (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit
    ) {
        // A single pick with no type filter and no video. Only mode 1 and the callback are set.
        toSelectPhoto(activity, 1, ArrayList(), mode = 1, func = func);
    }

    fun toPickPng(
        activity: AppCompatActivity,
        checkList: ArrayList<String> = ArrayList(),
        func: (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit
    ) {
        // Same as toPickJpg, but the filter is PNG.
        toSelectPhoto(
            activity,
            9,
            checkList,
            showVideo = true,
            mimeFilter = ArrayList(
                listOf(
                    MimeType.PNG,
                )
            ),
            mode = 1,
            func = func,
        );
    }

    fun toPickRaw(
        activity: AppCompatActivity,
        checkList: ArrayList<String> = ArrayList(),
        func: (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit
    ) {
        // Allows one raw file from the listed camera formats. toPickAllImage excludes exactly this
        // list, so between them these formats are split off.
        toSelectPhoto(
            activity,
            1,
            checkList,
            showVideo = true,
            mimeFilter = ArrayList(
                listOf(
                    MimeType.ARW,
                    MimeType.RW2,
                    MimeType.CR2,
                    MimeType.CRW,
                    MimeType.DCR,
                    MimeType.DNG,
                    MimeType.DNG2,
                    MimeType.DNG3,
                    MimeType.ERF,
                    MimeType.K25,
                    MimeType.KDC,
                    MimeType.MRW,
                    MimeType.NEF,
                    MimeType.ORF,
                    MimeType.PEF,
                    MimeType.RAF,
                    MimeType.RAW,
                    MimeType.RAW2,
                    MimeType.SR2,
                    MimeType.SRF,
                    MimeType.X3F,
                )
            ),
            mode = 1,
            func = func,
        );
    }


    fun toPictureProcessingResultPreview(
        context: Context,
        record: RCOcrRecordBean
    ) {
        // toPreviewRecord routes the old-photo, colourise and face-repair types here.
        ARouter.getInstance().build("/app/pictureProcessingResultPreview")
            .withParcelable("paramOne", record.asLite())
            .navigation(context);
    }

    //证件照结果预览
    fun toPreviewIdPhoto(
        context: Context,
        path: String,
        ocrType: RCOcrType
    ) {
        // The photo path goes under "paramOne" and the type under "ocrType", the same keys as
        // toMakeIdPhoto.
        ARouter.getInstance().build("/app/idPhotoPreview")
            .withString("paramOne", path)
            .withSerializable("ocrType", ocrType)
            .navigation(context);
    }

    fun toPreviewOfd(context: Context, filePath: String) {
        // Opens the OFD viewer with the path under "filePath".
        ARouter.getInstance().build("/app/OFD_PREVIEW")
            .withString("filePath", filePath)
            .navigation(context);
    }

    //跳转到各结果页面
    fun toPreviewRecord(context: Context, recordBean: RCOcrRecordBean, backToHome: Boolean = true) {
        // Any record whose recordType is not FILE returns here without opening anything.
        if (recordBean.recordType != RCRecordType.FILE) return
        // Picks the page from the record's ocrType. Types not listed reach the empty else branch
        // and nothing opens.
        when (recordBean.ocrType) {
            RCOcrType.Image2Excel,
            RCOcrType.Image2Word,
            RCOcrType.Pdf2PPT,
            RCOcrType.Pdf2Word,
            RCOcrType.Pdf2Excel,
            RCOcrType.Pdf2Image,
            RCOcrType.Pdf2Txt,
            RCOcrType.Pdf2Html,
            RCOcrType.Word2Pdf,
            RCOcrType.Ppt2Pdf,
            RCOcrType.Excel2Pdf,
            RCOcrType.DocumentsTranslate,
            RCOcrType.PdfExtractImage,
            RCOcrType.PdfMerge,
            RCOcrType.PdfSplit,
            RCOcrType.PdfDecryption,
            RCOcrType.PdfTranslate,
            RCOcrType.ExcelTranslate,
            RCOcrType.PPTTranslate,
            RCOcrType.TXTTranslate,
            RCOcrType.CAD2PDF,
            RCOcrType.CAD2Image,
            RCOcrType.PDF2CAD,
            RCOcrType.CADChangeVersion,
            RCOcrType.OFD2PDF,
            RCOcrType.OFD2Image,
                -> {
                // Every conversion, translation, CAD and OFD type goes to the decryption result
                // page. toQuickTransformPreview instead splits these types across several
                // previews.
                toPdfTransformResultDecryption(context, recordBean)
            }

            RCOcrType.CameraWords,
            RCOcrType.HandWriteOcr,
            RCOcrType.ImportImageOcr
                -> {
                // Clears Cashiers.subItem and opens with backToHome false, whatever was passed in.
                Cashiers.subItem = ""
                toMultipleImageOcr(context, recordBean, false)
            }

            RCOcrType.CameraScan,
            RCOcrType.ContractScan,
            RCOcrType.BillScan,
            RCOcrType.NoteScan,
            RCOcrType.TestPaperScan,
            RCOcrType.PhotoScan,
            RCOcrType.Albumimport
                -> {
                // Same handling as the branch above, for the scan types.
                Cashiers.subItem = ""
                toMultipleImageOcr(context, recordBean, false)
            }

            RCOcrType.PapersIdForeground,
            RCOcrType.PapersIdBackground,
            RCOcrType.PagersBankCard,
            RCOcrType.PagersBusiness,
            RCOcrType.PagersPassport,
            RCOcrType.PagersDriver,
            RCOcrType.PagersDriving,
            -> {
                // Opens the ticket page with an empty image list and backToHome false, its
                // default.
                toTicket(context, recordBean)
            }

            RCOcrType.PicToPDF -> {
                // PicToPDF and the PDF edit types below ignore the backToHome argument and pass
                // false.
                toPdfImagePreview(context, recordBean, false)
            }

            RCOcrType.UniversalRecognition,
            RCOcrType.FlowersRecognition,
            RCOcrType.PlantRecognition,
            RCOcrType.AnimalsRecognition,
            RCOcrType.FruitsRecognition,
            RCOcrType.VegetablesRecognition,
                -> {
                // The recognition types are the ones that honour this method's backToHome
                // argument.
                toOCRResult(context, recordBean, 0, preview = true, backToHome = backToHome)
            }

            RCOcrType.PdfWatermark,
            RCOcrType.PdfSign,
            RCOcrType.PdfCompress,
            RCOcrType.PdfEncrypt,
            RCOcrType.PdfDirection,
            RCOcrType.PdfSize,
                -> {
                toPdfImagePreview(context, recordBean, false)
            }

            RCOcrType.ImportAudio2Text,
            RCOcrType.VideoVoice2Text,
                -> {
                // Audio and video transcription records open the office preview, with isRecord
                // left false.
                toOfficePreview(context, recordBean)
            }

            RCOcrType.ImportAudio2Translate,
            RCOcrType.VideoVoiceTranslate,
                -> {
                // Translation records open with fromOcrResult and fromMainProcess left false.
                toTranslationResult(context, recordBean)
            }

            RCOcrType.ImageCount,
            RCOcrType.SteelTubeCount,
            RCOcrType.SquareTubeCount,
            RCOcrType.OvalTubeCount,
            RCOcrType.RebarCount,
            RCOcrType.RoundBuckleCount,
            RCOcrType.FrogCount,
            RCOcrType.QuickReleaseFrameCount,
            RCOcrType.ConstructionSiteCommonCount,
            RCOcrType.CommonLifeCount,
            RCOcrType.GeneralStatistics,
            RCOcrType.GeneralCircleStatistics,
            RCOcrType.GeneralSquareStatistics,
            RCOcrType.ClickCount,
                -> {
                // Every counting type shares one preview, opened with isRecord = true.
                toImageCountPreview(context, recordBean, true)
            }

            RCOcrType.OldPhotoRepair,
            RCOcrType.PaintBlackAndWhitePhoto,
            RCOcrType.FuzzyFaceRepair,
                -> {
                // The picture processing types share a single result preview.
                toPictureProcessingResultPreview(context, recordBean)
            }

            RCOcrType.PhotoZoomPro -> {
                // PhotoZoomPro has its own enlarged-photo preview.
                toEnlargedPhotoResultPreview(context, recordBean)
            }

            //面积测量
            RCOcrType.AreaMeasure, RCOcrType.AreaMeasureAuto, RCOcrType.HeightMeasure -> {
                // Area and height measurements open with isRecord = true, while isShowAnim keeps
                // its default of false.
                toAreaMeasurePreview(context, recordBean, true)
            }

            RCOcrType.PdfOcr,
            RCOcrType.PdfPb,
            RCOcrType.PdfJc,
                -> {
                // These PDF OCR types keep toOCRResult's default backToHome of true and ignore
                // this method's argument.
                toOCRResult(context, recordBean, 0, preview = true)
            }

            RCOcrType.NumberOcr -> {
                // Number OCR uses fixed flags through toOcrNumberResult.
                toOcrNumberResult(context, recordBean)
            }

            RCOcrType.OCR_CAI_PIN,
            RCOcrType.OCR_DIBIAO,
            RCOcrType.OCR_NET_IMAGE_TEXT,
            RCOcrType.OCR_SHANG_BIAO,
            RCOcrType.OCR_HCP,
            RCOcrType.OCR_CZCP,
            RCOcrType.OCR_DEFP,
            RCOcrType.OCR_ZZS,
            RCOcrType.OCR_CX,
            RCOcrType.OCR_CP,
            RCOcrType.OCR_DCP,
            RCOcrType.OCR_VIN,
            RCOcrType.OCR_CST_FP,
                -> {
                // The OCR_ card and invoice types honour the backToHome argument, like the
                // recognition types.
                toOCRResult(context, recordBean, 0, preview = true, backToHome = backToHome)
            }

            RCOcrType.WaterCamera -> {
                // The watermark camera result gets the whole bean.
                toImageWaterResult(context, recordBean)
            }

            RCOcrType.ErasePage -> {
                // Passes recordBean.asLite(), and toErasePageResult then calls asLite() on it
                // again.
                toErasePageResult(context, recordBean.asLite())
            }

            else -> {

            }
        }
    }

    //拼图
    fun toPuzzle(
        context: Context,
        imageList: ArrayList<String>,
        ocrType: RCOcrType = RCOcrType.CameraScan
    ) {
        // The type goes under "paramTwo" and defaults to CameraScan. The image paths go under
        // "imageList".
        ARouter.getInstance().build("/app/puzzle")
            .withSerializable("paramTwo", ocrType)
            .withStringArrayList("imageList", imageList)
            .navigation(context)
    }

    fun toQiyu(context: Context) {
        // Same route as openServiceWindow.
        ARouter.getInstance().build("/app/qiyu")
            .navigation(context);
    }

    fun toQuickTransform(context: Context, ocrResultBean: RCOcrResultBean) {
        // Wraps the single bean in a new one-element list so the page gets the same
        // "ocrResultList" shape as image2WordTrans.
        ARouter.getInstance().build("/app/quickTransforme")
            .withParcelableArrayList("ocrResultList", arrayListOf(ocrResultBean))
            .navigation(context)
    }

    fun toQuickTransformPreview(context: Context, ocrRecordBean: RCOcrRecordBean) {
        // Unlike toPreviewRecord, this does not check recordType. Any type outside the four groups
        // opens nothing.
        when (ocrRecordBean.ocrType) {
            RCOcrType.Image2Excel,
            RCOcrType.Image2Word,
            RCOcrType.DocumentsTranslate,
            RCOcrType.ImportAudio2Text,
            RCOcrType.OFD2PDF,
            RCOcrType.Pdf2PPT,
            RCOcrType.Pdf2Word,
            RCOcrType.Pdf2Excel,
            RCOcrType.Pdf2Txt,
            RCOcrType.PdfMerge,
            RCOcrType.PdfSplit,
            RCOcrType.PdfDecryption,
            RCOcrType.PdfTranslate,
            RCOcrType.ExcelTranslate,
            RCOcrType.PPTTranslate,
            RCOcrType.TXTTranslate,
            RCOcrType.CAD2PDF,
            -> {
                // These types open the office preview with isRecord false. In toPreviewRecord most
                // of them go to the decryption page instead.
                toOfficePreview(context, ocrRecordBean)
            }

            RCOcrType.Pdf2Html,//pdf to html
            -> {
                toPdf2HtmlPreview(context, ocrRecordBean)
            }

            RCOcrType.Word2Pdf,
            RCOcrType.Ppt2Pdf,
            RCOcrType.Excel2Pdf,
            -> {
                // The to-PDF conversions open the PDF image preview with backToHome false.
                toPdfImagePreview(context, ocrRecordBean, false)
            }

            RCOcrType.OFD2Image,
            RCOcrType.Pdf2Image,//pdf to img
            RCOcrType.PdfExtractImage,
            RCOcrType.CAD2Image,
            -> {
                // Image outputs, whether from PDF, OFD or CAD, go to the private image preview.
                toPdf2ImagePreview(context, ocrRecordBean)
            }

            else -> {

            }
        }
    }

    fun toQuickTransformResult(
        context: Context,
        ocrRecordBean: RCOcrRecordBean,
        isToOtherInMain: Boolean = false
    ) {
        // isToOtherInMain defaults to false. The record goes as asLite().
        ARouter.getInstance().build("/app/quickTransformResult")
            .withParcelable("paramOne", ocrRecordBean.asLite())
            .withBoolean("isToOtherInMain", isToOtherInMain)
            .navigation(context)
    }

    fun toQuickTransformer(
        context: Context,
        ocrType: RCOcrType,
        filePath: String = "",
        password: String? = "",
        preDocumentTranslateLanguage: RCTranLangType? = null,
        postDocumentTranslateLanguage: RCTranLangType? = null,
        pageNumbers: ArrayList<Int>? = null,
        pdfOptions: ArrayList<PdfOptions>? = null,
        fileversion: String? = null,
        outputfileextension: String? = null,
    ) {
        // The type and filePath are always attached. Each optional extra after them is added only
        // when non-null, so the page sees the key as absent, not as null.
        val postcard = ARouter.getInstance().build("/app/quickTransforme")
            .withSerializable("paramTwo", ocrType)
            .withString("filePath", filePath)
        // Example: the default password "" is non-null and is sent. Only an explicit null leaves
        // the "password" key out.
        if (password != null) {
            postcard.withString("password", password)
        }
        if (preDocumentTranslateLanguage != null) {
            postcard.withSerializable("preDocumentTranslateLanguage", preDocumentTranslateLanguage)
        }
        if (postDocumentTranslateLanguage != null) {
            postcard.withSerializable("postDocumentTranslateLanguage", postDocumentTranslateLanguage)
        }
        // Page numbers go as an integer array list, and only when given.
        if (pageNumbers != null) {
            postcard.withIntegerArrayList("pageNumbers", pageNumbers)
        }
        if (pdfOptions != null) {
            postcard.withParcelableArrayList("pdfOptions", pdfOptions)
        }
        if (fileversion != null) {
            postcard.withString("fileversion", fileversion)
        }
        if (outputfileextension != null) {
            postcard.withString("outputfileextension", outputfileextension)
        }
        // Each with call returns the same postcard, so the conditional additions above reach this
        // navigation without reassignment.
        postcard.navigation(context)
    }

    fun toResultCheckOcrText(
        context: Activity,
        bean: RCOcrRecordBean,
        indexInRealList: Int = 0,
        idList: ArrayList<String> = ArrayList()
    ) {
        // Same keys and request code 100 as toCheckOcrText, on the "/app/RESULT_CHECK_OCR_TEXT"
        // route, with the whole bean.
        ARouter.getInstance().build("/app/RESULT_CHECK_OCR_TEXT")
            .withParcelable("paramOne", bean)
            .withStringArrayList("idList", idList)
            .withInt("indexInRealList", indexInRealList)
            .navigation(context, CODE_REQUEST_CHECK_OCR);
    }

    fun toRuleMeasure(context: Context) {
        // Opens the ruler tool with no extras or permission request.
        ARouter.getInstance().build("/app/RULE_MEASURE")
            .navigation(context)
    }

    fun toScanCompletionInterface(
        context: Context,
        path: RCOcrRecordBean,
        type: Int = 0,
        resultIds: ArrayList<String> = ArrayList()
    ) {
        // Sends the whole bean, not asLite(), with an int type under "paramTwo" that defaults to
        // 0.
        ARouter.getInstance().build("/app/scanCompletionInterface")
            .withParcelable("paramOne", path)
            .withInt("paramTwo", type)
            .withStringArrayList("listIds", resultIds)
            .navigation(context);
    }

    fun toScanCreateSign(context: Context, ocrRecordBean: RCOcrRecordBean) {
        // Casts context to Activity and asks for request code 100, the same as toCreateSign, with
        // asLite() under "record".
        ARouter.getInstance().build("/app/createScanSign")
            .withParcelable("record", ocrRecordBean.asLite())
            .navigation(context as Activity, 100);
    }

    fun toScanCropMore(
        context: Context,
        path: ArrayList<RCOcrResultBean>,
        type: RCOcrType,
        isAdd: Boolean = false,
        isErasePageDemo: Boolean = false
    ) {
        // Same extras and request code 1 as toCropMore, on the "/app/cropScanMore" route, with no
        // handlerFilter.
        ARouter.getInstance().build("/app/cropScanMore")
            .withParcelableArrayList("paramOne", path)
            .withSerializable("paramTwo", type)
            .withBoolean("isAdd", isAdd)
            .withBoolean("isErasePageDemo", isErasePageDemo)
            .navigation(context as Activity, 1);
    }

    /**
     * Only storage is requested here. ScanFileNavigation gets the type and both optional languages
     * unchanged, nulls included.
     */
    fun toScanFile(
        activity: AppCompatActivity,
        ocrType: RCOcrType = RCOcrType.Pdf2Word,
        preDocumentTranslateLanguage: RCTranLangType? = null,
        postDocumentTranslateLanguage: RCTranLangType? = null
    ) {
        // With the default Pdf2Word, needCAMERA returns true, so callCamera is false.
        PermissionHelper.requestStorage(
            activity,
            ScanFileNavigation(
                ocrType,
                preDocumentTranslateLanguage,
                postDocumentTranslateLanguage,
                activity
            ),
            null,
            true,
            callCamera = !needCAMERA(ocrType)
        )
    }

    fun toScanQRCode(activity: AppCompatActivity) {
        // ScanQrCodeNavigation is passed as an object reference rather than constructed, so it
        // gets no activity.
        PermissionHelper.requestCamera(activity, ScanQrCodeNavigation)
    }


    fun toScanResult(
        context: Context,
        path: RCOcrRecordBean,
        index: Int = 0,
        resultIds: ArrayList<String> = ArrayList(),
        preview: Boolean = false,
        boxMode: Boolean = false,
        backToHome: Boolean = true,
        showDialogByPdf: Boolean = false
    ) {
        // Same route and keys as toCompletionInterface, but it sends the whole bean instead of
        // asLite().
        ARouter.getInstance().build("/app/scanResult")
            .withParcelable("paramOne", path)
            .withInt("index", index)
            .withStringArrayList("listIds", resultIds)
            .withBoolean("preview", preview)
            .withBoolean("boxMode", boxMode)
            .withBoolean("backToHome", backToHome)
            .withBoolean("showDialogByPdf", showDialogByPdf)
            .navigation(context);
    }

    fun toScanSetSign(
        context: Context,
        ocrRecordBean: RCOcrRecordBean,
        idList: ArrayList<String> = ArrayList(),
        toPdfPreview: Boolean = false
    ) {
        // Sends the whole bean and asks for no result. toSetSign sends asLite() and asks for
        // request code 200.
        ARouter.getInstance().build("/app/setScanSign")
            .withParcelable("record", ocrRecordBean)
            .withStringArrayList("idList", idList)
            .withBoolean("toPdfPreview", toPdfPreview)
            .navigation(context);
    }

    fun toSearchFunc(context: Context) {
        // Opens function search with no extras.
        ARouter.getInstance().build("/app/SEARCH_FUNC")
            .navigation(context);
    }

    fun toSearchPDF(
        activity: AppCompatActivity,
        ocrType: RCOcrType = RCOcrType.Pdf2Word,
        preDocumentTranslateLanguage: RCTranLangType? = null,
        postDocumentTranslateLanguage: RCTranLangType? = null
    ) {
        // The type always goes under "paramTwo". Each language is added only when non-null, as in
        // toQuickTransformer.
        val postcard = ARouter.getInstance().build("/app/searchPDF")
            .withSerializable("paramTwo", ocrType)
        if (preDocumentTranslateLanguage != null) {
            postcard.withSerializable("preDocumentTranslateLanguage", preDocumentTranslateLanguage)
        }
        if (postDocumentTranslateLanguage != null) {
            postcard.withSerializable("postDocumentTranslateLanguage", postDocumentTranslateLanguage)
        }
        // Request code 200, the same code toSetSign uses.
        postcard.navigation(activity, 200)
    }

    fun toSearchRecord(context: Context, parentId: String = "") {
        // parentId defaults to an empty string and is always sent.
        ARouter.getInstance().build("/app/SearchRecord")
            .withString("parentId", parentId)
            .navigation(context)
    }

    fun toSearchSpec(context: Context) {
        // Opens the ID-photo spec search with no extras.
        ARouter.getInstance().build("/app/searchSpec")
            .navigation(context);
    }

    /**
     * Every picker method above ends here. Only storage permission is requested, and the actual
     * picking happens in SelectPhotoAction.
     */
    fun toSelectPhoto(
        activity: AppCompatActivity,
        max: Int,
        checkList: ArrayList<String> = ArrayList(),
        minCount: Int = 1,
        showVideo: Boolean = false,
        showTip: Boolean = false,
        mimeFilter: ArrayList<MimeType>? = null,
        mimeExclude: ArrayList<MimeType>? = null,
        mode: Int = 0,
        isAlbum: Int = 0,
        func: (Activity, ArrayList<String>, RCFilter, Boolean) -> Unit,
    ) {
        // The arguments are passed to SelectPhotoAction by position, so their order here must
        // follow its constructor. minCount defaults to 1.
        PermissionHelper.requestStorage(
            activity,
            SelectPhotoAction(
                max,
                activity,
                checkList,
                minCount,
                showVideo,
                showTip,
                mimeFilter,
                mimeExclude,
                mode,
                isAlbum,
                func
            )
        )
    }

    fun toSelectVideo(activity: AppCompatActivity, onSelected: ((String) -> Unit)? = null) {
        // onSelected may be null. It goes unchanged into SelectVideoAction after the storage
        // request.
        PermissionHelper.requestStorage(activity, SelectVideoAction(activity, onSelected))
    }

    fun toSetIdPhotoSpec(context: Context) {
        // Opens the ID-photo spec settings with no extras.
        ARouter.getInstance().build("/app/setIdPhotoSpec")
            .navigation(context);
    }

    fun toSetSign(
        context: Context,
        ocrRecordBean: RCOcrRecordBean,
        idList: ArrayList<String> = ArrayList(),
        toPdfPreview: Boolean = false
    ) {
        // Casts context to Activity and asks for request code 200, with asLite() under "record".
        ARouter.getInstance().build("/app/setSign")
            .withParcelable("record", ocrRecordBean.asLite())
            .withStringArrayList("idList", idList)
            .withBoolean("toPdfPreview", toPdfPreview)
            .navigation(context as Activity, 200);
    }

    fun toSetting(context: Context) {
        // Opens the app settings page with no extras.
        ARouter.getInstance().build("/app/Setting")
            .navigation(context);
    }

    //分享
    fun toShare(
        context: Context,
        path: RCOcrRecordBean,
        type: Int = 0,
        resultIds: ArrayList<String> = ArrayList()
    ) {
        // The record goes as asLite() under "paramOne", the int type under "paramTwo", and the ids
        // under "listIds".
        ARouter.getInstance().build("/app/share")
            .withParcelable("paramOne", path.asLite())
            .withInt("paramTwo", type)
            .withStringArrayList("listIds", resultIds)
            .navigation(context);
    }

    fun toSingleImageConvert(context: Context, path: String, imageConvertType: Int) {
        // Does the same type lookup as toImageConvert, but for one path sent as a string under
        // "paramTwo".
        ARouter.getInstance().build("/app/singleImageConvert")
            .withParcelable("paramOne", UIDataProvider.getImageConvertTypeInfo(imageConvertType))
            .withString("paramTwo", path)
            .navigation(context);
    }

    fun toSpecInfo(context: Context, specInfo: SpecInfo) {
        // The spec travels as a Parcelable under "paramOne".
        ARouter.getInstance().build("/app/specInfo")
            .withParcelable("paramOne", specInfo)
            .navigation(context);
    }


    fun toSpecs(context: Context, index: Int = 0) {
        // The starting tab index defaults to 0.
        ARouter.getInstance().build("/app/idPhotoSpecs")
            .withInt("paramOne", index)
            .navigation(context);
    }

    fun toSplitPdf(context: Context, path: String, pwd: String?) {
        // The password is added under "paramTwo" only when pwd is non-null, so a null leaves the
        // key absent.
        val postcard = ARouter.getInstance().build("/app/splitPdf")
            .withString("paramOne", path)
        if (pwd != null) {
            postcard.withString("paramTwo", pwd)
        }
        postcard.navigation(context)
    }

    fun toSuggestion(
        context: Context, path: String, title: Int = 0, titleStr: String = ""
    ) {
        // Same keys as toAgreeWeb, on the "/app/Suggestion" route.
        ARouter.getInstance().build("/app/Suggestion")
            .withString("url", path)
            .withInt("paramTwo", title)
            .withString("title", titleStr)
            .navigation(context);
    }

    fun toSystemSetting(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen. There is no
        // try/catch, so a failure to start reaches the caller, unlike openUri.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, the system's
        // app details screen.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri: Uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    fun toTestFilter(context: AppCompatActivity) {
        // Only storage permission is requested. TestFilterAction does the navigation.
        PermissionHelper.requestStorage(context, TestFilterAction(context))
    }

    fun toTicket(
        context: Context,
        ocrRecordBean: RCOcrRecordBean? = null,
        list: ArrayList<RCOcrResultBean> = ArrayList(),
        backToHome: Boolean = false
    ) {
        // ocrRecordBean may be null. Then null is placed under "paramOne" and the page relies on
        // "imageList", which defaults to an empty list.
        ARouter.getInstance().build("/app/ticket")
            .withParcelable("paramOne", ocrRecordBean?.asLite())
            .withParcelableArrayList("imageList", list)
            .withBoolean("backToHome", backToHome)
            .navigation(context);
    }

    fun toTranslateCollect(context: Context) {
        // Casts context to Activity and asks for request code 300.
        ARouter.getInstance().build("/app/TRANSLATE_COLLECT")
            .navigation(context as Activity, 300);
    }

    fun toTranslationResult(context: Context, path: RCOcrRecordBean, fromOcrResult: Boolean = false, fromMainProcess: Boolean = false, idList: ArrayList<String> = ArrayList()) {
        // fromOcrResult and fromMainProcess default to false. The record goes as asLite().
        ARouter.getInstance().build("/app/translationResult")
            .withParcelable("paramOne", path.asLite())
            .withBoolean("fromOcrResult", fromOcrResult)
            .withBoolean("fromMainProcess", fromMainProcess)
            .withStringArrayList("idList", idList)
            .navigation(context);
    }

    fun toTutorial(context: Context) {
        // Same route as toPDFTutorial and tutorial.
        ARouter.getInstance().build("/app/tutorial")
            .navigation(context);
    }

    /**
     * ocrType defaults to CameraScan and reaches the page only through UpdateImageNavigation.
     */
    fun toUpdateImage(
        context: AppCompatActivity, ocrType: RCOcrType = RCOcrType.CameraScan
    ) {
        // callCamera is always true here, whatever ocrType is passed.
        PermissionHelper.requestCameraAndStorage(context, UpdateImageNavigation(ocrType, context), callCamera = true)
    }

    fun toVip(context: Context, entrance: String = "", mode: Int = 2) {
        // The cashier fields are set before navigation: entrance from the caller, suffix cleared.
        // toFunction passes a CashierName path, and toOcr passes either that or the image-count
        // model name.
        Cashiers.entrance = entrance
        Cashiers.suffix = ""
        // Called after entrance and suffix are assigned, so it sees the values just set.
        Cashiers.byEntrance("页面收银台")
        ARouter.getInstance().build("/app/vip")
            .navigation(context);
    }

    /**
     * The brand config travels as a Parcelable under "brandConfig".
     */
    fun toWaterBrandEdit(context: Context, config: BrandConfig) {
        ARouter.getInstance().build("/app/EDIT_BRAND_CONFIG")
            .withParcelable("brandConfig", config)
            .navigation(context);
    }

    /**
     * "dialog" is always true, as on the phone login page.
     */
    fun toWeChatLogin(context: Context) {
        ARouter.getInstance().build("/app/LoginWechat")
            .withBoolean("dialog", true)
            .navigation(context);
    }

    //使用教程
    fun tutorial(context: Context) {
        // A third method on the "/app/tutorial" route.
        ARouter.getInstance().build("/app/tutorial")
            .navigation(context);
    }

    //进入文件夹记录列表并定位
    fun toManagerRecord(
        context: Context,
        recordList: ArrayList<RCOcrRecordBean>,
        isIdFolder: Boolean = false,
        dataPosition: Int = 0,
        resultBean: RCOcrRecordBean,
    ) {
        // An overload of toManagerRecord. resultBean has no default, so only calls that pass it
        // resolve here. It stores the list the same way and adds "dataPosition" and "resultBean".
        RCManagerRecordFragment.putHandlerList(recordList)
        ARouter.getInstance().build("/app/ManagerRecord")
            .withBoolean("isIdFolder", isIdFolder)
            .withInt("dataPosition", dataPosition)
            .withParcelable("resultBean", resultBean)
            .withBoolean("dialog", true)
            .navigation(context);
    }

    //裁切
    fun toCropScan(
        context: Context,
        list: ArrayList<RCOcrResultBean>,
        fromCamera: Boolean = false,
        recordBean: RCOcrRecordBean? = null
    ) {
        //处理
        BuildResultBean.handlerFilter(list)
        // An overload of the internal toCropScan. A call with only a context and a list resolves
        // here, since the other needs an RCOcrRecordBean type. This one filters the list, then
        // opens "/app/crop" for request code 1.
        ARouter.getInstance().build("/app/crop")
            .withParcelableArrayList("resultList", list)
            .withBoolean("fromCamera", fromCamera)
            .withParcelable("record", recordBean?.asLite())
            .navigation(context as Activity, 1);
    }

    fun toMultipleImageOcr(
        context: Context,
        resultBeanList: ArrayList<RCOcrResultBean>
    ) {
        // An overload on the same route as toMultipleImageOcr(record), but it sends only
        // "resultList", with no "record" or "backToHome".
        ARouter.getInstance().build("/app/MultipleImageOcr")
            .withParcelableArrayList("resultList", resultBeanList)
            .navigation(context);
    }

    fun toCropOne(context: Context, resultBean: RCOcrResultBean) {
        // Any filter already on resultBean is replaced by the saved filter before the single
        // cropper opens. Unlike the list overload, this one does not run handlerFilter.
        resultBean.filter = RCFilter.getSavedFilter()
        // The single bean goes under "result", while the list overload of toCropOne uses
        // "paramOne".
        ARouter.getInstance().build("/app/cropOne")
            .withParcelable("result", resultBean)
            .navigation(context);
    }
}
