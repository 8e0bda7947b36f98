package com.obrodex.album

import androidx.appcompat.app.AppCompatActivity

// Default no-op action until the host app sets one.
object Image2PdfAction : (AppCompatActivity)-> Unit{
    /**
     * Empty body, so invoking it has no effect on the activity.
     */
    override fun invoke(p1: AppCompatActivity) {
    }
}
