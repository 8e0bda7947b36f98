/*
 * Lists recognition languages, each with a language code in value, a string resource for its
 * display name and a fixed Chinese label in name111.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.R

/**
 * value is not unique: CHN reuses "CHN_ENG", and MAY through LAT all reuse "VIE", so a first-match
 * lookup by value returns CHN_ENG or VIE and never those later entries.
 */
enum class RCLangType(var value: String, var nameRes: Int, var name111: String) {
    CHN_ENG("CHN_ENG", R.string.in_the_hybrid, "中英混合"),
    CHN("CHN_ENG", R.string.traditional_chinese, "繁体中文"),
    POR("POR", R.string.portuguese, "葡萄牙语"),
    FRE("FRE", R.string.french, "法语"),
    GER("GER", R.string.german, "德语"),
    ITA("ITA", R.string.italian, "意大利语"),
    SPA("SPA", R.string.spanish, "西班牙语"),
    RUS("RUS", R.string.russian, "俄语"),
    JAP("JAP", R.string.japanese, "日语"),
    KOR("KOR", R.string.korean2, "韩语"),
    VIE("VIE", R.string.vietnamese, "越南语"),
    MAY("VIE", R.string.malaysia, "马来语"),
    HOL("VIE", R.string.dutch, "荷兰语"),
    SWE("VIE", R.string.swedish, "瑞典语"),
    FIN("VIE", R.string.finnish, "芬兰语"),
    DAN("VIE", R.string.danish, "丹麦语"),
    NOR("VIE", R.string.norway, "挪威语"),
    HUN("VIE", R.string.hungarian, "匈牙利语"),
    THA("VIE", R.string.thai_language, "泰语"),
    LAT("VIE", R.string.latin, "拉丁语系"),
}
