/*
 * Declares a single shared holder of app settings, each one a private read-only property delegated
 * to Preference with a string key and a default value. The kind of the default (Boolean, String,
 * Int, Long, a data object or a list) decides the kind of value the property yields. The key
 * string passed to Preference, not the Kotlin property name, is what names each entry, and several
 * keys differ from their property names (for example showMeasureIngAnim uses "showMeasureInAnim"
 * and lastGradle uses "lastGrader"). Every property here is private and declared with val, so only
 * code inside this object can read them and none can be reassigned through the property.
 */
package com.obrodex.smartscanking.model.local

import com.obrodex.smartscanking.BuildConfig
import com.obrodex.smartscanking.utils.Preference

/**
 * As a Kotlin object this is a singleton, initialized on first access, at which point every
 * Preference delegate below is constructed in declaration order.
 */
object Preferences {

    /**
     * Boolean flag under key "allowed_protocol"; the false default makes the property
     * Boolean-typed.
     */
    private val allowedProtocol by Preference("allowed_protocol", false)

    /**
     * String-typed entry under key "user_info"; its empty default fixes the type as String.
     */
    private val userInfo by Preference("user_info", "")

    /**
     * The default is the build-time constant BuildConfig.SO_FILE_REPO, so it is fixed per build
     * rather than written here as a literal.
     */
    private val soDownloadRepo by Preference("so_download_repo", BuildConfig.SO_FILE_REPO)

    /**
     * The key "user_id" does not match the property name virtualUserId, so anything locating this
     * entry by key must use "user_id". The default is a fixed literal string compiled into the
     * app.
     */
    private val virtualUserId by Preference("user_id", "6f73c2af0ac9ec0f55ac0a12e1249884")

    //收银台类型
    private val cashiersType by Preference("cashiersType", -1)

    //时间差
    private val diffTime by Preference("diffTime",0L)

    // 语言

    private val langType by Preference("LanguageType", -1)

    /**
     * Boolean under key "isWifi", default false.
     */
    private val isWifi by Preference("isWifi", false)

    // 首页扫描后弹窗
    private val isFirstIn by Preference("isFirstIn", false)

    // 扫描页面第一次进入
    private val isFirstInScan by Preference("isFirstInScan", false)

    // PDF转Word示例页面
    private val isExampleShow by Preference("isExampleShow", false)

    // 相机 功能 说明
    private val isCameraHint by Preference("isCameraHint", false)

    // ImageOcr 页面说明
    private val isImageOcrHint by Preference("isImageOcrHint", false)


    // ImageOcr 进入页面提示 那几类，只展示一次
    private val isImageOcrTipsPop by Preference("isImageOcrTipsPop", false)

    // 分享页面说明
    private val isShareHint by Preference("isShareHint", false)

    // PDF转Word示例页面next功能
    private val isExampleNext by Preference("isExampleNext", false)

    // 是否需要显示小红点
    private val isShowRed by Preference("isShowRed", true)

    /**
     * Kept under its own key, separate from "isShowRed" above, so the two flags are stored and
     * change independently. Both default to true, while most flags in this object default to
     * false.
     */
    private val isShowRedThreeDialog  by Preference("isShowRedThreeDialog", true)

    // 首次开启 圈选相机长按功能提示
    private val isHintMultiple by Preference("isHintMultiple", false)

    // 图文转PDF上一级从主页面"转办公"过来 标识
    private val NewchildFragmentManager by Preference("isNewchildFragmentManager", false)

    // 多宫格标识
    private val isMultipleItemOcr by
            Preference("isMultipleItemOcr", true)

    // 微信ID
    private val wxAppId by Preference("wxAppId", BuildConfig.WX_APP_ID)

    // 上次登录方式
    private val lastLoginType by Preference("lastLoginType", 0)

    // 相机闪光灯  0:关闭  1：自动  2：开启
    private val flashLightMode by Preference("flashLightMode", 0)

