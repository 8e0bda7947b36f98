package com.obrodex.smartscanking.model

/**
 * Another app recommended in the tool box: its view id, package name, icon, name and a line of
 * description.
 */
data class RecommendApp(
    val id: Int,
    val appId: String,
    val icon: Int,
    val nameRes: Int,
    val desc: String
)
