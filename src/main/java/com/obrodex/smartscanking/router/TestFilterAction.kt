/*
 * Calls RouterUtils.toSelectPhoto with max 6 and TestFilterFunc as the result handler, leaving the
 * other arguments at their defaults.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

class TestFilterAction(
    private val context: AppCompatActivity
) : Function0<Unit> {
    override fun invoke() {
        RouterUtils.toSelectPhoto(
            context,
            max = 6,
            func = TestFilterFunc
        )
    }

}
