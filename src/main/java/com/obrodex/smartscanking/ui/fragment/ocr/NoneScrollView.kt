/*
 * A ScrollView subclass with the three usual constructor forms and no behaviour of its own.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class NoneScrollView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    ScrollView(context, attr, defStyle)
