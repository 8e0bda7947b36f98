/*
 * Keeps the app's persisted settings as properties of one singleton object, each delegated to a
 * Preference built from a key string and a fallback value. Reading a property calls the delegate's
 * getValue and assigning it calls setValue, so callers use plain property syntax with no separate
 * load or save step. The settings cover login and account data, one-time hint and guide flags,
 * watermark styling, camera choices, stored counters and recent-input lists. Each delegate is
 * created when the object is first accessed, because a Kotlin object is initialized then.
 */
package com.obrodex.smartscanking.model.local

import androidx.fragment.app.FragmentManager
import com.obrodex.album.camerax.CameraLightMode
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCLoginType
import com.obrodex.smartscanking.model.bean.RCUser
import com.obrodex.smartscanking.so.bean.SoDownloadResp
import com.obrodex.smartscanking.ui.dialog.WaterStyle
import com.obrodex.smartscanking.utils.Preference
import com.obrodex.smartscanking.CameraSize

// App settings, each stored through a Preference delegate.
object Preferences {
    /**
     * The first argument is the key the value is kept under and the second is its fallback. Keep
     * keys distinct and unchanged: two properties sharing a key, or a renamed key, would no longer
     * read the same stored entry.
     */
    internal var userInfo: RCUser by Preference("UserInfo", null)

    /**
     * The key ("SoDownload_resp") differs from the property name, so search by the key string when
     * tracing stored data.
     */
    internal var soDownloadRepo: SoDownloadResp by Preference("SoDownload_resp", null)

    internal var virtualUserId: String by Preference("VirtualId", "")

    /**
     * Reads RCLangType.DEFAULT until a value is assigned.
     */
    internal var langType: RCLangType by
        Preference(
            "LangType",
            RCLangType.DEFAULT
        )

    internal var isWifi: Boolean by Preference("Wifi", false)

    /**
     * Reads false until assigned, so false covers both a flag never set and one cleared later.
     */
    internal var isFirstInScan: Boolean by Preference("first_in_scan", false)

    internal var isImageOcrHint: Boolean by Preference("image_ocr_hint", false)

    internal var isImageOcrTipsPop: Boolean by Preference("image_ocr_tips_pop", false)

    internal var isShareHint: Boolean by Preference("share_hint", false)

    internal var isShowRed: Boolean by Preference("isShowRedDelegate", false)

    internal var isShowRedThreeDialog: Boolean by Preference("isShowRedThreeDialog", false)

    internal var isHintMultiple: Boolean by Preference("isHintMultipleDelegate", false)

    internal var NewchildFragmentManager: FragmentManager by
        Preference("childFragmentManager", null)

    internal var isMultipleItemOcr: Boolean by Preference("isMultipleItemOcrDelegate", false)

    internal var wxAppId: String by Preference("wx_app_id", "")

    internal var lastLoginType: RCLoginType by
        Preference("lastLoginType", RCLoginType.APP)

    /**
     * The camera flash falls back to CameraLightMode.OFF until another mode is stored.
     */
    internal var flashLightMode: CameraLightMode by
        Preference("flash_light_mode",
            CameraLightMode.OFF
        )
    internal var qiID: String by Preference("qi_id", "")

    internal var oaid: String by Preference("oaid", "")

    internal var homeSearchText: String by Preference("home_search_text", "")

    internal var firstOpenVIP: Boolean by Preference("first_open_vip", false)
    internal var firstInCheckText: Boolean by Preference("first_in_check_text", false)

    /**
     * Reads 0.4F until another opacity is assigned.
     */
    internal var waterMarkAlpha: Float by Preference("water_mark_alpha", 0.4F)

    internal var waterMarkTextSize: Float by Preference("water_mark_text_size", 32F)

    internal var waterMarkText: String by Preference("water_mark_text", "")

    /**
     * 0xFFFFFF is 16777215. Its low three bytes are each 0xFF and its top byte is 0, so code that
     * splits the Int into bytes gets 0 in the highest one.
     */
    internal var waterMarkTextColor: Int by Preference("water_mark_text_color", 0xFFFFFF)

    internal var firstIntoResultPage: Boolean by Preference("first_into_result_page", false)

    internal var isScrollToNextPageShow: Boolean by
        Preference("is_scroll_to_next_page_show", false)

    /**
     * Incrementing with ++ or += reads through getValue and writes back through setValue, for
     * example a stored 0 becomes 1.
     */
    internal var useTicketFuncNum: Int by Preference("use_ticket_func_num", 0)


    internal var isImageLongPressTipShow: Boolean by
        Preference("is_image_long_press_tip_show", false)

    internal var isSplitLongPressTipShow: Boolean by
        Preference("is_split_long_press_tip_show", false)

    /**
     * Reads 0L until assigned, so 0 also means never set. The same holds for rpCloseTime,
     * remakeCloseTime and installTime.
     */
    internal var openThreeCardCashierTime: Long by
        Preference("open_three_card_cashier_time", 0L)

    internal var openThreeCardCashierOrRetainDialog: Boolean by
        Preference("open_three_card_cashier_or_retain_dialog", false)

    internal var isTakePhotoUndoShown: Boolean by Preference("is_take_photo_undo_shown", false)

