/*
 * Defines event types and string keys in one place. RCEvent is a sealed class whose nested classes
 * carry payloads such as result beans, record beans, pay results, filters and a user, and whose
 * companion holds constant keys. None of the nested types extends RCEvent, so each is a separate
 * type that shares only the RCEvent name prefix, and a when over RCEvent does not cover them. Most
 * payload fields are var, so a receiver can change them after the event is created.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.album.bean.RCFilter

sealed class RCEvent {
    class UpdateImage(var ocrResultBean: RCOcrResultBean)

    class UpdateImagePage(var index: Int)

    /**
     * Home2Tools and RecordFresh are singletons. Home2Tools2, Home2Tools3, HomeRefresh,
     * OneKeyLoginClose and KEYPAYRESULTFAIL are plain classes, so each new instance is distinct
     * and equals only itself.
     */
    object Home2Tools

    class Home2Tools2

    class Home2Tools3
    class RemakeImage(var image: RCOcrResultBean)

    /**
     * Carries an order id with its pay way and status. As a plain class it gets no generated
     * equals, so two results with the same fields still compare unequal.
     */
    class EventPayResult(var orderId: String, var payWay: RCPayWay, var status: RCPayStatus)

    class CloseRCOcrResultBean(var resultBean: RCOcrResultBean)
    class CloseRCOcrReordBean(var resultBean: RCOcrRecordBean)

    class CropTicket(var ocrRecordBean: RCOcrRecordBean)
    class UpdateTicket(var resultBean: List<RCOcrResultBean>)

    /**
     * ApplyAllFilter holds a filter with no target, while FilterToImage adds the id of the one
     * result bean it applies to.
     */
    class ApplyAllFilter(var filter: RCFilter, var customFilter: CustomFilter)
    class FilterToImage(var filter: RCFilter, var ocrResultBeanId:String, var customFilter: CustomFilter)

    class BoxMode(var index:Int)
    class rotareAndId(var index: Int, var idda:String)

    class DiscountCountDown(var date: String)
    class FunllFunctionMenu(var date:FunctionMenu)

    class CloseFunllFunctionMenu(var date:RCOcrType)

    class AddRecordOcrType(val ocrType:RCOcrType)

    object RecordFresh
    class HomeRefresh

    class LoginSuccess(var user: RCUser)

    class OneKeyLoginClose
    class KEYPAYRESULTFAIL

    class ChooseLocation(val location: String)

    /**
     * Keys are compared by their string value. Each value repeats its constant's name, so two keys
     * clash only if those strings match.
     */
    companion object {
        const val KEY_IMAGE_EDIT_UPDATE = "KEY_IMAGE_EDIT_UPDATE"
        const val KEY_IMAGE_PAGE_CHANGE = "KEY_IMAGE_PAGE_CHANGE"
        const val KEY_REMAKE_PHOTO = "KEY_REMAKE_PHOTO"

        const val KEY_USER_INFO_CHANGED = "KEY_USER_INFO_CHANGED"

        const val KEY_PAY_RESULT = "KEY_PAY_RESULT"

        const val KEY_TO_TOOLS = "KEY_TO_TOOLS"
        const val KEY_PAY_RESULT_FAIL = "KEY_PAY_RESULT_FAIL"
        const val KEY_CLOSE_FULL_FUNCTION = "KEY_CLOSE_FULL_FUNCTION"
        const val KEY_TO_FILE ="KEY_TO_FILE"
        const val KEY_CLOSE_SEARCE ="KEY_CLOSE_SEARCE"
        const val KEY_FULL_FUNCTION ="KEY_FULL_FUNCTION"
        const val KEY_MAIN_TIPS_CLOSE ="KEY_MAIN_TIPS_CLOSE"
        const val KEY_UPDATE_BRAND_CONFIG ="KEY_UPDATE_BRAND_CONFIG"
        const val KEY_CLOSE_ALUME1="KEY_CLOSE_ALUME1"
        const val KEY_CLOSE_ALUME2="KEY_CLOSE_ALUME2"
        const val KEY_MAIN_TIPS_CLOSE2="KEY_MAIN_TIPS_CLOSE2"
        const val KEY_CHECK_TEXT="KEY_CHECK_TEXT"
        const val KEY_CLOSE_ORDER_CHASHIER="KEY_CLOSE_ORDER_CHASHIER"
        const val KEY_CLOSE_AND_GET_NEW_FILE="KEY_CLOSE_AND_GET_NEW_FILE"
        const val KEY_RECORD_REFRESH="KEY_RECORD_REFRESH"

        const val KEY_SCAN_IMG_CROP="KEY_SCAN_IMG_CROP"
        const val KEY_SCAN_IMG_ISCROP="KEY_SCAN_IMG_ISCROP"
        const val KEY_SCAN_IMG_DELETER="KEY_SCAN_IMG_DELETER"
        const val KEY_SCAN_IMG_FILTER="KEY_SCAN_IMG_FILTER"

        const val KEY_ONE_KEY_LOGIN_CLOSE="KEY_ONE_KEY_LOGIN_CLOSE"
        const val KEY_SCAN_CLOSE_AND="KEY_SCAN_CLOSE_AND"
        const val KEY_SCAN_ERASE="KEY_SCAN_ERASE"
        const val KEY_SCAN_SIGN_CHANGE="KEY_SCAN_SIGN_CHANGE"

        const val KEY_IS_HOLD_CHANGED="KEY_IS_HOLD_CHANGED"
        const val KEY_CLOSE_MANAGER_RECORD="KEY_CLOSE_MANAGER_RECORD"
        const val KEY_LOGIN_SUCCESS="KEY_LOGIN_SUCCESS"
        const val KEY_DISCOUNT_COUNT_DOWN ="KEY_DISCOUNT_COUNT_DOWN"
        const val KEY_TICKET_EDIT_UPDATE ="KEY_TICKET_EDIT_UPDATE"
        const val KEY_TICKET_CROP ="KEY_TICKET_CROP"
        const val KEY_ADD_RECORD_OCR_TYPE ="KEY_ADD_RECORD_OCR_TYPE"
        const val KEY_APPLY_ALL_FILTER = "KEY_APPLY_ALL_FILTER"
        const val KEY_CHOOSE_LOCATION="KEY_CHOOSE_LOCATION"

    }
}
