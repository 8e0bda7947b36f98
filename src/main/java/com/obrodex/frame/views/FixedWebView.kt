/*
 * A WebView subclass that offers only the two-argument and three-argument constructors, each
 * forwarding unchanged to WebView.
 */
package com.obrodex.frame.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class FixedWebView : WebView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    )
}
