/*
 * Lists the two crop choices, SMART and FULL, with no attached values.
 */
package com.obrodex.smartscanking.ui.view

enum class CropMode {
    SMART, FULL
}
