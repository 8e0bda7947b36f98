package com.obrodex.album.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Overlay above the camera preview of the album camera, shown while photos are taken
 * automatically.
 */
class PresentationGraphicsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
