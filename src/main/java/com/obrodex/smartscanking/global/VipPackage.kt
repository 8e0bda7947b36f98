/*
 * Describes one purchasable membership package: prices, labels and whether the discounted price is
 * chosen. It derives the display price, unit and pay price from isSelectYouHui and the id. It can
 * be passed between components as a Parcelable.
 */
package com.obrodex.smartscanking.global

import android.os.Parcel
import android.os.Parcelable

/**
 * 会员套餐：id、标题、价格（优惠价、原价、月均价）、描述、折扣信息、支付包
 */
open class VipPackage(
    /**
     * 套餐 id：
     *      1个月的id是885
     *      终身的id是846
     */

    val id: Int = 0,

    var amount: Float = 0F,
    val originAmount: Float = 0F,
    val priceOfMonth: Float = 0F,
    val title: String = "",
    val desc: String = "",
    val deprecatedDesc: String = "",
    val discountInfo: String = "",
    val payPack: String = "",
    var isSelectYouHui:Boolean = true
) : Parcelable {
    val isForever:Boolean get() = id == 846
    /**
     * Builds a new package on every access. It keeps the id, takes 10 off amount (78 becomes 68),
     * sets originAmount to 0, leaves the strings empty and selects the discount by default.
     */
    val discountPkg: VipPackage
        get() = VipPackage(
            id, amount - 10, 0F, 0.01f, "", "", "", ""
        )

    /**
     * With the discount chosen, the per-month float is shown as text (8F gives "8.0"). Otherwise
     * the original price is cut to an integer (148F gives "148").
     */
    fun getShowPrice():String{
        return if(isSelectYouHui){
            this.priceOfMonth.toString()
        }else{
            originAmount.toInt().toString()
        }
    }
    /**
     * The discount check comes first, so the id-based units apply only when the original price is
     * selected.
     */
    fun getPriceUnit():String{
        return if (isSelectYouHui){
            "/天"
        }else if(id == 846){
            "/终身"
        }else if(id == 884){
            "/2年"
        }else{
            "/月"
        }
    }
    fun getPayPrice():Float{
        return if(isSelectYouHui){
            amount
        }else{
            originAmount
        }
    }


    /**
     * The field order here must match the reads in createFromParcel exactly. The boolean is stored
     * as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeFloat(amount)
        out.writeFloat(originAmount)
        out.writeFloat(priceOfMonth)
        out.writeString(title)
        out.writeString(desc)
        out.writeString(deprecatedDesc)
        out.writeString(discountInfo)
        out.writeString(payPack)
        out.writeInt( if(isSelectYouHui) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipPackage> {
        /**
         * The !! reads rely on each string having been written non-null, which the non-null
         * properties guarantee.
         */
        override fun createFromParcel(parcel: Parcel) = VipPackage(
            parcel.readInt(), // id: Int,

            parcel.readFloat(), // amount: Float,
            parcel.readFloat(), // originAmount: Float,
            parcel.readFloat(), // priceOfMonth: Float,
            parcel.readString()!!, // title: String,
            parcel.readString()!!, // desc: String,
            parcel.readString()!!, // deprecatedDesc: String,
            parcel.readString()!!, // discountInfo: String,
            parcel.readString()!!, // payPack: String,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<VipPackage?> {
            return arrayOfNulls(size)
        }
    }
}
