package com.obrodex.smartscanking

/** The open password as the list of passwords an upload tries on the document. */
fun String.toPasswordList(): ArrayList<String> = arrayListOf(this)
