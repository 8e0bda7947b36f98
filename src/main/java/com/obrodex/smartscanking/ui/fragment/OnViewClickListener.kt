package com.obrodex.smartscanking.ui.fragment

import android.view.View

/** Receives the clicks of a page's views. */
interface OnViewClickListener {
    fun onViewClick(view: View)
}
