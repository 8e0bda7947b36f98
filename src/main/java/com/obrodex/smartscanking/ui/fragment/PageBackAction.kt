/*
 * Forwards each invocation to PageHelper.handlerBack.
 */
package com.obrodex.smartscanking.ui.fragment

internal class PageBackAction(private val helper: PageHelper) : () -> Unit {
    override fun invoke() {
        helper.handlerBack()
    }
}
