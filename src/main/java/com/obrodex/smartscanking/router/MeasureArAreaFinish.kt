/*
 * Acts as a no-argument callback that finishes the wrapped activity when invoked.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

class MeasureArAreaFinish(private val context: AppCompatActivity) : () -> Unit {
    override fun invoke() {
        finish()
    }

    private fun finish() {
        context.finish()
    }
}
