package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import com.obrodex.smartscanking.R
import kotlinx.parcelize.Parcelize

/**
 * A tool on the home and tool screens: its view id, icon and name, an optional description, and
 * the OCR type it opens, if any. Equal when all of these are equal, so the same id may appear
 * with different icons in different lists.
 */
@Parcelize
data class HomeMenu(
    val id: Int,
    val icon: Int,
    val nameRes: Int,
    var desc: String? = "",
    var ocrType: RCOcrType? = null
) : Parcelable {
    companion object {
        val erasePageMenu: HomeMenu
            get() = HomeMenu(
                R.id.home_erase_page, R.mipmap.ic_home_gjx_sjcc, R.string.erase_page, ocrType = RCOcrType.ErasePage
            )
    }
}
