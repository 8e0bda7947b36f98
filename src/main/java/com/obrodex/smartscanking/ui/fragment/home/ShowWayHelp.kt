/*
 * Immutable pair of a display mode and an icon; next() cycles LINE to GRID to CONTENT and back,
 * and each icon matches the mode that comes next.
 */
package com.obrodex.smartscanking.ui.fragment.home

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ui.vm.ShowWay

class ShowWayHelp(val showWay:ShowWay = ShowWay.LINE, val drawableRes:Int = R.drawable.file_icon_grid){
    fun next(): ShowWayHelp {
        return when(showWay){
            ShowWay.LINE -> ShowWayHelp(ShowWay.GRID, R.drawable.file_icon_content)
            ShowWay.GRID -> ShowWayHelp(ShowWay.CONTENT, R.drawable.file_icon_line)
            ShowWay.CONTENT -> ShowWayHelp(ShowWay.LINE, R.drawable.file_icon_grid)
        }
    }
}
