package com.obrodex.album.camerax

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView

/**
 * The focus mark that the camera page moves to the tapped point: focusImg while focusing,
 * focusSucceedImg and focusFailedImg for the outcome, and focusAnimation, a short shrink, when it
 * appears. The images are plain placeholders of the platform.
 */
class FocusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var focusImg: Int = android.R.drawable.presence_away

    var focusSucceedImg: Int = android.R.drawable.presence_online

    var focusFailedImg: Int = android.R.drawable.presence_busy

    val focusAnimation: Animation = ScaleAnimation(
        1.3f, 1f, 1.3f, 1f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply { duration = 300 }
}
