/*
 * Pairs a nullable Path with the Paint used to draw it.
 */
package com.obrodex.smartscanking.ui.view.graffiti

import android.graphics.Paint
import android.graphics.Path

data class DrawPath(
    var path : Path? = null,
    var paint: Paint? = null
)
