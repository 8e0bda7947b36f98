/*
 * Keeps the app's settings and saved state as one object of mutable properties. Each property is
 * delegated to Preference, which is given a string key and a default value. The default's type
 * fixes the property's type, so each property is Boolean, Int, Long, Float, String, an enum-like
 * value, a bean or a list. Callers just read or assign a property, and every get and set goes
 * through its own Preference delegate. Nothing here ties properties together or needs calls in any
 * order.
 */
package com.obrodex.smartscanking.model.local

import com.obrodex.album.camerax.CameraLightMode
import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.global.PackageForever
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.BasicUserInfo
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCLoginType
import com.obrodex.smartscanking.model.bean.RCUser
import com.obrodex.smartscanking.model.bean.RCWaterMarkColor
import com.obrodex.smartscanking.so.bean.SoDownloadResp
import com.obrodex.smartscanking.ui.dialog.WaterStyle
import com.obrodex.smartscanking.utils.Preference

/**
 * As a Kotlin object this is a single instance for the whole process, created on first access, so
 * every caller sees the same delegates.
 */
object Preferences {
    //是否同意协议
    var allowedProtocol by Preference("allowedProtocol", false)
    // 用户信息
    var userInfo by Preference(
        "userInfo",
        RCUser()
    )
    // so 更新协议
    var soDownloadRepo by Preference(
        "soDownloadRepo",
        SoDownloadResp("", arrayListOf())
    )
    // 虚拟卡用户id
    var virtualUserId by Preference("virtualUserId", "0")
    /**
     * Unlike langType or lastLoginType, this mode is a plain String, so any text can be assigned
     * and nothing here limits it to known values.
     */
    var cashiersType by Preference("cashiersType", "页面收银台")
    // 时间差
    var diffTime by Preference("timeDifference", 0L)
    // 语言类型
    var langType by Preference("langType",
        RCLangType.CHN_ENG
    )
    // true wifi，false非wifi
    var isWifi by Preference("NetType", false)
    // 首次进入识文字指引页面
    var isFirstIn by Preference("isFirstIn", true)
    //二级设置页面内部指引页面
    var isFirstInScan by Preference("isFirstInScan", true)
    // 识别结果是否展示样例
    var isExampleShow by Preference("isExampleShow", true)
    // 拍照读解提示
    var isCameraHint by Preference("isCameraHint", true)
    // 识别文字提示
    var isImageOcrHint by Preference("isImageOcrHint", true)
    // 名片下载指引动画
    var isImageOcrTipsPop by Preference("isImageOcrTipsPop", true)
     //分享提示
    var isShareHint by Preference("isShareHint", true)


    // 识文字框选掌拍递题面，下一个按钮是否展示
    var isExampleNext by Preference("isExampleNext", false)

    // 红点展示
    var isShowRed by Preference("isShowRed", false)
    //表格批量红点展示
    var isShowRedThreeDialog by Preference("isShowRedThreeDialog", false)


    // 实例批量是否需要提示
    var isHintMultiple by Preference("isHintMultiple", true)
    //Fragment重建标志
    var NewchildFragmentManager by Preference("NewchildFragmentManager", true)
    //是否进入批量
    var isMultipleItemOcr by Preference("isMultipleItemOcr", true)
    var wxAppId by Preference("wxAppId", "")
    /**
     * The delegate is handed the key "loginType", not the property name. The property can be
     * renamed freely, but the key string must stay as is to keep addressing the same entry.
     */
    var lastLoginType by Preference(
        "loginType",
        RCLoginType.NONE
    )
    /**
     * The default's type, CameraLightMode, is the property's type, so only values of that type can
     * be assigned.
     */
    var flashLightMode by Preference(
        "flashLightMode",
        CameraLightMode.AUTO
    )
    var qiID by Preference("qiID", "")

    /**
     * The key is "oaidMiit" while the property is oaid, so searching for the key by the property
     * name will not find it.
     */
    var oaid by Preference("oaidMiit", "")

    var homeSearchText by Preference("homeSearchText", "")

    var firstOpenVIP by Preference("firstOpenVIP", true)
    //首次进入文本校对界面
    var firstInCheckText by Preference("firstInCheckText", true)