    // 第三方渠道
    private val qiID by Preference("qiID", "")
    // 设备唯一标识
    private val oaid by Preference("oaid", "")

    // 首页搜索标题
    private val homeSearchText by Preference("homeSearchText", "")

    /**
     * 第一次进入 VIP 页面
     */
    private val firstOpenVIP by Preference("firstOpenVIP", false)

    /**
     * 第一次进入 云端图片识别
     */
    private val firstInCheckText by Preference("firstInCheckText", false)

    //    透明度
    private val waterMarkAlpha by Preference("waterMarkAlpha", 50)

    //    字号
    private val waterMarkTextSize by Preference("waterMarkTextSize", 30)

    //    文字
    private val waterMarkText by Preference("waterMarkText", "")

    //    文字颜色
    private val waterMarkTextColor by Preference("waterMarkTextColor", 0)

    /**
     * 第一次进入修改结果页面
     */
    private val firstIntoResultPage by Preference("firstIntoResultPage",true)

    /**
     * 免费的图片纠错次数
     */
    private val errorCorrectionFree by Preference("errorCorrectionFree",BuildConfig.ERROR_CORRECTION_FREE)

    /**
     * 拼页处滑动到下一页出现批量其他等按钮
     */
    private val isScrollToNextPageShow by Preference("isScrollToNextPageShow",false)

    /**
     * 票证识别使用功能次数
     */
    private val useTicketFuncNum by
            Preference("${BuildConfig.VERSION_NAME} ${BuildConfig.VERSION_NAME} ", 0)

    /**
     * imageOcr 长按切换功能的弹窗
     */
    private val isImageLongPressTipShow by Preference("isImageLongPressTipShow",false)

    /**
     *  首页 拼页弹窗
     */
    private val isSplitLongPressTipShow by Preference("isSplitLongPressTipShow",false)

    /**
     * 优惠活动开始日期
     */
    private val discountDay by Preference("discountDay",-1)

    /**
     * 是否是第一次启动优惠
     */
    private val discountStart by Preference("discountStart",false)

    /**
     * 优惠进度
     */
    private val discountMills by Preference("discountMills",0L)

    /**
     * 优惠活动的退出时间
     */
    private val discountExitTime by Preference("discountExitTime",0L)

    /**
     * 开启三折挽 弹窗的时间
     */
    private val openThreeCardCashierTime by Preference("openThreeCardCashierTime",0L)

    /**
     * 开启三折挽 弹窗的类型
     */
    private val openThreeCardCashierOrRetainDialog by Preference("openThreeCardCashierOrRetainDialog",false)

    /**
     * imageOcr 是否显示过撤销提示
     */
    private val isTakePhotoUndoShown by Preference("isTakePhotoUndoShown",false)

    /**
     * imageOcr 是否显示过拍照按钮长按提示
     */
    private val isTakePhotoNextShown by Preference("isTakePhotoNextShown",false)

    /**
     * 永久自习课对应的 pkg
     */
    @Suppress("SpellCheckingInspection")
    private val foreverPkg by Preference("foreverPkg","")

    /**
     * 永久自习课: 关闭时间
     */
    private val rpCloseTime by Preference("rpCloseTime",0L)

    /**
     * 重拍 关闭时间
     */
    private val remakeCloseTime by Preference("remakeCloseTime",0L)

    /**
     * 重拍 Fl 状态
     */
    private val isShowRemakeFl by Preference("isShowRemakeFl",true)
    /**
     * Banner 关闭时间
     */
    private val bannerCloseTime by Preference("bannerCloseTime",0L)

    //要检查是否展示过 拍照提示
    private val isCameraTipsShown by Preference("isCameraTipsShown", false)

    // 记录一个小红点的次数
    private val scanCountFirst by Preference("scanCountFirst", 1)

    // 数据库 5.6 升级标识
    private val isUpdateDb5_6 by Preference("isUpdateDb5_6", false)

