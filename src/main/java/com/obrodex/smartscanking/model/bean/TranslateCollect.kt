package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.UUID

/*翻译收藏
* */
@Parcelize
data class TranslateCollect(

    var originalText : String,
    var translateText : String,

    var originalLanguage : RCTranLangType,
    var translateLanguage : RCTranLangType,

    var updateTime : Long = System.currentTimeMillis(),
    var playVideo : String = "",
    var isCollect: Boolean = false,

    val id : String = UUID.randomUUID().toString(),

    ) : Parcelable{
    /*是否选中批量选中* */
    @IgnoredOnParcel
    var isCheck: Boolean = false

}