    //文件水印
    var waterMarkAlpha by Preference("waterMarkAlpha", 0.3f)
    var waterMarkTextSize by Preference("waterMarkTextSize", 12f)
    /**
     * The key is spelled waterMarKText with a capital K. It must stay exactly as written to keep
     * addressing the same entry, whatever the property is called.
     */
    var waterMarkText by Preference("waterMarKText", "掌上扫描仪")
    /**
     * Typed as RCWaterMarkColor through its BLACK default. Together with waterMarkAlpha,
     * waterMarkTextSize and waterMarkText, this holds one watermark's settings in four separate
     * entries.
     */
    var waterMarkTextColor by Preference(
        "waterMarkTextColor",
        RCWaterMarkColor.BLACK
    )
    //是否是首次进入切图结果页(图片文字识别结果页)
    var firstIntoResultPage by Preference("firstIntoResultPage1", true)
    var errorCorrectionFree by Preference("errorCorrectionFree", true)//错题免费
    var isScrollToNextPageShow by Preference("isScrollToNextPageShow", false)//文字识别滑动到下一页
    /**
     * An Int counter starting at 0. Nothing here bounds it or resets it.
     */
    var useTicketFuncNum by Preference("useTicketFuncNum", 0)
    var isImageLongPressTipShow by Preference("isImageLongPressTipShow", true)
    /**
     * The key carries a "_1" suffix that the property name lacks, like firstIntoResultPage's key
     * ending in "1".
     */
    var isSplitLongPressTipShow by Preference("isSplitLongPressTipShow_1", true)
    /**
     * These four discount values are Long because their defaults are 0L. Assigning a literal
     * therefore needs the L suffix, for example 5L rather than 5.
     */
    var discountDay by Preference("discountDay", 0L)
    var discountStart by Preference("discountStart", 0L)
    var discountMills by Preference("discountMills", 0L)
    var discountExitTime by Preference("discountExitTime", 0L)
     //三卡收银台最后一次拉起时间
    var openThreeCardCashierTime by Preference("openThreeCardCashierTime", 0L)
    /**
     * A Boolean that starts true, unlike openThreeCardCashierTime just above, which is a Long
     * starting at 0.
     */
    var openThreeCardCashierOrRetainDialog by Preference("openThreeCardCashierOrRetainDialog", true)

    var isTakePhotoUndoShown by Preference("isTakePhotoUndoShown", false)//仅批量公式题目点评读解拍照未完成
    var isTakePhotoNextShown by Preference("isTakePhotoNextShown", false)//仅批量公式题目点评读解拍照后下一页

    /**
     * The explicit type argument makes the property a VipPackage rather than the type inferred
     * from PackageForever, so any VipPackage can be assigned.
     */
    var foreverPkg by Preference<VipPackage>("foreverPkg", PackageForever)

    //读解弹窗关闭时间
    var rpCloseTime by Preference("rpCloseTime", 0L)

    //重制弹窗关闭时间
    var remakeCloseTime by Preference("remakeCloseTime", 0L)
    //重制引导
    var isShowRemakeFl by Preference("isShowRemakeFl", false)
    //广告条关闭时间
    var bannerCloseTime by Preference("bannerCloseTime", 0L)
    //拍照教程
    var isCameraTipsShown by Preference("isCameraTipsShown", false)

    var scanCountFirst by Preference("scanCountFirst", true)

    /**
     * A Boolean flag that starts false. The "5_6" in its name and key is kept as written.
     */
    var isUpdateDb5_6 by Preference("isUpdateDb5_6", false)
     //内部排序
    var fileSortItemPosition by Preference("fileSortItemPosition", 2)

    var isFirstInImageOcr by Preference("isFirstInImageOcr", true)
    var isFirstInCropMore by Preference("isFirstInCropMore", true)
    var isFirstInCropOne by Preference("isFirstInCropOne", true)
    var isFirstOpenApp by Preference("isFirstOpenApp", true)
    //ab测试渠道
    var abName by Preference("abName", "")

    var androidId by Preference("androidId", "")

    var isTbsSdkInit by Preference("isTbsSdkInit", false)

    /**
     * An Int index starting at 0. Nothing here checks it against a range, so readers must bound it
     * themselves, as with cameraDelayIndex and cameraFilterIndex.
     */
    var cameraSelectDirectIndex by Preference("cameraSelectDirectIndex", 0)

    var cameraDelayIndex by Preference("cameraDelayIndex", 0)

    var cameraLineOpen by Preference("cameraLineOpen", false)

    var cameraAutoCropOpen by Preference("cameraAutoCropOpen", true)

    //拍照自动拍照开关
    var cameraAutoTake by Preference("cameraAutoTake", false)
    //相册自动拍照开关
    var AlbumAutoTake by Preference("AlbumAutoTake", false)

    var cropTipsShow by Preference("cropTipsShow", true)

    var firstCloseThreeCashier by Preference("firstCloseThreeCashier", true)

    var isPayThreeCashier by Preference("isPayThreeCashier", false)

    var showThreeCashier by Preference("showThreeCashier", false)

    var cropMoreTipsShow by Preference("cropMoreTipsShow", true)

