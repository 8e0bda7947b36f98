/*
 * AR measurement kinds; the length screen picks Width or Height for its guide.
 */
package com.obrodex.smartscanking.ui.fragment.area

enum class ArType {
    Height,
    Width,
    Area,
}
