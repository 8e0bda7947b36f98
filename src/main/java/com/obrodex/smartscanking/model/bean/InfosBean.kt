package com.obrodex.smartscanking.model.bean

/**
 * One line of the personal-information report: what is collected, its value on this device, why
 * and when.
 */
data class InfosBean(
    val name: String,
    val value: String,
    val purpose: String,
    val scene: String
) {
    companion object {
        fun getInstance(name: String, value: String, purpose: String, scene: String) =
            InfosBean(name, value, purpose, scene)
    }
}