    //文件排序
    private val fileSortItemPosition by Preference("fileSortItemPosition", 0)

    //第一次进入
    private val isFirstInImageOcr by Preference("isFirstInImageOcr", false)
    /**
     * One of three separate first-entry flags (with isFirstInImageOcr and isFirstInCropOne), each
     * with its own key so one screen's state does not affect another's.
     */
    private val isFirstInCropMore by Preference("isFirstInCropMore", false)
    /**
     * Separate key from "isFirstInCropMore"; both default to false.
     */
    private val isFirstInCropOne by Preference("isFirstInCropOne", false)

    /**
     * 是否首次打开应用
     */
    private val isFirstOpenApp by Preference("isFirstOpenApp", false)

    /**
     * AB测试名字
     */
    private val abName by Preference("abName", "")

    /**
     * androidId
     */
    private val androidId by Preference("androidId", "")

    /**
     * 记录  TBS 存不存在
     */
    private val isTbsSdkInit by Preference("isTbsSdkInit", false)

    /**
     * 相机设置
     */
    private val cameraSelectDirectIndex by Preference("cameraSelectDirectIndex", 0)
    /**
     * Int index, default 0, stored apart from cameraSelectDirectIndex under its own key.
     */
    private val cameraDelayIndex by Preference("cameraDelayIndex", 0)
    /**
     * Boolean camera setting, default true, so it counts as on until something else is stored.
     */
    private val cameraLineOpen by Preference("cameraLineOpen", true)
    /**
     * Also defaults to true, like cameraLineOpen just above.
     */
    private val cameraAutoCropOpen by Preference("cameraAutoCropOpen", true)
    /**
     * Defaults to false, unlike the two camera toggles just above.
     */
    private val cameraAutoTake by Preference("cameraAutoTake", false)
    /**
     * The capitalised name AlbumAutoTake matches its key "AlbumAutoTake" exactly; it defaults to
     * false like cameraAutoTake but is stored separately.
     */
    private val AlbumAutoTake by Preference("AlbumAutoTake", false)
    //图库第一次进入
    private val cropTipsShow by Preference("cropTipsShow", false)

    /**
     * Boolean under key "firstCloseThreeCashier", default false.
     */
    private val firstCloseThreeCashier by Preference("firstCloseThreeCashier", false)

    /**
     * Despite the "is" prefix, the default 0 makes this an Int, not a Boolean, so it can hold more
     * than two states.
     */
    private val isPayThreeCashier by Preference("isPayThreeCashier", 0)

    /**
     * Defaults to true, so it reads as enabled until a different value is stored.
     */
    private val showThreeCashier by Preference("showThreeCashier", true)

    //裁剪更多第一次进入
    private val cropMoreTipsShow by Preference("cropMoreTipsShow", false)

    //第一次进入是否可以选中和滑动
    private val cropTipsShowCanScroll by Preference("cropTipsShowCanScroll", false)

    //扫描文件分享提示的显示日期
    private val dayTimeOfShowScanFileShare by Preference("dayTimeOfShowScanFileShare", "")

    //显示excel示例
    private val showExcelDemo by Preference("showExcelDemo", false)

    //显示word示例
    private val showWordDemo by Preference("showWordDemo", false)

    //显示风车Tips示例
    private val showTipsFbl by Preference("showTipsFbl", false)
    /**
     * Shares the comment above with showTipsFbl but has its own key "showTipsCreame", so the two
     * tip flags are tracked separately.
     */
    private val showTipsCreame by Preference("showTipsCreame", false)

    //后置摄像头像素大小值
    private val backgroundCameraSelectSize by Preference("backgroundCameraSelectSize", 0)
    //前置摄像头像素大小值
    private val frontCameraSelectSize by Preference("frontCameraSelectSize", 0)
    //后置摄像头尺寸列表，以字符串存储
    private val backgroundCameraSizeList by Preference("backgroundCameraSizeList", "")

