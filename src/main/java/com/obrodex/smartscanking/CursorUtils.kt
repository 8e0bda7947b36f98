package com.obrodex.smartscanking

import android.database.Cursor

object CursorUtils {
    /** Closes the cursor; null or an already closed cursor is left alone. */
    @JvmStatic
    fun closeCursor(cursor: Cursor?) {
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
    }
}
