/*
 * Builds analytics events and hands them to the tracker returned by
 * SensorsTrackerFactory.getSensorsTracker(). The object holds label constants, event methods that
 * fill the library's bean objects (payment, order, cashier, view, click, login and task), and
 * helpers that join strings into page or cashier names. init must run before any event method,
 * because it creates the tracker instance; on the app's main process it also starts the device-id
 * lookup, whose callback stores the id and reports the install activity. Payment, order and
 * cashier events add an AB property taken from Preferences.abName, which falls back to "A". Task
 * durations use a shared map: startTaskWithTime adds an entry and taskWithTime reads and removes
 * it.
 */
package com.obrodex.smartscanking.utils

import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.hudun.sensors.SensorsTrackerFactory
import com.hudun.sensors.UrlManager
import com.hudun.sensors.bean.ContextProperty
import com.hudun.sensors.bean.HdCashier
import com.hudun.sensors.bean.HdClick
import com.hudun.sensors.bean.HdClickType
import com.hudun.sensors.bean.HdContextProperties
import com.hudun.sensors.bean.HdCurrency
import com.hudun.sensors.bean.HdEvent
import com.hudun.sensors.bean.HdLoginResult
import com.hudun.sensors.bean.HdLoginType
import com.hudun.sensors.bean.HdOrder
import com.hudun.sensors.bean.HdPaidPlatform
import com.hudun.sensors.bean.HdPayment
import com.hudun.sensors.bean.HdPaymentResult
import com.hudun.sensors.bean.HdTaskResult
import com.hudun.sensors.bean.HdView
import com.hudun.sensors.bean.SensorsUserProfile
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCUser
import com.obrodex.smartscanking.model.local.Preferences
import java.util.Vector

/**
 * As a Kotlin object, the timing map and the device-id callback below each exist once for the
 * whole process.
 */
object Tracker {

    /**
     * Plain label strings. Several constants share a value with another, such as DELETE, ID_DELETE
     * and SIGN_DELETE, so the text in a sent event does not show which constant the caller used.
     */
    const val SET = "设置"

    const val VERTICAL = "纵向"

    const val HORIZONTAL = "横向"

    const val AUTO = "自动"

    const val CLEAR_PASSWORD = "清除密码"

    const val SET_PASSWORD = "设置密码"

    const val NOGOOD_P = "我要吐槽"

    const val GOOD_P = "给好评"

    const val CLOSE_DEMO = "关闭演示文件"

    const val RESULT_EXPORT_PAGE = "识别结果导出面板"

    const val ID_RESULT_PAGE = "识别结果页"

    const val ID_NEW_RESULT_PAGE = "证件结果页"

    const val TRANS_LANGUAGE = "译文语种"

    const val OCR_RESULT_IMAGE = "识别详情界面"

    const val ID_SECOND_PAGE = "文档证件二级页"

    const val ID_MANAGE = "证件扫描"

    const val PHOTO_SCAN = "智能扫描"

    const val PHOTO_TRAN = "拍照翻译"


    const val UPLOAD_PHOTO = "上传图片"

    const val IMPORT_FROM_ALBUM = "导入图片"

    const val TAKE_PHOTO = "拍照"



    const val COMPRESS = "压缩"
    const val COMPRESS_1 = "原始大小"
    const val COMPRESS_2 = "轻度压缩"
    const val COMPRESS_3 = "深度压缩"

    const val EDIT = "编辑"

    const val CONTINUE_OCR = "识别剩余图片"

    const val DELETE = "删除"

    const val IMMEDIATELY_MAKE = "立即制作"

    const val EXPORT = "导出"


    const val SAVE = "保存"

    const val COPY = "复制"

    const val EXTRACT_INFO = "提取信息"

    const val USE_DEMO_OCR = "用演示文件识别看看"


    const val COPY_TEXT = "复制文本"

    const val OCR_CONTENT_ENSURE = "识别内容确认"
    const val OCR_LOADING = "识别动画"

    const val OCR_MOVE_CROP_PAGE = "识别多张编辑页"
    const val OCR_ONE_CROP_PAGE = "识别单张编辑页"

    const val THINK_AGAIN = "再想想"

    const val GIVE_UP = "放弃"

    const val CONFIRM_CONTENT_PAGE = "确认内容页"

    const val PDF_SETTING = "PDF设置"