    internal var isTakePhotoNextShown: Boolean by Preference("is_take_photo_next_shown", false)

    /**
     * Falls back to VipPackage.MONTH_VIP_ONE until a package is stored.
     */
    internal var foreverPkg: VipPackage by
        Preference("forever_pkg_key", VipPackage.MONTH_VIP_ONE)

    internal var rpCloseTime: Long by Preference("rp_close_time", 0L)

    internal var remakeCloseTime: Long by Preference("remake_close_time", 0L)

    /**
     * The key starts with "has_" although the property starts with "is".
     */
    internal var isShowRemakeFl: Boolean by Preference("has_show_remake_fl", false)

    internal var scanCountFirst: Boolean by Preference("scan_count_first", false)

    internal var isUpdateDb5_6: Boolean by Preference("is_update_db5_6", false)

    internal var isFirstInImageOcr: Boolean by Preference("first_in_image_ocr", false)

    internal var isFirstInCropMore: Boolean by Preference("isfirstInCropMore", false)

    internal var isFirstInCropOne: Boolean by Preference("isFirstInCropOneDelegate", false)

    internal var isFirstOpenApp: Boolean by Preference("first_open_app", false)

    /**
     * The key ("is_xb_sdk_init") does not follow the property name.
     */
    internal var isTbsSdkInit: Boolean by Preference("is_xb_sdk_init", false)

    internal var isPayThreeCashier: Boolean by Preference("is_pay_three_cashier", false)

    internal var showThreeCashier: Boolean by Preference("show_three_cashier", false)

    internal var showExcelDemo: Boolean by Preference("show_excel_demo", false)

    internal var showWordDemo: Boolean by Preference("show_word_demo", false)

    internal var showTipsFbl: Boolean by Preference("show_tips_fbl", false)

    internal var showTipsCreame: Boolean by Preference("show_tips_creame", false)


    /**
     * Falls back to 1440 by 1080, a 4:3 ratio because 1440 / 1080 ≈ 1.333.
     */
    internal var frontCameraSelectSize: CameraSize by
        Preference(
            "front_camera_select_size",
            CameraSize(1440, 1080)
        )

    /**
     * Holds a whole list as one value. Changing elements of the returned list does not call the
     * delegate's setValue; only assigning a list back to the property does.
     */
    internal var frontCameraSizeList: ArrayList<CameraSize> by
        Preference("front_camera_size_list", null)

    internal var lastNewShotImagePath: String by Preference("last_new_shot_image_path", "")

    internal var isGoodComments: Boolean by Preference("is_good_comments", false)


    /**
     * From here through lastPhoneNumber every key ends with an underscore, and the underscore is
     * part of the key.
     */
    internal var showMeasureAnim: Boolean by Preference("show_measure_anim_", false)

    internal var showMeasureIngAnim: Boolean by Preference("show_measure_ing_anim_", false)

    internal var showAutoMeasureIngAnim: Boolean by Preference("show_auto_measure_ing_anim_", false)

    internal var showCheckOcr: Boolean by Preference("show_check_ocr_", false)


    internal var installTime: Long by Preference("install_time_", 0L)

    /**
     * Reads true until assigned, as do showGuideArHeight, showGuideArWidth, isLauncherToCamera and
     * isShowCreateFolderGuide. Every other Boolean here falls back to false.
     */
    internal var showGuideArArea: Boolean by
        Preference("show_guide_ar_area_", true)

    internal var showGuideArHeight: Boolean by
        Preference("show_guide_ar_height_", true)

    internal var showGuideArWidth: Boolean by Preference("show_guide_ar_width_", true)

    internal var isLauncherToCamera: Boolean by
        Preference("is_launcher_to_camera_", true)

    internal var isOpenCameraHighSize: Boolean by
        Preference("is_open_camera_high_size_", false)

    internal var isShowCreateFolderGuide: Boolean by
        Preference("is_show_create_folder_guide_", true)

    internal var showYhDialogDate: String by
        Preference("show_yh_dialog_date_", null)

    internal var lastPhoneNumber: String by Preference("last_phone_number_", "")

    /**
     * As with frontCameraSizeList, edits to the returned list reach the delegate only when the
     * list is assigned back to the property.
     */
    internal var latelyWaterList: ArrayList<WaterStyle> by
        Preference("lately_water_list", null)

    /**
     * The key carries a "1" ("location1_history") that the property name lacks, as does
     * lastLocation's key.
     */
    internal var locationHistory: ArrayList<String> by
        Preference("location1_history", null)


    internal var oneList: String by Preference("one_list", null)
    internal var lastLocation: String by Preference("last_location1","")


    internal var waterHeadImage: String by Preference("water_head_image",null)

    internal var lastGradle: String by Preference("last_gradle","")

    internal var lastTerm: String by Preference("last_term","")

    internal var lastSubject: String by Preference("last_subject","")

    /**
     * Reads 0 until assigned. Like ocrCarVinNum below, it changes only through assignment to the
     * property.
     */
    internal var ocrTaxiNum: Int by Preference("ocr_taxi_num", 0)

    internal var ocrCarVinNum: Int by Preference("ocr_car_vin_num", 0)
}
