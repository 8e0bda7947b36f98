package com.obrodex.smartscanking.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps the text within maxBytes bytes of UTF-8; input that does not fit is cut at a whole
 * character.
 */
class Utf8ByteLengthFilter(private val maxBytes: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val keepBytes = utf8Length(dest, 0, dstart) + utf8Length(dest, dend, dest.length)
        var room = maxBytes - keepBytes
        if (room <= 0) return ""
        if (utf8Length(source, start, end) <= room) return null
        var i = start
        while (i < end) {
            val cp = Character.codePointAt(source, i)
            val count = Character.charCount(cp)
            val bytes = utf8Bytes(cp)
            if (bytes > room) break
            room -= bytes
            i += count
        }
        return source.subSequence(start, i)
    }

    private fun utf8Length(text: CharSequence, start: Int, end: Int): Int {
        var total = 0
        var i = start
        while (i < end) {
            val cp = Character.codePointAt(text, i)
            total += utf8Bytes(cp)
            i += Character.charCount(cp)
        }
        return total
    }

    private fun utf8Bytes(cp: Int): Int = when {
        cp < 0x80 -> 1
        cp < 0x800 -> 2
        cp < 0x10000 -> 3
        else -> 4
    }
}
