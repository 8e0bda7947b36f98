package com.obrodex.smartscanking.utils

import android.app.Application

/**
 * Starts the third-party SDKs once the main screen opens. Of those this build holds, the tracker
 * starts on consent (BaseShortCutsActivity/RecognizeApp), the X5 core through TbsInitializer and
 * the counting model through ScanCounter, so nothing is left to start here.
 */
object InitUtil {

    fun init(application: Application) {
    }
}
