/*
 * Keeps app settings and one-time flags as properties of one object, each delegated to Preference
 * with a Store key and an initial value, so callers read and assign them like plain fields. Flags
 * for guides, tips and dialogs sit beside camera options, timestamps, identifiers and user
 * details. Structured values such as camera sizes, menu lists, user info and watermark style go
 * through the same delegate as the primitive values.
 */
package com.obrodex.smartscanking.model.local

import com.obrodex.smartscanking.CameraSize
import com.obrodex.smartscanking.model.bean.BasicUserInfo
import com.obrodex.smartscanking.model.bean.FunctionMenu
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.ui.dialog.WaterStyle
import com.obrodex.smartscanking.utils.Preference

/**
 * As a Kotlin object this is one shared instance, and every property is an internal var, so any
 * code in the module can change a setting and later reads see it through the delegate.
 */
object Preferences {

    internal var allowedProtocol: Boolean by Preference<Boolean>(Store.IS_ALLOWED_PROTOCOL, false)//是否显示隐私协议对话框
    internal var cashiersType: String by Preference(Store.CASHIERS_TYPE, "")
    internal var diffTime: Long by Preference(Store.DIFF_TIME, 0L)//时间纠错
    internal var isWifi: Boolean by Preference<Boolean>(Store.IS_WIFI, false)
    /**
     * These flags start true, while the ...Shown flags further down start false, so a caller must
     * check each flag's initial value before reading true as either shown or pending.
     */
    internal var isFirstIn: Boolean by Preference<Boolean>(Store.IS_FIRST_IN, true)//第一次进入引导教程
    internal var isExampleShow: Boolean by Preference<Boolean>(Store.IS_EXAMPLE_SHOW, true)//第一次进入引导教程
    internal var isCameraHint: Boolean by Preference<Boolean>(Store.IS_CAMERA_HINT, true)//第一次进入拍照页面，滑动提示
    internal var isExampleNext: Boolean by Preference<Boolean>(Store.IS_EXAMPLE_NEXT, true)//第一次进入拍照页面，滑动提示
    internal var errorCorrectionFree: Boolean by Preference<Boolean>(Store.ERROR_CORRECTION_FREE, false)//第一次进入校正页面
    /**
     * Each of these Long values starts at 0 before anything is stored.
     */
    internal var discountDay: Long by Preference(Store.DISCOUNT_DAY, 0L)//第一次，吊起优惠信息日期
    internal var discountStart: Long by Preference(Store.DISCOUNT_START, 0L)//第一次，吊起优惠信息日期
    internal var discountMills: Long by Preference(Store.DISCOUNT_MILLS, 0L)//第一次，吊起优惠信息日期
    internal var discountExitTime: Long by Preference(Store.DISCOUNT_EXIT_TIME, 0L)
    internal var isTakePhotoUndoShown: Boolean by Preference(Store.IS_TAKE_PHOTO_UNDO_SHOWN, false)//拍照第二页面撤销提示
    internal var isTakePhotoNextShown: Boolean by Preference(Store.IS_TAKE_PHOTO_NEXT_SHOWN, false)//拍照第二页面提示
    internal var bannerCloseTime: Long by Preference(Store.BANNER_CLOSE_TIME, 0L)
    internal var isCameraTipsShown: Boolean by Preference(Store.IS_CAMERA_TIPS_SHOWN, false)
    internal var isUpdateDb5_6: Boolean by Preference(Store.IS_USE_CONSOLE, false)
    internal var fileSortItemPosition: Int by Preference(Store.FILE_SORT_ITEM_POSITION, 0)
    internal var abName: String by Preference(Store.AB_NAME, "")
    internal var androidId: String by Preference(Store.ANDROID_ID, "")
    internal var isTbsSdkInit: Boolean by Preference(Store.IS_TBS_SDK_INIT, false)

    /**
     * Both Int settings here start at 0.
     */
    internal var cameraSelectDirectIndex: Int by Preference(Store.CAMERA_SELECT_DIRECT_INDEX, 0)
    internal var cameraDelayIndex: Int by Preference(Store.CAMERA_DELAY_INDEX, 0)
    internal var cameraLineOpen: Boolean by Preference(Store.CAMERA_LINE_OPEN, false)
    internal var cameraAutoCropOpen: Boolean by Preference(Store.CAMERA_AUTO_CROP_OPEN, false)
    internal var cameraAutoTake: Boolean by Preference(Store.CAMERA_AUTO_TAKE, false)
    /**
     * Starts true, the only one of the auto-crop and auto-take options in this object that does.
     */
    internal var AlbumAutoTake: Boolean by Preference(Store.ALBUM_AUTO_TAKE, true)
    internal var cropTipsShow: Boolean by Preference(Store.CUT_TIPS_SHOW, true)
    internal var firstCloseThreeCashier: Boolean by Preference(Store.FIRST_CLOSE_THREE_CASHIER, false)
    internal var cropMoreTipsShow: Boolean by Preference(Store.CUT_MORE_TIPS_SHOW, true)
    internal var cropTipsShowCanScroll: Boolean by Preference(Store.CUT_TIPS_CAN_SCROLL_SHOW, true)
    internal var dayTimeOfShowScanFileShare: String by Preference(Store.DAY_OF_COME_IN_SCAN_FILE_LIST_SHOW, "")
    /**
     * The selected size and the size list hold CameraSize objects rather than primitives, so the
     * delegate must handle that type as well, and the list starts empty.
     */
    internal var backgroundCameraSelectSize: CameraSize by
        Preference(Store.BACKGROUND_CAMERA_SELECT_SIZE, CameraSize(-1, 1, 1))
    internal var backgroundCameraSizeList: ArrayList<CameraSize> by
        Preference(Store.BACKGROUND_CAMERA_SIZE_LIST, ArrayList<CameraSize>())
    internal var cameraFilterIndex: Int by Preference(Store.CAMERA_FILTER_INDEX, 0)
    /**
     * Both menu lists start empty, and isCommonFunctionListInit starts false, which lets a caller
     * tell a list never set up from one deliberately left empty.
     */
    internal var commonFunctionList: ArrayList<HomeMenu> by Preference(Store.COMMON_FUNCTION_LIST, ArrayList<HomeMenu>())
    internal var commonFunctionLists: ArrayList<FunctionMenu> by Preference(Store.COMMON_FUNCTION_LISTS, ArrayList<FunctionMenu>())
    internal var isCommonFunctionListInit: Boolean by Preference(Store.COMMON_FUNCTION_LIST_IS_INIT, false)
    internal var basicInfo: BasicUserInfo by Preference(Store.BASIC_INFO, BasicUserInfo())
    /**
     * Gender starts at -1 and birthday at an empty string, and both are stored apart from the
     * basicInfo object.
     */
    internal var basicInfoGender: Int by Preference(Store.BASIC_INFO_GENDER, -1)
    internal var basicInfoBirthday: String by Preference(Store.BASIC_INFO_BIRTHDAY, "")
    /**
     * Starts as a freshly built WaterStyle().
     */
    internal var defWaterStyle: WaterStyle by Preference(Store.DEF_WATER_STYLE, WaterStyle())
    /**
     * Starts as the literal "key_opened" rather than an empty string.
     */
    internal var brandImage: String by Preference(Store.BRAND_IMAGE, "key_opened")
    internal var erasePageShow: Boolean by Preference(Store.ERASER_PAGE_SHOW, true)

}
