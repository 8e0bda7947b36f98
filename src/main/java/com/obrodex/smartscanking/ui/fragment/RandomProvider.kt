/*
 * Creates a new, unseeded java.util.Random on every invocation, so instances are never shared.
 */
package com.obrodex.smartscanking.ui.fragment

import java.util.Random

object RandomProvider : () -> Random {
    override fun invoke(): Random {
        return Random()
    }
}
