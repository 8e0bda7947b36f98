/*
 * Lists the languages offered for translation, each with a short code, a string resource for its
 * display name, and a locale tag for speech output.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.R

/**
 * 支持语言
 */
enum class RCTranLangType(var  value:String,var nameRes:Int,val ttsLanguage:String="") {
    /**
     * AUTO leaves ttsLanguage at its default empty string, so it has no speech locale.
     */
    AUTO("auto",R.string.automatic_detection),
    ZH("zh",R.string.simplified_chinese,"zh-CN"),
    CHT("cht",R.string.traditional_chinese,"zh-TW"),
    EN("en",R.string.english,"en-GB"),
    JA("ja",R.string.japanese,"ja-JP"),
    FR("fr",R.string.french,"fr-FR"),
    TH("th",R.string.thai_language,"th-TH"),
    RU("ru",R.string.russian,"ru-RU"),
    DE("de",R.string.german,"de-DE"),
    VI("vi",R.string.vietnamese,"vi-VN"),
    SV("sv",R.string.swedish,"sv-SE"),
    KO("ko",R.string.korean,"ko-KR"),
    EL("el",R.string.greek,"el-GR"),
    NL("nl",R.string.dutch,"nl-NL"),
    PL("pl",R.string.polish,"pl-PL"),
    DA("da",R.string.danish,"da-DK"),
    FI("fi",R.string.finnish,"fi-FI"),
    CS("cs",R.string.czech,"cs-CZ"),
    HU("hu",R.string.hungarian,"hu-HU"),
    IT("it",R.string.italian,"it-IT"),
    PT("pt",R.string.portuguese,"pt-PT"),
    AR("ar",R.string.arabic,"ar-SA"),
    ES("es",R.string.spanish,"es-ES"),
    RO("ro",R.string.romanian,"ro-RO"),
    /**
     * Estonian has an empty speech locale, as Tibetan does below.
     */
    ET("et",R.string.estonian,""),
    BG("bg",R.string.bulgarian,"bg-BG"),
    SL("sl",R.string.slovenian,"sl-SI"),
    TI("ti",R.string.tibetan,""),
    /**
     * Cantonese maps to the Hong Kong Chinese tag zh-HK.
     */
    YUE("yue",R.string.cantonese,"zh-HK"),
}
