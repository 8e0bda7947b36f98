package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.local.LocalTxtToPDF

/**
 * Passes content and outPath straight to LocalTxtToPDF, a null as an empty string.
 */
suspend fun txtToPDF(content: String?, outPath: String?): String? {
    return LocalTxtToPDF.txtToPDF(content ?: "", outPath ?: "")
}
