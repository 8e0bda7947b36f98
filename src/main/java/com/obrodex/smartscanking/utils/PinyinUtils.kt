package com.obrodex.smartscanking.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

/**
 * Pinyin through pinyin4j (com.belerweb:pinyin4j).
 */
object PinyinUtils {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    /**
     * The first letter of each Chinese character's pinyin, other characters as they are:
     * "扫描A1" gives "smA1".
     */
    fun getFirstSpell(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val sb = StringBuilder()
        for (c in text.trim()) {
            val pinyin = if (c.code > 128) {
                try {
                    PinyinHelper.toHanyuPinyinStringArray(c, format)
                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                    null
                }
            } else {
                null
            }
            if (!pinyin.isNullOrEmpty() && pinyin[0].isNotEmpty()) {
                sb.append(pinyin[0][0])
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }
}
