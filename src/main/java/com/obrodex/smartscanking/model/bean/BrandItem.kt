package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import com.obrodex.smartscanking.ui.dialog.Weather
import com.obrodex.smartscanking.utils.DateUtils
import kotlinx.parcelize.Parcelize

/**
 * One row of a brand watermark: its title, the text (or image path) shown, and whether it is
 * shown. The time row may be locked to a chosen time, the date row keeps its day in dateTime and
 * the weather row its weather and temperature.
 */
@Parcelize
data class BrandItem(
    val title: String,
    var value: String = "",
    var open: Boolean = true,
    var lockTime: Boolean = false,
    var dateTime: Long = System.currentTimeMillis(),
    var weather: Weather = Weather.WeatherQt,
    var temp: String = "25"
) : Parcelable {

    /** The day of dateTime with its weekday. */
    val date: String
        get() = DateUtils.getDateWeek(dateTime)
}
