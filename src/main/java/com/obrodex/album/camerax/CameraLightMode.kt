package com.obrodex.album.camerax

/**
 * Flash setting of the camera: automatic, on for each shot, off, or lit all the time.
 */
enum class CameraLightMode {
    AUTO, OPEN, CLOSE, ALWAYS
}
