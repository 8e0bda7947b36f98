/*
 * Holds eight mutable string labels as global state; any reassignment is seen by every reader.
 */
package com.obrodex.smartscanking.utils

object SensorsInfo {

    var OCR_NUMBER: String = "单张"
    var OPERATION_TYPE: String = "识别内容确认"
    var OCRFUNCTION_TYPE: String = "排版"
    var SCANSHARE_TYPE: String = "扫描结果"
    var NAME_1: String = "首页"
    var NAME_2: String = "拍图识字"
    var NAME: String = "首页_角标"
    var PAY_TYPE: String = "页面收银台"

}
