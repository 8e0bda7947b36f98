package com.obrodex.smartscanking.model.bean

/**
 * Page sizes in millimetres, portrait. Auto takes each image's own size, so its width and height
 * are only an A4 fallback.
 */
enum class RCPdfSize(val width: Int, val height: Int) {
    Auto(210, 297),
    A3(297, 420),
    A4(210, 297),
    A5(148, 210),
    B4(250, 353),
    B5(176, 250)
}
