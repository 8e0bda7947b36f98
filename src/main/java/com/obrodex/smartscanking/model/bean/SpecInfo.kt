package com.obrodex.smartscanking.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An ID photo size (Room table spec_info, also read from the server): spec is its id (0 for a
 * custom size), tab the list it is shown in, the size in pixels and in millimetres, tips shown
 * with it, and the background colours offered (names and hex values). Open, so the fixed sizes
 * can be objects.
 */
@Parcelize
open class SpecInfo(
    val spec: Int = 0,
    val tab: Int = 0,
    val name: String = "",
    val dpi: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val width_mm: Int = 0,
    val height_mm: Int = 0,
    val tips: String = "",
    val colors: List<String> = listOf("white", "blue", "red"),
    val hex_colors: List<String> = emptyList()
) : Parcelable