    const val SEARCH = "搜索"

    const val NEW_FOLDER = "新建文件夹"

    const val ALL_FILE_TAB = "全部文件tab"

    const val MINE = "我的"

    const val OCR = "识别"

    const val WORD = "word"

    const val PPT = "PPT"

    const val EXCEL = "Excel"

    const val PDF_PREVIEW = "PDF预览"

    const val CLOSE_TAG = "关闭角标"

    const val HIDE_PIC = "隐藏图片"

    const val IMAGE_SHARE = "以PDF分享"

    const val WORD_SHARE = "以word分享"

    const val PDF_SHARE = "以PDF分享"

    const val RENAME = "重命名"

    const val ROTATE = "旋转"

    const val CROP = "裁剪"

    const val REMOVE_TAG = "移除角标"

    /**
     * The same underscore that MAIN_ ends with and that hdEventCashierParameter places between
     * parts, although that method writes "_" as a literal rather than using this constant.
     */
    const val OR = "_"

    const val SHOW_PIC = "显示图片"

    const val BAT_MANAGER = "批量管理"

    const val TURN_WORD = "转word"

    const val TURN_EXCEL = "转excel"

    const val TURN_PPT = "转ppt"

    /**
     * The prefix for keys in the timing map. Both startTaskWithTime and taskWithTime add it, and
     * taskWithTime also reports the prefixed string as the task name.
     */
    const val MAIN_ = "主功能_"

    const val LOGIN = "登录"

    const val MAIN_PAGE = "首页"

    const val FULL_FUNCTION = "全部功能"

    const val CAMERA = "相机"

    const val OPEN_VIP = "开通VIP"

    const val INFO_TAB = "信息tab"

    const val FILE = "文档"

    const val ALBUM = "相册"

    const val WECHAT = "微信"

    const val QQ = "QQ"

    const val SCAN_RESULT = "扫描结果"

    const val SCROLL_PAGE = "滑动翻页"

    const val OPEN = "打开"

    const val SELECT_SYSTEM_FILE = "选择系统文件页"

    const val FLOATING_WINDOW = "悬浮窗"

    const val MORE = "更多"

    const val START_POPUP = "启动弹出"

    const val SELECT_TEXT = "选择文字"

    const val COMPLETED = "完成"

    const val ICON = "角标"

    const val FILE_SHORTCUT = "文件快捷操作"

    const val MOVE = "移动"

    const val DELETE_FILE = "删除图片"

    const val ID_PAGE = "证件结果页"

    const val PASSPORT = "护照"

    const val DRIVERS_LICENSE = "驾驶证"

    const val DRIVING_LICENSE = "行驶证"

    const val ID_CARD = "身份证"

    const val BANK_CARD = "银行卡"

    const val BUSINESS_LICENSE = "营业执照"

    const val ID_BACK = "返回"

    const val ID_MARK = "标记"

    const val ID_DELETE = "删除"

    const val ID_SAVE = "保存"

    const val ID_GIVE_UP = "放弃"

    const val ID_COPY = "复制"

    const val ID_EDIT = "编辑"

    const val ID_EXPORT = "导出"

    const val ID_SAVE_AND_BACK = "保存并返回"

    const val ID_RENAME = "重命名"

    const val ID_ONE = "识别一张"

    const val ID_NOW = "立即识别"

    const val ID_ADD_CUSTOM = "添加自定义项"

    const val ID_REMOVE_CUSTOM = "移除自定义项"

    const val ID_TAB_NAME = "身份证/银行卡/营业执照/护照/驾驶证/行驶证"

    const val ID_WATERMARK = "水印"

    const val DOC_PAGE = "文档页"

    const val WORD_EDIT_PAGE = "编辑页面"

    const val MORE_THAN_ONE = "多张"

    const val SOLA = "单张"

    const val ALL_DOC = "所有文档"

    const val ALL_PAGE = "所有页"

    const val BAT_OPERATION = "文件管理"

    const val ABOUT_US = "关于我们"

    const val MORE_THAN_ONE_CAMERA = "连续拍摄"

    const val QQ_SHARE = "QQ分享"

    const val SOLA_CAMERA = "单张拍摄"

    const val WX_SHARE = "微信分享"

    const val TSFK = "投诉反馈"

    const val ONLY_TRANS_5 = "仅转换5页"

