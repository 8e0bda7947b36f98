package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.obrodex.smartscanking.model.local.Preferences

/**
 * Text watermark laid over a page: the text, its opacity (0 to 1), size and colour, and scale,
 * the factor from screen units to page units. A new mask starts from the last saved settings.
 * BitmapUtils destructures it in this order (text, alpha, textSize, textColor, scale).
 */
data class RCMask(
    var text: String = Preferences.waterMarkText,
    var alpha: Float = Preferences.waterMarkAlpha,
    var textSize: Float = Preferences.waterMarkTextSize,
    var textColor: Int = Preferences.waterMarkTextColor,
    var scale: Float = 1f
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeFloat(alpha)
        parcel.writeFloat(textSize)
        parcel.writeInt(textColor)
        parcel.writeFloat(scale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RCMask> {
        override fun createFromParcel(parcel: Parcel): RCMask {
            return RCMask(
                parcel.readString() ?: "",
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<RCMask?> {
            return arrayOfNulls(size)
        }
    }
}
