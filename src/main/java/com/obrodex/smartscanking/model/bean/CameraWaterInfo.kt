package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.obrodex.smartscanking.ui.dialog.WaterStyle
import com.obrodex.smartscanking.ui.dialog.Weather
import com.obrodex.smartscanking.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The watermark of a water-camera photo: its style, the time, day, place and weather it shows,
 * the person's photo, the brand rows, whether the time is locked to a chosen one, and the size
 * (pvw, pvh), offset and zoom (scale) of the watermark over the preview.
 */
data class CameraWaterInfo(
    var style: WaterStyle = WaterStyle.None,
    var time: String = DateUtils.getTime(),
    var dateTime: Long = System.currentTimeMillis(),
    var location: String = "",
    var weather: Weather = Weather.WeatherQt,
    var temp: String = "25",
    var headImage: String = "",
    var brand: BrandConfig = BrandConfig(),
    var lockTime: Boolean = false,
    var pvw: Int = 0,
    var pvh: Int = 0,
    var translationX: Float = 0f,
    var translationY: Float = 0f,
    var scale: Float = 1f
) : Parcelable {

    /** dateTime in the style's own date pattern. */
    val date: String
        get() = if (style.format.isEmpty()) "" else SimpleDateFormat(style.format, Locale.CHINA).format(dateTime)

    /**
     * Write order must match the read order in createFromParcel. Enums go by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(style.name)
        parcel.writeString(time)
        parcel.writeLong(dateTime)
        parcel.writeString(location)
        parcel.writeString(weather.name)
        parcel.writeString(temp)
        parcel.writeString(headImage)
        parcel.writeParcelable(brand, flags)
        parcel.writeInt(if (lockTime) 1 else 0)
        parcel.writeInt(pvw)
        parcel.writeInt(pvh)
        parcel.writeFloat(translationX)
        parcel.writeFloat(translationY)
        parcel.writeFloat(scale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CameraWaterInfo> {
        override fun createFromParcel(parcel: Parcel): CameraWaterInfo {
            return CameraWaterInfo(
                WaterStyle.valueOf(parcel.readString()!!),
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readString() ?: "",
                Weather.valueOf(parcel.readString()!!),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readParcelable(BrandConfig::class.java.classLoader) ?: BrandConfig(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CameraWaterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
