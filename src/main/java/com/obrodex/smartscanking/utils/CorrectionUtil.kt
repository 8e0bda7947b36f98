/*
 * Highlights corrected spots from an RCCorrectionResponse in either the original or the joined
 * corrected text, and counts reported entries. getOrderMap gathers the four-element debug entries
 * of every item into one map sorted by position, setSpanFromDebugList walks it in that order to
 * place spans, and getMarkedString ties both to the chosen base text.
 */
package com.obrodex.smartscanking.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrodex.smartscanking.model.bean.RCCorrectionResponse
import com.obrodex.smartscanking.utils.span.FixedBackgroundColorAndUnderlineSpan
import java.util.SortedMap
import java.util.TreeMap

object CorrectionUtil {

    /**
     * Only four-element entries are kept, keyed by their first element as a Double; a later entry
     * at the same position replaces an earlier one, across categories and items.
     */
    private fun addFromList(orderMap: HashMap<Double, MutableList<Any?>>, list: List<MutableList<Any?>>?) {
        list?.forEach {
            if (it.size == 4) {
                orderMap[it[0] as Double] = it
            }
        }
    }

    private fun getOrderMap(response: RCCorrectionResponse): SortedMap<Double, MutableList<Any?>> {
        val orderMap = HashMap<Double, MutableList<Any?>>()
        response.textlist?.forEach { item ->
            item.debuglist?.let {
                addFromList(orderMap, it.char)
                addFromList(orderMap, it.word)
                addFromList(orderMap, it.redund)
                addFromList(orderMap, it.miss)
                addFromList(orderMap, it.order)
                addFromList(orderMap, it.dapei)
                addFromList(orderMap, it.punc)
                addFromList(orderMap, it.idm)
                addFromList(orderMap, it.org)
                addFromList(orderMap, it.leader)
                addFromList(orderMap, it.number)
            }
        }
        // Ascending position order is required, since the offset shift in setSpanFromDebugList
        // sums length changes from left to right.
        return TreeMap(orderMap)
    }


    private fun setSpanFromDebugList(builder: SpannableStringBuilder, fontSize: Float, isFixedContent: Boolean, orderMap: SortedMap<Double, MutableList<Any?>>) {
        // Any failed cast or out-of-range offset ends the loop; spans set before it remain.
        try {
            var increase = 0 //校准前后文本长度扩大或者缩小的变量
            val lightColor = Color.parseColor(if (isFixedContent) "#336DD400" else "#33FF3B30")
            val fontColor = Color.parseColor(if (isFixedContent) "#6DD400" else "#FF3B30")
            // Each entry is position, original word, replacement; the fourth element is not read.
            // In corrected text the span starts at position plus the shift so far and covers the
            // replacement: after entry 2,"ab","abc" the shift is 1, so an entry at 10 replaced by
            // "x" marks 11 to 12. In original text the span covers the original word.
            for ((pos, v) in orderMap) {
                if (v.size != 4) {
                    continue
                }
                val originalWord = v[1] as String
                val fillWord = v[2] as String
                var startOffset = pos
                var endOffset = pos
                if (isFixedContent) {
                    startOffset += increase
                    endOffset = startOffset + fillWord.length
                } else {
                    endOffset += originalWord.length
                }

                increase += fillWord.length - originalWord.length

                // Deletions still change the shift but leave nothing to mark in corrected text.
                if (isFixedContent && fillWord.isEmpty()) {
                    continue
                }

                builder.setSpan(FixedBackgroundColorAndUnderlineSpan(lightColor, fontColor, fontSize), startOffset.toInt(), endOffset.toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }


        } catch (e: Exception) {
            e.toString()
        }
    }


    /**
     * Joins each item's itemtext in list order; fixed-mode span offsets index into this text.
     */
    fun getFixedContent(correctionResponse: RCCorrectionResponse): String {
        val correctContentBuilder = StringBuilder()

        correctionResponse.textlist?.forEach { item ->
            correctContentBuilder.append(item.itemtext)
        }
        return correctContentBuilder.toString()
    }


    fun getMarkedString(origin: String, correctionResponse: RCCorrectionResponse, textSize: Float, fixed: Boolean): SpannableStringBuilder? {

        return if (correctionResponse.textlist == null) {
            null
        } else {
            val markBuilder = if (fixed) {
                SpannableStringBuilder(getFixedContent(correctionResponse))
            } else {
                SpannableStringBuilder(origin)
            }
            val orderMap = getOrderMap(correctionResponse)
            setSpanFromDebugList(markBuilder, textSize, fixed, orderMap)
            markBuilder
        }
    }


    /**
     * 获取错误数量
     */
    fun getDebugCount(correctionResponse: RCCorrectionResponse): Int {
        var count = 0
        try {
            // Counts every element of every list-valued field of each debuglist, including entries
            // addFromList skips or overwrites, so the count can exceed the spans marked; an
            // exception returns the count reached so far.
            correctionResponse.textlist?.forEach { item ->
                val data = item.debuglist
                data?.let {
                    val gson = Gson()
                    val convert = gson.toJson(data)
                    if (convert != null) {
                        val map = gson.fromJson<TreeMap<String?, Any?>>(convert, object : TypeToken<TreeMap<String?, Any?>>() {}.type)
                        map.forEach {
                            if (it.value is List<*>) {
                                count += (it.value as List<*>).size
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }
}
