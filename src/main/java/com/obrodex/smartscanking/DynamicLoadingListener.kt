package com.obrodex.smartscanking

/**
 * Progress of SoDynamicLoadingModule: the packages start loading, all loaded, or a failure
 * (code -1: a library did not load, -2: a library it needs did not load, -3: not configured).
 */
interface DynamicLoadingListener {
    fun onStartLoadingSoFilePackage()

    fun onDynamicLoadingComplete()

    fun onDynamicLoadingFail(code: Int, message: String)
}
