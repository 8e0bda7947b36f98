package com.obrodex.smartscanking.model.bean

/**
 * Membership of a user: none, a time-limited one, or for life.
 */
enum class VipType {
    NoVip, Month, Forever
}