    //前置摄像头尺寸列表，以字符串存储
    private val frontCameraSizeList by Preference("frontCameraSizeList", "")


    //相机滤镜索引值值
    private val cameraFilterIndex by Preference("cameraFilterIndex", 0)

    //最近拍摄图片路径
    private val lastNewShotImagePath by Preference("lastNewShotImagePath", "")

    /**
     * Boolean under key "isGoodComments", default true.
     */
    private val isGoodComments by Preference("isGoodComments", true)

    //我的-展示测量动画
    private val showMeasureAnim by Preference("showMeasureAnim", true)

    //我的-展示测量中动画
    private val showMeasureIngAnim by Preference("showMeasureInAnim", true)

    //测量中  自动测量中 展示一次动画
    private val showAutoMeasureIngAnim by Preference("showAutoMeasureInAnim", true)

    //展不展示核对提示
    private val showCheckOcr by Preference("showCheckOcr", false)

    //安装时间
    private val installTime by Preference("installTime", "")

    //测量中  区域测量展示区域提示框
    private val showGuideArArea by Preference("showGuideArArea", false)
    //测量中  高度测量展示高度提示框
    private val showGuideArHeight by Preference("showGuideArHeight", false)
    //测量中  宽度测量展示宽度提示框
    private val showGuideArWidth by Preference("showGuideArWidth", false)

    //启动展开启相机
    private val isLauncherToCamera by Preference("isLauncherToCamera", false)

    //是否开启相机高分辨率
    private val isOpenCameraHighSize by Preference("isOpenCameraHighSize", true)

    //常用功能列表
    private val commonFunctionList by Preference("commonFunctionList", "")
    //常用功能列表
    private val commonFunctionLists by Preference("commonFunctionLists", "")
    //常用功能列表首次初始化
    private val isCommonFunctionListInit by Preference("isCommonFunctionListInit", false)

    /**
     * 基本信息
     */

    private val basicInfo by Preference("basicInfo", "")
    /**
     * Stored as a Boolean with default true, so this basic-info field can hold only two values,
     * unlike the String-typed basicInfo and basicInfoBirthday around it.
     */
    private val basicInfoGender by Preference("basicInfoGender", true)
    //出生日期
    private val basicInfoBirthday by Preference("basicInfoBirthday", "")

    // 创建文件夹引导只显示一次
    private val isShowCreateFolderGuide by Preference("isShowCreateFolderGuide", false)

    //优惠弹窗显示日期
    private val showYhDialogDate by Preference("showYhDialogDate","")

    // 上次使用的手机号
    private val lastPhoneNumber by Preference("lastPhoneNumber", "")
    //水印组最近使用
    private val latelyWaterList by Preference("latelyWaterList", mutableListOf<WaterStyle?>())
    //默认水印
    private val defWaterStyle by Preference("defWaterStyle",WaterStyle("","","",-1,"",true,true,-1,-1,true,defWater = true,positionType = -1))
    //定位历史
    private val locationHistory by Preference("locationHistory", "")
    // 测量 点位历史
    private val oneList by Preference("oneList", mutableListOf<Pair<Float, Float>>())
    //最后 定位
    private val lastLocation by Preference("lastLocation", "")
    //品牌水印图标
    private val brandImage by Preference("brandImage", "")
    //品牌倒计时水印图标
    private val waterHeadImage by Preference("waterHeadImage", "")
    //去除页面显示
    private val erasePageShow by Preference("erasePageShow", false)
    //上次使用年级
    @Suppress("SpellCheckingInspection")
    private val lastGradle by Preference("lastGrader", 0)
    //上次使用学期
    private val lastTerm by Preference("lastTerm", 0)
    //上次使用科目
    private val lastSubject by Preference("lastSubject", "")
    //专用车牌
    private val ocrTaxiNum by Preference("ocrTaxiNum", false)
    //车架号
    private val ocrCarVinNum by Preference("ocrCarVinNum", false)
}
