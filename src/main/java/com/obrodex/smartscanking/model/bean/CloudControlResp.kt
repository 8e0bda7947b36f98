package com.obrodex.smartscanking.model.bean

/**
 * The cloud switch for free uses: its version, whether it is on (1), how many free uses each
 * function gets, and the app versions and channels it applies to.
 */
data class CloudControlResp(
    val cloud_version: Int = 0,
    private val is_open: Int = 0,
    val free_times: Int = 0,
    val versions: List<String> = arrayListOf(),
    val channels: List<String> = arrayListOf()
) {
    fun is_open(): Boolean = is_open == 1
}