    const val GO_TO_MARK = "去水印"

    const val PREVIEW = "预览"

    const val DELETE_WATER_MARK = "删除水印"

    const val SORT = "排序"

    const val REMAKE = "重拍"

    const val LINE_BY_LINE_LAYOUT = "逐行排版"

    const val EXIT_LOGIN = "退出登录"

    const val AUTO_SIZE = "自适应"

    const val CANCEL = "取消"

    const val CONTACT_SERVICE = "联系客服"

    const val FILE_TAB = "文件tab"

    const val DRAG_IMAGE = "拖动图片"

    const val WX_TAB = "微信tab"

    const val WORD_OCR = "拍图转Word"

    const val TRAN = "翻译"

    const val ORIGIN_LANGUAGE = "原文语种"

    const val LONG_PIC_SHARE = "以长图分享"

    const val CORRECTION_NOW = "立即修正"

    const val CHECK_EXAMPLE = "查看示例"

    const val SBEWM = "识别二维码"

    const val CHECK_TEXT = "查看文字"

    const val LOCAL_IMG_SHARE = "以图片分享"

    const val LOCAL_PIC_SHARE = "以原图分享"

    const val SCAN_CONTENT_ENSURE = "扫描内容确认"

    const val A3 = "A3"

    const val A4 = "A4"

    const val A5 = "A5"

    const val B4 = "B4"

    const val B5 = "B5"

    const val SCAN_QM = "扫描-创建签名"

    const val SCAN_CROP = "多张扫描-裁剪"

    const val ADD_SIGN = "添加签名"

    const val FILTER = "滤镜"

    const val SCAN_ERAGE = "扫描-智能擦除"

    const val SCAN_ERAGE_SD = "扫描-手动擦除"

    const val SHARE = "分享"

    const val LOOK_OCR_RESULT = "查看识别结果"

    const val SCAN_ONE_CROP_PAGE = "扫描单张编辑页"

    const val SCAN_MOVE_CROP_PAGE = "扫描多张编辑页"

    const val SIGN = "签名"

    const val ADD_CERTIFICATES = "添加证件"

    const val SIGN_COLOR = "字体颜色"

    const val SIGN_COLOR_BLACK = "黑色"

    const val SIGN_COLOR_RED = "红色"

    const val SIGN_COLOR_BLUE = "蓝色"

    const val SIGN_STROKE = "字体大小"

    const val SIGN_STROKE_BIG = "大号"

    const val SIGN_STROKE_MIDDLE = "中号"

    const val SIGN_STROKE_SMALL = "小号"

    const val SIGN_PAGE = "签名页"

    const val CREATE_SIGN_PAGE = "创建签名页"

    const val SIGN_UNDO = "撤销"

    const val SIGN_REUNDO = "重做"

    const val SIGN_DELETE = "删除"

    const val AUTO_DIRECTION = "自动调整方向"

    const val PUZZLE = "拼图"

    const val BACK = "返回"

    const val CANCEL2 = "取消全选"

    const val CANCEL3 = "全选"

    const val EXTRACT_INFO_DIALOG = "提取信息弹窗"

    const val TRANS_RESULT_PAGE = "翻译结果页"

    const val ADD_WATER_MARK = "添加水印"

    const val EDIT_WATER_MARK = "修改水印"

    const val APPLY_ALL = "应用到所有页面"

    const val ADD_BLANK = "添加空白页"

    const val CORRECTION = "纠错"

    const val COMPLAINTS_SUGGESTIONS = "投诉建议"

    const val FAQ = "常见问题"

    const val PAY_DIALOG = "付费弹窗"

    const val TRY_A = "试用一次"

    const val SELECT_LANG = "语种选择"

    const val BOX = "框选行为"

    const val BOX_PAGE = "框选页"

    const val CORRECTION_BUTTON = "纠错按钮"

    const val CORE = "核心功能使用完成次数"

    const val OCR_RESULT = "识别结果"

    const val CORE_CLICK = "核心功能点击数"

    const val CONTINUE = "继续"

    const val CLOSE = "关闭"

    const val EDIT_TIP_DIALOG = "编辑提示弹窗"

    const val TYPOGRAPHY = "排版"

    const val SHORTCUTS = "快捷操作"

    const val SINGLE_OR_MULTIPLE = "单张拍摄/多张拍摄"

