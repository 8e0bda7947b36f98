/*
 * Holds one Int value, username, as an immutable data class.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

data class AvatarAndName(
    val username: Int,
)
