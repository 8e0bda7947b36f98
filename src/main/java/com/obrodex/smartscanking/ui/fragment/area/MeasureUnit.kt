/*
 * Two measuring units with integer codes: M is 0 and CM is 1.
 */
package com.obrodex.smartscanking.ui.fragment.area

enum class MeasureUnit(val value: Int) {
    M(0),
    CM(1),
}