    const val LIGHTING = "常亮"

    const val FLASH = "闪光灯"

    const val PHOTO_INFO = "图片详情"

    const val CLOSE_FILTER_DIALOG = "关闭滤镜弹窗"

    const val FINISH_FILTER_SETTING = "完成滤镜设置"

    const val ACTIVITY_VIP = "页面收银台"

    const val ADD = "添加"

    const val CASHIER_NAME_OFFICE_PREVIEW = "拍图转Word-点击悬浮窗"

    const val CLEAR_SELECT = "清空选择"

    const val CREATEFULL = "文件弹窗"

    const val CURRENT_PAGE = "当前页"

    const val MAIN_START = "应用程序启动时间"

    const val OFFICE_PREVIEW_PAGE = "拍图转Word结果页"

    /**
     * These "n*m" labels are plain strings; nothing in this object parses them.
     */
    const val O_E = "1*8"

    const val O_TW = "1*2"

    const val QQJION_GROUP = "QQ交流群"

    const val QQ_TAB = "Qqtab"

    const val SCAN_Completion_Interface = "完成界面"

    const val SCAN_Completion_Interface_ANDMOVE = "完成界面-所有文档"

    const val SCAN_ONE_SCAN_REPULT = "单张扫描结果页"

    const val TAKE_PICTURES_OCR = "拍图识字"

    const val TW_O = "2*1"

    const val TW_T = "2*3"

    const val TW_TW = "2*2"

    const val TYPESETTER = "智能排版"

    const val T_T = "3*3"

    const val T_TW = "3*2"

    /**
     * Reports a payment. The parameter order differs from order(): here sku comes right after
     * title, while in order() it comes after cny, so positional calls cannot be copied from one
     * method to the other. paidPrince defaults to originalPrice.
     */
    fun payment(orderno: String
                , packageType: String
                ,name :String
                ,title :String
                , sku :String  = ""
                , originalPrice: Float  //原始价格 = 支付价格（线上）
                , paidPrince: Float =originalPrice //支付价格（线上）
                , hd_result : HdPaymentResult =HdPaymentResult.Success//支付结果
                , hd_paid_platform : HdPaidPlatform =HdPaidPlatform.WeChatPay  //支付途径
                , cny : HdCurrency =HdCurrency.CNY
                ,subItem :String? = ""
                ,lowcost_pay : Int =0//是否低成本支付
    ) {

        // This log call and the abName read below sit outside the try block, so only the bean
        // building and the tracker call are guarded.
        LogUtil.d("orderRain", " trackPayment " + " orderno:" + orderno +
                "  packageType:" + packageType + "   cny" + cny + "   originalPrice" + originalPrice+
                "  hd_result:" + hd_result+"  hd_paid_platform:" + hd_paid_platform +" " +
                "paidPrince" + paidPrince)

        var abName = Preferences.abName
        // TextUtils.isEmpty is true for both null and "", so either case falls back to "A".
        if(TextUtils.isEmpty(abName)){
            abName = "A"
        }
        try {
            val payment = HdPayment()
            payment.hd_order_id = orderno
            payment.hd_sku=sku
            payment.hd_suit_id = packageType
            payment.hd_currency = cny
            payment.hd_paid_platform =hd_paid_platform
            payment.hd_original_amount=originalPrice
            payment.hd_paid_amount=paidPrince
            payment.hd_result = hd_result
            payment.hd_cashier_name =name
            payment.hd_cashier_title =title
            // A null or empty subItem leaves hd_subitem unset instead of sending an empty value.
            if(!TextUtils.isEmpty(subItem)){
                payment.hd_subitem = subItem
            }
            SensorsTrackerFactory.getSensorsTracker().trackPayment(payment,lowcost_pay,
                getHdContextProperties().apply {
                    // A one-element Vector holding only HdEvent.Payment is passed to setProperty
                    // along with the AB value.
                    val vector =Vector<HdEvent>()
                    vector.add(HdEvent.Payment)
                    setProperty(ContextProperty.AB,vector,abName)
                })

        }catch (e:Exception){
            // Exceptions are printed and swallowed, so a failure in tracking does not break the
            // payment flow that called this method.
            e.printStackTrace()
        }
    }


