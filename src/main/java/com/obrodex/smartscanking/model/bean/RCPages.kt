/*
 * Immutable value holding a title, an RCTicketType and two icon integers.
 */
package com.obrodex.smartscanking.model.bean

data class RCPages(
    val title: String,
    val type: RCTicketType,
    val normalIcon: Int,
    val demoIcon: Int
)
