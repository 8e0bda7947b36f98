/*
 * Lists the image filters with their type code, label, name string and icon, and picks the filter
 * the camera last saved. The saved choice is read from an MMKV store as an index into the
 * declaration order, not as the type code.
 */
package com.obrodex.album.bean

import com.obrodex.album.R
import com.tencent.mmkv.MMKV

enum class RCFilter(val type:Int,val des: String,val filterName:Int, val Icom:Int){
    Original(1,"原图",R.string.filter_original,R.mipmap.icom_filter_yt),
    Gray(2,"灰度",R.string.filter_gray,R.mipmap.icom_filter_hd),
    LightAndSharpen(3,"增强",R.string.filter_sharpen,R.mipmap.icom_filter_zlrh),
    /**
     * Shares type 3 and its label with LightAndSharpen, so type alone does not tell the two apart.
     */
    Sharpen(3,"增强",R.string.filter_sharpennoL,R.mipmap.icom_filter_zlrh),
    Light(4,"增亮",R.string.filter_lightwith,R.mipmap.icom_filter_zl),
    WhiteAndBlack(5,"黑白",R.string.filter_theshold,R.mipmap.icom_filter_hb),
    Economy(6,"省墨",R.string.filter_economy,R.mipmap.icom_filter_sm),
    CustomFilter(7,"自定义",R.string.filter_cst,R.mipmap.icom_filter_yt);

    companion object {
        /** Each filter by its name, the key that the album saves for the chosen filter. */
        fun filterMap(): Map<String, RCFilter> = values().associateBy { it.name }

        fun getSelectableFilters(): List<RCFilter> {
            return listOf(
                Sharpen,
                Original,
                Gray,
                Light,
                WhiteAndBlack,
                Economy,

                )
        }

        fun getSavedFilter():RCFilter{
            val cameraSP = MMKV.mmkvWithID("SharedPreferences_Migrated_MMKV")
            val cameraFilterIndex = cameraSP.getInt("cameraFilterIndex" ,0)
            // Fall back to Original when the stored index is out of range
            if (cameraFilterIndex in 0..7){
                // Index by declaration order: 2 gives LightAndSharpen, whose type is 3; the
                // default 0 gives Original.
                return values()[cameraFilterIndex]
            }
            return Original
        }
    }
}
