/*
 * Passes path and outPath unchanged to LocalTxtToWord and returns its result.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.local.LocalTxtToWord

suspend fun txtToWord(path: String?, outPath: String?): String? {
    return LocalTxtToWord.txtToWord(path, outPath)
}
