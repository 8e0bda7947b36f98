/*
 * Limits an EditText to integers between min and max by checking the text an edit would produce.
 * filter rebuilds that text by putting source in place of dest's dstart to dend range. It returns
 * null to accept the edit, or an empty string to drop the typed characters when the result is out
 * of range or not an integer.
 */
package com.obrodex.smartscanking.utils

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log

class NumberInputFilter
/**
 * 构造函数
 *
 * @param min 最小数字
 * @param max 最大数字
 */(val min: Int, val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            //重点是这里 需要理清思路  对原字检进行增，删，改，三个步骤操作
            val temp = StringBuilder(dest ?: "")
            //因为这里只需要做截取，所以直接删除即可
            if (TextUtils.equals(source, "")) {
                temp.replace(dstart, dend, "")
            } else {
                //由于不知道是从什么地方输入的 所以需要在指定位置插入原字符串中
                temp.replace(dstart, dend, source.toString())
            }
            //判断是否为(清空/负号)状态
            if (temp.toString() == "-") {
                return null
            }
            // Empty text, or a value beyond Int range, throws here and ends in the empty-string
            // return. For a deletion, source is already empty, so the deletion still takes place.
            val input = temp.toString().toInt()
            Log.d(
                TAG,
                "filter() called with: source = $source, start = $start, end = $end, dest = $dest, dstart = $dstart, dend = $dend" +
                        "======" + input + "===" + temp
            )
            //如果在区间内则返回 null 不做修改
            return if (isInRange(min, max, input)) {
                null
            } else {
                //最后，在不正确的情况下，清空
                ""
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * 判断是否在区间内
     *
     * @param min
     * @param max
     * @param input
     * @return true 在区间 false不在
     */
    private fun isInRange(min: Int, max: Int, input: Int): Boolean {
        // Bounds may come in either order: for min 100 and max 1, the value 50 still falls in
        // 1..100.
        return if (max > min) input in min..max else input in max..min
    }

    companion object {
        const val TAG = "NumberInputFilter"
    }
}
