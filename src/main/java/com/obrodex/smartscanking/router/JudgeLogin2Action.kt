package com.obrodex.smartscanking.router

/**
 * Used as a function value; invoking it does nothing.
 */
object JudgeLogin2Action : () -> Unit {

    override fun invoke() {
        // Nothing to do after the login check
    }
}
