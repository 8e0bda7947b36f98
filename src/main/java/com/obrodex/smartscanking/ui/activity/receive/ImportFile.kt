/*
 * Pairs an imported file's path with its password for handoff.
 */
package com.obrodex.smartscanking.ui.activity.receive

data class ImportFile(
    val path:String,
    val password:String
)
