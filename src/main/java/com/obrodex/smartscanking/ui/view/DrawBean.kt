/*
 * Holds one recorded stroke: its path, width and erase flag.
 */
package com.obrodex.smartscanking.ui.view

import android.graphics.Path

data class DrawBean(val path: Path, val paintWidth: Float, val isErase: Boolean)
