/*
 * Wraps a single mutable url string in a data class.
 */
package com.obrodex.smartscanking.model.bean

data class RCFileInfoBean( var url: String)