    var cropTipsShowCanScroll by Preference("cropTipsShowCanScroll", true)

    var dayTimeOfShowScanFileShare by Preference("dayTimeOfShowScanFileShare", "")

    var showExcelDemo by Preference("showExcelDemo",true)
    /**
     * The key is "showWordDemo2" while showExcelDemo uses its plain name, so the two keys follow
     * different patterns.
     */
    var showWordDemo by Preference("showWordDemo2",true)

    var showTipsFbl by Preference("showTipsFbl",true)

    var showTipsCreame by Preference("showTipsCreame",true)

    /**
     * The "_4100" suffix appears only in the keys of the four camera-size properties. Each
     * selected size pairs with its list by name, but nothing here checks that the selected size is
     * in the list.
     */
    var backgroundCameraSelectSize by Preference("backgroundCameraSelectSize_4100", CameraSize())

    var frontCameraSelectSize by Preference("frontCameraSelectSize_4100", CameraSize())

    /**
     * Defaults to an empty ArrayList, so a read before any write yields a list with no entries
     * rather than null.
     */
    var backgroundCameraSizeList by Preference(
        "backgroundCameraSizeList_4100",
        arrayListOf<CameraSize>()
    )

    var frontCameraSizeList by Preference(
        "frontCameraSizeList_4100",
        arrayListOf<CameraSize>()
    )

    var cameraFilterIndex by Preference("cameraFilterIndex", 0)

    var lastNewShotImagePath by Preference("lastNewShotImagePath", "")

    var isGoodComments by Preference("isGoodComments", false)

    var showMeasureAnim by Preference("showMeasureAnim", true)

     var showMeasureIngAnim by Preference("showMeasureIngAnim", true)

    var showAutoMeasureIngAnim  by Preference("showAutoMeasureIngAnim", true)

    //选题页面是否提示选题准确性
    var showCheckOcr by Preference("showCheckOcr", true)

    /**
     * A Long that starts at 0L.
     */
    var installTime by Preference("installTime", 0L)

    var showGuideArArea by Preference("showGuideArArea", true)

    var showGuideArHeight by Preference("showGuideArHeight", true)

    var showGuideArWidth by Preference("showGuideArWidth", true)

    var isLauncherToCamera by Preference("isLauncherToCamera", false)

    var isOpenCameraHighSize by Preference("isOpenCameraHighSize", false)
    //首页收藏夹
    var commonFunctionList by Preference(
        "commonFunctionList",
        arrayListOf<HomeMenu>()
    )
    //首页收藏夹
    var commonFunctionLists by Preference(
        "commonFunctionLists",
        arrayListOf<String>()
    )

    /**
     * This flag is stored apart from commonFunctionList and commonFunctionLists, so assigning
     * either list leaves it unchanged.
     */
    var isCommonFunctionListInit by Preference("isCommonFunctionListInit", false)
     //基础信息
    var basicInfo by Preference("basicInfo", BasicUserInfo())

    var basicInfoGender by Preference("basicInfoGender", 0)
    /**
     * Defaults to "/" rather than an empty string, while basicInfoGender is an Int starting at 0.
     */
    var basicInfoBirthday by Preference("basicInfoBirthday", "/")
    var isShowCreateFolderGuide by Preference("isShowCreateFolderGuide", true)

    var showYhDialogDate by Preference("showYhDialogDate", "")
    //上次手机号码
    var lastPhoneNumber by Preference("lastPhoneNumber", "")

    /**
     * A list of WaterStyle starting empty. defWaterStyle below is a separate entry with its own
     * default.
     */
    var latelyWaterList by Preference(
        "latelyWaterList",
        arrayListOf<WaterStyle>()
    )
    var defWaterStyle by Preference("defWaterStyle", WaterStyle.ClassicWater)

    var locationHistory by Preference(
        "locationHistory",
        arrayListOf<String>()
    )
    /**
     * Held as a single String, not a list like locationHistory above.
     */
    var oneList by Preference("oneList", "")

    var lastLocation by Preference("lastLocation", "我在这里")

    var brandImage by Preference("brandImage", "")

    var waterHeadImage by Preference("waterHeadImage", "")


    var erasePageShow by Preference("erasePageShow", true)

    /**
     * lastGradle, lastTerm and lastSubject are three separate String entries, so each is read and
     * written on its own.
     */
    var lastGradle by Preference("lastGradle", "")
    var lastTerm by Preference("lastTerm", "")
    var lastSubject by Preference("lastSubject", "")

    /**
     * Starts at 1 rather than 0, as does ocrCarVinNum.
     */
    var ocrTaxiNum by Preference("ocrTaxiNum", 1)

    var ocrCarVinNum by Preference("ocrCarVinNum", 1)

}
