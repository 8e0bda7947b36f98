package com.obrodex.smartscanking

import android.util.Size

/**
 * Orders camera output sizes by pixel area, largest first.
 */
class AreaDescComparator : Comparator<Size> {
    override fun compare(o1: Size, o2: Size): Int {
        return (o2.width * o2.height).compareTo(o1.width * o1.height)
    }
}
