/*
 * Splits text recursively into chunks of at most 300 characters and tries to end each chunk on a
 * punctuation mark or whitespace. It searches from index 250 for each sign in list order and takes
 * the first one found before 300. The sign stays at the end of its chunk. If no sign is found, the
 * text is cut at exactly 300.
 */
package com.obrodex.smartscanking.utils

object SplitStrUtils {

    private const val SPLIT_MAX = 300
    private const val FIND_INDEX = 250

    private val splitSign = arrayListOf(".", "。", "!", "!", "?", "？", ",", "，", "\n", " ")

    /**
     * Chunks are appended to the passed list, so a caller-supplied list keeps its earlier
     * contents.
     */
    fun splitForWordsNumber300(extra: String, list: ArrayList<String> = arrayListOf()): List<String> {
        // 长度不超过 300 时无需拆分，直接返回
        if (extra.length <= SPLIT_MAX) {
            list.add(extra)
            return list
        }

        var findIndex = -1

        for (sign in splitSign) {
            val pos = extra.indexOf(sign, FIND_INDEX)
            // Signs are tried by priority, not by position: a "." at 290 wins over a "," at 260.
            if (pos in (1 until SPLIT_MAX)) {
                findIndex = pos
                break
            }
        }

        // 寻找失败，就靠机器了。直接按照 300 拆分了
        val remain = if (findIndex == -1) {
            list.add(extra.substring(0, SPLIT_MAX))
            extra.substring(SPLIT_MAX)
        } else {
            // For example, 320 characters with "." at index 270 give a 271-character chunk and a
            // 49-character remainder.
            val temp = extra.substring(startIndex = 0, endIndex = findIndex + 1)
            list.add(temp)
            extra.substring(findIndex + 1)
        }

        return splitForWordsNumber300(remain, list)
    }

}
