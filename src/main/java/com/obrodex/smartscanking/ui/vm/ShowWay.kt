/*
 * Display modes: type is the hundreds part of RecordVmFolder view types, and count is the span
 * count.
 */
package com.obrodex.smartscanking.ui.vm

/**
 * 展示方式
 */
enum class ShowWay(val type: Int, val count: Int = 1){
    LINE(1),
    GRID(2,2),
    CONTENT(3)
}
