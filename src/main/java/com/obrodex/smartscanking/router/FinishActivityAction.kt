/*
 * Wraps closing the given activity as a no-argument function to invoke later.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

class FinishActivityAction(private val context:AppCompatActivity): Function0<Unit> {
    override fun invoke() {
        context.finish()
    }
}
