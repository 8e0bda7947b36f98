/*
 * Marks a stretch of editable text with the RCWordsPosition it belongs to.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.text.style.EasyEditSpan
import androidx.annotation.ColorInt
import com.obrodex.smartscanking.model.bean.RCWordsPosition

class CstSpan(val position: RCWordsPosition, @ColorInt color: Int) : EasyEditSpan()
