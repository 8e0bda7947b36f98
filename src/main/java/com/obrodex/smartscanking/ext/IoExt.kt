/*
 * The caller suspends until the block finishes on the IO dispatcher, and exceptions thrown inside
 * propagate back to it.
 */
package com.obrodex.smartscanking.ext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 [Dispatchers.IO] 上执行 [func] 并返回其结果。
 */
suspend inline fun <T : Any?> ioExecute(noinline func: suspend () -> T): T = withContext(Dispatchers.IO) {
    func()
}
