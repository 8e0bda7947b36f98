package com.obrodex.smartscanking

import android.content.res.Resources

/**
 * Even gaps of spaceDp (dp) between the cells of a grid module, none at the outer edges.
 */
class SpaceItemDecoration(module: AdapterItem<*>, spaceDp: Int) :
    GridSpacingDecoration(module, dp(spaceDp), dp(spaceDp)) {

    private companion object {
        fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
