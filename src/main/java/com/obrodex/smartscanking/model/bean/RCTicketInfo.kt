/*
 * Holds a ticket field as a title and its text content.
 */
package com.obrodex.smartscanking.model.bean

data class RCTicketInfo(var title:String,var content:String)
