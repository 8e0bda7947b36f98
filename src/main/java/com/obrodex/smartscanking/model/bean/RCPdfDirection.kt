package com.obrodex.smartscanking.model.bean

/**
 * Page orientation of a PDF; Auto follows each image's own aspect.
 */
enum class RCPdfDirection {
    Auto, Horizontal, Vertical
}
