/*
 * Touch modes for ScrollBoxImageView; only TouchSelect lets it handle touches.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

enum class TouchMode {
    TouchSelect, TouchScroll
}