    //订单信息
    fun order(  orderno: String
                , packageType: String
                ,name :String
                ,title :String
                , originalPrice: Float  //原始价格 = 支付价格（线上）
                , paidPrince: Float =originalPrice //支付价格（线上）
                , cny : HdCurrency =HdCurrency.CNY
                , sku :String  = ""
                ,subItem :String? = ""
                ,lowcost_pay : Int =0//是否低成本支付
    ) {
        // Follows the same steps as payment, but builds an HdOrder that has no result or
        // paid-platform field, and pairs the AB value with HdEvent.Order.
        LogUtil.d("orderRain", "trackOrder " + " " + " orderno:" + orderno +
                "  packageType:" + packageType + "   cny" + cny + "   originalPrice" + originalPrice+
                "   paidPrince" + paidPrince)
        var abName = Preferences.abName
        if(TextUtils.isEmpty(abName)){
            abName = "A"
        }
        try {
            val order = HdOrder()
            order.hd_sku = sku
            order.hd_order_id = orderno         //订单
            order.hd_suit_id = packageType  //套餐id
            order.hd_currency = cny
            order.hd_original_amount=originalPrice
            order.hd_paid_amount=paidPrince
            order.hd_cashier_name = name
            order.hd_cashier_title = title
            if( !TextUtils.isEmpty(subItem)){
                order.hd_subitem = subItem
            }
            SensorsTrackerFactory.getSensorsTracker().trackOrder(order,lowcost_pay,
                getHdContextProperties().apply {
                    val vector =Vector<HdEvent>()
                    vector.add(HdEvent.Order)
                    setProperty(ContextProperty.AB,vector,abName)
                })

        }catch (e:Exception){
            e.printStackTrace()
        }

    }



    /**
     * Start times in milliseconds, keyed by MAIN_ plus the task name. A plain HashMap, read and
     * written by the two timing methods.
     */
    private val map = HashMap<String, Long>()

    fun startTaskWithTime(taskName: String) {
        // An empty name would produce the bare key MAIN_, so it is ignored here, just as it is
        // ignored in taskWithTime.
        if (TextUtils.isEmpty(taskName)) {
            return
        }
        // A second start for the same name overwrites the earlier time, so the reported duration
        // is measured from the latest start.
        map[MAIN_.plus(taskName)] = System.currentTimeMillis()
    }

