/*
 * Returns a fresh java.util.Random on every call, so no generator is shared between calls.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import java.util.Random

internal object OcrRandomFactory : () -> Random {
    override fun invoke(): Random {
        return Random()
    }
}
