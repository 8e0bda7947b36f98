/*
 * Holds a registered launcher and a replaceable callback that receives each activity result.
 */
package com.obrodex.frame.base

import android.content.Intent
import androidx.activity.result.ActivityResult

class ActivityResultLauncher {
    lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Intent>
    var onResult: ((ActivityResult) -> Unit)? = {}
}
