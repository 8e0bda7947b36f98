/*
 * Contract for a keyed store that binds lists of source items and returns them, plus a shared
 * default instance.
 */
package com.obrodex.smartscanking

interface ItemSource {
    fun bindItems(key: SourceKey, items: List<SourceItem>)
    fun getItems(key: SourceKey): List<SourceItem>

    companion object {
        @JvmField
        val DEFAULT_IMPL: ItemSource = DefaultItemSource()
    }
}
