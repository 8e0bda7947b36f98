/*
 * Applies an RCFilter to the bitmap off the main thread, on the IO dispatcher.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.model.bean.CustomFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Bitmap.filterBitmap(
    filter: RCFilter, customFilter: CustomFilter?
): Bitmap {
    // A null customFilter is replaced by a default-constructed CustomFilter, so filterImage always
    // receives a non-null value.
    return withContext(Dispatchers.IO) {
        // The result comes straight from LocalHelper.filterImage.
        LocalHelper.filterImage(filter, this@filterBitmap, customFilter ?: CustomFilter())
    }
}
