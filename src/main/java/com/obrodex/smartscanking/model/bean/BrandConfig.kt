package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.dialog.Weather
import com.obrodex.smartscanking.utils.DateUtils
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Rows of the brand watermark. The edit screen lists them in itemList order and refers to them by
 * index: 0 image, 1 time, 2 date, 3 to 5 and 8 free text, 6 weather, 7 location.
 */
@Parcelize
data class BrandConfig(
    val brandImage: BrandItem = BrandItem("品牌图片", Preferences.brandImage),
    val takeTime: BrandItem = BrandItem("拍摄时间", DateUtils.getTime()),
    val takeDate: BrandItem = BrandItem("拍摄日期", DateUtils.getDateWeek()),
    val importContent: BrandItem = BrandItem("重要内容", ""),
    val detailInfo: BrandItem = BrandItem("详细信息", ""),
    val remark: BrandItem = BrandItem("备注", ""),
    val weather: BrandItem = BrandItem("天气", "${Weather.WeatherQt.desc} 25°"),
    val location: BrandItem = BrandItem("地点", ""),
    val xuanchuang: BrandItem = BrandItem("宣传语", "")
) : Parcelable {

    @IgnoredOnParcel
    val itemList: List<BrandItem>
        get() = listOf(brandImage, takeTime, takeDate, importContent, detailInfo, remark, weather, location, xuanchuang)
}