    fun taskWithTime(taskName: String = "", success: Boolean = true) {
        if (TextUtils.isEmpty(taskName)) {
            return
        }
        val taskName2 = MAIN_.plus(taskName)
        // If no start was recorded, nothing is reported, so an unmatched end call has no effect.
        if (!map.containsKey(taskName2)) {
            return
        }
        val lastTime = map[taskName2] ?: 0L
        // Removing the entry means each start is reported at most once; a second end call for it
        // returns early at the containsKey check.
        map.remove(taskName2)
        // Milliseconds are converted to seconds as a float. For example, a start at 10_000 ms and
        // an end at 12_500 ms give 2500 / 1000f = 2.5.
        val time = (System.currentTimeMillis() - lastTime) / 1000f
        LogUtil.d(
            "trackTaskWithTime",
            "trackTaskWithTime: $taskName2   time:${time}   ${(System.currentTimeMillis() - lastTime)}"
        )
        try {
            // This overload takes an empty first argument, the prefixed task name, the seconds,
            // and a result chosen from the success flag.
            SensorsTrackerFactory.getSensorsTracker().trackTask(
                "", taskName2, time,
                if (success) HdTaskResult.Success else HdTaskResult.Fail,
                getHdContextProperties()
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 裁剪界面点击
     */
    fun trackCropsmartscanking(ocrType: RCOcrType, btnText: String) {
        // The page title comes from Pages.getCropPageName for this ocrType, and the button text is
        // sent as the click name.
        click(Pages.getCropPageName(ocrType), name = btnText)
    }


    /**
     * 首页点击
     */
    fun trackHomeFunctionClick(title: String, ocrType: RCOcrType) =
        click(title, name = getOcrName(ocrType))

    /**
     * Reached from two places: from the device-id callback once an id arrives, or directly from
     * init when loading the native library or requesting the ids throws.
     */
    private fun appInstall() {
        try {
            SensorsTrackerFactory.getSensorsTracker().trackActivity("SENSORS_CHANNEL", getHdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call creates a new HdContextProperties, so properties added for one event never carry
     * over into another.
     */
    private fun getHdContextProperties() = HdContextProperties()

    /**
     * 初始化
     */
    fun init(context: Application) {
        try {
            // Must come first: every getSensorsTracker() call in this object relies on the
            // instance created here.
            SensorsTrackerFactory.createInstance(context,  false, UrlManager.builder().build())
            SensorsTrackerFactory.getSensorsTracker().isOpenAdsAnalysMode(true)
            SensorsTrackerFactory.getSensorsTracker().trackLaunch(context, getHdContextProperties())

            // Only the main process requests device ids, so other processes report neither the
            // OAID nor the install activity.
            if(AppUtil.isAppMainProcess(context)){
                Log.d("MiitHelperOAID", "null() called with: ids = " + "k开始")
                try {
                    // The native library is loaded before MiitHelper is used. Catching Throwable
                    // also covers errors such as UnsatisfiedLinkError, not just exceptions.
                    System.loadLibrary("msaoaidsec")
                    MiitHelper(appIdsUpdater).getDeviceIds(context,true,false,false)
                } catch (e: Throwable) {
                    Log.e("MiitHelperOAID", "init: ", e)
                    // When the id lookup cannot start, the install activity is still reported,
                    // only without an OAID.
                    appInstall()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This property is initialized when the object loads, so it already exists when init passes it
     * to MiitHelper. It receives the id string, sends it to trackOAID, saves it in
     * Preferences.oaid, and then reports the install activity.
     */
    private val appIdsUpdater = MiitHelper.AppIdsUpdater {
        try {
            SensorsTrackerFactory.getSensorsTracker().trackOAID(it)
            Log.d("MiitHelperOAID", "null() called with: ids = $it")
            Preferences.oaid = it
            appInstall()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("MiitHelperOAID", ": ", e)
        }

    }

    /**
     * Joins up to three parts with underscores. ("A","","") gives "A"; ("A","B","") gives "A_B";
     * ("A","B","C") gives "A_B_C"; and ("A","","C") gives "A__C", because any non-empty third part
     * takes the three-part branch even when the second part is empty.
     */
    fun hdEventCashierParameter(
        nameStr1: String = MAIN_PAGE,
        nameStr2: String = "",
        nameStr3: String = ""
    ) : String{
        var name = nameStr1
        if (!TextUtils.isEmpty(nameStr2) || !TextUtils.isEmpty(nameStr3)) {
            name = if (!TextUtils.isEmpty(nameStr2) && TextUtils.isEmpty(nameStr3)) {
                name + "_" + nameStr2
            } else {
                name + "_" + nameStr2 + "_" + nameStr3
            }
        }
        return name
    }

    /**
     * title defaults to ACTIVITY_VIP. As in payment, subItem is set only when it is non-empty, and
     * the AB value is paired with HdEvent.HdEventCashier.
     */
    fun cashier(
        title: String = ACTIVITY_VIP,
        name: String,
        subItem :String ="") {
        try {
            val cashier = HdCashier()
            cashier.hd_name = name
            cashier.hd_title = title
            if(!TextUtils.isEmpty(subItem)){
                cashier.hd_subitem =subItem
            }
            val abName = Preferences.abName
            // Computed as a new val instead of reassigning abName, but with the same rule: an
            // empty or null value becomes "A".
            val abValue = if(TextUtils.isEmpty(abName)){
                "A"
            }else{
                abName
            }
            Log.d("Tracker", "cashier() called with: title = $title, name = $name, subItem = $subItem")
            SensorsTrackerFactory.getSensorsTracker().trackHdEventCashier(cashier ,
                getHdContextProperties().apply {
                    //	AB实验属性
                    val vector =Vector<HdEvent>()
                    vector.add(HdEvent.HdEventCashier)
                    setProperty(ContextProperty.AB, vector, abValue)
                })
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * Every field defaults to "", and the properties default is evaluated on each call, so callers
     * that pass nothing still get a fresh HdContextProperties.
     */
    fun view(
        aName: String = "",
        name : String="",
        title: String ="",
        position : String ="",
        properties : HdContextProperties =getHdContextProperties()
    ) {
        Log.d("trackView", "view() called with: aName = $aName, name = $name, title = $title, position = $position, properties = $properties")
        // The HdView bean is built outside the try block; only trackHdEventView is guarded.
        val view = HdView()
        view.hd_aname =aName
        view.hd_name = name
        view.hd_title =title
        view.hd_position = position
        try {
            SensorsTrackerFactory.getSensorsTracker().trackHdEventView(view, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Joins the type's des and the state with a hyphen, so des "X" and state "Y" give "X-Y".
     * Variants 2 and 3 do the same with two plain strings.
     */
    fun getQuickTransformPageName( ocrType: RCOcrType,  state: String) : String{
        return "${ocrType.des}-${state}"
    }

    fun getQuickTransformPageName2( state111: String,  state: String) : String{
        return "${state111}-${state}"
    }

    fun getQuickTransformPageName3( ocrType: String,  state: String) : String{
        return "${ocrType}-${state}"
    }

    fun getQuickTransformPageName4( ocrType: RCOcrType,  state: String) : String{
        // Inserts "扫描结果" between des and the hyphen, so "X" and "Y" give "X扫描结果-Y".
        return "${ocrType.des}扫描结果-${state}"
    }

    /**
     * 登录
     * @param user 用户信息
     * @param loginType
     * @param loginID
     * @param loginResult
     * @return void
     */
    fun login(user: RCUser
              , loginType: HdLoginType = HdLoginType.OneKeyLogin
              , loginID: String = ""
              , reason : String =""
              , loginResult : HdLoginResult = HdLoginResult.Success) {
        try {
            val userProfile = SensorsUserProfile()
            userProfile.setBindEmail(user.bindemail)
            userProfile.setBindMobile(user.bindmobile)
            // If any conversion here, such as createtime.toLong() or accounttype.toInt(), throws,
            // the catch below swallows it and trackLogin is never reached, so no login event is
            // sent.
            userProfile.setCreateTime(user.createtime.toLong())
            userProfile.setHead_portrait(user.head_portrait)
            userProfile.setLastLoginIp(user.lastloginip)
            userProfile.setLastLoginTime(user.lastlogintime.toLong())
            userProfile.setNickname(user.nickname)
            userProfile.setNowTime(user.nowtime)
            userProfile.setUid(user.uid)
            userProfile.setUser_type(user.accounttype.toInt())
            userProfile.setUsername(user.username)
            userProfile.setVIP(user.isVip)
            // The VIP end time is set only for VIP users; for others the profile keeps whatever
            // default it has.
            if(user.isVip){
                userProfile.setVipEndTime(user.vipEndTime)
            }
            SensorsTrackerFactory.getSensorsTracker().trackLogin(
                userProfile,loginType,loginID,reason,loginResult,getHdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 点击列表类事件的详细信息页面
     * @param title  标题
     * @param aName  多张 单张
     * @param name  识字,识表格
     * @param index  文字的排列顺序
     * @param hd_click_type  内置的类型
     * @return  void
     */
    fun click(
        title: String,
        tabName: String = "",
        aName: String = "",
        name: String,
        index : Int =0 ,
        module : String ="",
        hd_click_type : HdClickType = HdClickType.Button ) {
        // Optional fields below are set only when they hold a value, so empty strings are never
        // sent. Because index 0 is treated as "unset", a real first position of 0 cannot be
        // reported as hd_banner_index.
        Log.d("Tracker", "click() called with: title = $title, tabName = $tabName, aName = $aName, name = $name, index = $index, module = $module, hd_click_type = $hd_click_type")
        try {
            val click = HdClick()
            click.hd_title  = title
            if(!TextUtils.isEmpty(tabName)){
                click.hd_tab_name  = tabName
            }
            if(!TextUtils.isEmpty(aName)){
                click.hd_aname  = aName
            }
            click.hd_name  = name
            if(index!=0){
                click.hd_banner_index = index
            }
            if(!TextUtils.isEmpty(module)){
                click.hd_module = module
            }
            click.hd_click_type =hd_click_type
            SensorsTrackerFactory.getSensorsTracker().trackHdEventClick(click,  getHdContextProperties())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Despite its name, this overload sends a task event, not a click. It passes the tag with a
     * fixed time of -1f and HdTaskResult.Success, and does not use the timing map.
     */
    fun click(tag : String){
        try {
            SensorsTrackerFactory.getSensorsTracker().trackTask(
                tag, -1f,
                HdTaskResult.Success,
                getHdContextProperties()
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
